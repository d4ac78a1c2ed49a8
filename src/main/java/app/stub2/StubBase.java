/*
 * Empty abstract base class that declares no state or behaviour.
 */
package app.stub2;

public abstract class StubBase {
}
