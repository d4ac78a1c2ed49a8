/*
 * Both helpers build a MediationHelper for the activity, attach each view and tag pair in the
 * order given, and call releaseAll on destroy, so the helper does not outlive its screen.
 */
package com.dortalio.fenrira.sylefen

import android.app.Activity
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import sylefen.MediationHelper

/**
 * 创建绑定到给定视图槽位的 [MediationHelper]，并在片段视图生命周期销毁时释放。
 */
fun Fragment.bindFragment(
    vararg slots: Pair<View, String>,
): MediationHelper {
    val activity = requireActivity()
    val helper = MediationHelper(activity)
    for ((v, tag) in slots) helper.attach(v, tag)
    // Tied to the view lifecycle, so the release happens when the view is destroyed even if the
    // fragment stays; this must run after the view is created.
    viewLifecycleOwner.lifecycle.addObserver(
        object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                helper.releaseAll()
            }
        },
    )
    return helper
}

/**
 * 创建绑定到给定视图槽位的 [MediationHelper]；若为 [ComponentActivity]，在其销毁时释放。
 */
fun Activity.bindActivity(
    vararg slots: Pair<View, String>,
): MediationHelper {
    val helper = MediationHelper(this)
    for ((v, tag) in slots) helper.attach(v, tag)
    // A plain Activity gets no observer, so the caller must call releaseAll itself.
    if (this is ComponentActivity) {
        lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    helper.releaseAll()
                }
            },
        )
    }
    return helper
}
