package plugins;

import scheduling.ActivityHelper;

/**
 * Plugin registry that SchedulerProvider asks for default schedulers. No defaults are registered,
 * so each getter gives null and SchedulerProvider uses its built-in scheduler.
 */
public final class SchedulerPlugins {
    private static final SchedulerPlugins INSTANCE = new SchedulerPlugins();

    private final DefaultSchedulers defaultSchedulers = new DefaultSchedulers();

    public static SchedulerPlugins getInstance() {
        return INSTANCE;
    }

    public DefaultSchedulers getDefaultSchedulers() {
        return defaultSchedulers;
    }

    public static final class DefaultSchedulers {
        public ActivityHelper getIo() {
            return null;
        }

        public ActivityHelper getComputation() {
            return null;
        }

        public ActivityHelper getNewThread() {
            return null;
        }
    }
}
