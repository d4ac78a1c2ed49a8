/*
 * Binds a header of a LinearLayout with a logo ImageView and app name and subtitle TextViews.
 * FragmentSettingBinding uses it for its profile_header. bind finds the three children by id,
 * throws on the first missing one, and passes them to the constructor in logo, appName, subtitle
 * order.
 */
package com.dortalio.fenrira.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortalio.fenrira.base.R;

public final class LayoutProfileHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView appName;

  public final ImageView logo;

  public final TextView subtitle;

  /**
   * Parameters come as logo then appName, unlike the field order. appName and subtitle are both
   * TextView, so swapping them in a call still compiles and silently crosses the two views.
   */
  public LayoutProfileHeaderBinding(LinearLayout rootView, ImageView logo,
      TextView appName, TextView subtitle) {
    this.rootView = rootView;
    this.appName = appName;
    this.logo = logo;
    this.subtitle = subtitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Checks profile_iv_logo, profile_tv_app_name, then profile_tv_subtitle; the first absent id is
   * the one named in the exception.
   */
  public static LayoutProfileHeaderBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.profile_iv_logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.profile_tv_app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.profile_tv_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new LayoutProfileHeaderBinding((LinearLayout) rootView, logo, appName, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
