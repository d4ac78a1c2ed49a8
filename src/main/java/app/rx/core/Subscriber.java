package app.rx.core;

/**
 * Subscriber that app.rx.operators wrap around a downstream one: it shares the downstream's
 * subscriptions and passes request calls on to it, as RxJava's Subscriber does.
 */
public abstract class Subscriber extends rx.Subscriber<Object> {
    protected Subscriber(Subscriber subscriber) {
        super(subscriber);
    }
}
