/*
 * Styles one check-result row from a single ok flag plus resource ids, in either a full or a
 * compact layout. Both variants find their views through findRequiredView, which tries the id and
 * then the name. Both finish with applyCardBackground, which keeps the last ok value in a tag on
 * the row view. Because of that tag, rebinding the same view animates only when the state changes
 * from not-ok to ok.
 */
package com.fenrira.toolfix

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dortalio.fenrira.base.R

object ToolFixItemBinder {

    /**
     * In the full-row variant, ok chooses okRes or failRes for the status text, shows or hides the
     * optional check mark, and restyles the action button. failTagRes is shown only on failure and
     * only when it is given. If returnConsiderClean is false, the card keeps its plain look even
     * when ok is true.
     */
    fun bindItem(item: View, ok: Boolean, iconRes: Int, titleRes: Int, failRes: Int, okRes: Int, failTagRes: Int? = null, returnConsiderClean: Boolean = true) {
        (findRequiredView(item, R.id.ivIcon, "ivIcon") as ImageView).setImageResource(iconRes)
        (findRequiredView(item, R.id.tvTitle, "tvTitle") as TextView).setText(titleRes)

        val tvStatus = findRequiredView(item, R.id.tvStatus, "tvStatus") as TextView
        tvStatus.setText(if (ok) okRes else failRes)
        tvStatus.setTextColor(ContextCompat.getColor(item.context, if (ok) R.color.kj_text_secondary else R.color.kj_home_danger))

        // The check mark may be absent from the layout, so a missing view is skipped instead of
        // throwing.
        val ivOkMark = findOptionalView(item, R.id.ivOkMark, "ivOkMark")
        ivOkMark?.visibility = if (ok) View.VISIBLE else View.GONE

        val tvTag = findRequiredView(item, R.id.tvTag, "tvTag") as TextView
        if (!ok && failTagRes != null) {
            tvTag.setText(failTagRes)
            tvTag.visibility = View.VISIBLE
        } else {
            tvTag.visibility = View.GONE
        }

        val btnAction = findRequiredView(item, R.id.btnAction, "btnAction") as TextView
        if (ok) {
            btnAction.setText(R.string.home_mgr_action_ok)
            btnAction.setTextColor(ContextCompat.getColor(item.context, R.color.kj_home_ok))
            btnAction.setBackgroundResource(R.drawable.bg_home_ok_btn)
            val pad = dpToPx(item, 16)
            btnAction.setPadding(pad, btnAction.paddingTop, pad, btnAction.paddingBottom)
        } else {
            btnAction.setText(R.string.home_mgr_action)
            btnAction.setTextColor(ContextCompat.getColor(item.context, android.R.color.white))
            btnAction.setBackgroundResource(R.drawable.bg_home_danger_btn)
            val pad = dpToPx(item, 12)
            btnAction.setPadding(pad, btnAction.paddingTop, pad, btnAction.paddingBottom)
        }

        // The row is both the view that receives the background and the view that holds the
        // remembered state.
        applyCardBackground(item, item, ok && returnConsiderClean)
    }

    /**
     * In the compact variant, the ok badge and the fail badge are toggled so that exactly one is
     * visible. This variant has no tag and no action button.
     */
    fun bindItemCompact(item: View, ok: Boolean, iconRes: Int, titleRes: Int, failRes: Int, okRes: Int, returnConsiderClean: Boolean = true) {
        (findRequiredView(item, R.id.ivIcon, "ivIcon") as ImageView).setImageResource(iconRes)
        (findRequiredView(item, R.id.tvTitle, "tvTitle") as TextView).setText(titleRes)

        val tvStatus = findRequiredView(item, R.id.tvStatus, "tvStatus") as TextView
        tvStatus.setText(if (ok) okRes else failRes)
        tvStatus.setTextColor(ContextCompat.getColor(item.context, if (ok) R.color.kj_home_ok else R.color.kj_home_danger))

        findRequiredView(item, R.id.ivOkBadge, "ivOkBadge").visibility = if (ok) View.VISIBLE else View.GONE
        findRequiredView(item, R.id.tvBadge, "tvBadge").visibility = if (ok) View.GONE else View.VISIBLE

        val cardBody = findOptionalView(item, R.id.cardBody, "cardBody")
        // When the layout has a cardBody, the background goes on it, but the remembered state
        // still lives on the row itself.
        applyCardBackground(cardBody ?: item, item, ok && returnConsiderClean)
    }

    /**
     * Looks up the given id first, then the name resolved as an id in the app's own package.
     * getIdentifier returns 0 for an unknown name, and that case ends in null.
     */
    fun findOptionalView(view: View, id: Int, name: String): View? {
        val byId = view.findViewById<View>(id)
        if (byId != null) return byId
        val resId = view.resources.getIdentifier(name, "id", view.context.packageName)
        return if (resId == 0) null else view.findViewById(resId)
    }

    fun findRequiredView(view: View, id: Int, name: String): View {
        // Throws IllegalStateException carrying the view name, so a layout that lacks a required
        // view fails on its first bind.
        return findOptionalView(view, id, name) ?: throw IllegalStateException("missing @$name")
    }

    fun dpToPx(view: View, dp: Int): Int {
        val density = view.resources.displayMetrics.density
        // The result is truncated toward zero. For example, at density 2.625, 16 dp gives 42 px,
        // while 12 dp gives 31.5 and is returned as 31.
        return (dp * density).toInt()
    }

    // Cross-fades the card background only when the target was previously marked as not optimized.
    fun applyCardBackground(view: View, target: View, ok: Boolean) {
        // The tag holds the ok value from the previous call on this target. It is null before the
        // first call, so the first bind never animates.
        val wasOptimized = target.getTag(R.id.tag_tool_fix_optimized) as? Boolean
        val shouldAnimate = wasOptimized == false && ok
        val targetBg = if (ok) R.drawable.bg_home_card_ok else R.drawable.bg_home_card
        
        if (shouldAnimate) {
            val oldBg = ContextCompat.getDrawable(view.context, R.drawable.bg_home_card)?.mutate()
            val newBg = ContextCompat.getDrawable(view.context, targetBg)?.mutate()
            if (oldBg != null && newBg != null) {
                // The fade always starts from the plain card, whatever background the view had
                // before, and runs for 300 ms to the ok card.
                val trans = TransitionDrawable(arrayOf<Drawable>(oldBg, newBg))
                trans.isCrossFadeEnabled = true
                view.background = trans
                trans.startTransition(300)
            } else {
                // If either drawable fails to load, the final background is set directly with no
                // fade.
                view.setBackgroundResource(targetBg)
            }
        } else {
            view.setBackgroundResource(targetBg)
        }
        // The tag is written after the background change, so the next call compares against this
        // bind. A bind that forces the plain card records false, which lets a later ok bind fade
        // in.
        target.setTag(R.id.tag_tool_fix_optimized, ok)
    }
}
