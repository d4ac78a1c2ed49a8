// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no reachable registry serves: the refresh-state type that app.refresh.RefreshStateListener names.
package com.scwang.smartrefresh.layout.constant;

/**
 * State of a pull-to-refresh layout; the project only passes it on.
 */
public enum RefreshState {
}
