/*
 * Wraps the view tree of a six-cell pair-code screen so callers reach each child through a typed
 * final field instead of repeated id lookups. The static bind method is the entry point. It takes
 * an inflated root, resolves each required child by id in a fixed order, wraps the feed-ad and nav
 * subtrees in their own binding types, and passes everything to the constructor. The fields are
 * set once and never change, so one instance maps to exactly one view tree.
 */
package com.dortalio.fenrira.monitor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortalio.fenrira.monitor.R;

public final class ActivityPairCodeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final WidgetKjFeedAdBinding adFeedPair;

  @NonNull
  public final LinearLayout boxInput;

  @NonNull
  public final TextView btnConnect;

  @NonNull
  public final IncludePairNavBinding pairNav;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final TextView tvCell0;

  @NonNull
  public final TextView tvCell1;

  @NonNull
  public final TextView tvCell2;

  @NonNull
  public final TextView tvCell3;

  @NonNull
  public final TextView tvCell4;

  @NonNull
  public final TextView tvCell5;

  @NonNull
  public final TextView tvHint;

  /**
   * Only stores references and checks nothing, so any value passed in is kept as given regardless
   * of the annotations.
   */
  public ActivityPairCodeBinding(@NonNull FrameLayout rootView,
      @NonNull WidgetKjFeedAdBinding adFeedPair, @NonNull LinearLayout boxInput,
      @NonNull TextView btnConnect, @NonNull IncludePairNavBinding pairNav,
      @NonNull FrameLayout rootFrame, @NonNull TextView tvCell0, @NonNull TextView tvCell1,
      @NonNull TextView tvCell2, @NonNull TextView tvCell3, @NonNull TextView tvCell4,
      @NonNull TextView tvCell5, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.adFeedPair = adFeedPair;
    this.boxInput = boxInput;
    this.btnConnect = btnConnect;
    this.pairNav = pairNav;
    this.rootFrame = rootFrame;
    this.tvCell0 = tvCell0;
    this.tvCell1 = tvCell1;
    this.tvCell2 = tvCell2;
    this.tvCell3 = tvCell3;
    this.tvCell4 = tvCell4;
    this.tvCell5 = tvCell5;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPairCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // so the code after the block can name exactly which view is missing; a full success returns
    // from inside and never reaches the throw.
    missingId: {
      id = R.id.adFeedPairCode;
      View adFeedPair = ViewBindings.findChildViewById(rootView, id);
      if (adFeedPair == null) {
        break missingId;
      }
      // The found child is wrapped in its own binding type at once, giving callers typed access to
      // that subtree.
      WidgetKjFeedAdBinding binding_adFeedPair = WidgetKjFeedAdBinding.bind(adFeedPair);

      id = R.id.boxInput;
      LinearLayout boxInput = ViewBindings.findChildViewById(rootView, id);
      if (boxInput == null) {
        break missingId;
      }

      id = R.id.btnConnect;
      TextView btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.pair_nav;
      View pair_nav = ViewBindings.findChildViewById(rootView, id);
      if (pair_nav == null) {
        break missingId;
      }
      IncludePairNavBinding binding_pair_nav = IncludePairNavBinding.bind(pair_nav);

      // rootFrame needs no lookup because it is the root itself, cast here before the cells are
      // checked, so a root of another type throws ClassCastException rather than the missing-view
      // error.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.tvCell0;
      TextView tvCell0 = ViewBindings.findChildViewById(rootView, id);
      if (tvCell0 == null) {
        break missingId;
      }

      id = R.id.tvCell1;
      TextView tvCell1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCell1 == null) {
        break missingId;
      }

      id = R.id.tvCell2;
      TextView tvCell2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCell2 == null) {
        break missingId;
      }

      id = R.id.tvCell3;
      TextView tvCell3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCell3 == null) {
        break missingId;
      }

      id = R.id.tvCell4;
      TextView tvCell4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCell4 == null) {
        break missingId;
      }

      id = R.id.tvCell5;
      TextView tvCell5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCell5 == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new ActivityPairCodeBinding(rootFrame, binding_adFeedPair, boxInput,
          btnConnect, binding_pair_nav, rootFrame, tvCell0, tvCell1, tvCell2, tvCell3, tvCell4,
          tvCell5, tvHint);
    }
    // Example: if tvCell3 is absent, id still equals R.id.tvCell3, getResourceName yields its full
    // "package:id/tvCell3" name, and the exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
