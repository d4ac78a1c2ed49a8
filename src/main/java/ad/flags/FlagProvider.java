/*
 * Declares an empty interface that has no methods and no constants.
 */
package ad.flags;

public interface FlagProvider {
}
