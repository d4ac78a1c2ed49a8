/*
 * Binds a contact layout whose root is a LinearLayout to typed fields for an icon, a text view and
 * a TitleBar header. bind finds these by id, and getRoot returns that LinearLayout.
 */
package com.dortalio.fenrira.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.renvedor.TitleBar;

import com.dortalio.fenrira.base.R;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView qqIcon;

  @NonNull
  public final TextView qqText;

  @NonNull
  public final TitleBar topLayout;

  public ActivityContactBinding(@NonNull LinearLayout rootView, @NonNull ImageView qqIcon,
      @NonNull TextView qqText, @NonNull TitleBar topLayout) {
    this.rootView = rootView;
    this.qqIcon = qqIcon;
    this.qqText = qqText;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_qq, qqfz, rl_contact_top. The first null result breaks out with
    // id still set to that lookup's id, so the exception below names exactly that view.
    missingId: {
      id = R.id.iv_qq;
      ImageView qqIcon = ViewBindings.findChildViewById(rootView, id);
      if (qqIcon == null) {
        break missingId;
      }

      id = R.id.qqfz;
      TextView qqText = ViewBindings.findChildViewById(rootView, id);
      if (qqText == null) {
        break missingId;
      }

      id = R.id.rl_contact_top;
      TitleBar topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new ActivityContactBinding((LinearLayout) rootView, qqIcon, qqText, topLayout);
    }
    // getResourceName turns the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
