/*
 * Binds an optimize layout built on a LinearLayout root. It covers a back button and a text-view
 * button, a hero area made of a container, icon, gradient view and text block, a list, a nav bar
 * and a bottom bar. Four rows each get their own ItemOptimizeRowBinding. bind looks up every child
 * by id under the root in a fixed order, wraps the four row views, and hands the references to the
 * constructor. The first missing id ends binding with an exception naming it. getRoot returns the
 * root LinearLayout.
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

public final class ActivityPhoneOptimizeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView optimizeAllButton;

  @NonNull
  public final ImageView heroIcon;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final FrameLayout heroContainer;

  /**
   * Typed only as View, so callers need a cast for any subclass-specific method.
   */
  @NonNull
  public final View heroGradient;

  @NonNull
  public final LinearLayout heroText;

  @NonNull
  public final LinearLayout optimizeList;

  @NonNull
  public final LinearLayout navBar;

  /**
   * Same object as rootView, because bind passes the cast root in both positions.
   */
  @NonNull
  public final LinearLayout rootView_;

  /**
   * The four row fields share the ItemOptimizeRowBinding type. Each wraps the view found under its
   * own row id: rowBattery, rowHeat, rowLag or rowPrivacy.
   */
  @NonNull
  public final ItemOptimizeRowBinding batteryRow;

  @NonNull
  public final ItemOptimizeRowBinding heatRow;

  @NonNull
  public final ItemOptimizeRowBinding lagRow;

  @NonNull
  public final ItemOptimizeRowBinding privacyRow;

  public ActivityPhoneOptimizeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView optimizeAllButton,
      @NonNull ImageView heroIcon, @NonNull LinearLayout bottomBar,
      @NonNull FrameLayout heroContainer, @NonNull View heroGradient,
      @NonNull LinearLayout heroText, @NonNull LinearLayout optimizeList,
      @NonNull LinearLayout navBar, @NonNull LinearLayout rootView_,
      @NonNull ItemOptimizeRowBinding batteryRow, @NonNull ItemOptimizeRowBinding heatRow,
      @NonNull ItemOptimizeRowBinding lagRow, @NonNull ItemOptimizeRowBinding privacyRow) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.optimizeAllButton = optimizeAllButton;
    this.heroIcon = heroIcon;
    this.bottomBar = bottomBar;
    this.heroContainer = heroContainer;
    this.heroGradient = heroGradient;
    this.heroText = heroText;
    this.optimizeList = optimizeList;
    this.navBar = navBar;
    this.rootView_ = rootView_;
    this.batteryRow = batteryRow;
    this.heatRow = heatRow;
    this.lagRow = lagRow;
    this.privacyRow = privacyRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneOptimizeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so when a null result breaks out of this block the
    // thrown message names that view. Lookups stop at the first miss; for example, if
    // optimizeHeroGradient is absent, the text block, list, nav bar and rows are never searched.
    missingId: {
      id = R.id.btnBack;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnOptimizeAll;
      TextView optimizeAllButton = ViewBindings.findChildViewById(rootView, id);
      if (optimizeAllButton == null) {
        break missingId;
      }

      id = R.id.ivOptimizeHero;
      ImageView heroIcon = ViewBindings.findChildViewById(rootView, id);
      if (heroIcon == null) {
        break missingId;
      }

      id = R.id.optimizeBottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.optimizeHero;
      FrameLayout heroContainer = ViewBindings.findChildViewById(rootView, id);
      if (heroContainer == null) {
        break missingId;
      }

      id = R.id.optimizeHeroGradient;
      View heroGradient = ViewBindings.findChildViewById(rootView, id);
      if (heroGradient == null) {
        break missingId;
      }

      id = R.id.optimizeHeroText;
      LinearLayout heroText = ViewBindings.findChildViewById(rootView, id);
      if (heroText == null) {
        break missingId;
      }

      id = R.id.optimizeList;
      LinearLayout optimizeList = ViewBindings.findChildViewById(rootView, id);
      if (optimizeList == null) {
        break missingId;
      }

      id = R.id.optimizeNavBar;
      LinearLayout navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // This cast comes after the nav bar lookup and before the row lookups. A root that is not a
      // LinearLayout fails here with ClassCastException once the earlier lookups have run, and no
      // row is searched.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.rowBattery;
      View rowBattery = ViewBindings.findChildViewById(rootView, id);
      if (rowBattery == null) {
        break missingId;
      }
      // Wrapped only after the null check, so ItemOptimizeRowBinding.bind is never handed null.
      // The heat, lag and privacy rows follow the same pattern.
      ItemOptimizeRowBinding binding_batteryRow = ItemOptimizeRowBinding.bind(rowBattery);

      id = R.id.rowHeat;
      View rowHeat = ViewBindings.findChildViewById(rootView, id);
      if (rowHeat == null) {
        break missingId;
      }
      ItemOptimizeRowBinding binding_heatRow = ItemOptimizeRowBinding.bind(rowHeat);

      id = R.id.rowLag;
      View rowLag = ViewBindings.findChildViewById(rootView, id);
      if (rowLag == null) {
        break missingId;
      }
      ItemOptimizeRowBinding binding_lagRow = ItemOptimizeRowBinding.bind(rowLag);

      id = R.id.rowPrivacy;
      View rowPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rowPrivacy == null) {
        break missingId;
      }
      ItemOptimizeRowBinding binding_privacyRow = ItemOptimizeRowBinding.bind(rowPrivacy);

      // rootView_ fills both the rootView and rootView_ parameters, so getRoot and the rootView_
      // field return the same LinearLayout.
      return new ActivityPhoneOptimizeBinding(rootView_, backButton,
          optimizeAllButton, heroIcon, bottomBar, heroContainer, heroGradient, heroText,
          optimizeList, navBar, rootView_, binding_batteryRow, binding_heatRow, binding_lagRow,
          binding_privacyRow);
    }
    // Reached only via break. getResourceName expands the int id into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
