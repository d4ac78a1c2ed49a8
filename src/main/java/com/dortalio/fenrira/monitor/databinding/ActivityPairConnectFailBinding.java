/*
 * Binds the connect-failure screen, whose LinearLayout root holds a retry button, a text that
 * switches to pair-code entry, the shared nav include and a message text. bind looks these up by
 * id, and the constructor stores them in final fields for callers to read. A missing view stops
 * the lookups at that point and raises an error naming it.
 */
package com.dortalio.fenrira.monitor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortalio.fenrira.monitor.R;

public final class ActivityPairConnectFailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnRetry;

  @NonNull
  public final TextView btnUsePairCode;

  @NonNull
  public final IncludePairNavBinding pairNav;

  @NonNull
  public final TextView tvFailMsg;

  public ActivityPairConnectFailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnRetry, @NonNull TextView btnUsePairCode,
      @NonNull IncludePairNavBinding pairNav, @NonNull TextView tvFailMsg) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.btnUsePairCode = btnUsePairCode;
    this.pairNav = pairNav;
    this.tvFailMsg = tvFailMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPairConnectFailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order; the first null breaks out with id set to that view's id,
    // and later views are never searched.
    missingId: {
      id = R.id.btnRetry;
      LinearLayout btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnUsePairCode;
      TextView btnUsePairCode = ViewBindings.findChildViewById(rootView, id);
      if (btnUsePairCode == null) {
        break missingId;
      }

      id = R.id.pair_nav;
      View pair_nav = ViewBindings.findChildViewById(rootView, id);
      if (pair_nav == null) {
        break missingId;
      }
      IncludePairNavBinding binding_pair_nav = IncludePairNavBinding.bind(pair_nav);

      id = R.id.tvFailMsg;
      TextView tvFailMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFailMsg == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root that is not a
      // LinearLayout fails with ClassCastException instead of the missing-view message.
      return new ActivityPairConnectFailBinding((LinearLayout) rootView, btnRetry, btnUsePairCode,
          binding_pair_nav, tvFailMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
