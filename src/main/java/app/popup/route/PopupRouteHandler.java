package app.popup.route;

import android.content.Context;
import android.net.Uri;

/**
 * 通用弹窗 link 路由处理器（宿主可选实现）。
 * 在通用 key→Activity 路由之前回调，
 * 返回 true 表示宿主已处理并消费该 Uri（模块跳过默认逻辑），
 * 返回 false 则回到默认处理。
 */
public interface PopupRouteHandler {
    /**
     * Called only for non-web links whose host is not "close".
     */
    boolean handleLink(Context context, Uri uri);
}
