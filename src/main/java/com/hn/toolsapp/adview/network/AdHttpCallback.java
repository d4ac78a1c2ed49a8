/*
 * Two-method listener: onResponse always gets a response object, while onFailure gets a possibly
 * null URL and cause.
 */
package com.hn.toolsapp.adview.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Callback for ad HTTP requests.
 */
public interface AdHttpCallback {
    void onResponse(@NonNull AdHttpResponse response);

    void onFailure(@Nullable String url, @Nullable Throwable e);
}
