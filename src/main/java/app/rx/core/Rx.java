package app.rx.core;

/**
 * Holder of the operator type of app.rx.operators.
 */
public final class Rx {
    private Rx() {
    }

    /**
     * Turns the downstream subscriber it is given into the subscriber that the upstream feeds.
     */
    public interface Operator {
        Object call(Object o);
    }
}
