/* Stand-in for RongCloud RTC's local user (cn.rongcloud.rtc.api.RCRTCLocalUser), part of the in-process RongCloud replacement: publishes this phone's streams and subscribes to others'. */
package cn.rongcloud.rtc.api;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCOutputStream;
import cn.rongcloud.rtc.base.RTCErrorCode;

import io.rong.imlib.RongCloudHub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Publishing and subscribing only change shared in-memory state, where the SDK sends and receives
 * media over the network. A published stream joins the room's list, and other phones learn of it
 * through events posted to their threads. Subscribing merely sets a flag on each input stream.
 */
public class RCRTCLocalUser {
    private final RCRTCRoom room;
    private final String userId;

    RCRTCLocalUser(RCRTCRoom room, String userId) {
        this.room = room;
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void publishStream(RCRTCOutputStream stream, IRCRTCResultCallback callback) {
        publish(Collections.singletonList(stream), callback);
    }

    /** Publishes the engine's default microphone and camera streams. */
    public void publishDefaultStreams(IRCRTCResultCallback callback) {
        List<RCRTCOutputStream> streams = new ArrayList<>();
        RongCloudHub.runAs(room.device, () -> {
            streams.add(RCRTCEngine.getInstance().getDefaultAudioStream());
            streams.add(RCRTCEngine.getInstance().getDefaultVideoStream());
        });
        publish(streams, callback);
    }

    private void publish(List<RCRTCOutputStream> streams, IRCRTCResultCallback callback) {
        if (!inRoom()) {
            fail(callback, RTCErrorCode.NOT_IN_ROOM);
            return;
        }
        List<RCRTCOutputStream> added = new ArrayList<>();
        for (RCRTCOutputStream s : streams) {
            if (!room.published.contains(s)) {
                room.published.add(s);
                added.add(s);
            }
        }
        if (!added.isEmpty()) {
            room.tellOthers(RCRTCRoom.Event.PUBLISHED, added);
        }
        succeed(callback);
    }

    public void unpublishStream(RCRTCOutputStream stream, IRCRTCResultCallback callback) {
        if (!inRoom() || !room.published.remove(stream)) {
            fail(callback, RTCErrorCode.STREAM_NOT_FOUND);
            return;
        }
        room.tellOthers(RCRTCRoom.Event.UNPUBLISHED, Collections.singletonList(stream));
        succeed(callback);
    }

    /** Subscribes to streams that their publishers still publish in this room. */
    public void subscribeStreams(List<RCRTCInputStream> streams, IRCRTCResultCallback callback) {
        if (!inRoom()) {
            fail(callback, RTCErrorCode.NOT_IN_ROOM);
            return;
        }
        if (streams == null || streams.isEmpty()) {
            fail(callback, RTCErrorCode.STREAM_NOT_FOUND);
            return;
        }
        for (RCRTCInputStream s : streams) {
            if (!room.isLive(s)) {
                fail(callback, RTCErrorCode.STREAM_NOT_FOUND);
                return;
            }
        }
        RongCloudHub.post(room.device, () -> {
            for (RCRTCInputStream s : streams) {
                s.setSubscribed(true);
            }
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    public void unsubscribeStreams(List<RCRTCInputStream> streams, IRCRTCResultCallback callback) {
        RongCloudHub.post(room.device, () -> {
            for (RCRTCInputStream s : streams) {
                s.setSubscribed(false);
            }
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    private boolean inRoom() {
        return RCRTCEngine.state(room.device).room == room;
    }

    private void succeed(IRCRTCResultCallback callback) {
        if (callback != null) {
            RongCloudHub.post(room.device, callback::onSuccess);
        }
    }

    private void fail(IRCRTCResultCallback callback, RTCErrorCode code) {
        if (callback != null) {
            RongCloudHub.post(room.device, () -> callback.onFailed(code));
        }
    }
}
