package com.dortalio.fenrira.monitor.rtc2

/** One IM signalling command: its name, its JSON payload and the uid that sent it. */
data class CommandEvent(
    val cmd: String,
    val payload: String,
    val senderId: String,
)
