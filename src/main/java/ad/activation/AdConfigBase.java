/*
 * Declares an abstract base type with no members of its own.
 */
package ad.activation;

public abstract class AdConfigBase {
}
