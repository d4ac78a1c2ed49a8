/*
 * Binds one menu row: a LinearLayout holding arrow and icon ImageViews and title and value
 * TextViews. bind finds the four children by id and throws on the first missing one.
 * FragmentSettingBinding calls it for each of its five rows, so every row layout must contain the
 * same four ids.
 */
package com.dortalio.fenrira.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortalio.fenrira.base.R;

public final class ItemMineMenuRowBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView arrow;

  public final ImageView icon;

  public final TextView title;

  public final TextView value;

  public ItemMineMenuRowBinding(LinearLayout rootView, ImageView arrow,
      ImageView icon, TextView title, TextView value) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.icon = icon;
    this.title = title;
    this.value = value;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Checks mine_row_arrow, mine_row_icon, mine_row_title, then mine_row_value; if both title and
   * value are absent, only mine_row_title is reported.
   */
  public static ItemMineMenuRowBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.mine_row_arrow;
      // The generic lookup is cast to ImageView here, so a different view type under this id
      // throws ClassCastException.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.mine_row_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mine_row_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.mine_row_value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemMineMenuRowBinding((LinearLayout) rootView, arrow, icon, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
