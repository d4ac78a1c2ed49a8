/*
 * Records the live view shown in a container to an MP4 file. startRecording opens the file and
 * sets up a MediaRecorder with surface input, then starts the pump. Every 66 ms the pump copies a
 * bitmap of the render view onto the recorder's surface. stopRecording cancels the pump, stops the
 * encoder and returns the file and the elapsed time. release is called on every exit path and
 * clears recorder, output and file; all this state is touched only on the main thread.
 */
package com.dortalio.fenrira.monitor.rtc2

import android.app.Activity
import android.graphics.Rect
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.FrameLayout
import java.io.File
import java.io.FileOutputStream

/**
 * Records what the live-view container shows to an MP4 file: frames of its render view are drawn into a surface-input
 * MediaRecorder about 15 times a second.
 */
class CamVideoRecorder(private val activity: Activity, private val container: FrameLayout) {
    private val handler = Handler(Looper.getMainLooper())
    private var recorder: MediaRecorder? = null
    private var output: FileOutputStream? = null
    private var file: File? = null
    private var startedAt = 0L

    /**
     * Ends its own loop once recorder is null. Each frame is scaled to fill the whole canvas, and
     * a failed draw is ignored. The bitmap is recycled either way, and the next run is queued even
     * when no frame was captured.
     */
    private val pump = object : Runnable {
        override fun run() {
            val r = recorder ?: return
            TextureViewSnapshot.captureTextureView(container)?.let { frame ->
                runCatching {
                    val surface = r.surface
                    val canvas = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) surface.lockHardwareCanvas() else surface.lockCanvas(null)
                    canvas.drawBitmap(frame, null, Rect(0, 0, canvas.width, canvas.height), null)
                    surface.unlockCanvasAndPost(canvas)
                }
                frame.recycle()
            }
            handler.postDelayed(this, FRAME_INTERVAL_MS)
        }
    }

    /** False when there is no video to record or the recorder cannot start. */
    fun startRecording(target: File): Boolean {
        val view = TextureViewSnapshot.findRenderView(container) ?: return false
        if (view.width <= 0 || view.height <= 0) return false
        return runCatching {
            val out = FileOutputStream(target)
            output = out
            file = target
            @Suppress("DEPRECATION")
            val r = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(activity) else MediaRecorder()
            r.setVideoSource(MediaRecorder.VideoSource.SURFACE)
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            r.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            // Encoders want even sizes.
            r.setVideoSize(view.width / 2 * 2, view.height / 2 * 2)
            r.setVideoFrameRate(15)
            r.setVideoEncodingBitRate(2_000_000)
            r.setOutputFile(out.fd)
            r.prepare()
            r.start()
            recorder = r
            startedAt = SystemClock.elapsedRealtime()
            handler.post(pump)
            true
        }.getOrElse {
            KjRtcLogger.warningWithThrowable(it, "CamVideoRecorder start")
            release()
            target.delete()
            false
        }
    }

    /** Stops and hands over the file (null if it could not be finished) and the clip's length in ms. */
    fun stopRecording(onStopped: (File?, Long) -> Unit) {
        handler.removeCallbacks(pump)
        val duration = SystemClock.elapsedRealtime() - startedAt
        val finished = runCatching { recorder?.stop() }.isSuccess
        val result = file
        release()
        if (!finished) result?.delete()
        onStopped(if (finished) result else null, duration)
    }

    /**
     * Each close is wrapped separately, so a failing recorder release still closes the file
     * stream.
     */
    private fun release() {
        runCatching { recorder?.release() }
        runCatching { output?.close() }
        recorder = null
        output = null
        file = null
    }

    private companion object {
        /**
         * 1000 / 66 gives about 15 frames a second, which matches setVideoFrameRate(15).
         */
        const val FRAME_INTERVAL_MS = 66L
    }
}
