/*
 * Bridges RongCloud room events to two optional callbacks. Remote publish events reach a
 * RemotePublishConsumer only when they carry at least one stream, and join, leave and offline
 * events pass unchanged to a RoomParticipantListener. The other room events are accepted and
 * ignored. Either callback may be null, in which case its events are dropped.
 */
package com.dortalio.fenrira.monitor.rtc;

import androidx.annotation.Nullable;

import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;

import java.util.List;

/**
 * RTC 房间事件适配：远端用户发布资源时，将其发布的非空流列表交给 {@link RemotePublishConsumer}；
 * 参与人进出通过可选的 {@link RoomParticipantListener} 通知。
 */
public class RongRtcRoomEventAdapter extends IRCRTCRoomEventsListener {

    @FunctionalInterface
    public interface RemotePublishConsumer {
        /**
         * Receives the publishing user together with a stream list that is neither null nor empty.
         */
        void onRemoteUserPublishResource(RCRTCRemoteUser remoteUser, List<RCRTCInputStream> inputStreams);
    }

    /** 参与人进出房间时回调 */
    public interface RoomParticipantListener {
        void onUserJoined(RCRTCRemoteUser remoteUser);

        void onUserLeft(RCRTCRemoteUser remoteUser);

        void onUserOffline(RCRTCRemoteUser remoteUser);
    }

    /**
     * Both callbacks are fixed at construction, and the shorter constructors pass null for the
     * ones they omit.
     */
    @Nullable
    private final RemotePublishConsumer publishConsumer;
    @Nullable
    private final RoomParticipantListener participantListener;

    public RongRtcRoomEventAdapter() {
        this(null, null);
    }

    public RongRtcRoomEventAdapter(@Nullable RemotePublishConsumer publishConsumer) {
        this(publishConsumer, null);
    }

    public RongRtcRoomEventAdapter(
            @Nullable RemotePublishConsumer publishConsumer,
            @Nullable RoomParticipantListener participantListener) {
        this.publishConsumer = publishConsumer;
        this.participantListener = participantListener;
    }

    @Override
    public void onPublishLiveStreams(List<RCRTCInputStream> inputStreams) {
        // 不处理
    }

    @Override
    public void onUnpublishLiveStreams(List<RCRTCInputStream> inputStreams) {
        // 不处理
    }

    @Override
    public void onRemoteUserMuteAudio(RCRTCRemoteUser remoteUser, RCRTCInputStream inputStream, boolean mute) {
        // 不处理
    }

    @Override
    public void onRemoteUserMuteVideo(RCRTCRemoteUser remoteUser, RCRTCInputStream inputStream, boolean mute) {
        // 不处理
    }

    @Override
    public void onUserJoined(RCRTCRemoteUser remoteUser) {
        // The null check lets the adapter be registered without a participant listener; the leave
        // and offline handlers below follow the same rule.
        if (participantListener != null) {
            participantListener.onUserJoined(remoteUser);
        }
    }

    @Override
    public void onUserLeft(RCRTCRemoteUser remoteUser) {
        if (participantListener != null) {
            participantListener.onUserLeft(remoteUser);
        }
    }

    @Override
    public void onUserOffline(RCRTCRemoteUser remoteUser) {
        if (participantListener != null) {
            participantListener.onUserOffline(remoteUser);
        }
    }

    @Override
    public void onRemoteUserUnpublishResource(RCRTCRemoteUser remoteUser, List<RCRTCInputStream> inputStreams) {
        // 不处理
    }

    @Override
    public void onRemoteUserPublishResource(RCRTCRemoteUser remoteUser, List<RCRTCInputStream> inputStreams) {
        // Returns early on a null or empty stream list, so a publish event with zero streams never
        // reaches the consumer and it can iterate without its own checks.
        if (publishConsumer == null || inputStreams == null || inputStreams.isEmpty()) {
            return;
        }
        publishConsumer.onRemoteUserPublishResource(remoteUser, inputStreams);
    }
}
