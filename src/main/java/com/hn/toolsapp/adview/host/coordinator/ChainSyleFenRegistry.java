/*
 * Holds one chain host Activity per process behind a weak reference. register replaces it,
 * unregister clears it only for that same instance, and isChainHost compares by identity.
 */
package com.hn.toolsapp.adview.host.coordinator;

import android.app.Activity;

import androidx.annotation.Nullable;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * 链式广告宿主注册表。
 * <p>
 * 以弱引用保存当前宿主 Activity，避免引用在销毁后仍被持有。
 */
public final class ChainSyleFenRegistry {

    public static WeakReference<Activity> chainHostRef;

    public static void register(@Nullable Activity activity) {
        // Any previous host is replaced; passing null clears the registration.
        chainHostRef = activity == null ? null : new WeakReference<>(activity);
    }

    public static void unregister(@Nullable Activity activity) {
        Reference<Activity> reference = chainHostRef;
        Activity host = reference != null ? reference.get() : null;
        // The field is cleared only when the caller is the current host. A late unregister from an
        // older Activity therefore leaves a newer registration in place.
        if (host != null && host == activity) {
            chainHostRef = null;
        }
    }

    public static boolean isChainHost(@Nullable Activity activity) {
        // A finishing Activity is never reported as the host, even while it is still registered.
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        Reference<Activity> reference = chainHostRef;
        Activity host = reference != null ? reference.get() : null;
        // A collected referent yields null, so a destroyed host reads as not registered.
        return host != null && host == activity;
    }
}
