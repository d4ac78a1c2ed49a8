/*
 * Binds a storage permission dialog whose root is a DialogView, with cancel and quit ActionButtons
 * and a content text. bind looks up bt_cancle, bt_quit and tv_content in that order and builds the
 * binding once all three exist. The first absent id ends the lookup and is thrown by resource name
 * in a NullPointerException.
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

public final class DialogStorePermissionBinding implements ViewBinding {
  @NonNull
  public final DialogView root;

  @NonNull
  public final ActionButton cancelButton;

  @NonNull
  public final ActionButton quitButton;

  @NonNull
  public final TextView content;

  public DialogStorePermissionBinding(@NonNull DialogView root,
      @NonNull ActionButton cancelButton, @NonNull ActionButton quitButton,
      @NonNull TextView content) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.quitButton = quitButton;
    this.content = content;
  }

  @Override
  @NonNull
  public DialogView getRoot() {
    return root;
  }

  @NonNull
  public static DialogStorePermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The layout id bt_cancle fills the cancelButton field; the two spellings must stay as they
      // are to match.
      id = R.id.bt_cancle;
      ActionButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.bt_quit;
      ActionButton quitButton = ViewBindings.findChildViewById(rootView, id);
      if (quitButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // rootView must be a DialogView; the cast runs only after all three lookups have succeeded.
      return new DialogStorePermissionBinding((DialogView) rootView, cancelButton, quitButton,
          content);
    }
    // Reached only through a break. For example, with bt_cancle found and bt_quit absent, id is
    // R.id.bt_quit and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
