/*
 * Declares an abstract class with no members; being abstract, it cannot be instantiated directly.
 */
package app.net;

public abstract class NetworkRouter {
}
