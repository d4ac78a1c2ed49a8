/*
 * Wraps a settings view tree, rooted at a NestedScrollView, in typed references: five menu rows
 * and a profile header, each bound through its own binding class, plus two plain FrameLayout
 * containers. bind looks up every child by id in a fixed order and binds the nested rows and
 * header as it finds them. It throws on the first absent view; otherwise it hands all parts to the
 * constructor, which only stores them. Fields are final, so an instance keeps the views found at
 * bind time.
 */
package com.dortalio.fenrira.base.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortalio.fenrira.base.R;

public final class FragmentSettingBinding implements ViewBinding {
  public final NestedScrollView rootView;

  /**
   * Each ItemMineMenuRowBinding field wraps one included row whose arrow, icon, title and value
   * views were already resolved by that row's own bind.
   */
  public final ItemMineMenuRowBinding llAbout;

  public final ItemMineMenuRowBinding llAgreement;

  public final ItemMineMenuRowBinding llFeedback;

  public final ItemMineMenuRowBinding llPrivacy;

  public final ItemMineMenuRowBinding llVersion;

  public final FrameLayout mineHeader;

  public final FrameLayout mineNativeAdContainer;

  public final LayoutProfileHeaderBinding profileHeader;

  public FragmentSettingBinding(NestedScrollView rootView,
      ItemMineMenuRowBinding llAbout, ItemMineMenuRowBinding llAgreement,
      ItemMineMenuRowBinding llFeedback, ItemMineMenuRowBinding llPrivacy,
      ItemMineMenuRowBinding llVersion, FrameLayout mineHeader,
      FrameLayout mineNativeAdContainer, LayoutProfileHeaderBinding profileHeader) {
    this.rootView = rootView;
    this.llAbout = llAbout;
    this.llAgreement = llAgreement;
    this.llFeedback = llFeedback;
    this.llPrivacy = llPrivacy;
    this.llVersion = llVersion;
    this.mineHeader = mineHeader;
    this.mineNativeAdContainer = mineNativeAdContainer;
    this.profileHeader = profileHeader;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Ids are checked in the order ll_about, ll_agreement, ll_feedback, ll_privacy, ll_version,
   * mine_header, mine_native_ad_container, profile_header. If only ll_feedback is absent, the
   * about and agreement rows are already bound, id still holds R.id.ll_feedback when the block is
   * left, and the NullPointerException message ends with that resource's full name.
   */
  public static FragmentSettingBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.ll_about;
      View llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }
      // Binding the row straight away means a row that lacks, say, mine_row_title throws from
      // ItemMineMenuRowBinding.bind with that inner id, before any later outer id is checked.
      ItemMineMenuRowBinding binding_llAbout = ItemMineMenuRowBinding.bind(llAbout);

      id = R.id.ll_agreement;
      View llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }
      ItemMineMenuRowBinding binding_llAgreement = ItemMineMenuRowBinding.bind(llAgreement);

      id = R.id.ll_feedback;
      View llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }
      ItemMineMenuRowBinding binding_llFeedback = ItemMineMenuRowBinding.bind(llFeedback);

      id = R.id.ll_privacy;
      View llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }
      ItemMineMenuRowBinding binding_llPrivacy = ItemMineMenuRowBinding.bind(llPrivacy);

      id = R.id.ll_version;
      View llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }
      ItemMineMenuRowBinding binding_llVersion = ItemMineMenuRowBinding.bind(llVersion);

      id = R.id.mine_header;
      // The lookup is generic and cast on assignment, so a view of another type under mine_header
      // throws ClassCastException instead of the missing-view error.
      FrameLayout mineHeader = ViewBindings.findChildViewById(rootView, id);
      if (mineHeader == null) {
        break missingId;
      }

      id = R.id.mine_native_ad_container;
      FrameLayout mineNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (mineNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.profile_header;
      View profileHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileHeader == null) {
        break missingId;
      }
      LayoutProfileHeaderBinding binding_profileHeader = LayoutProfileHeaderBinding.bind(profileHeader);

      // The cast requires the root to be a NestedScrollView; any other root type fails here with
      // ClassCastException after all lookups have succeeded.
      return new FragmentSettingBinding((NestedScrollView) rootView, binding_llAbout,
          binding_llAgreement, binding_llFeedback, binding_llPrivacy, binding_llVersion,
          mineHeader, mineNativeAdContainer, binding_profileHeader);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
