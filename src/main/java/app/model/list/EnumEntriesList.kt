/*
 * Wraps an array of enum constants as a read-only list whose lookups go straight to each
 * constant's ordinal instead of scanning. The suppression lets it use the standard library's
 * internal index check and serialization proxy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model.list

import java.io.Serializable
import kotlin.enums.EnumEntriesSerializationProxy

internal class EnumEntriesList<E : Enum<E>>(private val entries: Array<E>) : java.util.AbstractList<E>(), ImmutableEnumList<E>, Serializable {

    override val size: Int get() = entries.size

    override fun get(index: Int): E {
        AbstractList.checkElementIndex(index, entries.size)
        return entries[index]
    }

    override fun contains(element: E): Boolean {
        return containsEnum(element)
    }

    /**
     * Matches only if the slot at the element's ordinal holds that same instance, so an
     * out-of-range ordinal or a partial or reordered array gives false.
     */
    fun containsEnum(element: E) = entries.getOrNull(element.ordinal) === element

    override fun indexOf(element: E): Int {
        return indexOfEnum(element)
    }

    fun indexOfEnum(element: E): Int = element.ordinal.let { ordinal ->
        if (entries.getOrNull(ordinal) === element) ordinal else -1
    }

    override fun lastIndexOf(element: E): Int {
        return lastIndexOfEnum(element)
    }

    /**
     * Each constant appears once, so the first and last index are the same.
     */
    fun lastIndexOfEnum(element: E): Int = indexOf(element)

    private fun writeReplace(): Any = EnumEntriesSerializationProxy(entries)

    /* The `hashCode` and `equals` implementations are inherited. */
}
