/*
 * Builds a fixed list of four tab entries once at class load and serves it through the singleton's
 * getter. Each entry pairs a label, normal and selected icon resources, normal and selected colors
 * parsed from hex text, a route path and a per-tab key. All four entries share the same two
 * colors.
 */
package app.permission;

import com.dortalio.fenrira.base.R;
import com.dortalio.fenrira.util.ColorUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.adconfig.AdEntry;

/**
 * 入口导航默认配置。
 */
public final class TabConfig {

    public static final List<AdEntry> tabs;

    static {
        // INSTANCE is assigned here even though it is declared after the block; Java permits
        // assigning a later-declared static final by simple name inside an initializer.
        INSTANCE = new TabConfig();

        AdEntry homeTab = new AdEntry("首页", R.drawable.ic_tab_home, R.drawable.ic_tab_home_selected,
                ColorUtils.parseColorOrDefault("#8B8B8B"), ColorUtils.parseColorOrDefault("#013BDC"),
                "/monitor/fragment", "isFirst1");

        AdEntry watchTab = new AdEntry("看家", R.drawable.ic_tab_cam, R.drawable.ic_tab_cam_selected,
                ColorUtils.parseColorOrDefault("#8B8B8B"), ColorUtils.parseColorOrDefault("#013BDC"),
                "/monitor/watch", "isFirst2");

        AdEntry securityTab = new AdEntry("安全", R.drawable.ic_tab_security, R.drawable.ic_tab_security_selected,
                ColorUtils.parseColorOrDefault("#8B8B8B"), ColorUtils.parseColorOrDefault("#013BDC"),
                "/base/security", "isFirst3");

        AdEntry mineTab = new AdEntry("我的", R.drawable.ic_tab_mine, R.drawable.ic_tab_mine_selected,
                ColorUtils.parseColorOrDefault("#8B8B8B"), ColorUtils.parseColorOrDefault("#013BDC"),
                "/base/setting", "isFirst4");

        tabs = CollectionsKt.listOf(new AdEntry[]{homeTab, watchTab, securityTab, mineTab});
    }
    public static final TabConfig INSTANCE;

    public final List<AdEntry> getTabs() {
        return tabs;
    }
}
