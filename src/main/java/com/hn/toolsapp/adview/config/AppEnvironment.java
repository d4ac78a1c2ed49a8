/*
 * Holds the process-wide ad policy and analytics reporter set through init. getAdPolicy lazily
 * falls back to a DefaultSettings instance when no policy was supplied.
 */
package com.hn.toolsapp.adview.config;

import app.ads.api.AdPolicy;
import app.ads.api.AnalyticsReporter;
import app.stub.DefaultSettings;

public abstract class AppEnvironment {
    public static AnalyticsReporter analyticsReporter;
    public static AdPolicy adPolicy;

    public static void init(AdPolicy policy, AnalyticsReporter reporter) {
        adPolicy = policy;
        analyticsReporter = reporter;
    }

    public static AdPolicy getAdPolicy() {
        if (adPolicy == null) {
            adPolicy = new DefaultSettings();
        }
        return adPolicy;
    }
}
