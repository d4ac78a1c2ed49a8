/*
 * Loads and shows a rewarded video ad through the ad SDK, passing its lifecycle events to an
 * AdEventListener and to the optional AnalyticsReporter. Callers set the slot and options with
 * chained setters, call setActivity, then call loadAd. loadAd checks ban status, a device flag and
 * load frequency before it builds an AdSlot. Once the SDK caches the ad, an interaction listener
 * is attached and this instance is handed to the listener's onError, after which showAd plays the
 * ad if the show interval allows. Callbacks report with the per-load requestId and the ECPM from
 * the mediation manager, and closing the ad releases both the ad and the loader.
 */
package ad.interstitial;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.hn.toolsapp.adview.BaseApp;
import com.hn.toolsapp.adview.config.AppEnvironment;
import com.hn.toolsapp.adview.gravity.GravityAdReporter;

import java.util.Map;
import java.util.UUID;

import ad.activation.AdReportMapBuilder;
import ad.activation.AdviewLogger;
import ad.activation.ContextFlagProvider;
import ad.cache.EventMapper;
import ad.cache.SeedCache;
import ad.rule.AdFrequencyController;
import app.ads.api.AdEventListener;
import app.ads.api.AdMarker;
import app.ads.api.AnalyticsReporter;
import app.ads.api.EcpmInfo;
import app.ads.api.VideoAd;

/**
 * The chained setters write the configuration fields. loadRewardVideo and the SDK callbacks below
 * rewrite the load-state fields (ecpmInfo, errorCode, errorMsg, rewardStatus, transId, requestId,
 * marker), so one instance tracks a single load-and-show cycle at a time.
 */
public class AdActionListener implements VideoAd {
    // 为 true 时不回调事件监听器，改为带标记的异步上报
    public boolean autoShow;
    // 加载失败的错误码
    public int errorCode;
    // 对应错误的描述信息
    public String errorMsg;
    // 事件监听器
    public AdEventListener eventListener;
    // 广告请求唯一标识，用于日志关联
    public UUID requestId;
    // 加载好的激励视频对象
    public TTRewardVideoAd rewardVideoAd;
    // 聚合返回的 ECPM 信息
    public EcpmInfo ecpmInfo;
    // 广告加载器
    public TTAdNative adNative;
    // 广告类型标识
    public String adType = "mtzd";
    // 上下文环境
    public Activity activity;
    // 日志打印的标签
    public final String tagPrefix = "gromoread-";
    // 激励视频广告位 ID
    public String codeId = "";
    // 服务端验证产生的 transId
    public String transId = "";
    // 奖励状态，1 表示已获得奖励
    public int rewardStatus;
    // 模板广告标记，用于确定渲染类型
    public boolean muted = true;
    public boolean debugFlag = false;
    // 异步上报使用的标记
    public AdMarker marker;
    // 奖励回调模式：0 由 onRewardVerify 处理，1 由 onRewardArrived 处理
    public int timeoutMs = 0;
    // 作为 UserID 传入广告请求
    public String customData;

    @Override
    public VideoAd setRewardName(String slotId) {
        // The slot ID becomes the AdSlot code ID and the key for the frequency checks and every
        // report, so it must be set before loadAd. It defaults to an empty string.
        this.codeId = slotId;
        return this;
    }

    @Override
    public VideoAd setCustomData(String customData) {
        // Sent to the SDK as the AdSlot user ID when the request is built.
        this.customData = customData;
        return this;
    }

    @Override
    public VideoAd setEventListener(AdEventListener listener) {
        this.eventListener = listener;
        return this;
    }

    @Override
    public VideoAd setTimeoutMs(int timeoutMs) {
        // Picks which reward callback forwards the reward: 0 uses onRewardVerify and 1 uses
        // onRewardArrived. Any other value makes neither forward it, although both still set
        // rewardStatus.
        this.timeoutMs = timeoutMs;
        return this;
    }

    @Override
    public VideoAd setMuted(boolean muted) {
        // EventMapper.toRenderType converts this value into the render type that is bound to each
        // request ID. It is not placed in the AdSlot.
        this.muted = muted;
        return this;
    }

    @Override
    public VideoAd setUserId(String userId) {
        return this;
    }

    @Override
    public VideoAd setAutoShow(boolean autoShow) {
        // When true, the close, completion and reward events skip the event listener, and their
        // analytics reports carry a new AdMarker instead of null. The show, click and error
        // callbacks still reach the listener.
        this.autoShow = autoShow;
        return this;
    }

    // 初始化激励视频加载器
    @Override
    public VideoAd loadAd() {
        // The request is asynchronous, so returning here does not mean an ad is ready. Success is
        // signalled later through the listener's onError with this instance; failure comes through
        // onADFailed.
        AdviewLogger.log(tagPrefix, "loadAd--");
        // Must run after setActivity, because the loader is created from the stored activity and
        // the load checks read its application context.
        createTtAdNative();
        loadRewardVideo();
        return this;
    }

    @Override
    public void showAd() {
        // Delegates to showRewardVideo, which does nothing unless a prior loadAd cached an ad and
        // the show interval allows it.
        showRewardVideo();
    }

    // 释放资源
    @Override
    public void release() {
        // The mediation manager is destroyed and the rewardVideoAd reference is cleared.
        if (rewardVideoAd != null && rewardVideoAd.getMediationManager() != null) {
            // 销毁聚合管理器
            rewardVideoAd.getMediationManager().destroy();
        }
        // With the ad cleared, showRewardVideo and refreshMediationInfo do nothing until the next
        // load. Clearing adNative makes the next createTtAdNative build a fresh loader. onAdClose
        // calls this method on its own.
        rewardVideoAd = null;
        // 清理 TTAdNative 引用
        adNative = null;
    }

    // 设置广告展示所需的宿主上下文
    @Override
    public VideoAd setActivity(Activity activity) {
        AdviewLogger.log(tagPrefix, "setActivity--" + String.valueOf(activity));
        // The activity is used to create the loader, to get the application context for the device
        // check, and to host the ad in showRewardVideo. release does not clear it.
        this.activity = activity;
        return this;
    }

    // 通过 TTAdSdk 管理器创建原生广告加载对象
    public final void createTtAdNative() {
        AdviewLogger.log(tagPrefix, "createTT--" + String.valueOf(activity));
        // The loader is created once and reused across loads until release sets it to null.
        if (adNative == null) {
            adNative = TTAdSdk.getAdManager().createAdNative(activity);
        }
    }

    /**
     * 加载激励视频广告
     */
    public final void loadRewardVideo() {
        // The load runs only when this flag is false. When it is true, the method returns without
        // resetting state, calling the listener or reporting anything.
        if (!BaseApp.isFeatureEnabled()) {
            AdviewLogger.log(tagPrefix, "是否模板广告" + muted + "-" + codeId);
            // Per-load results are cleared first so that ECPM, error and reward state from an
            // earlier load are not reported again. transId is not reset here.
            this.ecpmInfo = null;
            this.errorMsg = null;
            this.errorCode = 0;
            this.rewardStatus = 0;
            // 生成本次广告请求的唯一ID（UUID），用于关联后续所有事件日志
            requestId = UUID.randomUUID();
            // 以请求 ID 为 key 记录本次广告的渲染类型
            SeedCache.bindRenderMode(requestId.toString(), EventMapper.toRenderType(muted));
            // 1. 检测是否为受限用户
            if (AppEnvironment.getAdPolicy().isBanned()) {
                // A banned user gets code -3. The analytics report is built with no ECPM and the
                // reason text, keyed by the new request ID.
                if (eventListener != null) eventListener.onADFailed("-3", "加载视频失败-3");
                AnalyticsReporter analytics = AppEnvironment.analyticsReporter;
                if (analytics != null) {
                    analytics.reportStart(AdReportMapBuilder.buildParamsWithFlag(null, codeId, -3, "封禁用户", 1, requestId.toString()));
                }
            } else {
                // 2. 设备环境检查，非 0 表示异常
                int checkResult = ContextFlagProvider.getDefaultFlag(activity.getApplicationContext());
                // Any non-zero flag, positive or negative, fails the load with code -2, and the
                // flag value is appended to the reported reason.
                if (checkResult != 0) {
                    if (eventListener != null) eventListener.onADFailed("-2", "加载视频失败-2");
                    AnalyticsReporter analytics = AppEnvironment.analyticsReporter;
                    if (analytics != null) {
                        analytics.reportStart(AdReportMapBuilder.buildParamsWithFlag(null, codeId, -2, "设备异常" + checkResult, 1, requestId.toString()));
                    }
                } else {
                    // 3. 检查广告类型请求间隔
                    if (!AdFrequencyController.canLoad("reward_video", codeId, null)) {
                        // Only the listener hears of this case, with code "07"; no analytics
                        // report is made.
                        AdviewLogger.log(tagPrefix, "加载视频-类型请求间隔未到，放弃加载-mVideoId=" + codeId);
                        if (eventListener != null) eventListener.onADFailed("07", "加载频繁");
                    } else {
                        // 4. 构建广告位请求对象
                        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).setUserID(customData).setOrientation(1)
                                .setMediationAdSlot(new MediationAdSlot.Builder().setExtraObject("show_adn_load_error_detail", Boolean.TRUE).build()) // 开启展示 adn 加载错误详情
                                .build();
                        // The request-start report is built from ecpmInfo, which was reset to null
                        // above, so it carries no ECPM.
                        AnalyticsReporter analytics = AppEnvironment.analyticsReporter;
                        if (analytics != null) {
                            analytics.reportDownload(AdReportMapBuilder.buildBasicParams(ecpmInfo, codeId, 1, requestId.toString()));
                        }
                        // 5. 执行 SDK 异步加载请求
                        if (adNative != null) {
                            // The listener object below captures this instance. Its callbacks read
                            // and write the outer fields, so they see whatever codeId, requestId,
                            // autoShow and listener are current when they fire.
                            AdviewLogger.log(tagPrefix, "load-start");
                            adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                                // 广告请求失败：记录错误码与错误信息
                                @Override
                                public void onError(int i, String s) {
                                    // Load failures reach the listener as onADFailed with the SDK
                                    // code turned into a string; for example, code 5 becomes "5".
                                    AdviewLogger.log(tagPrefix, "错误码=" + i + "-" + "错误信息=" + s + "-mVideoId=" + codeId);
                                    if (eventListener != null) eventListener.onADFailed(i + "", "onError: " + s);
                                    // 记录错误码
                                    errorCode = i;
                                    // 记录错误信息
                                    errorMsg = s;
                                    // 上报事件：请求失败
                                    AnalyticsReporter analytics = AppEnvironment.analyticsReporter;
                                    // The stored code and message feed this report. They stay in
                                    // the fields until the next load resets them.
                                    if (analytics != null) {
                                        analytics.reportSkip(AdReportMapBuilder.buildParamsWithFlag(null, codeId, errorCode, errorMsg, 1, requestId.toString()));
                                    }
                                }

                                // 广告加载成功：保存广告对象
                                @Override
                                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                                    // Only the ad and its ECPM are taken here. This code attaches
                                    // its interaction listener in the cached callback, so none of
                                    // the interaction events below run for an ad shown before
                                    // that.
                                    AdviewLogger.log(tagPrefix, "onRewardVideoAdLoad-mVideoId=" + codeId);
                                    // The new ad is assigned first, so this refresh reads its
                                    // mediation info.
                                    rewardVideoAd = ad;
                                    refreshMediationInfo();
                                }

                                // This overload has no ad and only logs; the overload below, which
                                // takes the ad, does the setup.
                                @Override
                                public void onRewardVideoCached() {
                                    AdviewLogger.log(tagPrefix, "onRewardVideoCached");
                                }

                                // 广告缓存完成：设置交互监听，处理展示、点击、奖励、关闭等回调
                                @Override
                                public void onRewardVideoCached(TTRewardVideoAd ad) {
                                    AdviewLogger.log(tagPrefix, "onRewardVideoCached-mVideoId=" + codeId);
                                    // The cached ad replaces the one stored at load, and the
                                    // interaction listener is attached to this object.
                                    rewardVideoAd = ad;
                                    AdviewLogger.log(tagPrefix, "onRewardVideoCached2-mVideoId=" + "准备好了");
                                    rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                                        @Override
                                        public void onAdShow() {
                                            AdviewLogger.log(tagPrefix, "onAdShow-mVideoId=" + codeId);
                                            // The show is recorded under the same type and slot
                                            // keys that are passed to canLoad and canShow. This
                                            // happens before the listener and the reports are
                                            // called.
                                            AdFrequencyController.markShown("reward_video", codeId);
                                            // ECPM is refreshed first so that GravityAdReporter
                                            // and the analytics call both use the same value.
                                            refreshMediationInfo();
                                            GravityAdReporter.reportAdShow(codeId, 1, ecpmInfo);
                                            if (eventListener != null) eventListener.onADExposure();
                                            // 上报事件：广告展示
                                            AnalyticsReporter analytics = AppEnvironment.analyticsReporter;
                                            // The show is reported through reportCache with the
                                            // load error fields. These are 0 and null unless this
                                            // load stored an error.
                                            if (analytics != null) {
                                                analytics.reportCache(AdReportMapBuilder.buildParamsWithFlag(ecpmInfo, codeId, errorCode, errorMsg, 1, requestId.toString()));
                                            }
                                        }

                                        // 广告点击
                                        @Override
                                        public void onAdVideoBarClick() {
                                            AdviewLogger.log(tagPrefix, "onAdVideoBarClick-mVideoId=" + codeId);
                                            // The click report also carries rewardStatus, so a
                                            // click after the reward was granted is sent with 1.
                                            refreshMediationInfo();
                                            if (eventListener != null) eventListener.onADClick();
                                            // 上报事件：广告点击
                                            AnalyticsReporter analytics = AppEnvironment.analyticsReporter;
                                            if (analytics != null) {
                                                analytics.reportClick(AdReportMapBuilder.buildParamsWithReward(ecpmInfo, codeId, errorCode, errorMsg, 1, requestId.toString(), rewardStatus));
                                            }
                                        }

                                        // 广告关闭
                                        @Override
                                        public void onAdClose() {
                                            // Close reports first and then calls release, so
                                            // everything below runs while rewardVideoAd is still
                                            // set. After a close, a new loadAd is needed before
                                            // showAd can play again.
                                            AdviewLogger.log(tagPrefix, "onAdClose-mVideoId=" + codeId);
                                            refreshMediationInfo();
                                            // onADClose and onEventEnd are skipped in autoShow
                                            // mode. onEventEnd gets the full map with rewardStatus
                                            // and transId, plus the ECPM in fen, or "0" when no
                                            // ECPM was resolved.
                                            if (!autoShow) {
                                                if (eventListener != null) eventListener.onADClose();
                                                if (eventListener != null) {
                                                    Map data = AdReportMapBuilder.buildReportMap(ecpmInfo, codeId, errorCode, errorMsg, 1, requestId.toString(), rewardStatus, transId, "");
                                                    eventListener.onEventEnd(data, ecpmInfo == null ? "0" : ecpmInfo.getEcpmFen());
                                                }
                                            }
                                            // 上报事件：广告关闭
                                            AnalyticsReporter analytics = AppEnvironment.analyticsReporter;
                                            if (analytics != null) {
                                                // Both branches build the same map and differ only
                                                // in the marker. In autoShow mode a fresh empty
                                                // AdMarker is stored in the field, so the field
                                                // always holds the latest marker.
                                                if (autoShow) {
                                                    Map params = AdReportMapBuilder.buildReportMap(ecpmInfo, codeId, errorCode, errorMsg, 1, requestId.toString(), rewardStatus, transId, "");
                                                    marker = new AdMarker() {
                                                    };
                                                    analytics.reportLoadAsync(params, marker);
                                                } else {
                                                    Map params = AdReportMapBuilder.buildReportMap(ecpmInfo, codeId, errorCode, errorMsg, 1, requestId.toString(), rewardStatus, transId, "");
                                                    analytics.reportLoadAsync(params, null);
                                                }
                                            }
                                            // 释放当前广告资源
                                            release();
                                        }

                                        // 视频播放失败
                                        @Override
                                        public void onVideoError() {
                                            // A playback error goes to onADFailed with adType as
                                            // the code. It is reported through reportReward with
                                            // the load error fields.
                                            AdviewLogger.log(tagPrefix, "onVideoError-mVideoId=" + codeId);
                                            refreshMediationInfo();
                                            if (eventListener != null)
                                                eventListener.onADFailed(adType, "onVideoError: ");
                                            // 上报事件：视频播放失败
                                            AnalyticsReporter analytics = AppEnvironment.analyticsReporter;
                                            if (analytics != null) {
                                                analytics.reportReward(AdReportMapBuilder.buildParamsWithFlag(ecpmInfo, codeId, errorCode, errorMsg, 1, requestId.toString()));
                                            }
                                        }

                                        // 视频播放完成
                                        @Override
                                        public void onVideoComplete() {
                                            AdviewLogger.log(tagPrefix, "onVideoComplete-mVideoId=" + codeId);
                                            refreshMediationInfo();
                                            // On completion the listener gets onVideoComplete and
                                            // then onEventStart. rewardStatus in the map is 1 only
                                            // if a reward callback has already granted it.
                                            if (!autoShow) {
                                                if (eventListener != null) {
                                                    eventListener.onVideoComplete();
                                                    Map data = AdReportMapBuilder.buildReportMap(ecpmInfo, codeId, errorCode, errorMsg, 1, requestId.toString(), rewardStatus, transId, "");
                                                    eventListener.onEventStart(data, ecpmInfo == null ? "0" : ecpmInfo.getEcpmFen());
                                                }
                                            }

                                            // 上报事件：播放完成
                                            AnalyticsReporter analytics = AppEnvironment.analyticsReporter;
                                            if (analytics != null) {
                                                // Uses the same marker choice as on close, but
                                                // reports through reportLoad instead of
                                                // reportLoadAsync.
                                                if (autoShow) {
                                                    Map params = AdReportMapBuilder.buildReportMap(ecpmInfo, codeId, errorCode, errorMsg, 1, requestId.toString(), rewardStatus, transId, "");
                                                    marker = new AdMarker() {
                                                    };
                                                    analytics.reportLoad(params, marker);
                                                } else {
                                                    Map params = AdReportMapBuilder.buildReportMap(ecpmInfo, codeId, errorCode, errorMsg, 1, requestId.toString(), rewardStatus, transId, "");
                                                    analytics.reportLoad(params, null);
                                                }
                                            }
                                        }

                                        // 跳过视频播放
                                        @Override
                                        public void onSkippedVideo() {
                                            AdviewLogger.log(tagPrefix, "onSkippedVideo-mVideoId=" + codeId);
                                        }

                                        // 客户端奖励校验回调
                                        @Override
                                        public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                                            AdviewLogger.log(tagPrefix, "onRewardVerify-mVideoId=" + codeId);
                                            // An unverified reward returns before anything
                                            // changes, so rewardStatus stays 0.
                                            if (!b) return;
                                            // rewardStatus is set even when timeoutMs is not 0, so
                                            // later click, completion and close reports show the
                                            // reward even though this callback forwards nothing
                                            // else.
                                            rewardStatus = 1;
                                            // Only mode 0 forwards the reward here; mode 1 leaves
                                            // it to onRewardArrived, so each reward is forwarded
                                            // by one callback only.
                                            if (timeoutMs == 0) {
                                                refreshMediationInfo();
                                                if (!autoShow) {
                                                    if (eventListener != null) {
                                                        eventListener.onVideoStart();
                                                        // The listener receives onVideoStart and then
                                                        // onEventReport, with a map that includes
                                                        // rewardStatus but not transId.
                                                        eventListener.onEventReport(AdReportMapBuilder.buildParamsWithReward(ecpmInfo, codeId, errorCode, errorMsg, 1, requestId.toString(), rewardStatus), ecpmInfo == null ? "0" : ecpmInfo.getEcpmFen());
                                                    }
                                                }
                                                // 上报事件：获得奖励
                                                AnalyticsReporter analytics = AppEnvironment.analyticsReporter;
                                                if (analytics != null) {
                                                    // In this mode the map carries errorCode and
                                                    // errorMsg from loading, plus any transId stored by
                                                    // an earlier onRewardArrived.
                                                    if (autoShow) {
                                                        Map params = AdReportMapBuilder.buildReportMap(ecpmInfo, codeId, errorCode, errorMsg, 1, requestId.toString(), rewardStatus, transId, "");
                                                        marker = new AdMarker() {
                                                        };
                                                        analytics.reportShowAsync(params, marker);
                                                    } else {
                                                        Map params = AdReportMapBuilder.buildReportMap(ecpmInfo, codeId, errorCode, errorMsg, 1, requestId.toString(), rewardStatus, transId, "");
                                                        analytics.reportShowAsync(params, null);
                                                    }
                                                }
                                            }
                                        }

                                        // 获得奖励的回调
                                        @Override
                                        public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                                            AdviewLogger.log(tagPrefix, "onRewardArrived-mVideoId=" + isRewardValid + "-" + rewardType);
                                            // Bundle.getBoolean returns false when the key is
                                            // missing, and the reward is then handled as
                                            // client-side verified. extraInfo itself must not be
                                            // null, or this line throws.
                                            boolean isGroMoreSDKServerSideVerify = extraInfo.getBoolean("isGroMoreServerSideVerify");
                                            AdviewLogger.log(tagPrefix, "onRewardArrived, isGromoreServerSideVerify=" + isGroMoreSDKServerSideVerify);
                                            String errMsg = null;
                                            // This local errorCode hides the field, so reports from
                                            // this callback carry the server-verification error rather
                                            // than the load error. It stays 0 when the bundle has no
                                            // "errorCode", as in client-side verification.
                                            int errorCode = 0;
                                            // 是否为 GroMore 服务端验证
                                            if (isGroMoreSDKServerSideVerify) {
                                                AdviewLogger.log(tagPrefix, "isVerify=" + isRewardValid);
                                                AdviewLogger.log(tagPrefix, "onRewardArrived，开发者服务器回传的reason，开发者不传时为空-" + extraInfo.getInt("reason"));
                                                // The error fields are read only when the bundle has
                                                // an errorCode entry, and its value must be an
                                                // Integer or the cast throws. Otherwise errMsg stays
                                                // null.
                                                if (extraInfo.get("errorCode") != null) {
                                                    errorCode = (int) extraInfo.get("errorCode");
                                                    errMsg = (String) extraInfo.get("errorMsg");
                                                    AdviewLogger.log(tagPrefix, "onRewardArrived, gromore服务端验证异常时的错误信息，未发生异常时为0或20000：errorCode:" + errorCode + ", errMsg: " + errMsg);
                                                }
                                                String extra = (String) extraInfo.get("gromoreExtra");
                                                AdviewLogger.log(tagPrefix, "rewardItem, 开发者通过AdSlot传入的extra信息，会透传给媒体的服务器。开发者不传时为空，extra:" + extra);
                                                // gromore服务端验证产生的transId
                                                transId = (String) extraInfo.get("transId");
                                                AdviewLogger.log(tagPrefix, "rewardItem, gromore服务端验证产生的transId，一次广告播放会产生的唯一的transid: " + transId);
                                            }
                                            // An invalid reward has already updated transId above,
                                            // but it returns here before setting rewardStatus or
                                            // reporting anything.
                                            if (!isRewardValid) return;
                                            rewardStatus = 1;
                                            // Only mode 1 forwards the reward here. Its maps use
                                            // the local errorCode and errMsg from server
                                            // verification; for example, a bundle with errorCode 0
                                            // and no errorMsg reports 0 and null.
                                            if (timeoutMs == 1) {
                                                refreshMediationInfo();
                                                if (!autoShow) {
                                                    if (eventListener != null) {
                                                        eventListener.onVideoStart();
                                                        Map params = AdReportMapBuilder.buildReportMap(ecpmInfo, codeId, errorCode, errMsg, 1, requestId.toString(), rewardStatus, transId, "");
                                                        eventListener.onEventReport(params, ecpmInfo == null ? "0" : ecpmInfo.getEcpmFen());
                                                    }
                                                }
                                                // 上报事件：获得奖励
                                                AnalyticsReporter analytics = AppEnvironment.analyticsReporter;
                                                if (analytics != null) {
                                                    // Uses the same marker choice and reportShowAsync as
                                                    // onRewardVerify, but this map carries the
                                                    // server-verification error fields.
                                                    if (autoShow) {
                                                        Map params = AdReportMapBuilder.buildReportMap(ecpmInfo, codeId, errorCode, errMsg, 1, requestId.toString(), rewardStatus, transId, "");
                                                        marker = new AdMarker() {
                                                        };
                                                        analytics.reportShowAsync(params, marker);
                                                    } else {
                                                        Map params = AdReportMapBuilder.buildReportMap(ecpmInfo, codeId, errorCode, errMsg, 1, requestId.toString(), rewardStatus, transId, "");
                                                        analytics.reportShowAsync(params, null);
                                                    }
                                                }
                                            }
                                        }
                                    });
                                    if (eventListener != null) {
                                        // Called only after the interaction listener is attached,
                                        // this passes the instance to the listener's onError. It
                                        // is the only success signal the caller receives before
                                        // calling showAd.
                                        eventListener.onError(AdActionListener.this);
                                    }
                                    // 上报事件：广告缓存完成
                                    AnalyticsReporter analytics = AppEnvironment.analyticsReporter;
                                    if (analytics != null) {
                                        // Cache completion is reported through reportShow, using
                                        // the ECPM that was resolved when the ad loaded.
                                        analytics.reportShow(AdReportMapBuilder.buildParamsWithFlag(ecpmInfo, codeId, errorCode, errorMsg, 1, requestId.toString()));
                                    }
                                }
                            });
                        } else {
                            // Reached when createAdNative left adNative null. The listener gets
                            // code -1 and nothing is sent to analytics.
                            if (eventListener != null)
                                eventListener.onADFailed("-1", "onError: 设备系统版本过低，无法加载广告");
                        }
                    }
                }
            }
        }
    }

    /**
     * 显示当前已加载的激励视频广告
     */
    public void showRewardVideo() {
        // 1. 检查本地控制：同类广告展示间隔是否已到
        if (!AdFrequencyController.canShow("reward_video", codeId, null)) {
            // The skip is silent: neither the listener nor analytics is told, so a caller waiting
            // for exposure gets no callback.
            AdviewLogger.log(tagPrefix, "show-类型展示间隔未到，静默跳过-mVideoId=" + codeId);
            return;
        }

        // 2. 触发 SDK 端投放展示
        if (rewardVideoAd != null) {
            // With no cached ad, for example before loading finishes or after a close has released
            // it, nothing is shown.
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }

    // 从 MediationManager 刷新 ECPM 信息
    public void refreshMediationInfo() {
        // With no ad or no mediation manager, ecpmInfo is left as it is. It may then hold the
        // value from an earlier callback, or the null set when the load began.
        if (rewardVideoAd == null) return;
        MediationRewardManager mediationManager = rewardVideoAd.getMediationManager();
        if (mediationManager != null) {
            ecpmInfo = EcpmResolver.resolve(mediationManager);
        }
    }
}
