package router;

/**
 * Route table that RouterInitializer loads into TRouter. The app declares no TRouter routes, so
 * loading it adds none.
 */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void init() {
    }
}
