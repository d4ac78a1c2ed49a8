/*
 * Binds pooled feed ad slots into containers for a single activity and records each slot id it
 * attaches. releaseAll then returns those ids to ClientPool, so call it when the ads are no longer
 * shown.
 */
package sylefen

import adview.slot.AdFeedSlot
import adview.slot.ClientPool
import android.app.Activity
import android.view.View
import android.view.ViewGroup

/** 宿主广告位帮助类：把广告绑定到容器，并统一释放用过的广告位。 */
class MediationHelper(@JvmField val activity: Activity) {

    /**
     * A set, so attaching one id twice releases it only once.
     */
    @JvmField
    val slotIds: MutableSet<String> = mutableSetOf()

    /**
     * 把广告绑到指定的容器中；容器不是 ViewGroup 时不做处理。
     *
     * @param containerView 承载广告的容器
     * @param slotId        广告位 id
     */
    fun attach(containerView: View, slotId: String) {
        val group = containerView as? ViewGroup ?: return
        slotIds.add(slotId)
        val feed: AdFeedSlot = ClientPool.obtain(slotId)
        // 按绑定结果切换容器显隐
        containerView.post {
            feed.bind(activity, group, slotId) { ok ->
                group.visibility = if (ok) View.VISIBLE else View.GONE
            }
        }
    }

    /** 释放当前 Helper 中所有 slotId 的广告。*/
    fun releaseAll() {
        slotIds.forEach { ClientPool.release(it) }
        slotIds.clear()
    }
}
