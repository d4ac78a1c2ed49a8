/*
 * Holds one FrameLayout as a ViewBinding root, set by direct assignment; getRoot returns it, or
 * null before any assignment.
 */
package com.dortalio.fenrira.base.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * 叠加层模式轻触引导视图绑定
 */
public final class OverlayGuideTapBinding implements ViewBinding {
    public android.widget.FrameLayout rootView;

    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }
}
