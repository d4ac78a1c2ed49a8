/*
 * Runs ActivityHelper.init under the class lock, so concurrent calls run one at a time.
 */
package router;

import android.content.Context;

/**
 * 路由表初始化
 */
public abstract class RouterInitializer {

    public static synchronized void init(Context context) {
        ActivityHelper.init();
    }
}
