/*
 * Declares an empty abstract base class with no members.
 */
package app.tiers;

public abstract class Sink2 {
}
