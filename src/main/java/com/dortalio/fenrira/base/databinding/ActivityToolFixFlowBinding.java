/*
 * Binds the views of a tool-fix flow screen whose root is a FrameLayout, giving typed references
 * to its nav bar, hero area, progress views, list containers, scroll view, texts and bottom bar.
 * bind looks up each required child by id in a fixed order. Once all are found, it passes them
 * with the root to the constructor. The first absent id stops the lookup and is reported in a
 * NullPointerException. root and rootFrame point to the same view object, since bind passes the
 * cast root for both.
 */
package com.dortalio.fenrira.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortalio.fenrira.base.R;
import com.fenrira.toolfix.ToolFixConfettiView;
import com.fenrira.toolfix.ToolFixHeroGraphicView;

/**
 * Every field is final and set once by the constructor, so a binding always refers to the same
 * views for its whole life.
 */
public final class ActivityToolFixFlowBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind stores the same object in rootFrame
   * too.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnPrimary;

  @NonNull
  public final ToolFixConfettiView confetti;

  @NonNull
  public final LinearLayout heroContent;

  @NonNull
  public final View heroGradient;

  @NonNull
  public final ToolFixHeroGraphicView heroGraphic;

  @NonNull
  public final FrameLayout heroGraphicSlot;

  @NonNull
  public final FrameLayout heroSection;

  @NonNull
  public final LinearLayout heroTitleRow;

  @NonNull
  public final FrameLayout listPad;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout navBar;

  @NonNull
  public final View progressFill;

  @NonNull
  public final FrameLayout progressTrack;

  /**
   * Same object as root: bind gets it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final NestedScrollView toolFixScroll;

  @NonNull
  public final TextView tvHeroBig;

  @NonNull
  public final TextView tvHeroPct;

  @NonNull
  public final TextView tvHeroSub;

  @NonNull
  public final TextView tvHeroTitle;

  @NonNull
  public final TextView tvNavTitle;

  public ActivityToolFixFlowBinding(@NonNull FrameLayout root, @NonNull LinearLayout bottomBar,
      @NonNull ImageView btnBack, @NonNull TextView btnPrimary,
      @NonNull ToolFixConfettiView confetti, @NonNull LinearLayout heroContent,
      @NonNull View heroGradient, @NonNull ToolFixHeroGraphicView heroGraphic,
      @NonNull FrameLayout heroGraphicSlot, @NonNull FrameLayout heroSection,
      @NonNull LinearLayout heroTitleRow, @NonNull FrameLayout listPad, @NonNull LinearLayout llList,
      @NonNull LinearLayout navBar, @NonNull View progressFill,
      @NonNull FrameLayout progressTrack, @NonNull FrameLayout rootFrame,
      @NonNull NestedScrollView toolFixScroll, @NonNull TextView tvHeroBig,
      @NonNull TextView tvHeroPct, @NonNull TextView tvHeroSub, @NonNull TextView tvHeroTitle,
      @NonNull TextView tvNavTitle) {
    this.root = root;
    this.bottomBar = bottomBar;
    this.btnBack = btnBack;
    this.btnPrimary = btnPrimary;
    this.confetti = confetti;
    this.heroContent = heroContent;
    this.heroGradient = heroGradient;
    this.heroGraphic = heroGraphic;
    this.heroGraphicSlot = heroGraphicSlot;
    this.heroSection = heroSection;
    this.heroTitleRow = heroTitleRow;
    this.listPad = listPad;
    this.llList = llList;
    this.navBar = navBar;
    this.progressFill = progressFill;
    this.progressTrack = progressTrack;
    this.rootFrame = rootFrame;
    this.toolFixScroll = toolFixScroll;
    this.tvHeroBig = tvHeroBig;
    this.tvHeroPct = tvHeroPct;
    this.tvHeroSub = tvHeroSub;
    this.tvHeroTitle = tvHeroTitle;
    this.tvNavTitle = tvNavTitle;
  }

  /**
   * Returns the view bind received, which a caller attaches or shows to display the layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Each lookup sets id before searching, so when a view is absent, id still names it. Example:
   * with bottomBar present but btnBack absent, the second check breaks out with id equal to
   * R.id.btnBack, and the exception message ends with that view's resource name.
   */
  @NonNull
  public static ActivityToolFixFlowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // break missingId skips the return at the end of this block, so the throw below is reached
    // only when some view is absent; a full pass returns from inside the block.
    missingId: {
      id = R.id.bottomBar;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // when nothing matches the id.
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnPrimary;
      TextView btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.confetti;
      ToolFixConfettiView confetti = ViewBindings.findChildViewById(rootView, id);
      if (confetti == null) {
        break missingId;
      }

      id = R.id.heroContent;
      LinearLayout heroContent = ViewBindings.findChildViewById(rootView, id);
      if (heroContent == null) {
        break missingId;
      }

      id = R.id.heroGradient;
      View heroGradient = ViewBindings.findChildViewById(rootView, id);
      if (heroGradient == null) {
        break missingId;
      }

      id = R.id.heroGraphic;
      ToolFixHeroGraphicView heroGraphic = ViewBindings.findChildViewById(rootView, id);
      if (heroGraphic == null) {
        break missingId;
      }

      id = R.id.heroGraphicSlot;
      FrameLayout heroGraphicSlot = ViewBindings.findChildViewById(rootView, id);
      if (heroGraphicSlot == null) {
        break missingId;
      }

      id = R.id.heroSection;
      FrameLayout heroSection = ViewBindings.findChildViewById(rootView, id);
      if (heroSection == null) {
        break missingId;
      }

      id = R.id.heroTitleRow;
      LinearLayout heroTitleRow = ViewBindings.findChildViewById(rootView, id);
      if (heroTitleRow == null) {
        break missingId;
      }

      id = R.id.listPad;
      FrameLayout listPad = ViewBindings.findChildViewById(rootView, id);
      if (listPad == null) {
        break missingId;
      }

      id = R.id.llList;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.navBar;
      LinearLayout navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.progressFill;
      View progressFill = ViewBindings.findChildViewById(rootView, id);
      if (progressFill == null) {
        break missingId;
      }

      id = R.id.progressTrack;
      FrameLayout progressTrack = ViewBindings.findChildViewById(rootView, id);
      if (progressTrack == null) {
        break missingId;
      }

      // The root is not one of its own children, so it is taken by cast instead of by lookup; a
      // rootView that is not a FrameLayout throws ClassCastException here, after the first fifteen
      // lookups have passed.
      FrameLayout rootFrame = (FrameLayout) rootView;

      // Lookups resume after the cast, so a missing toolFixScroll or later view is still reported
      // by id.
      id = R.id.toolFixScroll;
      NestedScrollView toolFixScroll = ViewBindings.findChildViewById(rootView, id);
      if (toolFixScroll == null) {
        break missingId;
      }

      id = R.id.tvHeroBig;
      TextView tvHeroBig = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroBig == null) {
        break missingId;
      }

      id = R.id.tvHeroPct;
      TextView tvHeroPct = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroPct == null) {
        break missingId;
      }

      id = R.id.tvHeroSub;
      TextView tvHeroSub = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroSub == null) {
        break missingId;
      }

      id = R.id.tvHeroTitle;
      TextView tvHeroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroTitle == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      // The same cast rootView fills both the root and rootFrame parameters.
      return new ActivityToolFixFlowBinding((FrameLayout) rootView, bottomBar, btnBack, btnPrimary,
          confetti, heroContent, heroGradient, heroGraphic, heroGraphicSlot, heroSection,
          heroTitleRow, listPad, llList, navBar, progressFill, progressTrack, rootFrame,
          toolFixScroll, tvHeroBig, tvHeroPct, tvHeroSub, tvHeroTitle, tvNavTitle);
    }
    // Reached only through a break, so id holds the first id not found; getResourceName turns that
    // number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
