/*
 * Pairs this monitor with a camera by resolving a room id from a scanned QR code or a six-digit
 * code, joining that RTC room and polling the connection state until a camera uid can be taken.
 * Both entry handlers end in joinRoom, which merges history and caller hints, calls
 * awaitRemoteCamera and, on a uid, builds a PairPayload and sends a "pair" command through
 * ImEngine. The object keeps no fields; the state it reads while polling lives in
 * RtcEngineWrapper. Only the null discovery path calls leave, so a successful pairing leaves the
 * RTC session running.
 */
package com.app.fenrira.monitor.pair

import android.widget.FrameLayout
import com.dortalio.fenrira.monitor.rtc2.ImEngine
import com.dortalio.fenrira.monitor.rtc2.LocalUidProvider
import com.dortalio.fenrira.monitor.rtc2.PairPayload
import com.dortalio.fenrira.monitor.rtc2.PairingRepository
import com.dortalio.fenrira.monitor.rtc2.RongAppKeyProvider
import com.dortalio.fenrira.monitor.rtc2.RtcConnectionState
import com.dortalio.fenrira.monitor.rtc2.RtcEngineWrapper
import app.history.MonitorHistoryStore
import app.history.MonitorQrPayload
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 配对协调器 — 不含任何 UI 依赖。
 *
 * 所有 suspend 函数运行在调用者的协程上，
 * 进房确认通过 withTimeoutOrNull 控制超时。
 *
 * 设计准则:
 * 1. 不持有 Activity / Context 引用
 * 2. 不依赖 Compose 类型
 * 3. FrameLayout 参数仅透传给 RtcEngineWrapper.startWatching
 *
 * @see PairResult  统一返回结果类型
 */
object PairingCoordinator {

    /** 缩短字符串用于日志脱敏（保留前 8 位） */
    fun abbreviate(s: String): String {
        // Examples: "  abcdefghij " gives "abcdefgh...", "abc" stays "abc", and an empty or
        // whitespace-only string gives "(empty)".
        val trimmed = s.trim()
        return if (trimmed.length <= 8) trimmed.ifEmpty { "(empty)" }
        else trimmed.take(8) + "..."
    }

    /**
     * 通过 roomId 进房确认远端在线（最长 15 秒）。
     *
     * 返回值:
     * - 判定成功 → camera uid，由 caller 负责构造 PairPayload
     * - 超时或失败 → null（已 leave）
     *
     * 判定策略:
     * - Joined+远端在房 或 Subscribed → 判定远端在线
     * - 明确 Failed → 立即放弃
     */
    suspend fun awaitRemoteCamera(
        roomId: String,
        layout: FrameLayout,
        knownCameraUid: String?,
    ): String? {
        // Joining starts before polling, so the state and streamId read below belong to this room.
        RtcEngineWrapper.startWatching(roomId, LocalUidProvider.getHashedUid(), layout)

        // Holds the last logged state class name, so each state change is logged once instead of
        // on every 300 ms poll.
        var lastLoggedState: String? = null

        // With a 300 ms delay per pass, the 15 s limit allows roughly 50 checks. A timeout and a
        // Failed state both yield null here.
        val cameraUid = withTimeoutOrNull(15_000L) {
            while (true) {
                val state = RtcEngineWrapper.state.value
                val streamId = RtcEngineWrapper.streamId
                val stateName = state.javaClass.simpleName

                if (stateName != lastLoggedState) {
                    lastLoggedState = stateName
                    PairStageLogger.logStage(
                        "监控端",
                        "发现中 state=$stateName remoteUid=${streamId ?: ""} uidHint=${knownCameraUid ?: ""} roomId=$roomId",
                    )
                }

                when (state) {
                    is RtcConnectionState.Closed -> {
                        // Subscribed → 优先远端 uid，其次已知 uid
                        val result = streamId ?: knownCameraUid?.takeIf { it.isNotBlank() }
                        if (!result.isNullOrBlank()) {
                            PairStageLogger.logStage(
                                "监控端",
                                "判定成功(Subscribed) cameraUid=$result fromRemote=${!streamId.isNullOrBlank()}",
                            )
                            // Returning from the lambda ends the endless loop and becomes the
                            // value of withTimeoutOrNull.
                            return@withTimeoutOrNull result
                        }
                    }

                    is RtcConnectionState.Connected -> {
                        // Joined + 远端已在房间 ✅
                        if (!streamId.isNullOrBlank()) {
                            PairStageLogger.logStage(
                                "监控端",
                                "判定成功(Joined+远端在房) cameraUid=$streamId",
                            )
                            return@withTimeoutOrNull streamId
                        }
                        // Joined 但远端还没推流 → 继续等
                    }

                    is RtcConnectionState.Failed -> {
                        // 明确失败 → 立即放弃
                        PairStageLogger.logStage(
                            "监控端",
                            "发现失败 Failed code=${state.code} msg=${state.msg}",
                        )
                        // Gives up at once rather than waiting out the 15 s, and the null result
                        // triggers leave below.
                        return@withTimeoutOrNull null
                    }

                    else -> Unit // 其他状态 → 继续等待
                }
                delay(300L)
            }
            null // 不可达：while(true) 理论上不会跳出
        }

        // Leaves the room only when no camera uid was found, so the caller never has to clean up
        // after a failed discovery.
        if (cameraUid == null) {
            RtcEngineWrapper.leave()
            PairStageLogger.logStage(
                "监控端",
                "发现结束 leave roomId=$roomId reason=fail_or_timeout",
            )
        }
        return cameraUid
    }

    /**
     * 发送 pair 信令到相机端。
     *
     * 在远端房间在线判定成功后调用。
     */
    fun sendPairSignal(payload: PairPayload) {
        // The camera receives the same hashed uid that was used to join the RTC room.
        val monitorUid = LocalUidProvider.getHashedUid()
        PairStageLogger.logStage(
            "监控端",
            "发送 pair 信令 → cameraUid=${payload.cameraUid} monitorUid=$monitorUid",
        )
        // The JSON payload is built by string interpolation, with monitorUid inserted as it is.
        ImEngine.sendCommand(
            targetUid = payload.cameraUid,
            cmd = "pair",
            payload = """{"monitor_uid":"$monitorUid"}""",
        )
    }

    // -------------------- 高阶用例 --------------------

    /**
     * 进房确认。
     *
     * 调用链:
     * 1. 名称 / uid 提示判定（结合 history）
     * 2. awaitRemoteCamera
     * 3. sendPairSignal
     *
     * @return PairResult 统一结果
     */
    suspend fun joinRoom(
        roomId: String,
        layout: FrameLayout,
        nameHint: String?,
        uidHint: String? = null,
    ): PairResult {
        // A stored entry for this room can fill in both the device name and the camera uid.
        val historyHit = MonitorHistoryStore.findByRoomId(roomId)

        // 名称 history 优先；uid 提示 caller 优先，留空则用 history
        val resolvedName = historyHit?.deviceName?.takeIf { it.isNotBlank() } ?: nameHint
        val resolvedUidHint = uidHint?.takeIf { it.isNotBlank() }
            ?: historyHit?.cameraUid?.takeIf { it.isNotBlank() }

        PairStageLogger.logStage(
            "监控端",
            "开始进房确认 roomId=$roomId nameHint=$resolvedName uidHint=${resolvedUidHint ?: ""} " +
                "historyHit=${historyHit != null} imConnected=${ImEngine.isConnected()} " +
                "rongKey=${abbreviate(RongAppKeyProvider.INSTANCE.rongAppKey)} viewerUid=${LocalUidProvider.getHashedUid()}",
        )

        val cameraUid = awaitRemoteCamera(roomId, layout, resolvedUidHint)

        if (cameraUid == null) {
            PairStageLogger.logStage(
                "监控端",
                "进房确认超时/失败 roomId=$roomId → Timeout",
            )
            // Covers both a timeout and an explicit Failed state.
            return PairResult.Empty
        }

        // 构造 PairPayload + 发送信令
        val payload = PairPayload.create(roomId, cameraUid, resolvedName.orEmpty(), PairingRepository.createTempId())
        sendPairSignal(payload)

        PairStageLogger.logStage(
            "监控端",
            "配对真实成功 roomId=$roomId cameraUid=$cameraUid rtcState=${RtcEngineWrapper.state.value} keepSession=true",
        )
        return PairResult.Success(payload)
    }

    /**
     * 处理二维码扫码结果。
     * 支持两种格式：
     * 1. MonitorQrPayload JSON → 走 joinRoom 链路
     * 2. PairPayload 短链 → 走 joinRoom 链路
     *
     * 过期返回 PairResult.Idle，无法解析返回 PairResult.Pending。
     */
    suspend fun handleScannedCode(code: String, layout: FrameLayout): PairResult {
        val trimmed = code.trim()

        // JSON 格式优先
        if (trimmed.startsWith("{") && trimmed.contains("\"roomId\"")) {
            val qrPayload = MonitorQrPayload.parse(trimmed)
            if (qrPayload != null && qrPayload.roomId.isNotBlank()) {
                PairStageLogger.logStage(
                    "监控端",
                    "扫码 JSON roomId=${qrPayload.roomId} cameraUid=${qrPayload.cameraUid} " +
                        "deviceName=${qrPayload.deviceName}",
                )
                return joinRoom(
                    roomId = qrPayload.roomId,
                    layout = layout,
                    nameHint = qrPayload.deviceName,
                    uidHint = qrPayload.cameraUid.takeIf { it.isNotBlank() },
                )
            }
        }

        // PairPayload 短链格式
        when (val result = PairPayload.parse(trimmed)) {
            is PairPayload.ParseResult.Success -> {
                val payload = result.payload
                // Even a successful parse can hold an expired payload. That payload returns Idle
                // without joining any room.
                if (payload.isExpired()) {
                    PairStageLogger.logStage("监控端", "二维码已过期 roomId=${payload.roomId}")
                    return PairResult.Idle
                }
                PairStageLogger.logStage(
                    "监控端",
                    "扫码 PairPayload roomId=${payload.roomId} cameraUid=${payload.cameraUid} cameraName=${payload.cameraName}",
                )
                return joinRoom(payload.roomId, layout, payload.cameraName, payload.cameraUid)
            }

            PairPayload.ParseResult.Expired -> {
                PairStageLogger.logStage("监控端", "二维码解析为过期")
                return PairResult.Idle
            }

            // An unreadable code returns Pending, unlike an expired one, which returns Idle.
            PairPayload.ParseResult.Invalid -> {
                PairStageLogger.logStage("监控端", "二维码解析无效")
                return PairResult.Pending
            }
        }
    }

    /**
     * 处理手动 6 位数字码提交。
     *
     * 调用链:
     * 1. isValidCode 校验
     * 2. findRoomIdByCode 查找
     * 3. joinRoom
     */
    suspend fun handleSixDigitCode(code: String, layout: FrameLayout): PairResult {
        // A malformed code returns Pending before any lookup or RTC work starts.
        if (!PairingRepository.isValidCode(code)) {
            PairStageLogger.logStage("监控端", "六位码非法 code=$code")
            return PairResult.Pending
        }

        val foundRoomId = PairingRepository.findRoomIdByCode(code)
        PairStageLogger.logStage("监控端", "六位码解析 roomId=$foundRoomId code=$code")

        // With an empty name hint and no uid hint, the name comes from history or ends up "", and
        // the camera uid hint comes only from history.
        return joinRoom(foundRoomId, layout, "")
    }
}
