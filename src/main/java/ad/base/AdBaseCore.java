/*
 * Declares an empty abstract base class with no fields or methods.
 */
package ad.base;

public abstract class AdBaseCore {
}
