/*
 * Binds a layout rooted in a LinearLayout to typed fields: two role-card FrameLayouts, a back
 * ImageView and a top FrameLayout. bind looks up each child by resource id in a fixed order. Once
 * all four are found, it casts the given view and builds the binding. The first id it does not
 * find stops the search and throws NullPointerException naming that resource.
 */
package com.dortalio.fenrira.monitor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortalio.fenrira.monitor.R;

@SuppressWarnings("ClassCanBeRecord")
public final class ActivityAddMonitorBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout cardRoleCamera;

  public final FrameLayout cardRoleViewer;

  public final ImageView monitorIvBack;

  public final FrameLayout monitorRlTop;

  public ActivityAddMonitorBinding(LinearLayout rootView,
      FrameLayout cardRoleCamera, FrameLayout cardRoleViewer,
      ImageView monitorIvBack, FrameLayout monitorRlTop) {
    this.rootView = rootView;
    this.cardRoleCamera = cardRoleCamera;
    this.cardRoleViewer = cardRoleViewer;
    this.monitorIvBack = monitorIvBack;
    this.monitorRlTop = monitorRlTop;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAddMonitorBinding bind(View view) {
    // Declared outside the labeled block so that after a break it still holds the id that failed.
    // For example, if card_role_viewer is absent, id equals R.id.card_role_viewer and the message
    // names that resource.
    int id;
    missingId: {
      id = R.id.card_role_camera;
      FrameLayout cardRoleCamera = ViewBindings.findChildViewById(view, id);
      if (cardRoleCamera == null) {
        break missingId;
      }

      id = R.id.card_role_viewer;
      FrameLayout cardRoleViewer = ViewBindings.findChildViewById(view, id);
      if (cardRoleViewer == null) {
        break missingId;
      }

      id = R.id.monitor_iv_back;
      ImageView monitorIvBack = ViewBindings.findChildViewById(view, id);
      if (monitorIvBack == null) {
        break missingId;
      }

      id = R.id.monitor_rl_top;
      FrameLayout monitorRlTop = ViewBindings.findChildViewById(view, id);
      if (monitorRlTop == null) {
        break missingId;
      }

      // The root is cast without a check, so a view that is not a LinearLayout fails here with
      // ClassCastException.
      return new ActivityAddMonitorBinding((LinearLayout) view, cardRoleCamera, cardRoleViewer,
          monitorIvBack, monitorRlTop);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
