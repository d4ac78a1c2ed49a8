/*
 * Sends and receives JSON signalling commands over RongIMClient private messages. ensureConnected
 * fetches a token for this phone's hashed uid and connects. Blocks that arrive while a connect is
 * running are queued, and all of them run once the connect succeeds. The shared receiver turns
 * each CommandMessage into a CommandEvent on one flow and puts senders of offline or looking_stop
 * on a second flow. It replies online_ack to status_ping while a camera room is set. The pending
 * list and connecting flag are guarded by the pending lock; cameraRoomId is volatile because the
 * receiver reads it from SDK threads.
 */
package com.dortalio.fenrira.monitor.rtc2

import android.os.Handler
import android.os.Looper
import com.dortalio.fenrira.monitor.rtc.RtcConfigManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.CommandMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.json.JSONObject

/**
 * IM signalling over RongIMClient: JSON commands sent to a uid (pair, status_ping, talk_start, rename, ...) and the
 * commands this phone receives.
 */
object ImEngine {
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * With no replay, events sent while nobody collects are lost; tryEmit also drops an event when
     * a slow collector leaves all 64 buffer slots full.
     */
    private val commands = MutableSharedFlow<CommandEvent>(extraBufferCapacity = 64)
    private val peersGone = MutableSharedFlow<String>(extraBufferCapacity = 16)
    /**
     * Blocks waiting for the connect in progress; they are read and written only under
     * synchronized(pending).
     */
    private val pending = mutableListOf<() -> Unit>()
    private var connecting = false

    /** Room of the camera screen open on this phone: while set, a status_ping is answered with online_ack. */
    @Volatile
    var cameraRoomId: String? = null

    /**
     * Non-command messages return false and are left for other handling. A command without data
     * gets "{}" as its payload.
     */
    private val receiver = RongIMClient.OnReceiveMessageListener { message, _ ->
        val content = message.content as? CommandMessage ?: return@OnReceiveMessageListener false
        val event = CommandEvent(content.name, content.data ?: "{}", message.senderUserId.orEmpty())
        commands.tryEmit(event)
        val room = cameraRoomId
        if (event.cmd == "status_ping" && room != null) {
            sendCommand(event.senderId, "online_ack", JSONObject().put("room_id", room).toString())
        }
        if (event.cmd == "offline" || event.cmd == "looking_stop") peersGone.tryEmit(event.senderId)
        true
    }

    /** Commands received by this phone. */
    fun getConnectionState(): Flow<CommandEvent> = commands.asSharedFlow()

    /** Uids of peers that reported going offline. */
    val connectionState: Flow<String>
        /**
         * Java callers see this getter as getPeerGoneState.
         */
        @JvmName("getPeerGoneState") get() = peersGone.asSharedFlow()

    fun isConnected(): Boolean =
        RongIMClient.getInstance().currentConnectionStatus ==
            RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED

    /** Routes received messages here; called once IM is connected. */
    fun ensureMessageDispatchReady() {
        RongIMClient.setOnReceiveMessageListener(receiver)
    }

    /** Runs block on the main thread once IM is connected as this phone's uid, connecting first if needed. */
    fun ensureConnected(block: () -> Unit) {
        if (isConnected()) {
            ensureMessageDispatchReady()
            block()
            return
        }
        synchronized(pending) {
            pending.add(block)
            if (connecting) return
            connecting = true
        }
        val context = AppContextHolder.appContext
        RtcConfigManager.fetchRongImUserToken(context, LocalUidProvider.getHashedUid(),
            object : RtcConfigManager.RongUserTokenCallback {
                override fun onSuccess(appKey: String?, token: String) {
                    mainHandler.post { connect(appKey.orEmpty(), token) }
                }

                override fun onFailure() {
                    KjRtcLogger.warning("ImEngine token fetch failed")
                    mainHandler.post { finishConnect(false) }
                }
            })
    }

    /**
     * Checks the connection again because another component may have connected while the token was
     * being fetched.
     */
    private fun connect(appKey: String, token: String) {
        if (isConnected()) {
            finishConnect(true)
            return
        }
        RongIMClient.init(AppContextHolder.appContext, appKey, true)
        RongIMClient.connect(token, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String?) = finishConnect(true)
            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) = Unit
            override fun onError(code: RongIMClient.ConnectionErrorCode?) {
                KjRtcLogger.warning("ImEngine connect error: $code")
                finishConnect(code == RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST)
            }
        })
    }

    /**
     * The queue is emptied on both success and failure, so after a failure the queued blocks never
     * run and the next ensureConnected starts a new attempt.
     */
    private fun finishConnect(connected: Boolean) {
        val blocks = synchronized(pending) {
            connecting = false
            pending.toList().also { pending.clear() }
        }
        if (!connected) return
        ensureMessageDispatchReady()
        blocks.forEach { it() }
    }

    /**
     * Blank targets are skipped without a message. The send passes null callbacks, so a delivery
     * failure is not reported.
     */
    fun sendCommand(targetUid: String, cmd: String, payload: String) {
        if (targetUid.isBlank()) return
        KjRtcLogger.info("ImEngine send $cmd -> $targetUid")
        RongIMClient.getInstance().sendMessage(
            Conversation.ConversationType.PRIVATE, targetUid, CommandMessage.obtain(cmd, payload), null, null, null,
        )
    }
}
