/*
 * Binds the monitor camera screen's layout to typed fields. The static bind method looks up
 * thirteen required child views by resource id under the given root. Only when it finds all of
 * them does it pass them, with the root cast to LinearLayout, to the constructor. Callers then
 * reach each view through the public final fields and reach the root through getRoot. The lookups
 * run in a fixed order and stop at the first absent view, whose resource name goes into a
 * NullPointerException, so bind never returns a partly filled binding.
 */
package com.dortalio.fenrira.monitor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortalio.fenrira.monitor.R;

/**
 * Each field is set once in the constructor and never changes, so a binding keeps pointing at the
 * views of the one tree it was built from.
 */
public final class ActivityMonitorCameraBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnFocus;

  @NonNull
  public final LinearLayout btnSwitchCamera;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final FrameLayout ivHelp;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final LinearLayout ryStart;

  @NonNull
  public final TextView tvPairCode;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaiting;

  @NonNull
  public final FrameLayout videoContainer;

  public ActivityMonitorCameraBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnFocus, @NonNull LinearLayout btnSwitchCamera,
      @NonNull ImageView ivBack, @NonNull ImageView ivBackground, @NonNull FrameLayout ivHelp,
      @NonNull ImageView qrCodeImage, @NonNull LinearLayout rlTop, @NonNull LinearLayout ryStart,
      @NonNull TextView tvPairCode, @NonNull TextView tvStart, @NonNull TextView tvTitle,
      @NonNull TextView tvWaiting, @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.btnFocus = btnFocus;
    this.btnSwitchCamera = btnSwitchCamera;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivHelp = ivHelp;
    this.qrCodeImage = qrCodeImage;
    this.rlTop = rlTop;
    this.ryStart = ryStart;
    this.tvPairCode = tvPairCode;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.tvWaiting = tvWaiting;
    this.videoContainer = videoContainer;
  }

  /**
   * Returns the same LinearLayout that was passed as rootView, typed narrower than ViewBinding's
   * View so callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Expects the root of the camera layout. A different tree fails the first lookup whose id it
   * lacks. If every id is found but the root is not a LinearLayout, the cast before the
   * constructor call throws ClassCastException instead.
   */
  @NonNull
  public static ActivityMonitorCameraBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the message below reports.
    int id;
    // The block ends in a return, so the code after it runs only when a break fires on a null
    // lookup. Every later lookup is then skipped.
    missingId: {
      id = R.id.monitor_btn_focus;
      // findChildViewById returns null when no view with this id exists under rootView. Its
      // generic result is cast to the local's type, so a view of another class under this id fails
      // with ClassCastException rather than the missing-view error.
      LinearLayout btnFocus = ViewBindings.findChildViewById(rootView, id);
      if (btnFocus == null) {
        break missingId;
      }

      id = R.id.monitor_btn_switch_camera;
      LinearLayout btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.monitor_iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.monitor_iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.monitor_iv_help;
      FrameLayout ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.monitor_qr_code_image;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.monitor_rl_top;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.monitor_ry_start;
      LinearLayout ryStart = ViewBindings.findChildViewById(rootView, id);
      if (ryStart == null) {
        break missingId;
      }

      id = R.id.monitor_tv_pair_code;
      TextView tvPairCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPairCode == null) {
        break missingId;
      }

      id = R.id.monitor_tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.monitor_tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.monitor_tv_waiting;
      TextView tvWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiting == null) {
        break missingId;
      }

      id = R.id.monitor_video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      return new ActivityMonitorCameraBinding((LinearLayout) rootView, btnFocus, btnSwitchCamera,
          ivBack, ivBackground, ivHelp, qrCodeImage, rlTop, ryStart, tvPairCode, tvStart, tvTitle,
          tvWaiting, videoContainer);
    }
    // For example, if both buttons are found but monitor_iv_back is not, id still equals
    // R.id.monitor_iv_back, and the message ends in "id/monitor_iv_back". getResourceName itself
    // throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind, so a mismatched
    // layout fails at bind time instead of later at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
