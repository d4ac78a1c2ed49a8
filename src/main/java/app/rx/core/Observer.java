package app.rx.core;

/**
 * Clock that OperatorThrottleFirst measures its window with.
 */
public abstract class Observer {
    /**
     * Current time in milliseconds.
     */
    public long now() {
        return System.currentTimeMillis();
    }
}
