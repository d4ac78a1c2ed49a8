/*
 * Binds a scene card whose LinearLayout root holds an icon ImageView and a title TextView. bind
 * looks up scene_card_icon, then scene_card_title. It returns a binding only when both exist and
 * otherwise throws with the resource name of the missing id.
 */
package com.dortalio.fenrira.monitor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortalio.fenrira.monitor.R;

public final class ItemSceneCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  public ItemSceneCardBinding(@NonNull LinearLayout root, @NonNull ImageView iconView,
      @NonNull TextView titleView) {
    this.root = root;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSceneCardBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and goes to the throw. For example, a
    // layout without scene_card_icon breaks at the first check with id still set to
    // R.id.scene_card_icon, and the title lookup never runs.
    missingId: {
      id = R.id.scene_card_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.scene_card_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemSceneCardBinding((LinearLayout) rootView, iconView, titleView);
    }
    // Reached only when a required child view was not found; id holds the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
