/*
 * Empty abstract base class that declares no state or behaviour.
 */
package app.shared;

public abstract class SharedBase {
}
