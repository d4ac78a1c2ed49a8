/*
 * Drives one monitoring session over the Rong IM and RTC SDKs: start resets the RTC engine and
 * fetches a token, then connectIm connects IM, a polling loop waits for CONNECTED, joinRoom enters
 * the room, and the remote streams are subscribed, with video views attached to the container.
 * Most SDK callbacks are re-posted to the main-thread handler, so flag changes and listener calls
 * mostly happen there. A generation counter, bumped on every engine reset, lets delayed retries
 * and subscribe callbacks from an earlier attempt detect they are stale and stop. Talk audio is
 * lazy: the mic is disabled on join, unmuting publishes the default audio stream once, and muting
 * only disables the mic while the stream stays published. Page hide and show pause and refresh
 * rendering without leaving the room, while stop and release leave it.
 */
package com.dortalio.fenrira.monitor.rtc2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import cn.rongcloud.rtc.api.RCRTCEngine
import cn.rongcloud.rtc.api.RCRTCRemoteUser
import cn.rongcloud.rtc.api.RCRTCRoom
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback
import cn.rongcloud.rtc.api.stream.RCRTCInputStream
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream
import cn.rongcloud.rtc.base.RCRTCMediaType
import cn.rongcloud.rtc.base.RTCErrorCode
import io.rong.imlib.RongIMClient
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 融云 RTC 监控会话：连接 IM、加入房间、订阅监控端视频并处理对讲。
 */
class RongMonitorSession(
    private val appContext: Context,
    val listener: RtcCallback?
) {
    /**
     * Main-looper handler; SDK callbacks and timed retries are posted here so session state and
     * listener calls run on the UI thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Parent for remote video views; cleared on page hide and on refresh, and set to null by
     * release.
     */
    var container: FrameLayout? = null
    /**
     * Read at construction and again in obtainToken before each fetch, so connectIm always uses
     * the latest key.
     */
    var appKey: String = RongAppKeyProvider.INSTANCE.rongAppKey
    /**
     * Written only through storeToken under the instance lock; stays blank until a fetch succeeds,
     * and checkCredentials rejects a blank value.
     */
    var token: String = ""
    var roomId: String? = null
    var userId: String? = null
    /**
     * Set in handleRoomJoined and cleared by stop and resetRtcEngine; talk and subscribe paths
     * fall back or return when it is null.
     */
    var room: RCRTCRoom? = null

    /**
     * True from a successful join until stop or reset; trySubscribe, the retry runnables and
     * onCameraLeft do nothing while it is false.
     */
    val inRoom = AtomicBoolean(false)
    /**
     * Allows one token re-fetch per start: start clears it, the first retryObtainToken flips it
     * and re-fetches, and a second reports an error instead.
     */
    private val tokenObtained = AtomicBoolean(false)
    /**
     * Guards startJoinWhenImReady, because several IM callbacks (db opened, success, connection
     * exist) can each post it; only the first starts the wait-and-join loop. Cleared on timeout,
     * on reset and at each connectIm.
     */
    val imConnecting = AtomicBoolean(false)
    val pageHidden = AtomicBoolean(false)
    /**
     * talkPublished becomes true once publishStream succeeds; talkPublishPending is true while a
     * publish is in flight, so repeated unmutes do not issue a second publish.
     */
    val talkPublished = AtomicBoolean(false)
    val talkPublishPending = AtomicBoolean(false)
    /**
     * The user's requested mic state; applyTalkMic opens the mic only when this is true and the
     * page is visible.
     */
    val micWanted = AtomicBoolean(false)
    /**
     * Set by subscribe successes. While true, retries with an empty stream list and
     * heartbeatSubscribe return early. Cleared when the camera leaves, on stop and on reset.
     */
    val subscribed = AtomicBoolean(false)
    /**
     * Incremented only in resetRtcEngine; retries and callbacks capture the value and do nothing
     * once it has moved on.
     */
    val generation = AtomicInteger(0)
    /**
     * The single delayed camera check or retry tracked by this session; cancelPendingRunnable
     * removes it from the handler before it is replaced.
     */
    var pendingRunnable: Runnable? = null
    /**
     * Background scope for token fetches; SupervisorJob keeps one failed child from cancelling the
     * scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Order matters: the view and ids are stored first because obtainToken reads them.
     * resetRtcEngine then tears down any previous room and bumps the generation, so callbacks from
     * an earlier session are ignored.
     */
    fun start(container: FrameLayout, roomId: String, userId: String) {
        KjRtcLogger.info("RongMonitorSession start: roomId=$roomId userId=$userId")
        this.container = container
        this.roomId = roomId
        this.userId = userId
        tokenObtained.set(false)
        pageHidden.set(false)
        subscribed.set(false)
        resetRtcEngine()
        obtainToken()
    }

    private fun obtainToken() {
        // Returns silently when start has not supplied the ids.
        val uid = userId ?: return
        val rid = roomId ?: return
        appKey = RongAppKeyProvider.INSTANCE.rongAppKey
        KjRtcLogger.info("RongMonitorSession obtainToken: uid=$uid roomId=$rid")
        // The fetch runs on the IO scope; this method returns without waiting for it.
        scope.launch { TokenFetchContinuation(uid, this@RongMonitorSession, rid) }
    }

    /** Token 错误时只重新拉取一次 Token */
    fun retryObtainToken(targetRoomId: String) {
        // compareAndSet allows exactly one retry. For example, the first RC_CONN_TOKEN_INCORRECT
        // flips false to true and re-fetches; a second finds true and reports the error.
        if (tokenObtained.compareAndSet(false, true)) {
            obtainToken()
        } else {
            listener?.onError("融云 Token 仍无效")
        }
    }

    private fun startJoinWhenImReady(targetRoomId: String) {
        // Only the caller that flips the guard from false to true starts the loop; later callers
        // return.
        if (!imConnecting.compareAndSet(false, true)) return
        waitForImAndJoin(targetRoomId, 0)
    }

    private fun waitForImAndJoin(targetRoomId: String, attempt: Int) {
        // Each check is posted to the main thread, so the status read and the join both happen
        // there.
        mainHandler.post { waitImAndJoinOnce(targetRoomId, attempt) }
    }

    /**
     * Polls the IM status once. On CONNECTED it proceeds to the join; otherwise it checks again
     * 100 ms later. attempt starts at 0, so at attempt 49 (49 + 1 = 50) it gives up after 50
     * checks, roughly 5 s. It then clears imConnecting so a later connectIm can start a new loop,
     * and reports the error.
     */
    private fun waitImAndJoinOnce(targetRoomId: String, attempt: Int) {
        try {
            val status = RongIMClient.getInstance().currentConnectionStatus
            if (status == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                proceedAfterImReady(targetRoomId)
                return
            }
        } catch (e: Throwable) {
            // A status read that throws counts as not connected and is retried.
            KjRtcLogger.warningWithThrowable(e, "RongMonitorSession wait IM")
        }
        if (attempt + 1 >= 50) {
            imConnecting.set(false)
            listener?.onError("融云 IM 未就绪，请稍后重试")
            return
        }
        mainHandler.postDelayed({ waitForImAndJoin(targetRoomId, attempt + 1) }, 100)
    }

    /**
     * Runs the IM dispatch and RTC bootstrap readiness steps before joining, since start's
     * resetRtcEngine called unInit and RongRtcBootstrap.reset.
     */
    private fun proceedAfterImReady(targetRoomId: String) {
        KjRtcLogger.info("RongMonitorSession proceedAfterImReady: ensuring RTC init, roomId=$targetRoomId")
        ImEngine.ensureMessageDispatchReady()
        RongRtcBootstrap.ensureReady(appContext)
        joinRoom(targetRoomId)
    }

    /**
     * 连接融云 IM。
     * 如果已经 CONNECTED，直接 post 到主线程进入加入房间流程。
     */
    fun connectIm(targetRoomId: String) {
        // Clears the guard so this connect attempt can start the join flow again.
        imConnecting.set(false)
        // If the status read throws, the status is null, which falls through to a fresh init and
        // connect.
        val status = try {
            RongIMClient.getInstance().currentConnectionStatus
        } catch (e: Throwable) {
            KjRtcLogger.warningWithThrowable(e, "RongMonitorSession get IM status")
            null
        }
        KjRtcLogger.info("RongMonitorSession connectIm: status=$status roomId=$targetRoomId")

        // 已经连接：直接走后续流程，不经过 SDK 回调
        try {
            if (status == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                // Already connected: skips init and connect and goes straight to the guarded join
                // loop.
                mainHandler.post { startJoinWhenImReady(targetRoomId) }
                return
            }
        } catch (e: Throwable) {
            KjRtcLogger.warningWithThrowable(e, "RongMonitorSession connection status")
        }

        // Drops any existing connection before initialising with the current appKey and connecting
        // with the stored token.
        disconnectIm()
        DebugLogger.debugWithTag("RongAppKey", "RongMonitorSession connect appKey=$appKey")
        RongIMClient.init(appContext, appKey, true)
        RongIMClient.connect(token, object : RongIMClient.ConnectCallback() {
            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {
                KjRtcLogger.info("RongMonitorSession IM db opened: $code")
                // Both this callback and onSuccess can post the join; the imConnecting guard lets
                // only the first through.
                mainHandler.post { startJoinWhenImReady(targetRoomId) }
            }
            override fun onSuccess(uid: String?) {
                KjRtcLogger.info("RongMonitorSession IM connect success: userId=$uid")
                // Waits 600 ms before trying. If onDatabaseOpened already started the loop, the
                // guard drops this call.
                mainHandler.postDelayed({ startJoinWhenImReady(targetRoomId) }, 600)
            }
            override fun onError(code: RongIMClient.ConnectionErrorCode?) {
                KjRtcLogger.error("RongMonitorSession IM connect error: $code")
                when (code) {
                    // A rejected token triggers the single re-fetch allowed per start.
                    RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT -> retryObtainToken(targetRoomId)
                    // An existing connection is treated as usable, and the flow continues to the
                    // join.
                    RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST -> {
                        KjRtcLogger.warning("RongMonitorSession IM connection exist, proceed")
                        mainHandler.post { startJoinWhenImReady(targetRoomId) }
                    }
                    else -> { listener?.onError("融云 IM 连接失败: $code") }
                }
            }
        })
    }

    private fun disconnectIm() {
        try { RongIMClient.getInstance().disconnect() } catch (_: Throwable) {}
    }

    /**
     * Returns false, after reporting through the listener, when appKey or token is blank or the
     * token fails StringSanitizer.isValid; callers must stop the flow on false.
     */
    fun checkCredentials(): Boolean {
        if (appKey.isBlank() || token.isBlank()) {
            listener?.onError("融云 AppKey 或 Token 为空")
            return false
        }
        if (!StringSanitizer.isValid(token)) {
            listener?.onError("融云 Token 无效")
            return false
        }
        return true
    }

    /**
     * Prefers the room this session already holds, then asks the engine; an exception yields null.
     */
    private fun resolveCurrentRoom(): RCRTCRoom? {
        room?.let { return it }
        return try {
            RCRTCEngine.getInstance().room
        } catch (e: Throwable) {
            KjRtcLogger.warningWithThrowable(e, "RongMonitorSession resolveCurrentRoom")
            null
        }
    }

    private fun joinRoom(targetRoomId: String) {
        KjRtcLogger.info("RongMonitorSession joinRoom: roomId=$targetRoomId")
        // Success hands a non-null room to handleRoomJoined, which posts its own main-thread work;
        // failures are posted to the main thread.
        RCRTCEngine.getInstance().joinRoom(targetRoomId, object : IRCRTCResultDataCallback<RCRTCRoom> {
            override fun onSuccess(joinedRoom: RCRTCRoom?) {
                KjRtcLogger.info("RongMonitorSession joinRoom success: room=${joinedRoom} remoteUsers=${joinedRoom?.getRemoteUsers()?.size}")
                if (joinedRoom == null) {
                    KjRtcLogger.warning("RongMonitorSession joinRoom success but room is null")
                    return
                }
                handleRoomJoined(joinedRoom)
            }
            override fun onFailed(errorCode: RTCErrorCode?) {
                KjRtcLogger.error("RongMonitorSession joinRoom failed: code=$errorCode")
                // 错误码 50002：优先复用现有房间，否则重置引擎后重新加入
                if (errorCode != null && errorCode.value == 50002) {
                    mainHandler.post {
                        val existing = resolveCurrentRoom()
                        if (existing != null) {
                            KjRtcLogger.info("RongMonitorSession 50002: reuse existing room")
                            handleRoomJoined(existing)
                        } else {
                            KjRtcLogger.warning("RongMonitorSession 50002 but no existing room, retry")
                            // The reset bumps the generation, so subscribe retries scheduled for
                            // the earlier attempt drop out.
                            resetRtcEngine()
                            RongRtcBootstrap.ensureReady(appContext)
                            joinRoom(targetRoomId)
                        }
                    }
                    return
                }
                mainHandler.post { listener?.onError(RtcErrorMessages.messageFor(errorCode)) }
            }
        })
    }

    /**
     * Records room and inRoom before anything else, because trySubscribe and onCameraLeft check
     * inRoom.
     */
    private fun handleRoomJoined(joinedRoom: RCRTCRoom) {
        room = joinedRoom
        inRoom.set(true)
        KjRtcLogger.info("RongMonitorSession onJoinRoomSuccess: remoteUsers=${joinedRoom.getRemoteUsers()?.size ?: 0}")
        for (user in joinedRoom.getRemoteUsers()) {
            KjRtcLogger.info("RongMonitorSession remote user: ${user.getUserId()} streams=${user.getStreams()?.size}")
            for (stream in user.getStreams()) {
                KjRtcLogger.info("RongMonitorSession remote stream: mediaType=${stream?.getMediaType()}")
            }
        }
        // All room events are re-posted to the main thread. A remote publish subscribes only the
        // newly published streams, a joining user subscribes that user's streams, and leave or
        // offline goes to onCameraLeft.
        val roomListener = RoomEventListener(
            onPublishCallback = { _, streams ->
                KjRtcLogger.info("RongMonitorSession onRemotePublish: streams=${streams.size}")
                mainHandler.post { trySubscribe(joinedRoom, streams, 0) }
            },
            userListener = object : RoomEventListener.RoomUserListener {
                override fun onUserJoined(user: RCRTCRemoteUser) {
                    mainHandler.post { trySubscribe(joinedRoom, user.getStreams(), 0) }
                }
                override fun onUserLeft(user: RCRTCRemoteUser) {
                    mainHandler.post { onCameraLeft(joinedRoom) }
                }
                override fun onUserOffline(user: RCRTCRemoteUser) {
                    mainHandler.post { onCameraLeft(joinedRoom) }
                }
            }
        )
        joinedRoom.registerRoomListener(roomListener)
        // Clears micWanted and disables the mic, so no audio is sent until setMicMuted(false). It
        // then resets the UI, tries to subscribe every current stream, and arms the 3 s camera
        // check.
        mainHandler.post {
            micWanted.set(false)
            try {
                // 加入房间后先禁用麦克风
                val audioStream = RCRTCEngine.getInstance().getDefaultAudioStream()
                audioStream?.setMicrophoneDisable(true)
                KjRtcLogger.info("RongMonitorSession onJoinRoomSuccess: mic disabled initially, defer talk publish until unmute")
            } catch (e: Throwable) {
                KjRtcLogger.warningWithThrowable(e, "RongMonitorSession disable mic on join")
            }
            // 不自动发布对讲音频，unmute 后再发布
            listener?.onReset()
            trySubscribe(joinedRoom, null, 0)
            scheduleCameraCheck(joinedRoom)
        }
    }

    /**
     * Gathers every non-null stream of every remote user; used to unsubscribe before a refresh.
     */
    private fun collectRemoteInputStreams(targetRoom: RCRTCRoom): List<RCRTCInputStream> {
        val streams = mutableListOf<RCRTCInputStream>()
        for (user in targetRoom.getRemoteUsers()) {
            for (stream in user.getStreams()) {
                if (stream != null) streams.add(stream)
            }
        }
        return streams
    }

    /**
     * gen defaults to the current generation on the first call and is passed on to each delayed
     * retry, so a reset in between cancels the chain.
     */
    private fun trySubscribe(
        targetRoom: RCRTCRoom,
        publishedStreams: List<RCRTCInputStream>?,
        attempt: Int,
        gen: Int = generation.get()
    ) {
        if (gen != generation.get() || !inRoom.get()) {
            KjRtcLogger.debug("RongMonitorSession subscribe aborted: stale gen=$gen cur=${generation.get()} inRoom=${inRoom.get()}")
            return
        }
        // Once subscribed, only calls with a non-empty published list go on; empty or null retries
        // stop here.
        if (subscribed.get() && publishedStreams.isNullOrEmpty()) {
            KjRtcLogger.debug("RongMonitorSession subscribe skip empty retry: already subscribed")
            return
        }

        // The published streams take priority; otherwise all remote users are scanned. Video
        // streams get their view attached while the list is built.
        val streamList = mutableListOf<RCRTCInputStream>()
        if (!publishedStreams.isNullOrEmpty()) {
            for (stream in publishedStreams) addStreamForSubscribe(stream, streamList)
        } else {
            for (user in targetRoom.getRemoteUsers()) {
                for (stream in user.getStreams()) addStreamForSubscribe(stream, streamList)
            }
        }
        KjRtcLogger.info("RongMonitorSession subscribe attempt=$attempt target=${streamList.size} publishedOnly=${publishedStreams?.size}")

        if (streamList.isEmpty()) {
            // Backoff of (attempt + 1) * 400 ms: attempts 0 to 7 schedule retries after 400, 800,
            // up to 3200 ms, 14.4 s in total. When attempt 8 still finds nothing, a timeout is
            // reported.
            if (attempt < 8) {
                mainHandler.postDelayed({ trySubscribe(targetRoom, null, attempt + 1, gen) }, (attempt + 1) * 400L)
            } else {
                // The same conditions are checked again inside the post, because state can change
                // before the posted message runs.
                if (gen != generation.get() || !inRoom.get() || subscribed.get()) {
                    KjRtcLogger.info("RongMonitorSession subscribe timeout ignored (stale or already subscribed)")
                    return
                }
                KjRtcLogger.error("RongMonitorSession subscribe: timeout, no streams found")
                mainHandler.post {
                    if (gen == generation.get() && inRoom.get() && !subscribed.get()) {
                        listener?.onError("等待摄像头画面超时，请确认监控端仍在推流")
                    }
                }
            }
            return
        }

        for (stream in streamList) {
            KjRtcLogger.info("RongMonitorSession subscribing stream: mediaType=${stream.getMediaType()} class=${stream.javaClass.simpleName}")
        }
        // The result goes to SubscribeResultCallback with the captured generation.
        targetRoom.getLocalUser().subscribeStreams(streamList, SubscribeResultCallback(gen, this))
    }

    /**
     * Every non-null stream is kept; only video input streams also get a view attached to the
     * container before subscribing.
     */
    private fun addStreamForSubscribe(stream: RCRTCInputStream?, streamList: MutableList<RCRTCInputStream>) {
        if (stream == null) return
        if (stream.getMediaType() == RCRTCMediaType.VIDEO && stream is RCRTCVideoInputStream) {
            VideoStreamHelper.attachVideoView(appContext, stream, container)
            KjRtcLogger.info("RongMonitorSession subscribe video streamType=${stream.getStreamType()}")
            streamList.add(stream)
        } else {
            // 非视频流直接加入（不创建 VideoView）
            streamList.add(stream)
        }
    }

    /**
     * 对讲麦克风静音控制：在房间内时静音或发布对讲音频，否则直接切换麦克风。
     */
    fun setMicMuted(muted: Boolean) {
        // micWanted is updated first so applyTalkMic and notifyCameraTalkStarted see it. In a
        // room, muting only disables the mic and unmuting publishes if needed; outside a room,
        // only the default stream's mic is toggled.
        micWanted.set(!muted)
        val audioStream = RCRTCEngine.getInstance().defaultAudioStream
        val targetRoom = room
        KjRtcLogger.info("RongMonitorSession setMicMuted: muted=$muted audioStream=${audioStream != null} room=${targetRoom != null} inRoom=${inRoom.get()} publishActive=${talkPublished.get()} pending=${talkPublishPending.get()}")
        if (targetRoom != null && inRoom.get()) {
            if (muted) {
                muteTalkMicOnly()
            } else {
                ensureTalkPublish(targetRoom)
            }
            return
        }
        if (audioStream != null) {
            try {
                audioStream.setMicrophoneDisable(muted)
            } catch (e: Throwable) {
                KjRtcLogger.warningWithThrowable(e, "RongMonitorSession setMicrophoneDisable")
            }
        }
    }

    /**
     * Remote playback is toggled through the speaker setting; exceptions are only logged.
     */
    fun setRemotePlaybackMuted(muted: Boolean) {
        try {
            RCRTCEngine.getInstance().enableSpeaker(!muted)
        } catch (e: Throwable) {
            KjRtcLogger.warningWithThrowable(e, "RongMonitorSession setRemotePlaybackMuted")
        }
    }

    /**
     * applyTalkMic runs first so an already published stream is heard at once. If the stream is
     * already published, only the camera is notified; if a publish is pending, the call returns;
     * otherwise it publishes. Both callbacks post to main before changing the flags, and success
     * re-applies the mic because micWanted or pageHidden may have changed meanwhile.
     */
    private fun ensureTalkPublish(targetRoom: RCRTCRoom) {
        val audioStream = RCRTCEngine.getInstance().defaultAudioStream
        if (audioStream == null) {
            KjRtcLogger.warning("RongMonitorSession ensureTalkPublish: defaultAudioStream is null")
            return
        }
        applyTalkMic()
        if (talkPublished.get()) {
            KjRtcLogger.debug("RongMonitorSession talk already published, mic applied")
            notifyCameraTalkStarted()
            return
        }
        if (!talkPublishPending.compareAndSet(false, true)) {
            KjRtcLogger.debug("RongMonitorSession talk publish already pending")
            return
        }
        KjRtcLogger.info("RongMonitorSession publishing talk audioStream class=${audioStream.javaClass.simpleName}")
        targetRoom.getLocalUser().publishStream(audioStream, object : IRCRTCResultCallback {
            override fun onSuccess() {
                mainHandler.post {
                    talkPublished.set(true)
                    talkPublishPending.set(false)
                    applyTalkMic()
                    KjRtcLogger.info("RongMonitorSession talk audio published")
                    notifyCameraTalkStarted()
                }
            }
            override fun onFailed(errorCode: RTCErrorCode?) {
                mainHandler.post {
                    talkPublished.set(false)
                    talkPublishPending.set(false)
                    KjRtcLogger.warning("RongMonitorSession talk publish failed: $errorCode")
                }
            }
        })
    }

    private fun applyTalkMic() {
        // The mic opens only when it is wanted and the page is visible; for example, micWanted
        // true and pageHidden true leaves it disabled.
        val wanted = micWanted.get() && !pageHidden.get()
        try {
            val audioStream = RCRTCEngine.getInstance().defaultAudioStream
            audioStream?.setMicrophoneDisable(!wanted)
            KjRtcLogger.info("RongMonitorSession applyTalkMicByWanted want=$wanted")
        } catch (e: Throwable) {
            KjRtcLogger.warningWithThrowable(e, "RongMonitorSession applyTalkMicByWanted")
        }
    }

    /** unmute 后通知监控端开启对讲 */
    private fun notifyCameraTalkStarted() {
        // Skips the command if the user has muted again before the publish completed.
        if (!micWanted.get()) return
        val targetUserId = findCameraUserId()
        if (!targetUserId.isNullOrBlank()) {
            ImEngine.sendCommand(targetUserId, "talk_start", "{}")
            KjRtcLogger.info("RongMonitorSession talk_start cmd -> $targetUserId")
        } else {
            KjRtcLogger.warning("RongMonitorSession notifyCameraTalkStarted: no camera uid")
        }
    }

    /**
     * Returns the first remote user with a non-blank id who has a video stream. Otherwise it
     * returns the first remote user's id, which may be null or blank, and null when there is no
     * room.
     */
    internal fun findCameraUserId(): String? {
        val localRoom = room ?: return null
        for (user in localRoom.getRemoteUsers() ?: emptyList()) {
            val streams = user.getStreams()
            if (streams.isNullOrEmpty()) continue
            for (stream in streams) {
                if (stream.getMediaType() == RCRTCMediaType.VIDEO && !user.getUserId().isNullOrBlank()) {
                    return user.getUserId()
                }
            }
        }
        return localRoom.getRemoteUsers()?.firstOrNull()?.getUserId()
    }

    private fun muteTalkMicOnly() {
        try {
            RCRTCEngine.getInstance().defaultAudioStream?.setMicrophoneDisable(true)
            KjRtcLogger.info("RongMonitorSession talk mic muted (stream kept published=${talkPublished.get()})")
        } catch (e: Throwable) {
            KjRtcLogger.warningWithThrowable(e, "RongMonitorSession muteTalkMicOnly")
        }
    }

    /**
     * Mutes first and clears pending. getAndSet means only a caller that sees a published stream
     * goes on to unpublish it.
     */
    private fun unpublishTalkAudio(targetRoom: RCRTCRoom) {
        muteTalkMicOnly()
        talkPublishPending.set(false)
        if (!talkPublished.getAndSet(false)) return
        val audioStream = RCRTCEngine.getInstance().defaultAudioStream ?: return
        targetRoom.getLocalUser().unpublishStream(audioStream, object : IRCRTCResultCallback {
            override fun onSuccess() { mainHandler.post { KjRtcLogger.info("RongMonitorSession talk audio unpublished") } }
            override fun onFailed(errorCode: RTCErrorCode?) {
                mainHandler.post { KjRtcLogger.warning("RongMonitorSession talk unpublish failed: $errorCode") }
            }
        })
    }

    /** 释放对讲发布并静音麦克风 */
    fun releaseTalkPublish() {
        micWanted.set(false)
        val targetRoom = room
        if (targetRoom != null) {
            unpublishTalkAudio(targetRoom)
        } else {
            talkPublished.set(false)
            talkPublishPending.set(false)
            muteTalkMicOnly()
        }
    }

    // ========== 订阅重试 ==========

    private fun scheduleCameraCheck(targetRoom: RCRTCRoom) {
        cancelPendingRunnable()
        val runnable = SubscribeRetryTask(generation.get(), this, targetRoom)
        pendingRunnable = runnable
        mainHandler.postDelayed(runnable, 3000)
    }

    /**
     * Removing a runnable that is no longer queued has no effect, so this is harmless to call
     * repeatedly.
     */
    fun cancelPendingRunnable() {
        pendingRunnable?.let { mainHandler.removeCallbacks(it) }
        pendingRunnable = null
    }

    /** 尚未订阅时，直接订阅房间内已有的视频流 */
    fun heartbeatSubscribe(targetRoom: RCRTCRoom) {
        if (subscribed.get()) return
        val videoStreams = mutableListOf<RCRTCInputStream>()
        for (user in targetRoom.getRemoteUsers()) {
            for (stream in user.getStreams()) {
                if (stream != null && stream.getMediaType() == RCRTCMediaType.VIDEO && stream is RCRTCVideoInputStream) {
                    VideoStreamHelper.attachVideoView(appContext, stream, container)
                    videoStreams.add(stream)
                }
            }
        }
        if (videoStreams.isEmpty()) {
            KjRtcLogger.debug("RongMonitorSession heartbeat: no video stream found, remoteUsers=${targetRoom.getRemoteUsers()?.size}")
            return
        }
        KjRtcLogger.info("RongMonitorSession heartbeat: found ${videoStreams.size} video stream, calling subscribeStreams")
        targetRoom.getLocalUser().subscribeStreams(videoStreams, object : IRCRTCResultCallback {
            override fun onSuccess() {
                KjRtcLogger.info("RongMonitorSession heartbeat subscribe SUCCESS")
                subscribed.set(true)
                cancelPendingRunnable()
                mainHandler.post { listener?.onConnected() }
            }
            override fun onFailed(errorCode: RTCErrorCode?) {
                KjRtcLogger.error("RongMonitorSession heartbeat subscribe FAILED: $errorCode")
            }
        })
    }

    /**
     * Ignored after leaving the room. Clearing subscribed lets later subscribe attempts run again;
     * the UI is reset and the 3 s check is re-armed.
     */
    fun onCameraLeft(targetRoom: RCRTCRoom) {
        if (!inRoom.get()) return
        KjRtcLogger.info("RongMonitorSession camera left room, wait for republish")
        subscribed.set(false)
        listener?.onReset()
        scheduleCameraCheck(targetRoom)
    }

    // ========== Activity 可见性 ==========

    fun onPageHidden() {
        // compareAndSet makes repeated hide calls release talk and clear the views only once; the
        // room is kept.
        if (pageHidden.compareAndSet(false, true)) {
            KjRtcLogger.info("RongMonitorSession page hidden, pause rendering (stay in room)")
            releaseTalkPublish()
            container?.removeAllViews()
        }
    }

    /**
     * Clears pageHidden first so applyTalkMic can open the mic again. Returns false when there is
     * no joined room to refresh.
     */
    fun onPageVisible(): Boolean {
        pageHidden.set(false)
        val targetRoom = room
        if (targetRoom == null || !inRoom.get()) {
            KjRtcLogger.warning("RongMonitorSession resume but not in room")
            return false
        }
        KjRtcLogger.info("RongMonitorSession page visible, refresh remote subscription")
        refreshRemoteSubscription(targetRoom)
        return true
    }

    /**
     * Clears the views, then unsubscribes all remote streams and calls trySubscribe whether or not
     * the unsubscribe succeeds. With no streams, it resets the UI and starts the trySubscribe
     * retry chain directly.
     */
    private fun refreshRemoteSubscription(targetRoom: RCRTCRoom) {
        val streams = collectRemoteInputStreams(targetRoom)
        container?.removeAllViews()
        if (streams.isEmpty()) {
            mainHandler.post {
                listener?.onReset()
                trySubscribe(targetRoom, null, 0)
            }
            return
        }
        targetRoom.getLocalUser().unsubscribeStreams(streams, object : IRCRTCResultCallback {
            override fun onSuccess() {
                mainHandler.post {
                    KjRtcLogger.info("RongMonitorSession resume: resubscribing after unsubscribe")
                    trySubscribe(targetRoom, null, 0)
                }
            }
            override fun onFailed(errorCode: RTCErrorCode?) {
                mainHandler.post {
                    KjRtcLogger.warning("RongMonitorSession resume unsub failed: $errorCode, resubscribe anyway")
                    trySubscribe(targetRoom, null, 0)
                }
            }
        })
    }

    // ========== 停止 / 释放 ==========

    fun stop() {
        // Order: the checks are cancelled, talk is released while room is still set so the
        // unpublish can run, and the listener is detached. room and inRoom are cleared before
        // leaveRoom so pending retries and room events stop. onDisconnected is reported only when
        // leaveRoom succeeds.
        cancelPendingRunnable()
        subscribed.set(false)
        releaseTalkPublish()
        try { room?.registerRoomListener(null) } catch (_: Throwable) {}
        room = null
        inRoom.set(false)
        try {
            RCRTCEngine.getInstance().leaveRoom(object : IRCRTCResultCallback {
                override fun onSuccess() {
                    mainHandler.post { listener?.onDisconnected() }
                }
                override fun onFailed(errorCode: RTCErrorCode?) {
                    KjRtcLogger.warning("RongMonitorSession leaveRoom: $errorCode")
                }
            })
        } catch (e: Throwable) {
            KjRtcLogger.warningWithThrowable(e, "RongMonitorSession stop")
        }
    }

    /**
     * Bumps the generation first so in-flight callbacks turn stale, clears every flag, leaves the
     * room without a callback and uninitialises the engine. RongRtcBootstrap.reset runs whether or
     * not unInit throws.
     */
    private fun resetRtcEngine() {
        KjRtcLogger.info("RongMonitorSession resetRtcEngineCompletely")
        generation.incrementAndGet()
        try { room?.registerRoomListener(null) } catch (_: Throwable) {}
        room = null
        inRoom.set(false)
        imConnecting.set(false)
        subscribed.set(false)
        talkPublished.set(false)
        talkPublishPending.set(false)
        micWanted.set(false)
        cancelPendingRunnable()
        try {
            RCRTCEngine.getInstance().leaveRoom(null)
            KjRtcLogger.info("RongMonitorSession reset: leaveRoom ok")
        } catch (e: Throwable) { KjRtcLogger.warningWithThrowable(e, "RongMonitorSession leaveRoom reset") }
        try {
            RCRTCEngine.getInstance().unInit()
            RongRtcBootstrap.reset()
            KjRtcLogger.info("RongMonitorSession reset: unInit ok")
        } catch (e: Throwable) {
            KjRtcLogger.warningWithThrowable(e, "RongMonitorSession unInit reset")
            RongRtcBootstrap.reset()
        }
    }

    /**
     * Also drops the container so no later view attach has a parent.
     */
    fun release() {
        stop()
        container = null
    }

    fun storeToken(token: String) {
        // Locked because the token is written from the IO coroutine and read on other threads.
        synchronized(this) { this.token = token }
    }

    /** 按 uid 拉取 Token，成功后在主线程连接房间 */
    fun obtainToken(uid: String, roomId: String) {
        // Runs on the IO scope. On success it stores and checks the token, then posts connectIm to
        // main; on failure it posts the error message to the listener.
        scope.launch {
            TokenFetcher.fetchToken(uid)
                .onSuccess { token ->
                    KjRtcLogger.info("RongMonitorSession obtainToken: success len=" + token.length)
                    storeToken(token)
                    // A blank or implausible token ends the attempt; checkCredentials reports it to
                    // the listener.
                    if (!checkCredentials()) {
                        return@launch
                    }
                    mainHandler.post { connectIm(roomId) }
                }
                .onFailure { e ->
                    KjRtcLogger.errorWithThrowable(e, "RongMonitorSession obtainToken: failed")
                    mainHandler.post { listener?.onError("拉取 Token 失败: " + e.message) }
                }
        }
    }

    /** 订阅远端流，订阅未成功时每 3 秒重试，直到成功、离开房间或代计数变化 */
    fun startSubscribeRetry(room: RCRTCRoom) {
        // Runs at once, then re-posts itself every 3 s while the generation is the same, the
        // session is in the room and it is not subscribed. subscribeStreams reports
        // asynchronously, so subscribed is usually still false right after subscribe and the next
        // run is queued; the chain ends on the first run that sees success, a reset or leaving the
        // room.
        val gen = generation.get()
        val retry = object : Runnable {
            override fun run() {
                if (gen == generation.get() && inRoom.get() && !subscribed.get()) {
                    subscribe(room)
                    if (!subscribed.get() && gen == generation.get()) {
                        mainHandler.postDelayed(this, 3000L)
                        return
                    }
                    // This path is reached only when subscribed is already true after subscribe;
                    // pendingRunnable is cleared.
                    pendingRunnable = null
                    return
                }
                pendingRunnable = null
            }
        }
        pendingRunnable = retry
        mainHandler.post(retry)
    }

    /**
     * Subscribes every stream of every remote user without attaching views. Callbacks from an
     * older generation are ignored. Success marks the session subscribed, stops the retry and
     * reports connected; each failure posts an error.
     */
    private fun subscribe(room: RCRTCRoom) {
        val gen = generation.get()
        val streams = room.remoteUsers.flatMap { it.streams }
        room.localUser.subscribeStreams(streams, object : IRCRTCResultCallback {
            override fun onSuccess() {
                if (gen != generation.get()) {
                    return
                }
                KjRtcLogger.info("RongMonitorSession subscribe SUCCESS")
                subscribed.set(true)
                onSubscribed()
                mainHandler.post { listener?.onConnected() }
            }

            override fun onFailed(code: RTCErrorCode?) {
                if (gen != generation.get()) {
                    return
                }
                KjRtcLogger.warning("RongMonitorSession subscribe FAILED: " + code)
                mainHandler.post { listener?.onError("订阅失败: " + code) }
            }
        })
    }

    /** 订阅成功后停止重试 */
    private fun onSubscribed() {
        // Removes the queued retry so no further subscribe runs after success.
        pendingRunnable?.let { mainHandler.removeCallbacks(it) }
        pendingRunnable = null
    }

    companion object
}
