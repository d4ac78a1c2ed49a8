/*
 * States of a monitor-side pairing attempt; only Success carries data, the received payload.
 */
package com.app.fenrira.monitor.pair

import com.dortalio.fenrira.monitor.rtc2.PairPayload

/**
 * 监控侧配对结果
 */
sealed class PairResult {
    object Idle : PairResult()
    object Pending : PairResult()
    /** 已拿到 payload */
    data class Success(val payload: PairPayload) : PairResult()
    object Empty : PairResult()
    object Failed : PairResult()
}
