/*
 * Binds the monitor scan screen's layout, rooted in a ConstraintLayout, to six typed child views
 * that include a CameraX PreviewView and a ScanView. The static bind method looks them up by id in
 * a fixed order and throws a NullPointerException naming the first absent one. Otherwise it builds
 * the binding, whose public final fields and getRoot give callers direct access.
 */
package com.dortalio.fenrira.monitor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortalio.fenrira.monitor.R;

import app.scan.ScanView;

public final class ActivityMonitorScanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ScanView scanFrameView;

  @NonNull
  public final TextView tvInputCode;

  @NonNull
  public final TextView tvTutorial;

  /**
   * The root parameter is a ConstraintLayout, not a LinearLayout, so bind casts its root to that
   * type and a root of another class throws ClassCastException.
   */
  public ActivityMonitorScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout lyTitle, @NonNull PreviewView previewView,
      @NonNull ScanView scanFrameView, @NonNull TextView tvInputCode, @NonNull TextView tvTutorial) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lyTitle = lyTitle;
    this.previewView = previewView;
    this.scanFrameView = scanFrameView;
    this.tvInputCode = tvInputCode;
    this.tvTutorial = tvTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorScanBinding bind(@NonNull View rootView) {
    // Declared before the block so the id of the failed lookup survives the break and can be named
    // in the exception.
    int id;
    missingId: {
      // The id names mix styles, such as monitor_btnBack beside monitor_ly_title. Each must match
      // the layout's id exactly, or this lookup returns null and bind throws.
      id = R.id.monitor_btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.monitor_ly_title;
      LinearLayout lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }

      id = R.id.monitor_previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.monitor_scanFrameView;
      // The generic result is cast to ScanView, so a plain View under this id fails with
      // ClassCastException rather than the missing-view error.
      ScanView scanFrameView = ViewBindings.findChildViewById(rootView, id);
      if (scanFrameView == null) {
        break missingId;
      }

      id = R.id.monitor_tv_input_code;
      TextView tvInputCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCode == null) {
        break missingId;
      }

      id = R.id.monitor_tv_tutorial;
      TextView tvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial == null) {
        break missingId;
      }

      return new ActivityMonitorScanBinding((ConstraintLayout) rootView, btnBack, lyTitle,
          previewView, scanFrameView, tvInputCode, tvTutorial);
    }
    // For example, if btnBack and lyTitle are found but monitor_previewView is not, id still holds
    // R.id.monitor_previewView, and the message ends in "id/monitor_previewView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
