/*
 * Natural-order comparator whose reversed() returns the descending singleton, so reversing it
 * twice returns this object.
 */
package sort.comparators

object AscendingComparator : Comparator<Comparable<Any>> {
    /**
     * 从小到大排序 -> 大于时返回正数
     */
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return a.compareTo(b)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return DescendingComparator
    }
}
