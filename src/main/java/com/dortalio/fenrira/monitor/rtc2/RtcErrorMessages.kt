/*
 * Builds the join-failure text, adding the error code's value when one is present.
 */
package com.dortalio.fenrira.monitor.rtc2

import cn.rongcloud.rtc.base.RTCErrorCode

object RtcErrorMessages {
    fun messageFor(code: RTCErrorCode?): String =
        if (code == null) "加入房间失败" else "加入房间失败（${code.value}）"
}
