package ad.flags;

/**
 * Process-wide ad switch; ads are on by default.
 */
public abstract class AdFlags {
    /**
     * Public, mutable and unsynchronized; any code can switch ads off.
     */
    public static boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Always returns null, so callers must handle a missing provider.
     */
    public static FlagProvider getProvider() { return null; }
}
