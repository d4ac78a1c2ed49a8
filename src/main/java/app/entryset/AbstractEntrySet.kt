/*
 * Entry set over Int keys that sends membership checks and removal to two subclass hooks, which
 * take any Map.Entry.
 */
package app.entryset

// 必须是 抽象类(abstract)，因为：
// 它声明了抽象方法 removeEntry() 和 containsMapEntry()，这些方法必须由其子类提供具体实现。
abstract class AbstractEntrySet<V> : AbstractMutableSet<Map.Entry<Int, V>>() {

    /**
     * Marked final so subclasses cannot get around containsMapEntry.
     */
    final override operator fun contains(element: Map.Entry<Int, V>): Boolean {
        return containsEntry(element)
    }

    final override fun remove(element: Map.Entry<Int, V>): Boolean {
        return removeEntry(element)
    }

    fun containsEntry(element: Map.Entry<*, *>): Boolean {
        return containsMapEntry(element)
    }

    // 抽象方法
    abstract fun containsMapEntry(entry: Map.Entry<*, *>): Boolean

    /**
     * Gets removals from remove() only.
     */
    abstract fun removeEntry(entry: Map.Entry<*, *>): Boolean

}
