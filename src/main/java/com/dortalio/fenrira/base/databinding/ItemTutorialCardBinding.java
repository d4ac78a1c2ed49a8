/*
 * Binds a tutorial card: a LinearLayout with button, time and title TextViews. bind resolves them
 * by id and throws on the first absent one. FragmentTutorialBinding uses it for both of its cards.
 */
package com.dortalio.fenrira.base.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortalio.fenrira.base.R;

public final class ItemTutorialCardBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView button;

  public final TextView time;

  public final TextView title;

  public ItemTutorialCardBinding(LinearLayout rootView, TextView button,
      TextView time, TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.time = time;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Checks tutorial_card_btn, then tutorial_card_time, then tutorial_card_title; both cards use
   * the same ids, so the error message alone does not tell which card lacked the view.
   */
  public static ItemTutorialCardBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.tutorial_card_btn;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.tutorial_card_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tutorial_card_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemTutorialCardBinding((LinearLayout) rootView, button, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
