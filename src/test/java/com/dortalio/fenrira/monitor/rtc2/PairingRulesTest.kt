/*
 * Checks PairingRepository and PairPayload without a server. It covers generated room ids and
 * their six-character codes, and code lookup that ignores dashes, spaces and case. Payload links
 * must parse back, expire or be rejected, and pairing as a camera must keep its room and name on a
 * second call. setUp initializes MMKV before each test, because these calls save values and read
 * them back.
 */
package com.dortalio.fenrira.monitor.rtc2

import android.app.Application
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Room ids and pair codes, the kanjia://pair payload and its 5-minute expiry, and the camera's pairing record. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PairingRulesTest {

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun roomIdsCarryASixCharacterCodeThatFindsTheRoomAgain() {
        val roomId = PairingRepository.newPairRoomId()
        assertTrue(roomId, Regex("monitor_pair_[A-HJ-NP-Z2-9]{6}").matches(roomId))
        val code = PairingRepository.toPairCode(roomId)
        assertEquals(roomId.removePrefix("monitor_pair_"), code)

        PairingRepository.saveRoomId("R-ab-12-cd-34")
        // With the dash dropped and letters upper-cased, 12c-d34 becomes 12CD34, the last six
        // letters and digits of the saved id R-ab-12-cd-34.
        assertEquals("R-ab-12-cd-34", PairingRepository.findRoomIdByCode("12c-d34"))
        // A code nothing was saved for still names its room.
        assertEquals("monitor_pair_ZZZ999", PairingRepository.findRoomIdByCode("zzz 999"))
        // ab-12 leaves four characters once the dash is dropped and is refused, while " ab-12cd "
        // leaves six once spaces and dash go.
        assertFalse(PairingRepository.isValidCode("ab-12"))
        assertTrue(PairingRepository.isValidCode(" ab-12cd "))
    }

    @Test
    fun payloadLinksParseBackAndExpireAfterFiveMinutes() {
        val payload = PairPayload.create("monitor_pair_ABC234", "123456789", "客厅", PairingRepository.createTempId())
        val link = payload.toUri().toString()
        // The link is found inside surrounding text, and Success holds a payload equal to the
        // original, so every field survives the round trip.
        assertEquals(PairPayload.ParseResult.Success(payload), PairPayload.parse("URL: $link"))

        // createdAt is set 300 000 ms back, so by the time parse runs at least five minutes have
        // passed.
        val old = payload.copy(createdAt = System.currentTimeMillis() - 5 * 60 * 1000L)
        assertEquals(PairPayload.ParseResult.Expired, PairPayload.parse(old.toUri().toString()))
        // A kanjia link lacking the cam parameter, and a link with another scheme and host, are
        // both Invalid rather than Expired.
        assertEquals(PairPayload.ParseResult.Invalid, PairPayload.parse("kanjia://pair?v=1&room=r1&t=T-1"))
        assertEquals(PairPayload.ParseResult.Invalid, PairPayload.parse("https://example.org/pair?room=r1&cam=c&t=x"))
    }

    @Test
    fun pairingAsCameraKeepsItsOwnRoomAndName() {
        val first = PairingRepository.pairDevice("书房")
        assertEquals(PairingRepository.Role.CAMERA, PairingRepository.getLastRole())
        assertEquals(LocalUidProvider.getHashedUid(), first.cameraUid)
        // The hashed local uid is exactly nine digits.
        assertTrue(Regex("\\d{9}").matches(first.cameraUid))

        // An empty name on the second call keeps the first room and name, and the returned payload
        // is the one stored as last.
        val again = PairingRepository.pairDevice("")
        assertEquals(first.roomId, again.roomId)
        assertEquals("书房", again.cameraName)
        assertEquals(again, PairingRepository.getLastPairPayload())
    }
}
