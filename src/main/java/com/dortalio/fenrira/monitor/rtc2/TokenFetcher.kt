/*
 * Turns the callback-based user token request into a suspending call that returns a Result.
 */
package com.dortalio.fenrira.monitor.rtc2

import com.dortalio.fenrira.monitor.rtc.RtcConfigManager
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object TokenFetcher {
    // Failures are delivered as a failed Result instead of being thrown.
    suspend fun fetchToken(userId: String): Result<String> = suspendCancellableCoroutine { continuation ->
        RtcConfigManager.fetchRongImUserToken(
            AppContextHolder.appContext,
            userId,
            object : RtcConfigManager.RongUserTokenCallback {
                override fun onSuccess(resultUserId: String?, token: String) {
                    // The isActive check drops callbacks that arrive after the coroutine was
                    // cancelled or already resumed, so resume is never called twice.
                    if (continuation.isActive) {
                        // A blank token counts as a failure, so callers receive success only with
                        // a non-blank token; the returned user id is ignored.
                        if (token.isBlank()) {
                            continuation.resume(Result.failure(IllegalStateException("empty token")))
                        } else {
                            continuation.resume(Result.success(token))
                        }
                    }
                }

                override fun onFailure() {
                    if (continuation.isActive) {
                        continuation.resume(Result.failure(IllegalStateException("fetch token failed")))
                    }
                }
            }
        )
    }
}
