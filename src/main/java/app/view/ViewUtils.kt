package app.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Inflates a view from a given layout resource with this [ViewGroup] as its parent, without attaching it.
 *
 * @receiver the parent of the view to inflate.
 * @param layoutResId the layout resource ID of the view to inflate.
 *
 * @return the inflated view for the given layout resource and [ViewGroup] parent.
 */
fun ViewGroup.getItemView(layoutResId: Int): View {
    // Passing this as root lets the layout's own layout params resolve against the parent, while
    // false leaves attaching to the caller.
    return LayoutInflater.from(context).inflate(layoutResId, this, false)
}
