package app.schedulers;

import scheduling.ActivityHelper;
import rx.util.NamedThreadFactory;

/**
 * Scheduler backed by cached worker threads; holds the thread factories for workers and the pool evictor.
 */
public final class CachedThreadScheduler extends ActivityHelper {
    /**
     * Workers and the pool evictor use different name prefixes, so their threads can be told apart
     * by name.
     */
    public static final NamedThreadFactory workerThreadFactory
            = new NamedThreadFactory("RxCachedThreadScheduler-");
    public static final NamedThreadFactory evictorThreadFactory
            = new NamedThreadFactory("RxCachedWorkerPoolEvictor-");
}
