/*
 * Binds the monitor preview screen's layout to typed fields. The static bind method looks up
 * twenty-five required child views by id under the given root, in the same order as the fields. If
 * any lookup returns null, bind stops at once and throws a NullPointerException carrying that
 * view's resource name. Otherwise it casts the root to LinearLayout and hands everything to the
 * constructor, and callers then reach each view through the public final fields and the root
 * through getRoot.
 */
package com.dortalio.fenrira.monitor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortalio.fenrira.monitor.R;

/**
 * Uses some of the same id names as the camera binding, such as monitor_iv_back, monitor_rl_top,
 * monitor_tv_title and monitor_video_container. Each bind searches only beneath its own root, so
 * sharing an id across the two layouts causes no clash.
 */
public final class ActivityMonitorPreviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivStopReci;

  @NonNull
  public final LinearLayout lyBottom;

  /**
   * The only RelativeLayout among the fields. bind looks it up with that type, so the layout must
   * place a RelativeLayout or a subclass of it under monitor_ly_connect.
   */
  @NonNull
  public final RelativeLayout lyConnect;

  @NonNull
  public final LinearLayout lyExtra;

  @NonNull
  public final LinearLayout lyNoConnect;

  @NonNull
  public final LinearLayout lyOpen;

  @NonNull
  public final LinearLayout lyStopReci;

  @NonNull
  public final LinearLayout rlTop;

  /**
   * Typed LinearLayout despite the tv prefix, as are tvJtfz, tvRecord, tvShot, tvTalk and tvTorch,
   * so setText is not available on it. The TextViews tvRecordLabel, tvTalkLabel and tvTorchLabel
   * are separate fields.
   */
  @NonNull
  public final LinearLayout tvDj;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final LinearLayout tvJtfz;

  @NonNull
  public final TextView tvMuteLabel;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final LinearLayout tvRecord;

  @NonNull
  public final TextView tvRecordLabel;

  @NonNull
  public final LinearLayout tvShot;

  @NonNull
  public final LinearLayout tvTalk;

  @NonNull
  public final TextView tvTalkLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout tvTorch;

  @NonNull
  public final TextView tvTorchLabel;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Takes the root first and then the twenty-five children in field order. Many parameters share a
   * type, so swapping two LinearLayouts or two TextViews still compiles and silently wires the
   * wrong view to a field. Any call must follow this order exactly.
   */
  public ActivityMonitorPreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull ImageView ivStopReci, @NonNull LinearLayout lyBottom,
      @NonNull RelativeLayout lyConnect, @NonNull LinearLayout lyExtra,
      @NonNull LinearLayout lyNoConnect, @NonNull LinearLayout lyOpen,
      @NonNull LinearLayout lyStopReci, @NonNull LinearLayout rlTop, @NonNull LinearLayout tvDj,
      @NonNull TextView tvFull, @NonNull LinearLayout tvJtfz, @NonNull TextView tvMuteLabel,
      @NonNull TextView tvOpen, @NonNull LinearLayout tvRecord, @NonNull TextView tvRecordLabel,
      @NonNull LinearLayout tvShot, @NonNull LinearLayout tvTalk, @NonNull TextView tvTalkLabel,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull LinearLayout tvTorch,
      @NonNull TextView tvTorchLabel, @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivStopReci = ivStopReci;
    this.lyBottom = lyBottom;
    this.lyConnect = lyConnect;
    this.lyExtra = lyExtra;
    this.lyNoConnect = lyNoConnect;
    this.lyOpen = lyOpen;
    this.lyStopReci = lyStopReci;
    this.rlTop = rlTop;
    this.tvDj = tvDj;
    this.tvFull = tvFull;
    this.tvJtfz = tvJtfz;
    this.tvMuteLabel = tvMuteLabel;
    this.tvOpen = tvOpen;
    this.tvRecord = tvRecord;
    this.tvRecordLabel = tvRecordLabel;
    this.tvShot = tvShot;
    this.tvTalk = tvTalk;
    this.tvTalkLabel = tvTalkLabel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTorch = tvTorch;
    this.tvTorchLabel = tvTorchLabel;
    this.videoContainer = videoContainer;
  }

  /**
   * Returns the LinearLayout given as rootView, narrowed from ViewBinding's View return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Accepts any View but succeeds only for the preview layout. A root lacking one of the ids
   * throws NullPointerException. A root that has them all but is not a LinearLayout throws
   * ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityMonitorPreviewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still names the lookup that
    // failed, for the error message below.
    int id;
    // Every break jumps past the return at the end of this block, skipping the remaining lookups.
    // Reaching the code after the block therefore always means exactly one required view was
    // absent.
    missingId: {
      id = R.id.monitor_iv_back;
      // findChildViewById yields null when nothing under rootView has this id. Its generic result
      // is cast to ImageView here, so a view of another class under the id throws
      // ClassCastException instead of the missing-view error.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.monitor_iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.monitor_iv_stop_reci;
      ImageView ivStopReci = ViewBindings.findChildViewById(rootView, id);
      if (ivStopReci == null) {
        break missingId;
      }

      id = R.id.monitor_ly_bottpm;
      LinearLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.monitor_ly_connect;
      // The inferred cast is to RelativeLayout, unlike the LinearLayout lookups around it.
      RelativeLayout lyConnect = ViewBindings.findChildViewById(rootView, id);
      if (lyConnect == null) {
        break missingId;
      }

      id = R.id.monitor_ly_extra;
      LinearLayout lyExtra = ViewBindings.findChildViewById(rootView, id);
      if (lyExtra == null) {
        break missingId;
      }

      id = R.id.monitor_ly_no_connect;
      LinearLayout lyNoConnect = ViewBindings.findChildViewById(rootView, id);
      if (lyNoConnect == null) {
        break missingId;
      }

      id = R.id.monitor_ly_open;
      LinearLayout lyOpen = ViewBindings.findChildViewById(rootView, id);
      if (lyOpen == null) {
        break missingId;
      }

      id = R.id.monitor_ly_stop_reci;
      LinearLayout lyStopReci = ViewBindings.findChildViewById(rootView, id);
      if (lyStopReci == null) {
        break missingId;
      }

      id = R.id.monitor_rl_top;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.monitor_tv_dj;
      LinearLayout tvDj = ViewBindings.findChildViewById(rootView, id);
      if (tvDj == null) {
        break missingId;
      }

      id = R.id.monitor_tv_full;
      TextView tvFull = ViewBindings.findChildViewById(rootView, id);
      if (tvFull == null) {
        break missingId;
      }

      id = R.id.monitor_tv_jtfz;
      LinearLayout tvJtfz = ViewBindings.findChildViewById(rootView, id);
      if (tvJtfz == null) {
        break missingId;
      }

      id = R.id.monitor_tv_mute_label;
      TextView tvMuteLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMuteLabel == null) {
        break missingId;
      }

      id = R.id.monitor_tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.monitor_tv_record;
      LinearLayout tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.monitor_tv_record_label;
      TextView tvRecordLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordLabel == null) {
        break missingId;
      }

      id = R.id.monitor_tv_shot;
      LinearLayout tvShot = ViewBindings.findChildViewById(rootView, id);
      if (tvShot == null) {
        break missingId;
      }

      id = R.id.monitor_tv_talk;
      LinearLayout tvTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvTalk == null) {
        break missingId;
      }

      id = R.id.monitor_tv_talk_label;
      TextView tvTalkLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkLabel == null) {
        break missingId;
      }

      id = R.id.monitor_tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.monitor_tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.monitor_tv_torch;
      LinearLayout tvTorch = ViewBindings.findChildViewById(rootView, id);
      if (tvTorch == null) {
        break missingId;
      }

      id = R.id.monitor_tv_torch_label;
      TextView tvTorchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTorchLabel == null) {
        break missingId;
      }

      id = R.id.monitor_video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. The root is cast only after
      // all twenty-five lookups have succeeded, so a missing child is reported before any cast of
      // the root is tried.
      return new ActivityMonitorPreviewBinding((LinearLayout) rootView, ivBack, ivBg, ivStopReci,
          lyBottom, lyConnect, lyExtra, lyNoConnect, lyOpen, lyStopReci, rlTop, tvDj, tvFull,
          tvJtfz, tvMuteLabel, tvOpen, tvRecord, tvRecordLabel, tvShot, tvTalk, tvTalkLabel, tvTime,
          tvTitle, tvTorch, tvTorchLabel, videoContainer);
    }
    // For example, if the first eleven lookups succeed but monitor_tv_full is missing, id equals
    // R.id.monitor_tv_full, and the message ends in "id/monitor_tv_full". Later ids such as
    // monitor_tv_jtfz are never checked in that run.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a null return keeps bind's @NonNull result, so the
    // mismatch shows up at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
