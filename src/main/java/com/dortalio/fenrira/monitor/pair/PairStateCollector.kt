/*
 * Forwards each RtcConnectionState emitted by the collected flow straight to
 * ConnectActivity.applyState, on the collecting coroutine, with no filtering or transformation.
 */
package com.dortalio.fenrira.monitor.pair

import com.app.fenrira.monitor.pair.ConnectActivity
import com.dortalio.fenrira.monitor.rtc2.RtcConnectionState
import kotlinx.coroutines.flow.FlowCollector

class PairStateCollector(
    val activity: ConnectActivity,
) : FlowCollector<RtcConnectionState> {
    override suspend fun emit(value: RtcConnectionState) {
        handleState(value)
    }

    suspend fun handleState(state: RtcConnectionState) {
        activity.applyState(state)
    }
}
