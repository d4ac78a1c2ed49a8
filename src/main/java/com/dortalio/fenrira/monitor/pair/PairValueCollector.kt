/*
 * Passes each String emitted by the collected flow unchanged to ConnectActivity.showMonitorId, one
 * call per emitted value.
 */
package com.dortalio.fenrira.monitor.pair

import com.app.fenrira.monitor.pair.ConnectActivity
import kotlinx.coroutines.flow.FlowCollector

class PairValueCollector(
    val activity: ConnectActivity,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        handleValue(value)
    }

    suspend fun handleValue(value: String) {
        activity.showMonitorId(value)
    }
}
