/*
 * Configures a video ad through chained setters for the reward name, custom data, user id, timeout
 * and mute, then loadAd and showAd. Events go to the AdEventListener.
 */
package app.ads.api;

import android.app.Activity;

public interface VideoAd {
    VideoAd setActivity(Activity activity);

    VideoAd setAutoShow(boolean auto);

    VideoAd setEventListener(AdEventListener listener);

    VideoAd loadAd();

    void showAd();

    void release();

    /**
     * The scene id and placement setters default to no-ops that return this.
     */
    default VideoAd setSceneId(String id) {
        return this;
    }

    default VideoAd setPlacement(String placement) {
        return this;
    }

    VideoAd setRewardName(String name);

    VideoAd setCustomData(String data);

    VideoAd setUserId(String id);

    VideoAd setTimeoutMs(int ms);

    VideoAd setMuted(boolean mute);
}
