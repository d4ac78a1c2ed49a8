/*
 * Supplies the user agreement and privacy policy page URLs.
 */
package com.hn.toolsapp.adview.host.config;

import androidx.annotation.NonNull;

public interface LegalUrls {
    /** 用户协议 URL */
    @NonNull
    String getUserAgreementUrl();

    /** 隐私政策 URL */
    @NonNull
    String getPrivacyPolicyUrl();
}
