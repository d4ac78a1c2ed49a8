/*
 * Binds the connecting screen, whose FrameLayout root holds a cancel text, a spinner image, the
 * shared nav include and an rtcPreview frame. bind resolves them by id in that order and wraps the
 * nav view in IncludePairNavBinding. The constructor stores all of them in final fields that
 * getRoot and callers read.
 */
package com.dortalio.fenrira.monitor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortalio.fenrira.monitor.R;

public final class ActivityPairConnectingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView ivConnectingSpin;

  @NonNull
  public final IncludePairNavBinding pairNav;

  /**
   * A FrameLayout found by id rtcPreview; this class only exposes it and places nothing inside it.
   */
  @NonNull
  public final FrameLayout rtcPreview;

  public ActivityPairConnectingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnCancel, @NonNull ImageView ivConnectingSpin,
      @NonNull IncludePairNavBinding pairNav, @NonNull FrameLayout rtcPreview) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivConnectingSpin = ivConnectingSpin;
    this.pairNav = pairNav;
    this.rtcPreview = rtcPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPairConnectingBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the shared error path with id naming the failed view. For
    // example, a missing ivConnectingSpin leaves id as R.id.ivConnectingSpin, and pair_nav and
    // rtcPreview are never searched.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ivConnectingSpin;
      ImageView ivConnectingSpin = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectingSpin == null) {
        break missingId;
      }

      id = R.id.pair_nav;
      View pair_nav = ViewBindings.findChildViewById(rootView, id);
      if (pair_nav == null) {
        break missingId;
      }
      IncludePairNavBinding binding_pair_nav = IncludePairNavBinding.bind(pair_nav);

      id = R.id.rtcPreview;
      FrameLayout rtcPreview = ViewBindings.findChildViewById(rootView, id);
      if (rtcPreview == null) {
        break missingId;
      }

      return new ActivityPairConnectingBinding((FrameLayout) rootView, btnCancel, ivConnectingSpin,
          binding_pair_nav, rtcPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
