/*
 * Adapts the RongCloud RTC room-event listener to optional callbacks. User join, leave and offline
 * events go to a RoomUserListener, and remote resource publish and unpublish go to two separate
 * lambdas. These events and audio mute are logged first, while live-stream and video-mute events
 * are ignored. A null user or an empty stream list is logged but never forwarded, so callers
 * receive only non-null users.
 */
package com.dortalio.fenrira.monitor.rtc2

import cn.rongcloud.rtc.api.RCRTCRemoteUser
import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener
import cn.rongcloud.rtc.api.stream.RCRTCInputStream
import com.dortalio.fenrira.monitor.rtc2.KjRtcLogger as Logger

/**
 * 房间事件监听器封装
 *
 * 记录远端用户事件日志，并把资源发布、取消发布及用户进出房间事件转发给对应回调。
 */
class RoomEventListener(
    private val onPublishCallback: ((RCRTCRemoteUser, List<RCRTCInputStream>) -> Unit)? = null,
    private val onUnpublishCallback: ((RCRTCRemoteUser, List<RCRTCInputStream>) -> Unit)? = null,
    private val userListener: RoomUserListener? = null
) : IRCRTCRoomEventsListener() {

    /**
     * Each method is called from the matching SDK callback with a non-null user; no thread switch
     * is made before the call.
     */
    interface RoomUserListener {
        fun onUserJoined(user: RCRTCRemoteUser)
        fun onUserLeft(user: RCRTCRemoteUser)
        fun onUserOffline(user: RCRTCRemoteUser)
    }

    companion object {
        /**
         * Both helpers produce the same text: the enum name of mediaType, or "null" when the
         * stream has none, so building log lines does not fail on a missing type.
         */
        private fun RCRTCInputStream.describeMediaType(): String {
            return this.mediaType?.name ?: "null"
        }

        private fun RCRTCInputStream.mediaTypeName(): String {
            return this.mediaType?.name ?: "null"
        }
    }

    override fun onUserLeft(rcrtcRemoteUser: RCRTCRemoteUser?) {
        Logger.info("RongRtcRoomEvent onUserLeft: ${rcrtcRemoteUser?.userId}")
        // A null user is logged as "null" but not forwarded, and without a userListener this
        // override only logs.
        rcrtcRemoteUser?.let { userListener?.onUserLeft(it) }
    }

    override fun onUserJoined(rcrtcRemoteUser: RCRTCRemoteUser?) {
        Logger.info("RongRtcRoomEvent onUserJoined: ${rcrtcRemoteUser?.userId} streams=${rcrtcRemoteUser?.streams?.size}")
        rcrtcRemoteUser?.let { userListener?.onUserJoined(it) }
    }

    override fun onUserOffline(rcrtcRemoteUser: RCRTCRemoteUser?) {
        Logger.info("RongRtcRoomEvent onUserOffline: ${rcrtcRemoteUser?.userId}")
        rcrtcRemoteUser?.let { userListener?.onUserOffline(it) }
    }

    override fun onPublishLiveStreams(streams: MutableList<RCRTCInputStream>?) {
        // live 流不处理
    }

    override fun onUnpublishLiveStreams(streams: MutableList<RCRTCInputStream>?) {
        // live 流不处理
    }

    override fun onRemoteUserMuteAudio(
        rcrtcRemoteUser: RCRTCRemoteUser?,
        rcrtcInputStream: RCRTCInputStream?,
        b: Boolean
    ) {
        // Only logged; the stream and the mute flag are not passed to any callback.
        Logger.info("RongRtcRoomEvent onRemoteUserMuteAudio: user=${rcrtcRemoteUser?.userId} mute=$b")
    }

    override fun onRemoteUserMuteVideo(
        rcrtcRemoteUser: RCRTCRemoteUser?,
        rcrtcInputStream: RCRTCInputStream?,
        b: Boolean
    ) {
        // 视频静音不处理
    }

    override fun onRemoteUserPublishResource(
        rcrtcRemoteUser: RCRTCRemoteUser?,
        streams: MutableList<RCRTCInputStream>?
    ) {
        // joinToString separates with ", ", so an audio and a video stream log as "[AUDIO,
        // VIDEO]"; a null list logs count=null and "[null]".
        val mediaTypes = streams?.joinToString { it.mediaTypeName() } ?: "null"
        Logger.info("RongRtcRoomEvent onRemoteUserPublish: user=${rcrtcRemoteUser?.userId} count=${streams?.size} mediaTypes=[$mediaTypes]")

        // The callback fires only with a non-null user and at least one stream; the check
        // smart-casts streams to non-null for invoke.
        if (rcrtcRemoteUser != null && !streams.isNullOrEmpty()) {
            onPublishCallback?.invoke(rcrtcRemoteUser, streams)
        }
    }

    override fun onRemoteUserUnpublishResource(
        rcrtcRemoteUser: RCRTCRemoteUser?,
        streams: MutableList<RCRTCInputStream>?
    ) {
        val mediaTypes = streams?.joinToString { it.describeMediaType() } ?: "null"
        Logger.info("RongRtcRoomEvent onRemoteUserUnpublish: user=${rcrtcRemoteUser?.userId} count=${streams?.size} mediaTypes=[$mediaTypes]")

        // Same guard as for publish, so an unpublish with a null user or an empty list never
        // reaches onUnpublishCallback.
        if (rcrtcRemoteUser != null && !streams.isNullOrEmpty()) {
            onUnpublishCallback?.invoke(rcrtcRemoteUser, streams)
        }
    }
}
