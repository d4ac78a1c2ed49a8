/*
 * Stores privacy consent as "1" or "0" under a single preference key through PrefsStore, always
 * via the application context.
 */
package com.hn.toolsapp.adview.host.config;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import ad.activation.PrefsStore;

public class DefaultPrivacyConsentStore implements PrivacyConsentStore {
    @Override
    public boolean isPrivacyAgreed(@NonNull Context context) {
        // Only the exact string "1" counts as agreed. A missing value or "0" reads as not agreed.
        return TextUtils.equals("1", PrefsStore.getStringOrNull(context.getApplicationContext(), "adview_host_privacy_agreed"));
    }

    @Override
    public void setPrivacyAgreed(@NonNull Context context, boolean agreed) {
        PrefsStore.putStringCommit(context.getApplicationContext(), "adview_host_privacy_agreed", agreed ? "1" : "0");
    }
}
