package ad.listener;

import android.content.Context;

/**
 * Host hook that decides whether an ad should be shown in the current runtime
 * context.
 */
public interface ContextGate {
    /**
     * @return true if an ad may be shown in the current context.
     */
    boolean canShow(Context context);

}
