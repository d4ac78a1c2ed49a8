package rx.internal.schedulers;

import scheduling.ActivityHelper;

/**
 * Computation scheduler that SchedulerProvider falls back to when no plugin default is set.
 */
public final class u6920u53c6u53c6u8b5e_2 extends ActivityHelper {
}
