/*
 * Stand-in for RongCloud's RTC engine (cn.rongcloud.rtc.api.RCRTCEngine), part of the in-process RongCloud replacement
 * (see io.rong.imlib.RongCloudHub): each phone's engine joins rooms as its IM user, and every member of a room sees
 * the others join, leave, publish and unpublish. Audio and video are not carried, only the streams' state.
 */
package cn.rongcloud.rtc.api;

import android.content.Context;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCCameraOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCMicOutputStream;
import cn.rongcloud.rtc.base.RTCErrorCode;

import io.rong.imlib.RongCloudHub;
import io.rong.imlib.RongIMClient;

public final class RCRTCEngine {

    private static final RCRTCEngine INSTANCE = new RCRTCEngine();

    /** One phone's engine. */
    static final class State {
        boolean initialized;
        RCRTCRoom room;
        RCRTCMicOutputStream mic;
        RCRTCCameraOutputStream camera;
        boolean speakerEnabled = true;
    }

    private RCRTCEngine() {
    }

    public static RCRTCEngine getInstance() {
        return INSTANCE;
    }

    static State state(RongCloudHub.Device device) {
        if (device.rtc == null) {
            device.rtc = new State();
        }
        return (State) device.rtc;
    }

    /**
     * The context and config are ignored and only the per-phone flag is set, whereas RongCloud's
     * engine sets itself up from them.
     */
    public void init(Context context, RCRTCConfig config) {
        state(RongCloudHub.currentDevice()).initialized = true;
    }

    /** Leaves any room at once and shuts the engine down. */
    public void unInit() {
        RongCloudHub.Device d = RongCloudHub.currentDevice();
        State s = state(d);
        if (s.room != null) {
            s.room.leave();
            s.room = null;
        }
        s.initialized = false;
    }

    public void joinRoom(String roomId, IRCRTCResultDataCallback<RCRTCRoom> callback) {
        RongCloudHub.Device d = RongCloudHub.currentDevice();
        State s = state(d);
        RTCErrorCode error = null;
        if (!s.initialized) {
            error = RTCErrorCode.ENGINE_NOT_INITIALIZED;
        } else if (d.status != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            error = RTCErrorCode.IM_NOT_CONNECTED;
        } else if (s.room != null) {
            error = RTCErrorCode.ALREADY_IN_ROOM;
        }
        if (error != null) {
            RTCErrorCode failed = error;
            RongCloudHub.post(d, () -> callback.onFailed(failed));
            return;
        }
        RCRTCRoom room = new RCRTCRoom(d, roomId);
        s.room = room;
        room.enter();
        RongCloudHub.post(d, () -> callback.onSuccess(room));
    }

    public void leaveRoom(IRCRTCResultCallback callback) {
        RongCloudHub.Device d = RongCloudHub.currentDevice();
        State s = state(d);
        RCRTCRoom room = s.room;
        s.room = null;
        if (room != null) {
            room.leave();
        }
        if (callback != null) {
            RongCloudHub.post(d, () -> {
                if (room != null) {
                    callback.onSuccess();
                } else {
                    callback.onFailed(RTCErrorCode.NOT_IN_ROOM);
                }
            });
        }
    }

    public RCRTCRoom getRoom() {
        return state(RongCloudHub.currentDevice()).room;
    }

    public RCRTCMicOutputStream getDefaultAudioStream() {
        RongCloudHub.Device d = RongCloudHub.currentDevice();
        State s = state(d);
        if (s.mic == null || !String.valueOf(d.userId).equals(s.mic.getUserId())) {
            s.mic = new RCRTCMicOutputStream(d.userId);
        }
        return s.mic;
    }

    public RCRTCCameraOutputStream getDefaultVideoStream() {
        RongCloudHub.Device d = RongCloudHub.currentDevice();
        State s = state(d);
        if (s.camera == null || !String.valueOf(d.userId).equals(s.camera.getUserId())) {
            s.camera = new RCRTCCameraOutputStream(d.userId);
        }
        return s.camera;
    }

    /**
     * Only the flag is stored and no audio output is switched, unlike RongCloud's engine, which
     * routes sound to the speaker.
     */
    public void enableSpeaker(boolean enable) {
        state(RongCloudHub.currentDevice()).speakerEnabled = enable;
    }

    public boolean isSpeakerEnabled() {
        return state(RongCloudHub.currentDevice()).speakerEnabled;
    }
}
