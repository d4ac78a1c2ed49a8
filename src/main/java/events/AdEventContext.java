package events;

import rx.Subscription;

/**
 * A subscription that CompositeSubscription groups and unsubscribes together.
 */
public interface AdEventContext extends Subscription {
}
