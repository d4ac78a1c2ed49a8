/*
 * Empty abstract base class that declares no abstract methods to implement.
 */
package app.stubs;

public abstract class AdTrackerBase {
}
