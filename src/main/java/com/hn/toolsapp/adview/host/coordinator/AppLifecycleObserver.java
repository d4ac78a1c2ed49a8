/*
 * Forwards start and stop of whatever LifecycleOwner it is added to into AppAdCoordinator's
 * foreground and background callbacks. The meaning of "foreground" therefore depends on where it
 * is registered.
 */
package com.hn.toolsapp.adview.host.coordinator;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 应用前后台感知观察者。
 * <ul>
 *   <li>{@link #onStart}：通知协调器 App 进入前台；</li>
 *   <li>{@link #onStop}：通知协调器 App 进入后台。</li>
 * </ul>
 */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        AppAdCoordinator.get().onAppForeground();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        AppAdCoordinator.get().onAppBackground();
    }
}
