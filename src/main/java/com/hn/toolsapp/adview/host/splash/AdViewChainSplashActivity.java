/*
 * Takes the pending chain from ChainHandoff once in onCreate and starts it on a SplashController
 * without a host. Resume, stop and destroy are forwarded to the controller. A count change marks
 * the chain as shown, and the controller's finish signal leads to finishChain, the one place where
 * the callback is told.
 */
package com.hn.toolsapp.adview.host.splash;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.hn.toolsapp.adview.R;
import com.hn.toolsapp.adview.decision.ChainHandoff;

/**
 * Plays the chain that ChainRunner parked in ChainHandoff when it reached a splash item, then
 * reports to the chain's callback and closes.
 */
public class AdViewChainSplashActivity extends AppCompatActivity {
    public ChainHandoff.Pending pending;
    public SplashController controller;
    /** A slot of the chain came on screen (the controller resets before it reports the end). */
    public boolean shown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adview_activity_splash);
        pending = ChainHandoff.take();
        // With nothing pending, the activity closes at once and the controller stays null, so the
        // lifecycle methods below skip it.
        if (pending == null) {
            finish();
            return;
        }
        View container = findViewById(R.id.adview_splash_container);
        controller = new SplashController(this, (ViewGroup) container, new SplashController.SplashReporter() {
            @Override public void onBegin() {}
            @Override public void onStart() {}
            @Override public void onClear() {}
            @Override public void onSlotWaiting(int index, int total) {}
            @Override public void onBatchSize(int index, int totalInChain) {}
            // Any count change counts as a slot on screen, and this flag is the value the callback
            // later receives.
            @Override public void onCountChanged(int index, int total) { shown = true; }

            @Override
            public void onFinish() {
                finishChain();
            }
        });
        controller.beginLoadWithoutHost(pending.chain);
    }

    public final void finishChain() {
        if (pending == null) {
            return;
        }
        ChainHandoff.Pending done = pending;
        // Pending is cleared before the callback runs, so a repeated finish signal, or one raised
        // from inside the callback, stops at the null check. The result is therefore reported at
        // most once.
        pending = null;
        if (done.callback != null) {
            done.callback.onResult(shown);
        }
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (controller != null) controller.resume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (controller != null) controller.stop();
    }

    @Override
    protected void onDestroy() {
        // Destroying the activity without a finish signal only resets the controller and never
        // reports to the callback.
        if (controller != null) controller.resetState();
        super.onDestroy();
    }
}
