/*
 * Declares an empty interface with no members or behavior of its own.
 */
package ad.config;

public interface AdConfigTag {
}
