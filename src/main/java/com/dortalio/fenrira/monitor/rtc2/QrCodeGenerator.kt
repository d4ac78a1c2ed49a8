/*
 * Renders a pairing payload as a square QR code bitmap. The payload's URI string is encoded with
 * ZXing at high error correction with a one-module margin. Each matrix cell is then copied into an
 * ARGB pixel, dark where set and transparent elsewhere. The default size scales with screen
 * density.
 */
package com.dortalio.fenrira.monitor.rtc2

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

object QrCodeGenerator {
    fun getDefaultSize(): Int {
        val density = Resources.getSystem().displayMetrics.density
        // This is 200 scaled by density, with a floor of 200 px. For example, density 2.75 gives
        // 550, and density 0.75 gives 150, which is raised to 200.
        return (200f * density).toInt().coerceAtLeast(200)
    }

    fun createQrBitmap(payload: PairPayload, size: Int = getDefaultSize()): Bitmap {
        val hints = mapOf(
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.MARGIN to 1
        )
        val text = payload.toUri().toString()
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val darkColor = Color.parseColor("#0F1A2B")
        for (x in 0 until size) {
            for (y in 0 until size) {
                bitmap.setPixel(x, y, if (matrix[x, y]) darkColor else Color.TRANSPARENT)
            }
        }
        return bitmap
    }
}
