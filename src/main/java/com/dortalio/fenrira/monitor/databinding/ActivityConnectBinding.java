/*
 * Holds typed references to the views of one screen's layout, plus one nested binding. A caller
 * hands the already-inflated root view to bind. bind looks up each required child by resource id
 * in a fixed order and passes every result to the constructor, which stores them in final fields.
 * The first id that cannot be found stops the lookups and ends in a NullPointerException naming
 * that id, so a returned binding always has every field filled. getRoot returns the same root view
 * that bind received, typed as FrameLayout.
 */
package com.dortalio.fenrira.monitor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortalio.fenrira.monitor.R;
import com.dortalio.fenrira.monitor.ui.ScanFrameView;

/**
 * Implements ViewBinding only through getRoot; every other member is a public final field read
 * directly by callers, so a binding never changes after construction.
 */
public final class ActivityConnectBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to FrameLayout; the constructor receives it twice, here
   * and as layoutRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * A nested binding object, not a view: bind finds the child with id adFeedScan and wraps it with
   * WidgetKjFeedAdBinding.bind, so this field's name does not match the id it came from.
   */
  @NonNull
  public final WidgetKjFeedAdBinding feedAd;

  @NonNull
  public final TextView btnPermissionBannerGo;

  @NonNull
  public final TextView btnScanPermissionGo;

  @NonNull
  public final LinearLayout btnStopLooking;

  @NonNull
  public final LinearLayout connectCameraContent;

  /**
   * Same instance as rootView, because bind passes the one cast root for both parameters;
   * layoutRoot == rootView holds for any binding made by bind.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final FrameLayout flCameraPreviewStandby;

  @NonNull
  public final FrameLayout flQrCard;

  @NonNull
  public final FrameLayout flScanArea;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivScanIcon;

  @NonNull
  public final ImageView ivWaitLock;

  @NonNull
  public final ImageView ivWaitSpin;

  @NonNull
  public final FrameLayout layoutCameraPermission;

  @NonNull
  public final LinearLayout layoutLookingBottom;

  @NonNull
  public final LinearLayout layoutLookingContent;

  @NonNull
  public final LinearLayout layoutLookingTopBar;

  @NonNull
  public final LinearLayout layoutPairCard;

  @NonNull
  public final LinearLayout layoutPairChrome;

  @NonNull
  public final LinearLayout layoutPairDigits;

  @NonNull
  public final LinearLayout layoutQrLocked;

  /**
   * Each declared type must match the class of the view inflated for that id; changing a view from
   * FrameLayout to LinearLayout in the layout means changing the field, constructor parameter and
   * local in bind together.
   */
  @NonNull
  public final FrameLayout layoutRecorderStandby;

  @NonNull
  public final LinearLayout layoutScan;

  @NonNull
  public final FrameLayout layoutScanPermission;

  @NonNull
  public final LinearLayout layoutWaitStatus;

  /**
   * Comes from an id written with underscores (monitor_iv_back); only the field name is camel
   * case, so searches for the id string will not find this name.
   */
  @NonNull
  public final ImageView monitorIvBack;

  @NonNull
  public final FrameLayout monitorRlTop;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ScanFrameView scanFrameView;

  @NonNull
  public final NestedScrollView scrollCamera;

  @NonNull
  public final TextView tvCameraPairHint;

  @NonNull
  public final TextView tvConnectTitle;

  @NonNull
  public final TextView tvPairCodeEntry;

  /**
   * One of six separate digit fields numbered 0 to 5, each with its own lookup in bind; there is
   * no array, so adding a seventh digit means a new field, parameter and lookup.
   */
  @NonNull
  public final TextView tvPairDigit0;

  @NonNull
  public final TextView tvPairDigit1;

  @NonNull
  public final TextView tvPairDigit2;

  @NonNull
  public final TextView tvPairDigit3;

  @NonNull
  public final TextView tvPairDigit4;

  @NonNull
  public final TextView tvPairDigit5;

  @NonNull
  public final TextView tvPermissionBannerSub;

  @NonNull
  public final TextView tvPermissionBannerTitle;

  @NonNull
  public final TextView tvScanPermissionSub;

  @NonNull
  public final TextView tvScanPermissionTitle;

  @NonNull
  public final TextView tvStandbyBattery;

  @NonNull
  public final TextView tvStandbyDeviceName;

  @NonNull
  public final TextView tvStandbyNetwork;

  @NonNull
  public final TextView tvViewerStatus;

  /**
   * Typed as plain View, so any view class inflated under this id satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View viewLiveDot;

  /**
   * Parameters are positional and mostly share types (many TextViews, LinearLayouts and
   * FrameLayouts), so swapping two of the same type still compiles but silently stores views in
   * the wrong fields; keep this order identical to the call at the end of bind.
   */
  public ActivityConnectBinding(@NonNull FrameLayout rootView, @NonNull WidgetKjFeedAdBinding feedAd,
      @NonNull TextView btnPermissionBannerGo, @NonNull TextView btnScanPermissionGo,
      @NonNull LinearLayout btnStopLooking, @NonNull LinearLayout connectCameraContent,
      @NonNull FrameLayout layoutRoot, @NonNull FrameLayout flCameraPreviewStandby,
      @NonNull FrameLayout flQrCard, @NonNull FrameLayout flScanArea, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivScanIcon, @NonNull ImageView ivWaitLock, @NonNull ImageView ivWaitSpin,
      @NonNull FrameLayout layoutCameraPermission, @NonNull LinearLayout layoutLookingBottom,
      @NonNull LinearLayout layoutLookingContent, @NonNull LinearLayout layoutLookingTopBar,
      @NonNull LinearLayout layoutPairCard, @NonNull LinearLayout layoutPairChrome,
      @NonNull LinearLayout layoutPairDigits, @NonNull LinearLayout layoutQrLocked,
      @NonNull FrameLayout layoutRecorderStandby, @NonNull LinearLayout layoutScan,
      @NonNull FrameLayout layoutScanPermission, @NonNull LinearLayout layoutWaitStatus,
      @NonNull ImageView monitorIvBack, @NonNull FrameLayout monitorRlTop,
      @NonNull PreviewView previewView, @NonNull ScanFrameView scanFrameView,
      @NonNull NestedScrollView scrollCamera, @NonNull TextView tvCameraPairHint,
      @NonNull TextView tvConnectTitle, @NonNull TextView tvPairCodeEntry,
      @NonNull TextView tvPairDigit0, @NonNull TextView tvPairDigit1,
      @NonNull TextView tvPairDigit2, @NonNull TextView tvPairDigit3,
      @NonNull TextView tvPairDigit4, @NonNull TextView tvPairDigit5,
      @NonNull TextView tvPermissionBannerSub, @NonNull TextView tvPermissionBannerTitle,
      @NonNull TextView tvScanPermissionSub, @NonNull TextView tvScanPermissionTitle,
      @NonNull TextView tvStandbyBattery, @NonNull TextView tvStandbyDeviceName,
      @NonNull TextView tvStandbyNetwork, @NonNull TextView tvViewerStatus,
      @NonNull View viewLiveDot) {
    // Assignments do no checking of their own; the @NonNull annotations are not enforced at
    // runtime, so non-null fields depend on callers such as bind having checked each value.
    this.rootView = rootView;
    this.feedAd = feedAd;
    this.btnPermissionBannerGo = btnPermissionBannerGo;
    this.btnScanPermissionGo = btnScanPermissionGo;
    this.btnStopLooking = btnStopLooking;
    this.connectCameraContent = connectCameraContent;
    this.layoutRoot = layoutRoot;
    this.flCameraPreviewStandby = flCameraPreviewStandby;
    this.flQrCard = flQrCard;
    this.flScanArea = flScanArea;
    this.ivQrCode = ivQrCode;
    this.ivScanIcon = ivScanIcon;
    this.ivWaitLock = ivWaitLock;
    this.ivWaitSpin = ivWaitSpin;
    this.layoutCameraPermission = layoutCameraPermission;
    this.layoutLookingBottom = layoutLookingBottom;
    this.layoutLookingContent = layoutLookingContent;
    this.layoutLookingTopBar = layoutLookingTopBar;
    this.layoutPairCard = layoutPairCard;
    this.layoutPairChrome = layoutPairChrome;
    this.layoutPairDigits = layoutPairDigits;
    this.layoutQrLocked = layoutQrLocked;
    this.layoutRecorderStandby = layoutRecorderStandby;
    this.layoutScan = layoutScan;
    this.layoutScanPermission = layoutScanPermission;
    this.layoutWaitStatus = layoutWaitStatus;
    this.monitorIvBack = monitorIvBack;
    this.monitorRlTop = monitorRlTop;
    this.previewView = previewView;
    this.scanFrameView = scanFrameView;
    this.scrollCamera = scrollCamera;
    this.tvCameraPairHint = tvCameraPairHint;
    this.tvConnectTitle = tvConnectTitle;
    this.tvPairCodeEntry = tvPairCodeEntry;
    this.tvPairDigit0 = tvPairDigit0;
    this.tvPairDigit1 = tvPairDigit1;
    this.tvPairDigit2 = tvPairDigit2;
    this.tvPairDigit3 = tvPairDigit3;
    this.tvPairDigit4 = tvPairDigit4;
    this.tvPairDigit5 = tvPairDigit5;
    this.tvPermissionBannerSub = tvPermissionBannerSub;
    this.tvPermissionBannerTitle = tvPermissionBannerTitle;
    this.tvScanPermissionSub = tvScanPermissionSub;
    this.tvScanPermissionTitle = tvScanPermissionTitle;
    this.tvStandbyBattery = tvStandbyBattery;
    this.tvStandbyDeviceName = tvStandbyDeviceName;
    this.tvStandbyNetwork = tvStandbyNetwork;
    this.tvViewerStatus = tvViewerStatus;
    this.viewLiveDot = viewLiveDot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view given to bind, not a copy, so changes made through it show on screen.
    return rootView;
  }

  /**
   * Precondition: rootView must be the inflated root of the matching layout and must be a
   * FrameLayout. A missing id gives a NullPointerException; a root of another class gives a
   * ClassCastException when the cast below runs, which happens only after the first five lookups
   * have succeeded.
   */
  @NonNull
  public static ActivityConnectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns every failed lookup into a jump past the return; the only way to
    // reach the code after the block is a break, and at that moment id still holds the id that
    // failed.
    missingId: {
      // id is assigned before each lookup so the message at the end can name it; a new lookup that
      // skips this assignment would report the previous id instead.
      id = R.id.adFeedScan;
      // findChildViewById returns null when no matching view is found, and each null check here
      // relies on that instead of an exception.
      View adFeedScan = ViewBindings.findChildViewById(rootView, id);
      if (adFeedScan == null) {
        break missingId;
      }
      // The nested binding is built at once, so its own lookups run before any of the remaining
      // ids of this layout are searched.
      WidgetKjFeedAdBinding feedAd = WidgetKjFeedAdBinding.bind(adFeedScan);

      id = R.id.btnPermissionBannerGo;
      TextView btnPermissionBannerGo = ViewBindings.findChildViewById(rootView, id);
      if (btnPermissionBannerGo == null) {
        break missingId;
      }

      id = R.id.btnScanPermissionGo;
      TextView btnScanPermissionGo = ViewBindings.findChildViewById(rootView, id);
      if (btnScanPermissionGo == null) {
        break missingId;
      }

      id = R.id.btnStopLooking;
      LinearLayout btnStopLooking = ViewBindings.findChildViewById(rootView, id);
      if (btnStopLooking == null) {
        break missingId;
      }

      id = R.id.connectCameraContent;
      LinearLayout connectCameraContent = ViewBindings.findChildViewById(rootView, id);
      if (connectCameraContent == null) {
        break missingId;
      }

      // No lookup here, so this line can never take the missingId branch; the cast alone produces
      // layoutRoot.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.flCameraPreviewStandby;
      FrameLayout flCameraPreviewStandby = ViewBindings.findChildViewById(rootView, id);
      if (flCameraPreviewStandby == null) {
        break missingId;
      }

      id = R.id.flQrCard;
      FrameLayout flQrCard = ViewBindings.findChildViewById(rootView, id);
      if (flQrCard == null) {
        break missingId;
      }

      id = R.id.flScanArea;
      FrameLayout flScanArea = ViewBindings.findChildViewById(rootView, id);
      if (flScanArea == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivScanIcon;
      ImageView ivScanIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivScanIcon == null) {
        break missingId;
      }

      id = R.id.ivWaitLock;
      ImageView ivWaitLock = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitLock == null) {
        break missingId;
      }

      id = R.id.ivWaitSpin;
      ImageView ivWaitSpin = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitSpin == null) {
        break missingId;
      }

      id = R.id.layoutCameraPermission;
      FrameLayout layoutCameraPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraPermission == null) {
        break missingId;
      }

      id = R.id.layoutLookingBottom;
      LinearLayout layoutLookingBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutLookingBottom == null) {
        break missingId;
      }

      id = R.id.layoutLookingContent;
      LinearLayout layoutLookingContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutLookingContent == null) {
        break missingId;
      }

      id = R.id.layoutLookingTopBar;
      LinearLayout layoutLookingTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutLookingTopBar == null) {
        break missingId;
      }

      id = R.id.layoutPairCard;
      LinearLayout layoutPairCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutPairCard == null) {
        break missingId;
      }

      id = R.id.layoutPairChrome;
      LinearLayout layoutPairChrome = ViewBindings.findChildViewById(rootView, id);
      if (layoutPairChrome == null) {
        break missingId;
      }

      id = R.id.layoutPairDigits;
      LinearLayout layoutPairDigits = ViewBindings.findChildViewById(rootView, id);
      if (layoutPairDigits == null) {
        break missingId;
      }

      id = R.id.layoutQrLocked;
      LinearLayout layoutQrLocked = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrLocked == null) {
        break missingId;
      }

      id = R.id.layoutRecorderStandby;
      FrameLayout layoutRecorderStandby = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecorderStandby == null) {
        break missingId;
      }

      id = R.id.layoutScan;
      LinearLayout layoutScan = ViewBindings.findChildViewById(rootView, id);
      if (layoutScan == null) {
        break missingId;
      }

      id = R.id.layoutScanPermission;
      FrameLayout layoutScanPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutScanPermission == null) {
        break missingId;
      }

      id = R.id.layoutWaitStatus;
      LinearLayout layoutWaitStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaitStatus == null) {
        break missingId;
      }

      // The id name uses underscores while the other ids use camel case; the lookup uses whatever
      // name the resource defines.
      id = R.id.monitor_iv_back;
      ImageView monitorIvBack = ViewBindings.findChildViewById(rootView, id);
      if (monitorIvBack == null) {
        break missingId;
      }

      id = R.id.monitor_rl_top;
      FrameLayout monitorRlTop = ViewBindings.findChildViewById(rootView, id);
      if (monitorRlTop == null) {
        break missingId;
      }

      id = R.id.previewView;
      // The lookup's return type is taken from the variable it is assigned to, so a view of a
      // different class under this id fails with ClassCastException at this assignment rather than
      // through the missingId path.
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.scanFrameView;
      // Same typed lookup as the other views: a view declared under this id with another class
      // fails here with a cast error.
      ScanFrameView scanFrameView = ViewBindings.findChildViewById(rootView, id);
      if (scanFrameView == null) {
        break missingId;
      }

      id = R.id.scrollCamera;
      NestedScrollView scrollCamera = ViewBindings.findChildViewById(rootView, id);
      if (scrollCamera == null) {
        break missingId;
      }

      id = R.id.tvCameraPairHint;
      TextView tvCameraPairHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraPairHint == null) {
        break missingId;
      }

      id = R.id.tvConnectTitle;
      TextView tvConnectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectTitle == null) {
        break missingId;
      }

      id = R.id.tvPairCodeEntry;
      TextView tvPairCodeEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvPairCodeEntry == null) {
        break missingId;
      }

      // Digits are looked up in order 0 to 5; if both digit 2 and digit 4 are missing, only digit
      // 2 is reported, because the first failure ends the block.
      id = R.id.tvPairDigit0;
      TextView tvPairDigit0 = ViewBindings.findChildViewById(rootView, id);
      if (tvPairDigit0 == null) {
        break missingId;
      }

      id = R.id.tvPairDigit1;
      TextView tvPairDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPairDigit1 == null) {
        break missingId;
      }

      id = R.id.tvPairDigit2;
      TextView tvPairDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPairDigit2 == null) {
        break missingId;
      }

      id = R.id.tvPairDigit3;
      TextView tvPairDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPairDigit3 == null) {
        break missingId;
      }

      id = R.id.tvPairDigit4;
      TextView tvPairDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPairDigit4 == null) {
        break missingId;
      }

      id = R.id.tvPairDigit5;
      TextView tvPairDigit5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPairDigit5 == null) {
        break missingId;
      }

      id = R.id.tvPermissionBannerSub;
      TextView tvPermissionBannerSub = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionBannerSub == null) {
        break missingId;
      }

      id = R.id.tvPermissionBannerTitle;
      TextView tvPermissionBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionBannerTitle == null) {
        break missingId;
      }

      id = R.id.tvScanPermissionSub;
      TextView tvScanPermissionSub = ViewBindings.findChildViewById(rootView, id);
      if (tvScanPermissionSub == null) {
        break missingId;
      }

      id = R.id.tvScanPermissionTitle;
      TextView tvScanPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScanPermissionTitle == null) {
        break missingId;
      }

      id = R.id.tvStandbyBattery;
      TextView tvStandbyBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvStandbyBattery == null) {
        break missingId;
      }

      id = R.id.tvStandbyDeviceName;
      TextView tvStandbyDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvStandbyDeviceName == null) {
        break missingId;
      }

      id = R.id.tvStandbyNetwork;
      TextView tvStandbyNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvStandbyNetwork == null) {
        break missingId;
      }

      id = R.id.tvViewerStatus;
      TextView tvViewerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvViewerStatus == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all of this layout's lookups, including the nested
      // one, returned non-null.
      id = R.id.viewLiveDot;
      View viewLiveDot = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveDot == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout a second time for the first argument; it succeeds because
      // the same cast already passed when layoutRoot was set.
      return new ActivityConnectBinding((FrameLayout) rootView, feedAd, btnPermissionBannerGo,
          btnScanPermissionGo, btnStopLooking, connectCameraContent, layoutRoot,
          flCameraPreviewStandby, flQrCard, flScanArea, ivQrCode, ivScanIcon, ivWaitLock, ivWaitSpin,
          layoutCameraPermission, layoutLookingBottom, layoutLookingContent, layoutLookingTopBar,
          layoutPairCard, layoutPairChrome, layoutPairDigits, layoutQrLocked, layoutRecorderStandby,
          layoutScan, layoutScanPermission, layoutWaitStatus, monitorIvBack, monitorRlTop,
          previewView, scanFrameView, scrollCamera, tvCameraPairHint, tvConnectTitle,
          tvPairCodeEntry, tvPairDigit0, tvPairDigit1, tvPairDigit2, tvPairDigit3, tvPairDigit4,
          tvPairDigit5, tvPermissionBannerSub, tvPermissionBannerTitle, tvScanPermissionSub,
          tvScanPermissionTitle, tvStandbyBattery, tvStandbyDeviceName, tvStandbyNetwork,
          tvViewerStatus, viewLiveDot);
    }
    // Reached only through a break, so id is the first missing id in lookup order. Example: if
    // btnPermissionBannerGo and btnScanPermissionGo are both absent, id was last set to
    // R.id.btnPermissionBannerGo; the lookup for btnScanPermissionGo never ran, and
    // getResourceName returns that id's full package:type/entry name, ending in
    // id/btnPermissionBannerGo.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing view is reported per call, so fixing a layout may reveal the next missing
    // id on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
