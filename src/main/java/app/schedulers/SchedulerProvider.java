/*
 * Chooses the io, computation and new-thread schedulers once, when the static instance is built.
 * Each one is the scheduler configured in SchedulerPlugins' default schedulers if that is
 * non-null, and a local default otherwise.
 */
package app.schedulers;

import scheduling.ActivityHelper;
import plugins.SchedulerPlugins;

/**
 * Provides Schedulers.
 */
public final class SchedulerProvider {
    public final ActivityHelper computation;
    public final ActivityHelper newThread;
    public final ActivityHelper io;
    public static final SchedulerProvider instance = new SchedulerProvider();

    /**
     * The three lookups are independent, so configured and default schedulers can mix. io falls
     * back to a new CachedThreadScheduler, while newThread reuses the shared NewThreadScheduler
     * instance.
     */
    public SchedulerProvider() {
        ActivityHelper configuredIo = SchedulerPlugins.getInstance().getDefaultSchedulers().getIo();
        if (configuredIo != null) {
            io = configuredIo;
        } else {
            io = new CachedThreadScheduler();
        }
        ActivityHelper configuredComputation = SchedulerPlugins.getInstance().getDefaultSchedulers().getComputation();
        if (configuredComputation != null) {
            computation = configuredComputation;
        } else {
            computation = new rx.internal.schedulers.u6920u53c6u53c6u8b5e_2();
        }
        ActivityHelper configuredNewThread = SchedulerPlugins.getInstance().getDefaultSchedulers().getNewThread();
        if (configuredNewThread != null) {
            newThread = configuredNewThread;
        } else {
            newThread = NewThreadScheduler.getInstance();
        }
    }

    /**
     * Always reads the static instance, so every caller gets the same io scheduler.
     */
    public static ActivityHelper getIo() {
        return instance.io;
    }
}
