/*
 * Declares an abstract class with no members, so subclasses supply everything.
 */
package app.cache.store;

public abstract class ChunkAllocator {}
