package com.hn.toolsapp.adview.host.splash;

/**
 * The library's own foreground splash, the navigation default when the host names none.
 */
public class AdViewForegroundSplashActivity extends BaseForegroundSplashAdActivity {
}
