/*
 * Binds a web-view screen with a LinearLayout root, a back icon, a top bar, a title and a WebView.
 * bind looks up the four children by id in a fixed order and builds the binding from them. The
 * first absent id ends the lookup, and its resource name is thrown in a NullPointerException.
 */
package com.dortalio.fenrira.base.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortalio.fenrira.base.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  public ActivityWebviewBinding(@NonNull LinearLayout root, @NonNull ImageView backIcon,
      @NonNull RelativeLayout topBar, @NonNull TextView title, @NonNull WebView webView) {
    this.root = root;
    this.backIcon = backIcon;
    this.topBar = topBar;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids differ from field names: iv_back fills backIcon, rl_top fills topBar and tv_title fills
    // title.
    missingId: {
      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise the cast throws ClassCastException after all
      // four lookups have succeeded.
      return new ActivityWebviewBinding((LinearLayout) rootView, backIcon, topBar, title, webView);
    }
    // Reached only through a break, with id naming the first missing view. For example, it holds
    // R.id.rl_top when the icon exists but the top bar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
