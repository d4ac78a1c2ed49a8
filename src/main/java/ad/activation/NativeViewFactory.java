package ad.activation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

/**
 * Self-render feed templates: the feed ad's view in a frame of the template's height (one 130dp,
 * three 150dp, four 70dp, default 350dp), reporting show and click to the interaction listener.
 */
public final class NativeViewFactory {
    private NativeViewFactory() {
    }

    public static View createTemplateOne(TTFeedAd ad, Activity activity, ViewGroup parent,
                                         TTNativeAd.AdInteractionListener listener) {
        return build(ad, activity, 130, listener);
    }

    public static View createTemplateThree(TTFeedAd ad, Activity activity, ViewGroup parent,
                                           TTNativeAd.AdInteractionListener listener) {
        return build(ad, activity, 150, listener);
    }

    public static View createTemplateFour(TTFeedAd ad, Activity activity, ViewGroup parent,
                                          TTNativeAd.AdInteractionListener listener) {
        return build(ad, activity, 70, listener);
    }

    public static View createTemplateDefault(TTFeedAd ad, Activity activity, ViewGroup parent,
                                             TTNativeAd.AdInteractionListener listener) {
        return build(ad, activity, 350, listener);
    }

    private static View build(TTFeedAd ad, Activity activity, int heightDp,
                              TTNativeAd.AdInteractionListener listener) {
        FrameLayout frame = new FrameLayout(activity);
        View adView = ad.getAdView();
        ScreenUtils.removeFromParent(adView);
        frame.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.dpToPx(activity, heightDp)));
        frame.setOnClickListener(v -> listener.onAdClicked(v, ad));
        frame.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                listener.onAdShow(ad);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return frame;
    }
}
