/*
 * Swapping the arguments makes a larger first value compare negative, and reversed() returns the
 * ascending singleton.
 */
package sort.comparators

object DescendingComparator : Comparator<Comparable<Any>> {
    /**
     * 从大到小排序 -> 大于时返回负数
     */
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return b.compareTo(a)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return AscendingComparator
    }
}
