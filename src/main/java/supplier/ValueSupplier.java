/*
 * Supplies one object on demand through a single no-argument get method.
 */
package supplier;

public interface ValueSupplier {
    Object get();
}
