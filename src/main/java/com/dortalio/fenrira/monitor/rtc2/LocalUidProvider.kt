package com.dortalio.fenrira.monitor.rtc2

import com.dortalio.fenrira.util.MmkvUtils
import java.util.UUID

/**
 * 本地 UID 管理器：持久化生成并复用 9 位数字 UID。
 *
 * 逻辑：
 *  1. MMKV 读 `kj_local_uid`；若非空，原样返回
 *  2. 否则 `UUID.randomUUID().mostSignificantBits & Long.MAX_VALUE` 对 10^9 取余 → 9 位数字串
 *  3. 写入 MMKV 并返回
 */
object LocalUidProvider {
    /** 取得本地 UID（懒初始化） */
    fun getOrCreateUid(): String {
        val stored = MmkvUtils.getString("kj_local_uid", "")
        // A blank stored value counts as absent and is replaced.
        if (!stored.isNullOrBlank()) {
            return stored
        }

        // Clearing the sign bit keeps the remainder in 0..999999999, and %09d pads it, e.g. 42
        // becomes "000000042".
        val fresh = UUID.randomUUID().mostSignificantBits and Long.MAX_VALUE
        val uid = String.format("%09d", fresh % 1_000_000_000L)
        MmkvUtils.put("kj_local_uid", uid)
        return uid
    }

    /** 本地 UID 经 StringSanitizer 处理后的形式 */
    fun getHashedUid(): String {
        return StringSanitizer.sanitize(getOrCreateUid())
    }
}
