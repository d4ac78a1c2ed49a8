@file:JvmName("EnumEntriesFactory")

package app.model.list

/** Returns a view of [entries] as an [ImmutableEnumList]. */
@JvmName("create")
internal fun <T : Enum<T>> enumEntries(entries: Array<T>): ImmutableEnumList<T> =
    EnumEntriesList(entries)
