/*
 * Abstract class declaring nothing; only a concrete subclass can be created.
 */
package app.stubs;

public abstract class AdLoaderCallback {
}
