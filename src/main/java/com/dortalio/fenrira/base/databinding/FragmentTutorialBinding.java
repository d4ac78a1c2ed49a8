/*
 * Wraps a tutorial view tree: a NestedScrollView root holding two cards, each bound through
 * ItemTutorialCardBinding, plus a header and a native ad FrameLayout. bind looks up each child by
 * id in a fixed order, binds the cards as it finds them, and throws on the first absent one. The
 * constructor just stores what it is given.
 */
package com.dortalio.fenrira.base.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortalio.fenrira.base.R;

public final class FragmentTutorialBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final ItemTutorialCardBinding card1;

  public final ItemTutorialCardBinding card2;

  public final FrameLayout header;

  public final FrameLayout nativeAdContainer;

  public FragmentTutorialBinding(NestedScrollView rootView,
      ItemTutorialCardBinding card1, ItemTutorialCardBinding card2,
      FrameLayout header, FrameLayout nativeAdContainer) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.header = header;
    this.nativeAdContainer = nativeAdContainer;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Order is tutorial_card_1, tutorial_card_2, tutorial_header, tutorial_native_ad_container; if
   * only card 2 is missing, card 1 is already bound and the error names tutorial_card_2.
   */
  public static FragmentTutorialBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.tutorial_card_1;
      View card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }
      // A card missing one of its own children throws from ItemTutorialCardBinding.bind, naming
      // the inner id rather than tutorial_card_1.
      ItemTutorialCardBinding binding_card1 = ItemTutorialCardBinding.bind(card1);

      id = R.id.tutorial_card_2;
      View card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }
      ItemTutorialCardBinding binding_card2 = ItemTutorialCardBinding.bind(card2);

      id = R.id.tutorial_header;
      // The result is cast to FrameLayout on assignment, so another view type under this id throws
      // ClassCastException, not the missing-view error.
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tutorial_native_ad_container;
      FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws.
      return new FragmentTutorialBinding((NestedScrollView) rootView, binding_card1, binding_card2,
          header, nativeAdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
