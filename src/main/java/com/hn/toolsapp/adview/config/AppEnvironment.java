package com.hn.toolsapp.adview.config;

import app.ads.api.AdPolicy;
import app.ads.api.AnalyticsReporter;
import app.stub.DefaultSettings;

public abstract class AppEnvironment {
    public static AnalyticsReporter appContext;
    public static AdPolicy clientFactory;

    public static void init(AdPolicy factory, AnalyticsReporter context) {
        clientFactory = factory;
        appContext = context;
    }

    /**
     * Falls back to DefaultSettings, kept from then on, when init was not called or got null.
     */
    public static AdPolicy getClientFactory() {
        if (clientFactory == null) {
            clientFactory = new DefaultSettings();
        }
        return clientFactory;
    }
}
