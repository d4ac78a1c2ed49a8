/*
 * Runs the camera side of a monitoring session: it fetches an IM token, connects RongIMClient,
 * joins the RTC room, shows the local preview and publishes the default camera and microphone
 * streams. Control moves from start through the token callback to connectIm, then joinRoom and
 * showPreview, and each async step is posted to the main thread. The stopped flag is shared
 * between start, stop and the join callback, so a join that finishes after stop leaves the room at
 * once. The caller reports outcomes through RtcCallback, and release must come last because it
 * uninitialises the engine.
 */
package com.dortalio.fenrira.monitor.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

import cn.rongcloud.rtc.api.RCRTCConfig;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RTCErrorCode;

import com.dortalio.fenrira.monitor.rtc2.ImEngine;
import com.dortalio.fenrira.monitor.rtc2.RtcCallback;
import com.dortalio.fenrira.monitor.rtc2.RtcErrorMessages;

import io.rong.imlib.RongIMClient;

/**
 * 摄像端 融云 IM + RTC 会话：连接 IM、加入房间并发布摄像头与麦克风，本地预览显示在 listContainer 中。
 */
public class RongCameraSession implements MonitorRtcSession {

    private static final String TAG = "RongCameraSession";

    private final Context appContext;
    /**
     * Moves the token callback, which runs on a worker thread, and the join result onto the main
     * thread before any view or room state is touched.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final RtcCallback listener;
    private final RongRtcRoomEventAdapter.RoomParticipantListener participantListener;
    private FrameLayout previewContainer;
    private RCRTCRoom room;
    /**
     * Cleared by start and set by stop; the join callback reads it on the main thread, so a stop
     * that lands while the join is in flight still wins.
     */
    private boolean stopped;

    public RongCameraSession(Context context, RtcCallback listener,
            RongRtcRoomEventAdapter.RoomParticipantListener participantListener) {
        this.appContext = context.getApplicationContext();
        this.listener = listener;
        this.participantListener = participantListener;
    }

    @Override
    public void start(FrameLayout listContainer, String rooId, String userId) {
        previewContainer = listContainer;
        stopped = false;
        RtcConfigManager.fetchRongImUserToken(appContext, userId, new RtcConfigManager.RongUserTokenCallback() {
            @Override
            public void onSuccess(String appKey, String token) {
                mainHandler.post(() -> connectIm(appKey, token, rooId));
            }

            @Override
            public void onFailure() {
                mainHandler.post(() -> listener.onError("拉取 Token 失败"));
            }
        });
    }

    /**
     * When IM is already connected, for example through ImEngine, init and connect are skipped and
     * the room is joined directly.
     */
    private void connectIm(String appKey, String token, String roomId) {
        if (RongIMClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            joinRoom(roomId);
            return;
        }
        RongIMClient.init(appContext, appKey, true);
        RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                joinRoom(roomId);
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode code) {
                // RC_CONNECTION_EXIST means a connection is already up, so it is treated as
                // success.
                if (code == RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST) {
                    joinRoom(roomId);
                } else {
                    listener.onError("融云 IM 连接失败: " + code);
                }
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus status) {
            }
        });
    }

    /**
     * Installs the IM command listener and initialises the RTC engine before each join. A join
     * failure is logged and turned into a readable message through RtcErrorMessages.
     */
    private void joinRoom(String roomId) {
        // Commands for this phone (pair, unpair, ...) arrive through ImEngine.
        ImEngine.INSTANCE.ensureMessageDispatchReady();
        RCRTCEngine.getInstance().init(appContext, RCRTCConfig.Builder.create().build());
        RCRTCEngine.getInstance().joinRoom(roomId, new IRCRTCResultDataCallback<RCRTCRoom>() {
            @Override
            public void onSuccess(RCRTCRoom joined) {
                mainHandler.post(() -> {
                    // stop ran while the join was pending; there is no room to keep, so the new
                    // one is left and nothing is shown or published.
                    if (stopped) {
                        RCRTCEngine.getInstance().leaveRoom(new IRCRTCResultCallback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onFailed(RTCErrorCode errorCode) {
                            }
                        });
                        return;
                    }
                    // Kept so stop can detach the room listener; the preview is attached before
                    // publishing so local video has a view.
                    room = joined;
                    joined.registerRoomListener(new RongRtcRoomEventAdapter(null, participantListener));
                    showPreview();
                    joined.getLocalUser().publishDefaultStreams(new IRCRTCResultCallback() {
                        @Override
                        public void onSuccess() {
                            // The session counts as connected only after publishing succeeds, not
                            // when the join succeeds.
                            listener.onConnected();
                        }

                        @Override
                        public void onFailed(RTCErrorCode errorCode) {
                            listener.onError("发布失败: " + errorCode);
                        }
                    });
                });
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                Log.e(TAG, "joinRoom 失败: " + errorCode);
                listener.onError(RtcErrorMessages.INSTANCE.messageFor(errorCode));
            }
        });
    }

    /**
     * After release the container is null, so no preview is made. Removing the old views keeps
     * only one preview when the room is joined again.
     */
    private void showPreview() {
        if (previewContainer == null) {
            return;
        }
        RCRTCVideoView preview = new RCRTCVideoView(appContext);
        previewContainer.removeAllViews();
        previewContainer.addView(preview, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(preview);
    }

    @Override
    public void stop() {
        stopped = true;
        if (room != null) {
            room.registerRoomListener(null);
        }
        room = null;
        // The screen hears of it once the room is left.
        RCRTCEngine.getInstance().leaveRoom(new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                listener.onDisconnected();
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                listener.onDisconnected();
            }
        });
    }

    @Override
    public void switchCamera() {
        RCRTCEngine.getInstance().getDefaultVideoStream().switchCamera();
    }

    @Override
    public void release() {
        stop();
        RCRTCEngine.getInstance().unInit();
        previewContainer = null;
    }
}
