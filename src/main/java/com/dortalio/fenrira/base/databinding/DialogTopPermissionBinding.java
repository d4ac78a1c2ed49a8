/*
 * Binds a top permission dialog whose root is a DialogView, with an image and content and title
 * texts. bind looks up im_image, tv_content and tv_title in that order and constructs the binding
 * once all three exist. The first absent id ends the lookup and is thrown by resource name in a
 * NullPointerException.
 */
package com.dortalio.fenrira.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import layout.DialogView;

import com.dortalio.fenrira.base.R;

public final class DialogTopPermissionBinding implements ViewBinding {
  @NonNull
  public final DialogView root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  public DialogTopPermissionBinding(@NonNull DialogView root, @NonNull ImageView image,
      @NonNull TextView content, @NonNull TextView title) {
    this.root = root;
    this.image = image;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public DialogView getRoot() {
    return root;
  }

  @NonNull
  public static DialogTopPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The image is checked first, so a layout lacking both im_image and the texts reports
      // im_image.
      id = R.id.im_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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
      return new DialogTopPermissionBinding((DialogView) rootView, image, content, title);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into the name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
