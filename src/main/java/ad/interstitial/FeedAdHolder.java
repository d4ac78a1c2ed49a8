package ad.interstitial;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import app.ads.api.AdViewTag;

/** The tag handed to feed listeners: the SDK feed ad it stands for. */
public final class FeedAdHolder implements AdViewTag {
    public final TTFeedAd feedAd;

    public FeedAdHolder(TTFeedAd feedAd) {
        this.feedAd = feedAd;
    }
}
