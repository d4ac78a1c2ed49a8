/*
 * Declares an empty abstract class with no members or behavior.
 */
package ad.activation;

public abstract class UnusedPlaceholder {}
