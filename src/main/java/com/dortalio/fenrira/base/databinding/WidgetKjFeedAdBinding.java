/*
 * Exposes one FrameLayout root through ViewBinding; rootView is filled by direct assignment, so
 * getRoot yields null until then.
 */
package com.dortalio.fenrira.base.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * 信息流广告容器绑定
 */
public final class WidgetKjFeedAdBinding implements ViewBinding {
    public FrameLayout rootView;

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
