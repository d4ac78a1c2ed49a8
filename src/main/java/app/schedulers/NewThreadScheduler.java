/*
 * Keeps one shared scheduler instance, returned by getInstance, together with a thread factory
 * that names its threads with the prefix RxNewThreadScheduler-.
 */
package app.schedulers;

import scheduling.ActivityHelper;
import rx.util.NamedThreadFactory;

/**
 * Schedules work on a new thread.
 */
public final class NewThreadScheduler extends ActivityHelper {

    public static final NamedThreadFactory threadFactory = new NamedThreadFactory("RxNewThreadScheduler-");

    public static final NewThreadScheduler instance = new NewThreadScheduler();

    public static NewThreadScheduler getInstance() {
        return instance;
    }
}
