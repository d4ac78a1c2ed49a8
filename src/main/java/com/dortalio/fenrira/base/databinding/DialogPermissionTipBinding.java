/*
 * Binds a permission tip dialog whose root is a DialogView, with two ActionButtons and title and
 * content texts. bind looks up bt_cancel, bt_submit, tv_content and tv_title in that order and
 * builds the binding once all four exist. The first absent id ends the lookup, and its resource
 * name is thrown in a NullPointerException.
 */
package com.dortalio.fenrira.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import layout.ActionButton;
import layout.DialogView;

import com.dortalio.fenrira.base.R;

public final class DialogPermissionTipBinding implements ViewBinding {
  @NonNull
  public final DialogView root;

  @NonNull
  public final ActionButton cancelButton;

  @NonNull
  public final ActionButton submitButton;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  public DialogPermissionTipBinding(@NonNull DialogView root,
      @NonNull ActionButton cancelButton, @NonNull ActionButton submitButton,
      @NonNull TextView content, @NonNull TextView title) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public DialogView getRoot() {
    return root;
  }

  @NonNull
  public static DialogPermissionTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported when several views are missing: the earliest in
    // this sequence wins.
    missingId: {
      id = R.id.bt_cancel;
      ActionButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      ActionButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a DialogView; the cast runs only after every lookup has succeeded.
      return new DialogPermissionTipBinding((DialogView) rootView, cancelButton, submitButton,
          content, title);
    }
    // id still holds the failed lookup's id. For example, if both buttons exist but tv_content
    // does not, the message names tv_content even when tv_title is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
