/*
 * Routes pairing commands from a collected flow of CommandEvent into PairingRepository and the
 * ConnectActivity. Each emitted event goes through handleCommand, which adds or removes a paired
 * monitor id, logs it and then refreshes the view. Commands other than the four pairing names are
 * only logged.
 */
package com.dortalio.fenrira.monitor.pair

import com.app.fenrira.monitor.pair.ConnectActivity
import com.dortalio.fenrira.monitor.rtc2.CommandEvent
import com.dortalio.fenrira.monitor.rtc2.PairingRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class PairCommandCollector(
    val scope: CoroutineScope,
    val activity: ConnectActivity,
) : FlowCollector<CommandEvent> {
    override suspend fun emit(value: CommandEvent) {
        handleCommand(value)
    }

    suspend fun handleCommand(cmdEvent: CommandEvent) {
        when (cmdEvent.cmd) {
            "pair", "pair_request" -> {
                // Any failure from parsing, the repository or logging is swallowed here, so
                // updateView still runs and the collector keeps receiving later events.
                runCatching {
                    // A payload that is not valid JSON becomes an empty object, so monitor_uid
                    // then falls back to senderId.
                    val payload = runCatching { JSONObject(cmdEvent.payload) }.getOrElse { JSONObject() }
                    val monitorUid = payload.optString("monitor_uid", cmdEvent.senderId)
                    PairingRepository.addPairedMonitor(monitorUid)
                    activity.logEvent(
                        "信令",
                        "收到 ${cmdEvent.cmd} from=${cmdEvent.senderId} monitorUid=$monitorUid ${activity.pairStatusOf()}",
                    )
                }
                activity.updateView()
            }

            "unpair", "unbind" -> {
                runCatching {
                    val payload = runCatching { JSONObject(cmdEvent.payload) }.getOrElse { JSONObject() }
                    val monitorUid = payload.optString("monitor_uid", cmdEvent.senderId)
                    // optString only falls back when the key is absent, so an explicit blank value
                    // such as "" is replaced by senderId here; removal then targets the sender.
                    val uidToRemove = monitorUid.ifBlank { cmdEvent.senderId }
                    PairingRepository.removePairedMonitor(uidToRemove)
                    activity.logEvent(
                        "信令",
                        "收到 ${cmdEvent.cmd} from=${cmdEvent.senderId} monitorUid=$uidToRemove ${activity.pairStatusOf()}",
                    )
                }
                activity.updateView()
            }

            else -> {
                activity.logEvent("信令", "其它 cmd=${cmdEvent.cmd} from=${cmdEvent.senderId} payload=${cmdEvent.payload}")
            }
        }
    }
}
