package com.dortalio.fenrira.monitor.rtc2

/**
 * The token step of RongMonitorSession.start: fetches the IM token for uid and, once it is stored and the credentials
 * pass, connects IM for roomId on the main thread; a failed fetch goes to the session's listener.
 */
fun TokenFetchContinuation(uid: String, session: RongMonitorSession, roomId: String) {
    session.obtainToken(uid, roomId)
}
