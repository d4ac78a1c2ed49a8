/*
 * Binds one optimize row: a LinearLayout with an action TextView, an icon ImageView, status and
 * tag TextViews, and an AppCompatTextView title. bind looks up each child by id, stores it under a
 * field name that differs from most ids, and throws NullPointerException on the first one not
 * found. The constructor stores the views without checks.
 */
package com.dortalio.fenrira.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortalio.fenrira.base.R;

public final class ItemOptimizeRowBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView btnAction;

  public final ImageView icon;

  public final TextView status;

  public final TextView tag;

  /**
   * Typed AppCompatTextView, unlike the other text fields, so the view under tvTitle must be that
   * class or a subclass of it.
   */
  public final AppCompatTextView title;

  public ItemOptimizeRowBinding(LinearLayout rootView, TextView btnAction,
      ImageView icon, TextView status, TextView tag,
      AppCompatTextView title) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.icon = icon;
    this.status = status;
    this.tag = tag;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Ids map to fields as btnAction to btnAction, ivIcon to icon, tvStatus to status, tvTag to tag
   * and tvTitle to title, checked in that order.
   */
  public static ItemOptimizeRowBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // A plain TextView under tvTitle fails this assignment's implicit cast with
      // ClassCastException instead of reaching the missing-view error.
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ItemOptimizeRowBinding((LinearLayout) rootView, btnAction, icon, status, tag,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
