/*
 * Declares an abstract class with no fields or methods.
 */
package ad.activation;

public abstract class EmptyHolder {}
