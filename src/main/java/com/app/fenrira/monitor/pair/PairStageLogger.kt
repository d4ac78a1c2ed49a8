/*
 * Formats each entry as "[stage] message" and writes that same line to both AdLogger channels
 * under tag PAIR_CONNECT.
 */
package com.app.fenrira.monitor.pair

import ad.activation.AdviewLogger as AdLogger

object PairStageLogger {
    fun logStage(stage: String, message: String) {
        val line = "[$stage] $message"
        AdLogger.log("PAIR_CONNECT", line)
        AdLogger.logIntegration("PAIR_CONNECT", line)
    }
}
