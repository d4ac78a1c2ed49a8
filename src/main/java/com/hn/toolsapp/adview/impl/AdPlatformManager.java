package com.hn.toolsapp.adview.impl;

import com.hn.toolsapp.adview.platform.gromore.GroMorePlatform;

/**
 * Holds the ad platform of the process. install() puts GroMore in place; platform() installs it
 * on first use, since the kit asks for the preload before the SDK is initialised.
 */
public final class AdPlatformManager {
    private static volatile IAdPlatform platform;

    private AdPlatformManager() {
    }

    public static synchronized void install() {
        if (platform == null) {
            platform = new GroMorePlatform();
        }
    }

    public static IAdPlatform platform() {
        if (platform == null) {
            install();
        }
        return platform;
    }

    public static String name() {
        return platform().name();
    }
}
