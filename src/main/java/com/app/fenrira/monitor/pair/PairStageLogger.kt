package com.app.fenrira.monitor.pair

import ad.activation.AdviewLogger

object PairStageLogger {
    fun logStage(stage: String, message: String) {
        // Example: stage "QR" with message "ok" logs "[QR] ok" to both sinks.
        val line = "[$stage] $message"
        AdviewLogger.log("PAIR_CONNECT", line)
        AdviewLogger.logIntegration("PAIR_CONNECT", line)
    }
}
