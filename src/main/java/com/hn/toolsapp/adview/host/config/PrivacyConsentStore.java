/*
 * Reads and records whether the user accepted the privacy agreement, per context.
 */
package com.hn.toolsapp.adview.host.config;

import android.content.Context;

import androidx.annotation.NonNull;

public interface PrivacyConsentStore {

    /** 是否已同意隐私协议。 */
    boolean isPrivacyAgreed(@NonNull Context context);

    /** 记录是否同意隐私协议。 */
    void setPrivacyAgreed(@NonNull Context context, boolean agreed);
}
