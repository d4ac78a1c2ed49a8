/*
 * Binds the success screen: a LinearLayout root with a primary button text, the shared nav
 * include, a description and a title. bind finds the four children by id, wraps the nav view in
 * IncludePairNavBinding, casts the root, and builds the instance whose final fields callers read.
 */
package com.dortalio.fenrira.monitor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortalio.fenrira.monitor.R;

public final class ActivitySuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnPrimary;

  @NonNull
  public final IncludePairNavBinding pairNav;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  public ActivitySuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPrimary,
      @NonNull IncludePairNavBinding pairNav, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.pairNav = pairNav;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    int id;
    // The first child not found breaks here with id holding its id, so the error names that view;
    // for example, a missing tvDesc leaves tvTitle unsearched.
    missingId: {
      id = R.id.btnPrimary;
      TextView btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.pair_nav;
      View pair_nav = ViewBindings.findChildViewById(rootView, id);
      if (pair_nav == null) {
        break missingId;
      }
      IncludePairNavBinding binding_pair_nav = IncludePairNavBinding.bind(pair_nav);

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments go in the order button, nav, description, title, matching the parameter list;
      // tvDesc and tvTitle share a type, so swapping them would compile silently.
      return new ActivitySuccessBinding((LinearLayout) rootView, btnPrimary, binding_pair_nav,
          tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
