/*
 * Binds a progress dialog layout whose root is a DialogView and whose one required child is the
 * tvMessage text view. inflate builds the view tree from dialog_fragment_progress and, if asked,
 * adds it to a parent. It then hands the tree to bind, which finds the message view or throws a
 * NullPointerException naming its id.
 */
package com.dortalio.fenrira.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import layout.DialogView;

import com.dortalio.fenrira.base.R;

public final class DialogFragmentProgressBinding implements ViewBinding {
  @NonNull
  public final DialogView root;

  @NonNull
  public final TextView message;

  public DialogFragmentProgressBinding(@NonNull DialogView root, @NonNull TextView message) {
    this.root = root;
    this.message = message;
  }

  @Override
  @NonNull
  public DialogView getRoot() {
    return root;
  }

  @NonNull
  public static DialogFragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets parent supply layout params; the view is
    // then added by hand. So attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvMessage;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a DialogView, else ClassCastException.
      return new DialogFragmentProgressBinding((DialogView) rootView, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
