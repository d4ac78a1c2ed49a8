/*
 * Callback for refresh state changes, which receives the host and both the old and new
 * SmartRefreshLayout states.
 */
package app.refresh;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import app.refreshview.RefreshHost;

public interface RefreshStateListener {

    /**
     * 刷新状态发生变化时
     */
    void onStateChanged(RefreshHost refreshLayout, RefreshState oldState, RefreshState newState);
}
