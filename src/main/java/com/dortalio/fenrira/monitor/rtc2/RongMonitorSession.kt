package com.dortalio.fenrira.monitor.rtc2

import android.os.Handler
import android.os.Looper
import cn.rongcloud.rtc.api.RCRTCEngine
import cn.rongcloud.rtc.api.RCRTCRoom
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback
import cn.rongcloud.rtc.base.RTCErrorCode
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 融云监控会话：拉取 Token、加入房间并订阅远端流。
 *
 * 异步回调通过代计数器比对丢弃过期结果，用户回调统一投递到主线程。
 */
internal class RongMonitorSession {
    /** 主线程 Handler：用户回调及订阅重试均投递到此处 */
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    /** 拉取 Token 的协程作用域 */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** 结果回调引用 */
    @Volatile
    var listener: MonitorListener? = null

    /** 自动重试订阅的 Runnable 引用，结束重试时清空。 */
    @Volatile
    private var _pendingRunnable: Runnable? = null

    val pendingRunnable: Runnable?
        get() = _pendingRunnable

    fun setPendingRunnable(runnable: Runnable?) {
        _pendingRunnable = runnable
    }

    /** 连接代计数器：旧异步回调对比 gen 丢弃 */
    val generation: AtomicInteger = AtomicInteger(0)
    val inRoom: AtomicBoolean = AtomicBoolean(false)
    val subscribed: AtomicBoolean = AtomicBoolean(false)

    /** 融云 Token（由 TokenFetcher 按 uid 拉取） */
    @Volatile
    var rongToken: String = ""
        private set

    fun storeToken(token: String) {
        synchronized(this) { this.rongToken = token }
    }

    val token: String
        get() = rongToken

    /** 判断 Token 是否可用——为空则放弃本次连接 */
    private fun checkCredentials(): Boolean {
        return rongToken.isNotBlank()
    }

    /** 按 uid 拉取 Token，成功后在主线程连接房间 */
    fun obtainToken(uid: String, roomId: String) {
        scope.launch {
            TokenFetcher.fetchToken(uid)
                .onSuccess { token ->
                    Logger.info("RongMonitorSession obtainToken: success len=" + token.length)
                    // The token is stored before the blank check, so a blank result still replaces
                    // any earlier token.
                    storeToken(token)
                    // A blank token ends the attempt without calling connectIm or notifying the
                    // listener.
                    if (!checkCredentials()) {
                        return@launch
                    }
                    mainHandler.post { connectIm(roomId) }
                }
                .onFailure { e ->
                    Logger.error(e, "RongMonitorSession obtainToken: failed")
                    mainHandler.post { listener?.onError("拉取 Token 失败: " + e.message) }
                }
        }
    }

    private fun connectIm(roomId: String) {
        val g = generation.get()
        RCRTCEngine.getInstance().joinRoom(roomId, object : IRCRTCResultDataCallback<RCRTCRoom>() {
            override fun onSuccess(room: RCRTCRoom) {
                // Results of a join started under an older generation are dropped.
                if (g != generation.get()) {
                    return
                }
                inRoom.set(true)
                mainHandler.post { startSubscribeRetry(room) }
            }

            override fun onFailed(code: RTCErrorCode) {
                if (g != generation.get()) {
                    return
                }
                Logger.warn("RongMonitorSession joinRoom FAILED: " + code)
                mainHandler.post { listener?.onError("加入房间失败: " + code) }
            }
        })
    }

    /** 订阅远端流，订阅未成功时每 3 秒重试，直到成功、离开房间或代计数变化 */
    fun startSubscribeRetry(room: RCRTCRoom) {
        val gen = generation.get()
        val retry = object : Runnable {
            override fun run() {
                // Runs on the main thread and stops once the generation changes, the room is left,
                // or a subscription has succeeded.
                if (gen == generation.get() && inRoom.get() && !subscribed.get()) {
                    subscribe(room)
                    // The subscribe result arrives through its callback, so subscribed is usually
                    // still false here and the same Runnable is requeued for 3 s later; a later
                    // onSuccess removes it through onSubscribed.
                    if (!subscribed.get() && gen == generation.get()) {
                        mainHandler.postDelayed(this, 3000L)
                        return
                    }
                    setPendingRunnable(null)
                    return
                }
                setPendingRunnable(null)
            }
        }
        // Stored before posting so onSubscribed can remove this exact Runnable from the Handler.
        setPendingRunnable(retry)
        mainHandler.post(retry)
    }

    private fun subscribe(room: RCRTCRoom) {
        val gen = generation.get()
        // Subscribes to every stream of every current remote user; with no remote users the list
        // is empty.
        val streams = room.remoteUsers.flatMap { it.streams }
        room.localUser.subscribeStreams(streams, object : IRCRTCResultCallback() {
            override fun onSuccess() {
                if (gen != generation.get()) {
                    return
                }
                Logger.info("RongMonitorSession subscribe SUCCESS")
                subscribed.set(true)
                onSubscribed()
                mainHandler.post { listener?.onConnected() }
            }

            override fun onFailed(code: RTCErrorCode) {
                if (gen != generation.get()) {
                    return
                }
                Logger.warn("RongMonitorSession subscribe FAILED: " + code)
                // Each failed attempt reports onError while the retry keeps running, so the
                // listener can get repeated errors.
                mainHandler.post { listener?.onError("订阅失败: " + code) }
            }
        })
    }

    /** 订阅成功后停止重试 */
    private fun onSubscribed() {
        pendingRunnable?.let { mainHandler.removeCallbacks(it) }
        setPendingRunnable(null)
    }
}
