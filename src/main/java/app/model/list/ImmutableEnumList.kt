package app.model.list

/** Read-only list of an enum's constants in declaration order, as the enums' getEntries() return it. */
interface ImmutableEnumList<E : Enum<E>> : ItemList<E>
