package scheduling;

import app.cache.store.TaskScheduler;

/**
 * Scheduler base of app.schedulers and of the computation scheduler in rx.internal.schedulers.
 */
public abstract class ActivityHelper extends TaskScheduler {
}
