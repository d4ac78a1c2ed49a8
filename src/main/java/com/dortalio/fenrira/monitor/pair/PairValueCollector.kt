package com.dortalio.fenrira.monitor.pair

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
