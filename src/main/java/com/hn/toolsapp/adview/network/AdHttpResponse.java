/*
 * Carries one HTTP exchange's status code, body, success flag and error text; the factories derive
 * success from the status range or build a transport failure with code -1.
 */
package com.hn.toolsapp.adview.network;

import androidx.annotation.Nullable;

/**
 * HTTP response data model.
 * Immutable value object.
 */
public final class AdHttpResponse {
    public final int code;
    @Nullable public final String body;
    public final boolean successful;
    @Nullable public final String errorMessage;

    public AdHttpResponse(int code, @Nullable String body, boolean successful, @Nullable String errorMessage) {
        this.code = code;
        this.body = body;
        this.successful = successful;
        this.errorMessage = errorMessage;
    }

    public static AdHttpResponse of(int code, @Nullable String body) {
        // Only 2xx succeeds: 204 passes, while 199 and 301 fail.
        boolean successful = code >= 200 && code < 300;
        // A 404 yields the error text "http 404"; successes keep it null.
        String error = successful ? null : "http " + code;
        return new AdHttpResponse(code, body, successful, error);
    }

    public static AdHttpResponse networkError(@Nullable String message) {
        // Code is -1 and body null, leaving only the message to describe the failure.
        return new AdHttpResponse(-1, null, false, message);
    }

    public int getCode() {
        return code;
    }

    public boolean isSuccessful() {
        return successful;
    }

    @Nullable
    public String getBody() {
        return body;
    }

    @Nullable
    public String getErrorMessage() {
        return errorMessage;
    }
}
