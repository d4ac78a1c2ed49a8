/*
 * Connects a viewer to a monitor's published audio and video. start resets the per-session flags
 * and fetches a user token, then connects the IM client; once IM reports connected, it initializes
 * the RTC engine, joins the room, subscribes to the remote streams and joins a chat room with the
 * same id, which carries control commands. Video streams get a render view centered in the given
 * container, and audio streams are remembered so the mute setting reaches current and later ones.
 * Several IM callbacks can start the RTC step, so an atomic flag lets only the first proceed, and
 * stop clears every pending main-handler post.
 */
package com.dortalio.fenrira.monitor.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.rongcloud.rtc.api.RCRTCConfig;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RTCErrorCode;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 看人端 融云 IM + RTC 会话（接收监控端发布的音视频）。
 */
public class RongViewerSession implements ViewerRtcSession {

    private static final String TAG = "RongViewerSession";
    /**
     * Text bodies sent as chat room messages asking the monitor side to focus or switch camera.
     */
    private static final String REMOTE_CMD_FOCUS = "MONITOR_CMD:FOCUS";
    private static final String REMOTE_CMD_SWITCH_CAMERA = "MONITOR_CMD:SWITCH_CAMERA";
    /**
     * Delay after IM connect success before the RTC step; the database-opened callback may start
     * it sooner, and the scheduling flag keeps only one.
     */
    private static final long RTC_FALLBACK_AFTER_CONNECT_MS = 600L;
    /**
     * Readiness polling allows 50 checks 100 ms apart, about 5 seconds, before giving up on
     * joining.
     */
    private static final int IM_READY_MAX_ATTEMPTS = 50;
    private static final long IM_READY_RETRY_MS = 100L;

    private final Context appContext;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set when the room join succeeds; cleared after leaveRoom reports either success or failure.
     */
    private final AtomicBoolean inRoom = new AtomicBoolean(false);
    /**
     * Limits refetching the token after an incorrect-token error to once per start.
     */
    private final AtomicBoolean tokenRefreshRetried = new AtomicBoolean(false);
    /**
     * Guards the IM-to-RTC handoff so only one polling chain runs at a time.
     */
    private final AtomicBoolean rtcProceedScheduled = new AtomicBoolean(false);
    private final AtomicBoolean chatRoomJoined = new AtomicBoolean(false);
    /**
     * Copy-on-write so the loop in setRemoteAudioMuted is not broken by a stream being added
     * meanwhile.
     */
    private final List<RCRTCInputStream> subscribedRemoteAudioStreams = new CopyOnWriteArrayList<>();

    private volatile boolean remoteAudioMuted = false;
    private String appKey;
    private String token;
    private String pendingRoomId;
    private String pendingUserId;
    private RCRTCRoom rtcRoom;
    private FrameLayout videoContainer;

    /**
     * Key and token from the effective config are only initial values; obtainTokenThenConnect
     * replaces the token and may replace the key.
     */
    public RongViewerSession(Context context) {
        this.appContext = context.getApplicationContext();
        RtcConfig config = RtcConfigManager.getEffectiveConfig(appContext);
        this.appKey = config.rongAppKey;
        this.token = config.rongToken;
    }

    @Override
    public void start(FrameLayout videoContainer, String pendingRoomId, String pendingUserId) {
        this.videoContainer = videoContainer;
        this.pendingRoomId = pendingRoomId;
        this.pendingUserId = pendingUserId;
        tokenRefreshRetried.set(false);
        rtcProceedScheduled.set(false);
        subscribedRemoteAudioStreams.clear();
        remoteAudioMuted = false;
        obtainTokenThenConnect();
    }

    @Override
    public void stop() {
        // Dropping every queued callback cancels pending readiness retries and the delayed RTC
        // step, so no join can follow a stop.
        mainHandler.removeCallbacksAndMessages(null);
        try {
            subscribedRemoteAudioStreams.clear();
            remoteAudioMuted = false;
            // Quit only after a confirmed join, since chatRoomJoined is set only in the join
            // success callback.
            if (chatRoomJoined.get() && pendingRoomId != null) {
                RongIMClient.getInstance().quitChatRoom(pendingRoomId, null);
            }
            chatRoomJoined.set(false);
            if (rtcRoom != null) {
                // Removing the listener stops stream-published events from scheduling
                // subscriptions after leaving.
                rtcRoom.registerRoomListener(null);
            }
            RCRTCEngine.getInstance().leaveRoom(new IRCRTCResultCallback() {
                @Override
                public void onSuccess() {
                    inRoom.set(false);
                }

                @Override
                public void onFailed(RTCErrorCode rtcErrorCode) {
                    inRoom.set(false);
                }
            });
        } catch (Throwable t) {
            Log.w(TAG, "stop", t);
            inRoom.set(false);
        }
    }

    @Override
    public void release() {
        // stop's leaveRoom is asynchronous, so unInit runs without waiting for its callback;
        // unInit failures are ignored.
        stop();
        try {
            RCRTCEngine.getInstance().unInit();
        } catch (Throwable ignored) {
        }
        rtcRoom = null;
    }

    public void requestRemoteSwitchCamera(String monitorUserId) {
        // Blank ids are ignored; the message callbacks are null, so a send failure is never
        // reported.
        if (monitorUserId == null || monitorUserId.trim().isEmpty()) {
            return;
        }
        TextMessage msg = TextMessage.obtain(REMOTE_CMD_SWITCH_CAMERA);
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, monitorUserId, msg,
                "remote_switch_camera", null, null);
        Log.i(TAG, "已发送远程翻转命令");
    }

    public void requestRemoteFocus(String monitorUserId) {
        if (monitorUserId == null || monitorUserId.trim().isEmpty()) {
            return;
        }
        TextMessage msg = TextMessage.obtain(REMOTE_CMD_FOCUS);
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, monitorUserId, msg,
                "remote_focus", null, null);
        Log.i(TAG, "已发送远程对焦命令");
    }

    public boolean isRemoteAudioMuted() {
        return remoteAudioMuted;
    }

    public void setRemoteAudioMuted(boolean muted) {
        // The flag is stored first so streams remembered later also pick it up; a failing stream
        // is logged and the loop continues.
        remoteAudioMuted = muted;
        for (RCRTCInputStream stream : subscribedRemoteAudioStreams) {
            if (stream == null) {
                continue;
            }
            try {
                stream.mute(muted);
            } catch (Throwable t) {
                Log.w(TAG, "setRemoteAudioMuted", t);
            }
        }
    }

    private void obtainTokenThenConnect() {
        // A non-blank fetched key replaces the current one after trimming, while the token is
        // always replaced; on failure nothing else runs and the session stays unconnected.
        RtcConfigManager.fetchRongImUserToken(appContext, pendingUserId, new RtcConfigManager.RongUserTokenCallback() {
            @Override
            public void onSuccess(String obtainedAppKey, String obtainedToken) {
                if (obtainedAppKey != null && !obtainedAppKey.trim().isEmpty()) {
                    appKey = obtainedAppKey.trim();
                }
                token = obtainedToken;
                // Stops without logging when the key or token fails validation.
                if (!ensureRongConnectParams()) {
                    return;
                }
                connectImAndJoin(pendingRoomId);
            }

            @Override
            public void onFailure() {
                Log.e(TAG, "查看端获取 Token 失败");
            }
        });
    }

    private boolean ensureRongConnectParams() {
        // Valid only with a non-blank key and a token that passes the plausibility check.
        if (appKey == null || appKey.trim().isEmpty() || token == null
                || !RtcConfigManager.isPlausibleRongUserToken(token)) {
            return false;
        }
        return true;
    }

    private void connectImAndJoin(String roomId) {
        // Cleared so this connect cycle, including one restarted after a token refetch, can
        // schedule the RTC step again.
        rtcProceedScheduled.set(false);
        try {
            // If IM is already connected, init and connect are skipped and the RTC step is posted
            // directly; a status-check failure falls through to a fresh connect.
            if (RongIMClient.getInstance().getCurrentConnectionStatus()
                    == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                mainHandler.post(() -> scheduleRtcAfterImConnected(roomId));
                return;
            }
        } catch (Throwable ignored) {
        }
        RtcConfigManager.logRongImInitSnapshot(appContext, "查看端", appKey);
        RongIMClient.init(appContext, appKey, true);
        RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                mainHandler.postDelayed(() -> scheduleRtcAfterImConnected(roomId), RTC_FALLBACK_AFTER_CONNECT_MS);
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode e) {
                // An incorrect token triggers one refetch and reconnect per start; a second
                // failure, or any other error, is only logged.
                if (e == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT
                        && !tokenRefreshRetried.getAndSet(true)) {
                    obtainTokenThenConnect();
                    return;
                }
                Log.e(TAG, "IM 连接错误: " + e);
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
                // This can arrive before onSuccess; posting here lets polling begin early, and
                // polling still waits for CONNECTED.
                mainHandler.post(() -> scheduleRtcAfterImConnected(roomId));
            }
        });
    }

    private void scheduleRtcAfterImConnected(String roomId) {
        // Only the first caller proceeds; the flag is cleared again only when polling gives up or
        // a new connect cycle begins.
        if (!rtcProceedScheduled.compareAndSet(false, true)) {
            return;
        }
        tryProceedRtcWhenImReady(roomId, 0);
    }

    /**
     * attempt counts from 0; with a maximum of 50, attempt 49 gives 49 + 1 >= 50 and stops, so at
     * most 50 status checks run. An exception from the status check counts as not ready.
     */
    private void tryProceedRtcWhenImReady(final String roomId, final int attempt) {
        mainHandler.post(() -> {
            try {
                if (RongIMClient.getInstance().getCurrentConnectionStatus()
                        == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                    RCRTCConfig.Builder cfg = RCRTCConfig.Builder.create();
                    // The engine is initialized with a default config just before joining.
                    RCRTCEngine.getInstance().init(appContext, cfg.build());
                    joinRoomAndSubscribe(roomId);
                    return;
                }
            } catch (Throwable t) {
                Log.w(TAG, "getCurrentConnectionStatus", t);
            }
            if (attempt + 1 >= IM_READY_MAX_ATTEMPTS) {
                // Clearing the flag lets a later trigger start a new polling chain.
                rtcProceedScheduled.set(false);
                Log.e(TAG, "IM 未就绪，无法入房");
                return;
            }
            mainHandler.postDelayed(() -> tryProceedRtcWhenImReady(roomId, attempt + 1), IM_READY_RETRY_MS);
        });
    }

    private void joinControlChatRoom(String roomId) {
        // Skips blank ids and a room already joined; the chat room id is the RTC room id.
        if (roomId == null || roomId.trim().isEmpty() || chatRoomJoined.get()) {
            return;
        }
        RongIMClient.getInstance().joinChatRoom(roomId, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                chatRoomJoined.set(true);
                Log.i(TAG, "查看端已加入控制聊天室: " + roomId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.w(TAG, "查看端加入控制聊天室失败: " + errorCode);
            }
        });
    }

    private void joinRoomAndSubscribe(String roomId) {
        RCRTCEngine.getInstance().joinRoom(roomId, new IRCRTCResultDataCallback<RCRTCRoom>() {
            @Override
            public void onSuccess(RCRTCRoom room) {
                // The listener is registered before scanning, so streams published later arrive as
                // events while existing ones are found by the scan.
                rtcRoom = room;
                inRoom.set(true);
                room.registerRoomListener(new RongRtcRoomEventAdapter((remoteUser, streams) ->
                        mainHandler.post(() -> subscribeRemoteStreams(room, streams))));
                // A null list makes subscribeRemoteStreams scan every remote user for streams
                // published before this join.
                mainHandler.post(() -> subscribeRemoteStreams(room, null));
                joinControlChatRoom(roomId);
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                Log.e(TAG, "joinRoom 失败: " + errorCode);
            }
        });
    }

    private void subscribeRemoteStreams(RCRTCRoom room, List<RCRTCInputStream> newStreams) {
        if (room == null) {
            return;
        }
        List<RCRTCInputStream> toSubscribe = new ArrayList<>();
        // Given streams are used when non-empty, otherwise all remote users' streams; if nothing
        // is collected, no subscribe call is made.
        if (newStreams != null && !newStreams.isEmpty()) {
            for (RCRTCInputStream input : newStreams) {
                collectStreamForSubscribe(input, toSubscribe);
            }
        } else {
            for (RCRTCRemoteUser remoteUser : room.getRemoteUsers()) {
                for (RCRTCInputStream input : remoteUser.getStreams()) {
                    collectStreamForSubscribe(input, toSubscribe);
                }
            }
        }
        if (toSubscribe.isEmpty()) {
            return;
        }
        room.getLocalUser().subscribeStreams(toSubscribe, new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                Log.i(TAG, "订阅远端流成功");
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                Log.e(TAG, "订阅远端流失败: " + errorCode);
            }
        });
    }

    /**
     * Audio is remembered for muting and video gets a render view, but every non-null stream is
     * added for subscription.
     */
    private void collectStreamForSubscribe(RCRTCInputStream input, List<RCRTCInputStream> out) {
        if (input == null) {
            return;
        }
        if (input.getMediaType() == RCRTCMediaType.AUDIO) {
            rememberRemoteAudioStream(input);
            out.add(input);
            return;
        }
        if (input.getMediaType() == RCRTCMediaType.VIDEO && input instanceof RCRTCVideoInputStream) {
            RCRTCVideoInputStream videoInput = (RCRTCVideoInputStream) input;
            // Checked again inside the post because an earlier post may have attached a view
            // first; removeAllViews keeps only one render view in the container.
            if (videoContainer != null && videoInput.getVideoView() == null) {
                mainHandler.post(() -> {
                    if (videoContainer == null || videoInput.getVideoView() != null) {
                        return;
                    }
                    RCRTCVideoView renderView = new RCRTCVideoView(appContext);
                    videoContainer.removeAllViews();
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.gravity = Gravity.CENTER;
                    videoContainer.addView(renderView, lp);
                    videoInput.setVideoView(renderView);
                });
            }
            // Added for subscription right away, even though its view is attached later on the
            // main thread.
            out.add(videoInput);
            return;
        }
        out.add(input);
    }

    private void rememberRemoteAudioStream(RCRTCInputStream input) {
        if (input == null || input.getMediaType() != RCRTCMediaType.AUDIO) {
            return;
        }
        // The contains check prevents a duplicate when the same stream comes from both an event
        // and a full scan.
        if (!subscribedRemoteAudioStreams.contains(input)) {
            subscribedRemoteAudioStreams.add(input);
        }
        // Only muting is applied here; when unmuted, a new stream is left in its default state.
        if (remoteAudioMuted) {
            try {
                input.mute(true);
            } catch (Throwable t) {
                Log.w(TAG, "rememberRemoteAudioStream mute", t);
            }
        }
    }
}
