package rx.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import errors.ThrowableUtils;
import events.AdEventContext;

/**
 * Holds a group of {@link AdEventContext} subscriptions that are unsubscribed together
 * via the {@link #unsubscribe()} method.
 */
public final class CompositeSubscription implements AdEventContext {

	/**
	 * Stays null until the first add when built with the no-arg constructor, and is set back to
	 * null once unsubscribed.
	 */
	public LinkedList subscriptions;
	public volatile boolean unsubscribed;

	public CompositeSubscription() {
	}
	
	/**
	 * @param s
	 *         the initial subscription of the collection
	 */
	public CompositeSubscription(AdEventContext s) {
		subscriptions = new LinkedList();
		subscriptions.add(s);
	}
	
	@Override
	public boolean isUnsubscribed() {
		return unsubscribed;
	}

	@Override
	public void unsubscribe() {
        // The volatile read skips the lock once unsubscribed. The check inside the lock keeps
        // unsubscribeAll to a single run when two threads race here.
        if (!unsubscribed) {
        	LinkedList toUnsubscribe;
            synchronized (this) {
                if (unsubscribed) {
                    return;
                }
                unsubscribed = true;
                // The list is detached under the lock and unsubscribed outside it, so child
                // callbacks run without this monitor held.
                toUnsubscribe = subscriptions;
                subscriptions = null;
            }
            // we will only get here once
            unsubscribeAll(toUnsubscribe);
        }
	}
	
	/**
	 * Adds the given subscription; if this composite is already unsubscribed,
	 * the given one is unsubscribed right away.
	 */
	public void add(final AdEventContext s) {
		// A subscription that is already unsubscribed is ignored and never stored.
		if (s.isUnsubscribed()) {
			return;
		}
        if (!unsubscribed) {
            synchronized (this) {
                if (!unsubscribed) {
                	LinkedList subs = subscriptions;
                    if (subs == null) {
                        subs = new LinkedList();
                        subscriptions = subs;
                    }
                    // The list keeps duplicates: adding the same subscription twice stores it
                    // twice, and remove drops only one copy.
                    subs.add(s);
                    return;
                }
            }
        }
        // call after leaving the synchronized block so we're not holding a lock while executing this
        s.unsubscribe();
	}
	
    /**
     * Removes the given subscription and unsubscribes it.
     * @param s to remove and unsubscribe
     */
    public void remove(final AdEventContext s) {
        if (!unsubscribed) {
            boolean unsubscribe = false;
            synchronized (this) {
            	LinkedList subs = subscriptions;
                // After unsubscribe, or before anything was added, remove leaves the subscription
                // untouched.
                if (unsubscribed || subs == null) {
                    return;
                }
                boolean contains = subs.remove(s);
                if (contains) {
                	unsubscribe = true;
                }
            }

            if (unsubscribe) {
                // if we removed successfully we then need to call unsubscribe on it
                s.unsubscribe();
            }
        }
    }
	
    /**
     * Unsubscribes all subscriptions in the given collection.
     * 
     * @param subscriptions
     *            collection of subscriptions
     */
     public static void unsubscribeAll(Collection subscriptions) {
        if (subscriptions == null) {
            return;
        }
        List es = null;
        // Each failure is collected and the loop goes on, so every subscription is tried before
        // throwIfAny reports the errors.
        for (AdEventContext s : (Collection<AdEventContext>) subscriptions) {
            try {
                s.unsubscribe();
            } catch (Throwable e) {
                if (es == null) {
                    es = new ArrayList();
                }
                es.add(e);
            }
        }
        ThrowableUtils.throwIfAny(es);
    }

}
