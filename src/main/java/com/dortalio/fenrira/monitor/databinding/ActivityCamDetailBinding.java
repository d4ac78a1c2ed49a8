/*
 * Collects the views of the camera-detail screen, whose root is a LinearLayout, into one object so
 * callers reach each view through a field instead of repeated id lookups. The static bind method
 * searches the inflated tree once per required id in a fixed order. For the adFeedBottom view it
 * builds a nested WidgetKjFeedAdBinding. It then hands every result to the constructor, which only
 * stores them. If any lookup finds nothing, bind stops and throws an exception naming the first
 * missing id. Callers must inflate the layout before calling bind.
 */
package com.dortalio.fenrira.monitor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortalio.fenrira.monitor.R;

public final class ActivityCamDetailBinding implements ViewBinding {
  /**
   * Returns the same LinearLayout that bind received and cast, satisfying the ViewBinding contract
   * so generic code can attach this screen without knowing its concrete fields.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The outermost layout of the screen; bind casts its View argument to this type only after every
   * child lookup has succeeded.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  /**
   * Holds a nested binding rather than a View, so the ad widget's own views are reached through
   * this object; its root is the view found under id adFeedBottom.
   */
  @NonNull
  public final WidgetKjFeedAdBinding adFeedBottom;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final FrameLayout btnCapture;

  @NonNull
  public final FrameLayout btnFlip;

  @NonNull
  public final FrameLayout btnMute;

  @NonNull
  public final TextView btnOfflineRetry;

  /**
   * Declared as plain View, so code using it can call only View methods unless it casts.
   */
  @NonNull
  public final View btnOfflineTip;

  @NonNull
  public final FrameLayout btnRecord;

  @NonNull
  public final FrameLayout btnTalk;

  @NonNull
  public final FrameLayout btnTorch;

  @NonNull
  public final ImageView dotLive;

  @NonNull
  public final FrameLayout flRtcVideo;

  @NonNull
  public final LinearLayout infoBar;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivVideoPlaceholder;

  @NonNull
  public final LinearLayout layoutConnecting;

  @NonNull
  public final LinearLayout layoutLiveBadge;

  @NonNull
  public final LinearLayout layoutNavTitle;

  @NonNull
  public final LinearLayout layoutOffline;

  @NonNull
  public final LinearLayout layoutRecentRecordings;

  @NonNull
  public final LinearLayout layoutReconnecting;

  @NonNull
  public final LinearLayout navBar;

  /**
   * Only located here; this class sets no adapter or layout manager on it, so it shows no rows
   * until a caller does.
   */
  @NonNull
  public final RecyclerView rvRecentRecordings;

  /**
   * Typed as LinearLayout, not TextView, and bind looks it up with that type, so callers can use
   * only LinearLayout and View methods on it.
   */
  @NonNull
  public final LinearLayout tvAllRecordings;

  @NonNull
  public final TextView tvConnQuality;

  @NonNull
  public final TextView tvConnectingHint;

  @NonNull
  public final TextView tvConnectingTitle;

  @NonNull
  public final TextView tvFlipOverlay;

  @NonNull
  public final TextView tvInfoLine1;

  @NonNull
  public final TextView tvMuteLabel;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvOverlayTime;

  @NonNull
  public final TextView tvRecordLabel;

  @NonNull
  public final TextView tvResBadge;

  @NonNull
  public final TextView tvWatchDuration;

  @NonNull
  public final FrameLayout videoContainer;

  public ActivityCamDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionBar,
      @NonNull WidgetKjFeedAdBinding adFeedBottom, @NonNull FrameLayout btnBack,
      @NonNull FrameLayout btnCapture, @NonNull FrameLayout btnFlip, @NonNull FrameLayout btnMute,
      @NonNull TextView btnOfflineRetry, @NonNull View btnOfflineTip,
      @NonNull FrameLayout btnRecord, @NonNull FrameLayout btnTalk, @NonNull FrameLayout btnTorch,
      @NonNull ImageView dotLive, @NonNull FrameLayout flRtcVideo, @NonNull LinearLayout infoBar,
      @NonNull ImageView ivMute, @NonNull ImageView ivRecord, @NonNull ImageView ivVideoPlaceholder,
      @NonNull LinearLayout layoutConnecting, @NonNull LinearLayout layoutLiveBadge,
      @NonNull LinearLayout layoutNavTitle, @NonNull LinearLayout layoutOffline,
      @NonNull LinearLayout layoutRecentRecordings, @NonNull LinearLayout layoutReconnecting,
      @NonNull LinearLayout navBar, @NonNull RecyclerView rvRecentRecordings,
      @NonNull LinearLayout tvAllRecordings, @NonNull TextView tvConnQuality,
      @NonNull TextView tvConnectingHint, @NonNull TextView tvConnectingTitle,
      @NonNull TextView tvFlipOverlay, @NonNull TextView tvInfoLine1, @NonNull TextView tvMuteLabel,
      @NonNull TextView tvNavTitle, @NonNull TextView tvOverlayTime,
      @NonNull TextView tvRecordLabel, @NonNull TextView tvResBadge,
      @NonNull TextView tvWatchDuration, @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.adFeedBottom = adFeedBottom;
    this.btnBack = btnBack;
    this.btnCapture = btnCapture;
    this.btnFlip = btnFlip;
    this.btnMute = btnMute;
    this.btnOfflineRetry = btnOfflineRetry;
    this.btnOfflineTip = btnOfflineTip;
    this.btnRecord = btnRecord;
    this.btnTalk = btnTalk;
    this.btnTorch = btnTorch;
    this.dotLive = dotLive;
    this.flRtcVideo = flRtcVideo;
    this.infoBar = infoBar;
    this.ivMute = ivMute;
    this.ivRecord = ivRecord;
    this.ivVideoPlaceholder = ivVideoPlaceholder;
    this.layoutConnecting = layoutConnecting;
    this.layoutLiveBadge = layoutLiveBadge;
    this.layoutNavTitle = layoutNavTitle;
    this.layoutOffline = layoutOffline;
    this.layoutRecentRecordings = layoutRecentRecordings;
    this.layoutReconnecting = layoutReconnecting;
    this.navBar = navBar;
    this.rvRecentRecordings = rvRecentRecordings;
    this.tvAllRecordings = tvAllRecordings;
    this.tvConnQuality = tvConnQuality;
    this.tvConnectingHint = tvConnectingHint;
    this.tvConnectingTitle = tvConnectingTitle;
    this.tvFlipOverlay = tvFlipOverlay;
    this.tvInfoLine1 = tvInfoLine1;
    this.tvMuteLabel = tvMuteLabel;
    this.tvNavTitle = tvNavTitle;
    this.tvOverlayTime = tvOverlayTime;
    this.tvRecordLabel = tvRecordLabel;
    this.tvResBadge = tvResBadge;
    this.tvWatchDuration = tvWatchDuration;
    this.videoContainer = videoContainer;
  }

  /**
   * Resolves every required child of an already inflated tree and returns a fully populated
   * binding, or throws on the first id it cannot find; nothing is partly built or returned on
   * failure.
   */
  @NonNull
  public static ActivityCamDetailBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so the code after the labeled block can
    // report exactly which one failed.
    int id;
    // A break to this label jumps past the block's end and skips the return, leaving only the
    // failure path; the label and the later local String share a name but live in separate
    // namespaces.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id.
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // Fetched as a plain View because its concrete type comes from the included widget layout,
      // which the nested binding below handles.
      id = R.id.adFeedBottom;
      View adFeedBottom = ViewBindings.findChildViewById(rootView, id);
      if (adFeedBottom == null) {
        break missingId;
      }
      // Builds the nested binding right after the null check; if this call throws, bind stops here
      // and the remaining ids are never checked.
      WidgetKjFeedAdBinding binding_adFeedBottom = WidgetKjFeedAdBinding.bind(adFeedBottom);

      id = R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCapture;
      FrameLayout btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      // Each lookup follows the same pattern: set id first, then search, then break on null, so id
      // and the failed search always match.
      id = R.id.btnFlip;
      FrameLayout btnFlip = ViewBindings.findChildViewById(rootView, id);
      if (btnFlip == null) {
        break missingId;
      }

      id = R.id.btnMute;
      FrameLayout btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btnOfflineRetry;
      TextView btnOfflineRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnOfflineRetry == null) {
        break missingId;
      }

      // Requested as View, so any view class carrying this id passes; the other lookups request a
      // narrower type.
      id = R.id.btnOfflineTip;
      View btnOfflineTip = ViewBindings.findChildViewById(rootView, id);
      if (btnOfflineTip == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      FrameLayout btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btnTalk;
      FrameLayout btnTalk = ViewBindings.findChildViewById(rootView, id);
      if (btnTalk == null) {
        break missingId;
      }

      id = R.id.btnTorch;
      FrameLayout btnTorch = ViewBindings.findChildViewById(rootView, id);
      if (btnTorch == null) {
        break missingId;
      }

      id = R.id.dotLive;
      // The assignment to ImageView inserts a cast, so a view with this id but of an unrelated
      // class fails with ClassCastException instead of the missing-view exception.
      ImageView dotLive = ViewBindings.findChildViewById(rootView, id);
      if (dotLive == null) {
        break missingId;
      }

      id = R.id.flRtcVideo;
      FrameLayout flRtcVideo = ViewBindings.findChildViewById(rootView, id);
      if (flRtcVideo == null) {
        break missingId;
      }

      id = R.id.infoBar;
      LinearLayout infoBar = ViewBindings.findChildViewById(rootView, id);
      if (infoBar == null) {
        break missingId;
      }

      id = R.id.ivMute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ivVideoPlaceholder;
      ImageView ivVideoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlaceholder == null) {
        break missingId;
      }

      id = R.id.layoutConnecting;
      LinearLayout layoutConnecting = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnecting == null) {
        break missingId;
      }

      id = R.id.layoutLiveBadge;
      LinearLayout layoutLiveBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveBadge == null) {
        break missingId;
      }

      id = R.id.layoutNavTitle;
      LinearLayout layoutNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavTitle == null) {
        break missingId;
      }

      id = R.id.layoutOffline;
      LinearLayout layoutOffline = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffline == null) {
        break missingId;
      }

      id = R.id.layoutRecentRecordings;
      LinearLayout layoutRecentRecordings = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecentRecordings == null) {
        break missingId;
      }

      id = R.id.layoutReconnecting;
      LinearLayout layoutReconnecting = ViewBindings.findChildViewById(rootView, id);
      if (layoutReconnecting == null) {
        break missingId;
      }

      id = R.id.navBar;
      LinearLayout navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rvRecentRecordings;
      // As with the other lookups, the type asked for here is RecyclerView; a plain ViewGroup with
      // this id would fail the cast rather than return null.
      RecyclerView rvRecentRecordings = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentRecordings == null) {
        break missingId;
      }

      id = R.id.tvAllRecordings;
      // The generic lookup infers LinearLayout from the variable, matching the field type despite
      // the name.
      LinearLayout tvAllRecordings = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRecordings == null) {
        break missingId;
      }

      id = R.id.tvConnQuality;
      TextView tvConnQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvConnQuality == null) {
        break missingId;
      }

      id = R.id.tvConnectingHint;
      TextView tvConnectingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectingHint == null) {
        break missingId;
      }

      id = R.id.tvConnectingTitle;
      TextView tvConnectingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectingTitle == null) {
        break missingId;
      }

      id = R.id.tvFlipOverlay;
      TextView tvFlipOverlay = ViewBindings.findChildViewById(rootView, id);
      if (tvFlipOverlay == null) {
        break missingId;
      }

      id = R.id.tvInfoLine1;
      TextView tvInfoLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLine1 == null) {
        break missingId;
      }

      id = R.id.tvMuteLabel;
      TextView tvMuteLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMuteLabel == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tvOverlayTime;
      TextView tvOverlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOverlayTime == null) {
        break missingId;
      }

      id = R.id.tvRecordLabel;
      TextView tvRecordLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordLabel == null) {
        break missingId;
      }

      id = R.id.tvResBadge;
      TextView tvResBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvResBadge == null) {
        break missingId;
      }

      id = R.id.tvWatchDuration;
      TextView tvWatchDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchDuration == null) {
        break missingId;
      }

      // The check order decides what is reported when several views are absent. For example, if
      // btnBack and videoContainer are both missing, the exception names btnBack, because its
      // check runs first.
      id = R.id.videoContainer;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView happens here, so a root
      // that is not a LinearLayout throws ClassCastException only after all children were found.
      return new ActivityCamDetailBinding((LinearLayout) rootView, actionBar, binding_adFeedBottom,
          btnBack, btnCapture, btnFlip, btnMute, btnOfflineRetry, btnOfflineTip, btnRecord, btnTalk,
          btnTorch, dotLive, flRtcVideo, infoBar, ivMute, ivRecord, ivVideoPlaceholder,
          layoutConnecting, layoutLiveBadge, layoutNavTitle, layoutOffline, layoutRecentRecordings,
          layoutReconnecting, navBar, rvRecentRecordings, tvAllRecordings, tvConnQuality,
          tvConnectingHint, tvConnectingTitle, tvFlipOverlay, tvInfoLine1, tvMuteLabel, tvNavTitle,
          tvOverlayTime, tvRecordLabel, tvResBadge, tvWatchDuration, videoContainer);
    }
    // Turns the failed numeric id into its full resource name in package:type/entry form, for
    // example com.dortalio.fenrira.monitor:id/btnBack, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message carries the resolved name; no
    // partly bound object escapes to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
