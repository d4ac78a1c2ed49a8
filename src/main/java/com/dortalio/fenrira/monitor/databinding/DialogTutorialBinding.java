/*
 * Holds typed references to a tutorial dialog's views: a ConstraintLayout root, a close ImageView
 * and a content LinearLayout. bind looks up each child by id in turn and either returns a binding
 * with all three views or throws.
 */
package com.dortalio.fenrira.monitor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortalio.fenrira.monitor.R;

public final class DialogTutorialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout contentLayout;

  public DialogTutorialBinding(@NonNull ConstraintLayout root, @NonNull ImageView closeIcon,
      @NonNull LinearLayout contentLayout) {
    this.root = root;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched for, so a break leaves the id of the
    // first view not found. For example, if the close icon exists but monitor_ly_dialog_content
    // does not, id ends as that content id and the message names it.
    missingId: {
      id = R.id.monitor_iv_gree_get_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.monitor_ly_dialog_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the root is not a ConstraintLayout. Both
      // child lookups run first, so a missing child is reported before a wrong root type.
      return new DialogTutorialBinding((ConstraintLayout) rootView, closeIcon, contentLayout);
    }
    // Reached only when a required child view was not found; id holds the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
