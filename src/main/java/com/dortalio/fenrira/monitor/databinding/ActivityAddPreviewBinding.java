/*
 * Binds a layout rooted in a LinearLayout that holds a device-number EditText, a TitleBar, an
 * add-device TextView and a device-number TextView. bind resolves the four ids in that order and
 * returns a binding only when all are present. Otherwise it throws NullPointerException with the
 * resource name of the first missing id.
 */
package com.dortalio.fenrira.monitor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.renvedor.TitleBar;

import com.dortalio.fenrira.monitor.R;

@SuppressWarnings("ClassCanBeRecord")
public final class ActivityAddPreviewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final EditText monitorEtDeviceNumber;

  public final TitleBar monitorRlTop;

  public final TextView monitorTvAddDevice;

  public final TextView monitorTvDeviceNumber;

  /**
   * Stores the references without null checks; bind is the path that confirms each one was found.
   */
  public ActivityAddPreviewBinding(LinearLayout rootView,
      EditText monitorEtDeviceNumber, TitleBar monitorRlTop,
      TextView monitorTvAddDevice, TextView monitorTvDeviceNumber) {
    this.rootView = rootView;
    this.monitorEtDeviceNumber = monitorEtDeviceNumber;
    this.monitorRlTop = monitorRlTop;
    this.monitorTvAddDevice = monitorTvAddDevice;
    this.monitorTvDeviceNumber = monitorTvDeviceNumber;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAddPreviewBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.monitor_et_device_number;
      EditText monitorEtDeviceNumber = ViewBindings.findChildViewById(view, id);
      if (monitorEtDeviceNumber == null) {
        break missingId;
      }

      id = R.id.monitor_rl_top;
      // findChildViewById is generic, so the TitleBar type comes from this assignment. A view with
      // this id but another type throws ClassCastException here.
      TitleBar monitorRlTop = ViewBindings.findChildViewById(view, id);
      if (monitorRlTop == null) {
        break missingId;
      }

      id = R.id.monitor_tv_add_device;
      TextView monitorTvAddDevice = ViewBindings.findChildViewById(view, id);
      if (monitorTvAddDevice == null) {
        break missingId;
      }

      id = R.id.monitor_tv_device_number;
      TextView monitorTvDeviceNumber = ViewBindings.findChildViewById(view, id);
      if (monitorTvDeviceNumber == null) {
        break missingId;
      }

      return new ActivityAddPreviewBinding((LinearLayout) view, monitorEtDeviceNumber, monitorRlTop,
          monitorTvAddDevice, monitorTvDeviceNumber);
    }
    // id holds the last id tried, which is the missing one. If only monitor_tv_add_device is
    // absent, the first two lookups succeed and the third breaks out, so its resource name ends up
    // in the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
