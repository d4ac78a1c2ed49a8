/*
 * Base for activities shown as dialogs. onCreate applies the dialog theme, inflates the subclass
 * layout from getLayoutId, requests an orientation, clears the window background and styles the
 * status bar. It then calls initData followed by setupViews, which subclasses supply along with
 * the layout id. Back presses are ignored, so the screen must be closed by its own code.
 */
package com.dortalio.fenrira.ui.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.dortalio.fenrira.base.R;

import statusbar.StatusBarBuilder;

public abstract class BaseDialogActivity extends AppCompatActivity {
    public abstract int getLayoutId();
    public abstract void initData(Bundle bundle);
    public abstract void setupViews();
    @Override
    public void onCreate(Bundle bundle) {
        // The theme has to be set before super.onCreate and setContentView, or the window is built
        // with the manifest theme instead.
        setTheme(R.style.activity_dialog);
        super.onCreate(bundle);
        setContentView(getLayoutId());
        try {
            // portrait
            setRequestedOrientation(1);
        } catch (Exception e) {
        }
        WindowManager windowManager = getWindowManager();
        if ((windowManager != null ? windowManager.getDefaultDisplay() : null) != null) {
            Window window = getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // Fully transparent ARGB, so only the inflated layout shows over the screen
                    // beneath.
                    decorView.setBackgroundColor(Color.parseColor("#00000000"));
                }
            }
        }
        setupStatusBar();
        initContent(bundle);
    }
    public void initContent(Bundle bundle) {
        // initData runs first so that setupViews can use whatever it read from the bundle.
        initData(bundle);
        setupViews();
    }

    public void setupStatusBar() {
        StatusBarBuilder.create(this).setLightStatusBar(false)
                .statusBarColor(R.color.color_000000).commit();
    }

    @Override
    public void onBackPressed() {

    }
}
