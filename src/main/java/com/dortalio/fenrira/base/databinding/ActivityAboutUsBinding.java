/*
 * Wraps an inflated about-us layout whose root is a FrameLayout, holding typed references to a
 * back button, two menu rows, a profile header, a title container and two text views. The static
 * bind method looks each view up by id under a given root. It wraps the row and header views in
 * their own bindings and passes everything to the constructor. getRoot returns the FrameLayout so
 * callers can show it as content. If any required view is absent, binding stops with an exception
 * that names the id.
 */
package com.dortalio.fenrira.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortalio.fenrira.base.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ItemMineMenuRowBinding agreementRow;

  @NonNull
  public final ItemMineMenuRowBinding privacyRow;

  @NonNull
  public final LayoutProfileHeaderBinding profileHeader;

  @NonNull
  public final LinearLayout titleRoot;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView icpNumberText;

  public ActivityAboutUsBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton,
      @NonNull ItemMineMenuRowBinding agreementRow, @NonNull ItemMineMenuRowBinding privacyRow,
      @NonNull LayoutProfileHeaderBinding profileHeader, @NonNull LinearLayout titleRoot,
      @NonNull TextView footerText, @NonNull TextView icpNumberText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.agreementRow = agreementRow;
    this.privacyRow = privacyRow;
    this.profileHeader = profileHeader;
    this.titleRoot = titleRoot;
    this.footerText = footerText;
    this.icpNumberText = icpNumberText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break out of this labeled block leaves
    // id naming the view that was not found. Lookups run in field order and stop at the first
    // miss.
    missingId: {
      id = R.id.iv_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ll_about_agreement;
      View agreementRow = ViewBindings.findChildViewById(rootView, id);
      if (agreementRow == null) {
        break missingId;
      }
      // The row view is wrapped only after its null check, so ItemMineMenuRowBinding.bind never
      // receives null. The privacy row and the profile header follow the same pattern.
      ItemMineMenuRowBinding binding_agreementRow = ItemMineMenuRowBinding.bind(agreementRow);

      id = R.id.ll_about_privacy;
      View privacyRow = ViewBindings.findChildViewById(rootView, id);
      if (privacyRow == null) {
        break missingId;
      }
      ItemMineMenuRowBinding binding_privacyRow = ItemMineMenuRowBinding.bind(privacyRow);

      id = R.id.profile_header;
      View profileHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileHeader == null) {
        break missingId;
      }
      LayoutProfileHeaderBinding binding_profileHeader = LayoutProfileHeaderBinding.bind(profileHeader);

      id = R.id.title_root;
      LinearLayout titleRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleRoot == null) {
        break missingId;
      }

      id = R.id.tv_about_footer;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.tv_icp_no;
      TextView icpNumberText = ViewBindings.findChildViewById(rootView, id);
      if (icpNumberText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a FrameLayout, even though
      // every child was found.
      return new ActivityAboutUsBinding((FrameLayout) rootView, backButton, binding_agreementRow,
          binding_privacyRow, binding_profileHeader, titleRoot, footerText, icpNumberText);
    }
    // Reached only through a break. getResourceName expands the int id into its package:type/entry
    // form for the message; for the first lookup, for example, it ends in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
