package com.dortalio.fenrira.sylefen

import android.app.Activity
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ad.host.OverlayHelper

/**
 * 创建绑定到给定视图槽位的 [OverlayHelper]，并在片段视图生命周期销毁时释放。
 */
fun Fragment.bindFragment(
    vararg slots: Pair<View, String>,
): OverlayHelper {
    // requireActivity throws if the fragment is not attached.
    val activity = requireActivity()
    val helper = OverlayHelper(activity)
    for ((v, tag) in slots) helper.addSlot(v, tag)
    // viewLifecycleOwner throws when there is no view, so call this between onCreateView and
    // onDestroyView. Release then follows the view, which can be destroyed before the fragment.
    viewLifecycleOwner.lifecycle.addObserver(
        object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                helper.release()
            }
        },
    )
    return helper
}

/**
 * 创建绑定到给定视图槽位的 [OverlayHelper]；若为 [ComponentActivity]，在其销毁时释放。
 */
fun Activity.bindActivity(
    vararg slots: Pair<View, String>,
): OverlayHelper {
    val helper = OverlayHelper(this)
    for ((v, tag) in slots) helper.addSlot(v, tag)
    // A plain Activity gets no automatic release, so the caller must release the helper.
    if (this is ComponentActivity) {
        lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    helper.release()
                }
            },
        )
    }
    return helper
}
