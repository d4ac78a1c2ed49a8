/*
 * Builds a horizontal bottom tab bar from a list of AdEntry records and swaps fragments in a
 * container as tabs are clicked. setTabs creates one weighted TabView per entry and clicks the
 * first one. Each click runs onTabClicked, which hides the shown fragment, adds or shows the
 * fragment for that position, and repaints every tab's selected state. currentIndex,
 * currentFragment, fragmentCache and mSwitching are the state shared by these methods.
 */
package com.dortalio.fenrira.view.tab.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hn.toolsapp.adview.host.SyleFenKit;
import com.hn.toolsapp.adview.metrics.AppMetricReporter;
import com.dortalio.fenrira.base.R;
import com.dortalio.fenrira.ui.base.BaseFragment;
import com.dortalio.fenrira.util.DensityUtils;
import com.dortalio.fenrira.view.tab.EmptyFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adconfig.AdEntry;
import garrora.GarroRaTracker;
import app.permission.AppResources;

/**
 * 底部TAB栏布局
 */
public class TabLayoutView extends LinearLayout {

    /**
     * -1 means no tab is selected; onTabClicked ignores only a click on the position equal to this
     * value.
     */
    public int currentIndex = -1;
    public BaseFragment currentFragment;
    /**
     * Maps the tab position (boxed Integer) to its BaseFragment, so a revisited tab shows its
     * existing fragment instead of creating a new one.
     */
    public Map fragmentCache = new HashMap<>();
    /**
     * True only while selectTab is driving a click; onTabClicked reads it to skip the onTabSwitch
     * bridge call.
     */
    public boolean mSwitching;

    public TabLayoutView(Context context) {
        this(context, null);
    }

    public TabLayoutView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayoutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setClipChildren(false);
        setBackgroundResource(R.drawable.bg_tab_bar);

        // Fixed 56dp height, full parent width, placed at the bottom.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dp2px(56f));
        params.gravity = Gravity.BOTTOM;
        setLayoutParams(params);
    }

    public int getCurrentItem() {
        return currentIndex;
    }

    /**
     * A type starting with "/" is resolved as an ARouter path; any other type is treated as a
     * class name and instantiated by reflection. Any exception falls back to an EmptyFragment, so
     * callers always get a fragment. Examples are a missing class, a result that is not a
     * BaseFragment, a null type, or a null navigation result failing on setPageTag.
     */
    public final BaseFragment createFragment(String type, String title) {
        try {
            BaseFragment fragment;

            // 路由ID格式
            if (type.startsWith("/")) {
                fragment = (BaseFragment) ARouter.getInstance().build(type).navigation();
            } else {
                Object newInstance = Class.forName(type).newInstance();
                fragment = (BaseFragment) newInstance;
            }
            // 记录名称
            fragment.setPageTag(title);
            return fragment;
        } catch (Exception e) {

        }

        return new EmptyFragment();
    }

    /**
     * 以编程方式切换到指定 Tab，不按用户切换上报。
     */
    public void selectTab(int index) {
        if (index < 0 || index >= getChildCount() || currentIndex == index) {
            return;
        }
        mSwitching = true;
        // The listener runs synchronously inside callOnClick, so the flag covers the whole of
        // onTabClicked; finally clears it even if the click throws.
        try {
            getChildAt(index).callOnClick();
        } finally {
            mSwitching = false;
        }
    }

    /**
     * 补发当前 Tab 的曝光上报。
     */
    public void reportCurrentTab() {
        if (currentIndex >= 0) {
            reportTabShow(currentIndex);
        }
    }

    /**
     * 将 Activity 回传的 onActivityResult 分发给当前显示的 Tab Fragment。
     */
    public void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    public final void onTabClicked(int position, FragmentManager fragmentManager, AdEntry entry, int containerId, View v) {
        if (currentIndex == position) {
            return;
        }

        // 用户主动切换 Tab 时上报（程序化 selectTab 不算用户切换）
        if (!mSwitching && currentIndex >= 0
                && getContext() instanceof Activity
                && SyleFenKit.isInstalled()) {
            SyleFenKit.getBridge()
                    .onTabSwitch((Activity) getContext(), false);
        }

        // Must be set before updateTabViews below, so the new tab is painted as selected.
        currentIndex = position;

        // 上报 Tab 曝光
        reportTabShow(position);

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }

        // Misses on the first visit to a position after setTabs; the fragment is then created and
        // added to containerId. Later visits only show it.
        BaseFragment tabFragment = (BaseFragment) fragmentCache.get(position);

        if (tabFragment == null) {
            // entry.type is passed as the route or class name, and entry.title as the page tag.
            tabFragment = createFragment(entry.type, entry.title);

            fragmentCache.put(position, tabFragment);

            transaction.add(containerId, tabFragment);
        } else {
            transaction.show(tabFragment);
        }

        currentFragment = tabFragment;

        AppResources.firstRunKey = currentFragment.getPageTag();

        updateTabViews();

        // Lets the switch commit even after the host has saved its state; the transaction may then
        // be lost on restore.
        transaction.commitAllowingStateLoss();

        // 切换 Tab 时通知页面停留组件
        if (getContext() instanceof Activity
                && getContext() instanceof LifecycleOwner
                && ((LifecycleOwner) getContext()).getLifecycle().getCurrentState()
                        .isAtLeast(Lifecycle.State.RESUMED)) {
            // Reached only when the context is an Activity whose lifecycle is at least RESUMED, so
            // switches made while not in the foreground do not notify the tracker.
            GarroRaTracker.onPageShown(
                    (Activity) getContext());
        }
    }

    public final void updateTabViews() {
        for (int i = 0; i < getChildCount(); i++) {
            // setTabs only adds TabViews, which is what makes this cast hold.
            TabView child = (TabView)getChildAt(i);
            child.updateSelectedState(currentIndex == i);
        }
    }

    /**
     * 每个 Tab 的 autotrack button_id。
     */
    public static String tabButtonId(int position) {
        // Positions past 3 return null, and setTabs then leaves that tab untagged.
        switch (position) {
            case 0: return "btn_yc_tab_home";
            case 1: return "btn_yc_tab_monitor";
            case 2: return "btn_yc_tab_security";
            case 3: return "btn_yc_tab_me";
            default: return null;
        }
    }

    /**
     * 埋点上报：切到对应 Tab 时调用。
     */
    public final void reportTabShow(int position) {
        String event;
        // Example: position 2 reports TAB_3_SHOW; position 4 or higher reports nothing.
        switch (position) {
            case 0: event = "TAB_1_SHOW"; break;
            case 1: event = "TAB_2_SHOW"; break;
            case 2: event = "TAB_3_SHOW"; break;
            case 3: event = "TAB_4_SHOW"; break;
            default: return;
        }
        AppMetricReporter.reportEvent(getContext(), event);
    }

    public void setTabs(List<AdEntry> list, FragmentManager fragmentManager, int containerId) {
        if (getContext() == null) {
            return;
        }

        // Resetting views, selection and cache allows repeated calls with a new list. currentIndex
        // must be -1 so the click on tab 0 below is not ignored.
        removeAllViews();
        currentIndex = -1;
        fragmentCache.clear();

        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // A per-iteration copy, since the lambda can only capture an effectively final
                // variable.
                int position = i;
                TabView tabView = new TabView(getContext());
                AdEntry info = list.get(i);
                tabView.bind(info);
                // autotrack 标记
                String buttonId = tabButtonId(i);
                if (buttonId != null) {
                    tabView.setTag(com.hn.toolsapp.adview.R.id.adview_autotrack_button_id, buttonId);
                }
                tabView.setOnClickListener(v -> {
                    onTabClicked(position, fragmentManager, info, containerId, v);
                });


                // Zero width with weight 1 splits the bar evenly among all tabs.
                LayoutParams params = new LayoutParams( 0, LayoutParams.MATCH_PARENT);
                params.weight = 1;

                addView(tabView, params);
            }

            if (getChildCount() > 0) {
                // Because mSwitching is false and currentIndex is -1, this first selection reports
                // TAB_1_SHOW but makes no onTabSwitch call.
                getChildAt(0).callOnClick();
            }
        }
    }
}
