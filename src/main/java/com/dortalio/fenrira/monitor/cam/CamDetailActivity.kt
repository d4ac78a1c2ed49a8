/*
 * Shows a paired camera's live stream and drives the controls around it: sound, talk, torch, flip,
 * snapshot, recording and rename. The device is looked up once from the history store or the last
 * pairing payload. The activity then joins the room through RtcEngineWrapper and announces itself
 * to the camera over ImEngine. Two collectors feed the UI: RTC connection states go through
 * applyState, and ImEngine events for this camera reset the screen to waiting. isJoined is kept in
 * step with the leave calls in startLive, retryLive, onStop and onDestroy, and onStop leaves the
 * room so that onStart can rejoin through restartLive. Talk, snapshot and recording are allowed
 * only while the RTC state is Closed, which is the state in which applyState shows the video.
 */
package com.dortalio.fenrira.monitor.cam

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.history.HistoryRecord
import app.history.MonitorHistoryStore
import app.permission4.PermissionRequester
import com.dortalio.fenrira.sylefen.bindActivity
import com.dortalio.fenrira.monitor.R
import com.dortalio.fenrira.monitor.databinding.ActivityCamDetailBinding
import com.dortalio.fenrira.monitor.rtc2.CamVideoRecorder
import com.dortalio.fenrira.monitor.rtc2.DeviceOnlineTracker
import com.dortalio.fenrira.monitor.rtc2.ImEngine
import com.dortalio.fenrira.monitor.rtc2.LocalUidProvider
import com.dortalio.fenrira.monitor.rtc2.PairingRepository
import com.dortalio.fenrira.monitor.rtc2.RtcConnectionState
import com.dortalio.fenrira.monitor.rtc2.RtcEngineWrapper
import com.dortalio.fenrira.monitor.rtc2.RtcInitializer
import com.dortalio.fenrira.monitor.rtc2.RtcViewHelper
import com.dortalio.fenrira.monitor.rtc2.TextureViewSnapshot
import com.dortalio.fenrira.ui.base.BaseActivity
import com.dortalio.fenrira.util.MmkvUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject
import statusbar.StatusBarBuilder

/** Live view of a paired camera with talk, snapshot, recording and camera controls. */
class CamDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityCamDetailBinding
    private lateinit var permissionHelper: PermissionRequester
    /**
     * Set to true as soon as startWatching is called, not when video arrives. Every path that
     * leaves the room clears it, and startLive and tryStartLive do nothing while it is set.
     */
    private var isJoined = false
    /**
     * Starts as the intent extra, which may be a camera uid or a room id. resolveDevice replaces
     * it with the camera uid when a history record is found.
     */
    private var deviceId = ""
    private var roomId = ""
    private var cameraUid = ""
    private var deviceName = ""
    /**
     * Used only for the resolution badge text; nothing here changes it.
     */
    private var resolution = "1080P"
    private var historyRecord: HistoryRecord? = null

    /**
     * Tracks the torch locally by flipping the flag on each tap, and onDestroy switches the torch
     * off if this is still true.
     */
    private var torchOn = false
    /**
     * Saved per camera under kj_remote_mute_<cameraUid> and passed to the engine again on every
     * join.
     */
    private var remoteMuted = false
    private var recording = false
    private var recorder: CamVideoRecorder? = null
    /**
     * True while the talk button is held, so a late permission answer can tell whether talking
     * should still start.
     */
    private var talking = false
    private var clockJob: Job? = null
    private var flipHintJob: Job? = null
    private var reconnectHintJob: Job? = null
    private var watchdogJob: Job? = null
    /**
     * Counts Joining states that arrive within 30 s of the previous one, and updateConnQuality
     * reads it.
     */
    private var retryCount = 0
    private var lastReconnectAt = 0L
    /**
     * Set by onStop only when it actually left a joined room, so the next onStart rejoins.
     */
    private var reconnectOnStart = false

    override fun getLayoutId() = R.layout.activity_cam_detail
    override fun getPageId() = "page_yc_monitor_live"

    override fun setupStatusBar() {
        StatusBarBuilder.create(this)
            .setLightStatusBar(true)
            .statusBarColor(R.color.kj_page_bg)
            .topView(R.id.navBar)
            .navigationBarColor(R.color.kj_page_bg)
            .commit()
    }

    override fun initViews() {}

    /**
     * Order matters here: binding and RTC init come first, then the listeners. resolveDevice must
     * fill roomId before tryStartLive runs, because tryStartLive does nothing while roomId is
     * blank.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val content = findViewById<ViewGroup>(android.R.id.content)
        // Binds to the first child of the content frame instead of inflating a second copy of the
        // layout.
        binding = ActivityCamDetailBinding.bind(content.getChildAt(0))
        permissionHelper = PermissionRequester(this)
        RtcInitializer.init(this)
        RtcViewHelper.applyCornerRadius(binding.videoContainer, 16f)

        deviceId = intent.getStringExtra("extra_device_id").orEmpty()
        // The video view stays invisible until applyState sees Closed and fades it in.
        binding.flRtcVideo.alpha = 0f

        binding.btnBack.setOnClickListener { finish() }
        binding.btnMute.setOnClickListener { toggleMute() }
        binding.btnRecord.setOnClickListener { toggleRecording() }
        binding.btnTorch.setOnClickListener { toggleTorch() }
        binding.btnFlip.setOnClickListener { flipCamera() }
        binding.btnCapture.setOnClickListener { takeSnapshot() }
        binding.btnOfflineRetry.setOnClickListener { retryLive() }
        setupTalkTouch()
        binding.layoutNavTitle.setOnClickListener { showRenameDialog() }
        // Taps on the title text are passed on to the title layout, so both open the rename
        // dialog.
        binding.tvNavTitle.setOnClickListener { binding.layoutNavTitle.performClick() }

        startPulse()
        bindActivity(binding.adFeedBottom.root to "page_yc_cam_detail_feed_01")

        // If no device is found, resolveDevice calls finish and leaves roomId empty, so
        // tryStartLive returns at once; the observers and the clock still start.
        resolveDevice()
        tryStartLive()
        observeConnectionState()
        observeImStatus()
        startClock()
    }

    override fun onStart() {
        super.onStart()
        if (reconnectOnStart) {
            reconnectOnStart = false
            restartLive()
        }
    }

    /**
     * Leaving the room on stop also ends a held talk and re-enables audio, so the hidden screen
     * does not stay in talk mode.
     */
    override fun onStop() {
        if (isJoined) {
            talking = false
            RtcEngineWrapper.setAudioEnabled(true)
            binding.btnTalk.alpha = 1.0f
            RtcEngineWrapper.leave()
            isJoined = false
            reconnectOnStart = true
        }
        super.onStop()
    }

    /**
     * Leaves the room if still joined, cancels every coroutine the activity started and stops a
     * running recording. It then turns the camera torch off if it was left on.
     */
    override fun onDestroy() {
        if (isJoined) {
            RtcEngineWrapper.leave()
            isJoined = false
        }
        clockJob?.cancel()
        reconnectHintJob?.cancel()
        flipHintJob?.cancel()
        watchdogJob?.cancel()
        if (recording) stopRecording()
        if (torchOn && cameraUid.isNotBlank()) {
            RtcEngineWrapper.setTorch(cameraUid, false)
        }
        super.onDestroy()
    }

    /**
     * Lookup order is history by camera uid, then history by room id, then the last pairing
     * payload if its camera uid or room id equals deviceId. A payload with a blank name falls back
     * to the pair_name_living string.
     */
    private fun resolveDevice() {
        historyRecord = MonitorHistoryStore.findByCameraUid(deviceId)
            ?: MonitorHistoryStore.findByRoomId(deviceId)
        if (historyRecord == null) {
            PairingRepository.getLastPairPayload()?.takeIf {
                it.cameraUid == deviceId || it.roomId == deviceId
            }?.let { payload ->
                deviceName = payload.cameraName.ifBlank { getString(R.string.pair_name_living) }
                roomId = payload.roomId
                cameraUid = payload.cameraUid
            } ?: run {
                Toast.makeText(this, R.string.cam_device_not_found, Toast.LENGTH_SHORT).show()
                // finish does not stop the rest of initData. The early return only skips the
                // title, badge and mute setup below.
                finish()
                return
            }
        } else {
            val record = historyRecord!!
            deviceName = record.deviceName
            roomId = record.roomId
            // A record with a blank camera uid keeps the intent id as its camera uid. deviceId is
            // then rewritten so that restartLive's later lookup goes by camera uid.
            cameraUid = record.cameraUid.ifBlank { deviceId }
            deviceId = cameraUid
        }
        binding.tvNavTitle.text = deviceName
        binding.tvInfoLine1.text = getString(R.string.cam_detail_video_title, deviceName)
        binding.tvResBadge.text = getString(R.string.cam_detail_stream_info, resolution)
        // Reads the saved mute flag here; it reaches the engine when startLive calls setMuted,
        // which happens after this.
        remoteMuted = MmkvUtils.getBoolean("kj_remote_mute_$cameraUid", false)
        refreshMuteUi()
        binding.layoutRecentRecordings.visibility = View.GONE
    }

    private fun refreshMuteUi() {
        binding.ivMute.alpha = if (remoteMuted) 0.45f else 1.0f
        binding.tvMuteLabel.setText(R.string.cam_detail_sound)
    }

    /**
     * Used for the first start only. Unlike restartLive, it keeps the current roomId and skips
     * when already joined.
     */
    private fun tryStartLive() {
        if (roomId.isBlank() || isJoined) return
        resetLiveUi()
        startLive()
    }

    /**
     * Hides the video and the offline card, shows the connecting card with text for the current
     * state, and restarts the 5 s watchdog.
     */
    private fun resetLiveUi() {
        binding.flRtcVideo.alpha = 0f
        binding.layoutOffline.visibility = View.GONE
        binding.layoutConnecting.visibility = View.VISIBLE
        updateConnectingHint(RtcEngineWrapper.state.value)
        startWatchdog()
    }

    /**
     * The new value is saved before it is sent to the engine, so the next join and the next visit
     * use it.
     */
    private fun toggleMute() {
        remoteMuted = !remoteMuted
        MmkvUtils.put("kj_remote_mute_$cameraUid", remoteMuted)
        RtcEngineWrapper.setMuted(remoteMuted)
        refreshMuteUi()
    }

    /**
     * Cancelling the previous hint job means quick repeated taps keep the overlay up for 2 s after
     * the last tap.
     */
    private fun flipCamera() {
        if (cameraUid.isBlank()) return
        RtcEngineWrapper.flipCamera(cameraUid)
        binding.tvFlipOverlay.visibility = View.VISIBLE
        flipHintJob?.cancel()
        flipHintJob = lifecycleScope.launch {
            delay(2000)
            binding.tvFlipOverlay.visibility = View.GONE
        }
    }

    /**
     * Press and hold to talk: ACTION_DOWN starts talking only in the Closed state, and ACTION_UP
     * or ACTION_CANCEL ends it. Returning true on down, even when talk is refused, keeps the
     * following up event coming to this listener.
     */
    private fun setupTalkTouch() {
        binding.btnTalk.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (RtcEngineWrapper.state.value !is RtcConnectionState.Closed) {
                        Toast.makeText(this, R.string.cam_detail_talk_not_connected, Toast.LENGTH_SHORT).show()
                        return@setOnTouchListener true
                    }
                    talking = true
                    if (permissionHelper.isAudioGranted()) {
                        startTalk()
                    } else {
                        // The request answers later, and talking is already true by then, so
                        // startTalkIfHeld can check whether the finger is still down.
                        permissionHelper.requestAudio(
                            false,
                            onGranted = { startTalkIfHeld() },
                            onDenied = {
                                talking = false
                                Toast.makeText(this, R.string.cam_detail_talk_mic_denied, Toast.LENGTH_SHORT).show()
                            },
                        )
                    }
                    true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    talking = false
                    // Undoes the setAudioEnabled(false) from startTalk and restores the button
                    // alpha.
                    RtcEngineWrapper.setAudioEnabled(true)
                    binding.btnTalk.alpha = 1.0f
                    true
                }
                else -> false
            }
        }
    }

    // The permission grant may arrive after the button was released.
    private fun startTalkIfHeld() {
        if (!talking) return
        startTalk()
    }

    /**
     * Turns audio off through the wrapper while the button is held and dims the button. If the
     * camera uid is known, it sends the camera a talk_start command with an empty JSON object.
     */
    private fun startTalk() {
        RtcEngineWrapper.setAudioEnabled(false)
        binding.btnTalk.alpha = 0.72f
        if (cameraUid.isNotBlank()) {
            ImEngine.sendCommand(cameraUid, "talk_start", "{}")
        }
    }

    private fun toggleTorch() {
        if (cameraUid.isBlank()) return
        torchOn = !torchOn
        RtcEngineWrapper.setTorch(cameraUid, torchOn)
        binding.btnTorch.alpha = if (torchOn) 0.72f else 1.0f
    }

    /**
     * Grabs the current frame from the video TextureView; if the state is not Closed, or the
     * capture returns null, it shows only a toast. The file goes to the app's external Pictures
     * directory, or to cacheDir when that is null, named kj_<epoch millis>.jpg at JPEG quality 90.
     */
    private fun takeSnapshot() {
        if (RtcEngineWrapper.state.value !is RtcConnectionState.Closed) {
            Toast.makeText(this, R.string.cam_detail_save_need_video, Toast.LENGTH_SHORT).show()
            return
        }
        val source = TextureViewSnapshot.captureTextureView(binding.flRtcVideo) ?: run {
            Toast.makeText(this, R.string.cam_detail_save_need_video, Toast.LENGTH_SHORT).show()
            return
        }
        val outDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: cacheDir
        val file = File(outDir, "kj_${System.currentTimeMillis()}.jpg")
        // A write failure removes the partial file and shows a message, and the bitmap is still
        // recycled below.
        runCatching {
            file.outputStream().use { out ->
                source.compress(Bitmap.CompressFormat.JPEG, 90, out)
            }
            Toast.makeText(
                this,
                "${getString(R.string.cam_detail_recording_saved)} ${file.name}",
                Toast.LENGTH_SHORT,
            ).show()
        }.onFailure {
            file.delete()
            Toast.makeText(this, R.string.cam_detail_recording_failed, Toast.LENGTH_SHORT).show()
        }
        source.recycle()
    }

    /**
     * Leaves the room first, because restartLive only clears isJoined and would otherwise join
     * again on top of a live session.
     */
    private fun retryLive() {
        if (isJoined) {
            RtcEngineWrapper.leave()
            isJoined = false
        }
        restartLive()
    }

    /**
     * Reloads roomId from history before joining, in case it changed since resolveDevice. The
     * lookup uses deviceId as a camera uid, so when deviceId is still a room id from a pairing
     * payload it can miss and the old roomId is kept.
     */
    private fun restartLive() {
        if (roomId.isBlank()) return
        isJoined = false
        resetLiveUi()
        MonitorHistoryStore.findByCameraUid(deviceId)?.let {
            historyRecord = it
            roomId = it.roomId
        }
        startLive()
    }

    /**
     * Joins the room as the hashed local uid, with video drawn into flRtcVideo. It then clears
     * talk state and applies the saved mute flag for this session.
     */
    private fun startLive() {
        if (roomId.isBlank() || isJoined) return
        val monitorUid = LocalUidProvider.getHashedUid()
        RtcEngineWrapper.startWatching(roomId, monitorUid, binding.flRtcVideo)
        talking = false
        RtcEngineWrapper.setAudioEnabled(true)
        RtcEngineWrapper.setMuted(remoteMuted)
        binding.btnTalk.alpha = 1.0f
        isJoined = true
        if (cameraUid.isNotBlank()) {
            val uid = monitorUid
            // The pair command with this monitor's uid is sent only inside ensureConnected's
            // callback.
            ImEngine.ensureConnected {
                ImEngine.sendCommand(
                    cameraUid,
                    "pair",
                    JSONObject().put("monitor_uid", uid).toString(),
                )
            }
        }
    }

    /**
     * Collects for the whole life of the activity, including while it is stopped.
     */
    private fun observeConnectionState() {
        lifecycleScope.launch {
            RtcEngineWrapper.state.collect { state ->
                applyState(state)
            }
        }
    }

    /**
     * Maps each RTC state onto the connecting, offline and reconnecting cards, the video view and
     * the quality label. Closed counts as live: the camera is marked online and the video fades
     * in. Failed shows the offline card. Connecting, Connected, Joining and Disconnected keep the
     * connecting card with text for that state.
     */
    private fun applyState(state: RtcConnectionState) {
        val showConnectingCard = state is RtcConnectionState.Connecting ||
            state is RtcConnectionState.Connected ||
            state is RtcConnectionState.Joining ||
            state is RtcConnectionState.Disconnected
        val isClosed = state is RtcConnectionState.Closed
        val isFailed = state is RtcConnectionState.Failed
        binding.layoutConnecting.visibility = if (showConnectingCard && !isClosed && !isFailed) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.layoutOffline.visibility = if (isFailed) View.VISIBLE else View.GONE
        binding.layoutReconnecting.visibility = View.GONE
        // Every state change hides and cancels a pending reconnecting banner, so the banner
        // appears only when Joining lasts 3 s without another state arriving.
        reconnectHintJob?.cancel()
        if (showConnectingCard && !isClosed && !isFailed) {
            updateConnectingHint(state)
        }
        if (isClosed) {
            DeviceOnlineTracker.markOnline(cameraUid)
            binding.flRtcVideo.animate().alpha(1f).setDuration(300).start()
            binding.ivVideoPlaceholder.visibility = View.GONE
            binding.layoutLiveBadge.visibility = View.VISIBLE
            updateConnQuality(connected = true)
        } else if (state is RtcConnectionState.Joining) {
            // Reconnects within 30 s of the previous one count towards a worse quality label.
            val now = System.currentTimeMillis()
            // Example: Joining at 0 s, 20 s and 40 s adds one at 20 s and one at 40 s. The first
            // Joining is compared against a lastReconnectAt of 0 and adds nothing.
            if (now - lastReconnectAt < 30_000) retryCount += 1
            lastReconnectAt = now
            reconnectHintJob = lifecycleScope.launch {
                delay(3000)
                if (RtcEngineWrapper.state.value is RtcConnectionState.Joining) {
                    binding.layoutReconnecting.visibility = View.VISIBLE
                }
            }
            updateConnQuality(connected = false)
        } else if (isFailed) {
            updateConnQuality(connected = false, failed = true)
        } else if (state is RtcConnectionState.Disconnected || state is RtcConnectionState.Connected) {
            if (!isClosed) {
                binding.layoutLiveBadge.visibility = View.GONE
                binding.flRtcVideo.animate().alpha(0f).setDuration(200).start()
                binding.ivVideoPlaceholder.visibility = View.VISIBLE
                updateConnQuality(connected = false)
            }
        } else if (!isClosed) {
            updateConnQuality(connected = false)
        }

        // For every state other than Closed and Failed, this overwrites the label
        // updateConnQuality just set. So the stable, stutter and weak wording stays visible only
        // in those two states.
        if (!isClosed && !isFailed) {
            binding.tvConnQuality.text = when (state) {
                is RtcConnectionState.Connected, is RtcConnectionState.Disconnected ->
                    getString(R.string.cam_detail_wait_camera)
                else -> getString(R.string.cam_detail_connecting_short)
            }
        }
    }

    /**
     * Joining uses the disconnecting title. Connected and Disconnected mean the room is joined but
     * the camera has not shown up. Any other state gets the plain connecting text.
     */
    private fun updateConnectingHint(state: RtcConnectionState) {
        when {
            state is RtcConnectionState.Connected || state is RtcConnectionState.Disconnected -> {
                binding.tvConnectingTitle.setText(R.string.cam_detail_wait_camera)
                binding.tvConnectingHint.setText(R.string.watch_card_status_wait)
            }
            state is RtcConnectionState.Joining -> {
                binding.tvConnectingTitle.setText(R.string.cam_detail_disconnecting)
                binding.tvConnectingHint.setText(R.string.cam_detail_connecting_hint)
            }
            else -> {
                binding.tvConnectingTitle.setText(R.string.cam_detail_connecting)
                binding.tvConnectingHint.setText(R.string.cam_detail_connecting_hint)
            }
        }
    }

    /**
     * Only emissions equal to this camera's uid, read at emission time, drop back to the waiting
     * card; other peers' uids are ignored.
     */
    private fun observeImStatus() {
        lifecycleScope.launch {
            ImEngine.connectionState.collect { peerUid ->
                if (peerUid == cameraUid) {
                    showWaitingForCamera()
                }
            }
        }
    }

    // Drops the live picture and shows the "waiting for camera" card again.
    private fun showWaitingForCamera() {
        DeviceOnlineTracker.markOffline(cameraUid)
        binding.layoutLiveBadge.visibility = View.GONE
        binding.layoutOffline.visibility = View.GONE
        binding.layoutReconnecting.visibility = View.GONE
        reconnectHintJob?.cancel()
        // The watchdog is cancelled too, so it cannot overwrite the waiting text a few seconds
        // later.
        watchdogJob?.cancel()
        binding.flRtcVideo.animate().alpha(0f).setDuration(200).start()
        binding.ivVideoPlaceholder.visibility = View.VISIBLE
        binding.layoutConnecting.visibility = View.VISIBLE
        binding.tvConnectingTitle.setText(R.string.cam_detail_wait_camera)
        binding.tvConnectingHint.setText(R.string.watch_card_status_wait)
        binding.tvConnQuality.setText(R.string.cam_detail_wait_camera)
    }

    /**
     * Five seconds after a start or restart, this changes the connecting card text if video has
     * not arrived. Connected gets the wait-for-camera title and hint. Other states that are not
     * Failed get the wait-frame title, with the hint left as it is. Closed and Failed leave the
     * card untouched.
     */
    private fun startWatchdog() {
        watchdogJob?.cancel()
        watchdogJob = lifecycleScope.launch {
            delay(5000)
            val state = RtcEngineWrapper.state.value
            if (state is RtcConnectionState.Closed) return@launch
            when {
                state is RtcConnectionState.Connected -> {
                    binding.tvConnectingTitle.setText(R.string.cam_detail_wait_camera)
                    binding.tvConnectingHint.setText(R.string.cam_detail_wait_camera_hint)
                }
                state !is RtcConnectionState.Failed -> {
                    binding.tvConnectingTitle.setText(R.string.cam_detail_wait_frame)
                }
            }
        }
    }

    /**
     * Worked cases: failed gives weak. Not connected with retryCount 2 gives stutter, and with 0
     * gives weak. Connected with 0 to 3 gives stable. Connected with 5 falls into the second
     * branch and gives weak.
     */
    private fun updateConnQuality(connected: Boolean, failed: Boolean = false) {
        binding.tvConnQuality.text = when {
            failed -> getString(R.string.cam_detail_conn_weak)
            !connected || retryCount > 3 -> when {
                retryCount in 1..3 -> getString(R.string.cam_detail_conn_stutter)
                else -> getString(R.string.cam_detail_conn_weak)
            }
            else -> getString(R.string.cam_detail_conn_stable)
        }
    }

    /**
     * Redraws HH:mm every second until the job is cancelled in onDestroy or the lifecycle scope
     * ends.
     */
    private fun startClock() {
        clockJob?.cancel()
        val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
        clockJob = lifecycleScope.launch {
            while (isActive) {
                binding.tvOverlayTime.text = formatter.format(Date())
                delay(1000)
            }
        }
    }

    /**
     * A tap while recording stops it. Starting needs the Closed state and a true result from
     * startRecording. Only then are recorder and recording set, so a failed start leaves both
     * unchanged. Output is kj_<epoch millis>.mp4 in the external Movies directory, or in cacheDir
     * when that is null.
     */
    private fun toggleRecording() {
        if (recording) {
            stopRecording()
            return
        }
        if (RtcEngineWrapper.state.value !is RtcConnectionState.Closed) {
            Toast.makeText(this, R.string.cam_detail_recording_failed, Toast.LENGTH_SHORT).show()
            return
        }
        val dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: cacheDir
        val output = File(dir, "kj_${System.currentTimeMillis()}.mp4")
        val camRecorder = CamVideoRecorder(this, binding.flRtcVideo)
        if (!camRecorder.startRecording(output)) {
            Toast.makeText(this, R.string.cam_detail_recording_failed, Toast.LENGTH_SHORT).show()
            return
        }
        recorder = camRecorder
        recording = true
        binding.ivRecord.alpha = 0.72f
        binding.tvRecordLabel.setText(R.string.cam_detail_record_stop)
        Toast.makeText(this, R.string.cam_detail_recording_started, Toast.LENGTH_SHORT).show()
    }

    /**
     * Resets the UI right away, but recorder is cleared only when the stop callback returns the
     * file and its length. The saved toast shows only when that callback confirms the file exists.
     */
    private fun stopRecording() {
        val camRecorder = recorder ?: return
        recording = false
        binding.ivRecord.alpha = 1.0f
        binding.tvRecordLabel.setText(R.string.cam_detail_record)
        camRecorder.stopRecording { file, durationMs ->
            recorder = null
            // Clips of 500 ms or less are discarded.
            if (file != null && file.exists() && durationMs > 500) {
                Toast.makeText(this, R.string.cam_detail_recording_saved, Toast.LENGTH_SHORT).show()
            } else {
                file?.delete()
            }
        }
    }

    /**
     * Starts pulse_dot on the live dot after clearing any animation already attached to it.
     */
    private fun startPulse() {
        binding.dotLive.clearAnimation()
        binding.dotLive.startAnimation(
            AnimationUtils.loadAnimation(this, R.anim.pulse_dot),
        )
    }

    /**
     * Fills the field with the current name and puts the cursor at the end. A blank or
     * whitespace-only entry is ignored. Otherwise the new name updates the title and info line,
     * renames the history record by camera uid, and goes to the camera as a rename command.
     */
    private fun showRenameDialog() {
        val input = EditText(this)
        val defaultName = deviceName
        input.setText(defaultName)
        input.setSelection(defaultName.length)

        AlertDialog.Builder(this)
            .setTitle(R.string.device_name_dialog_title)
            .setView(input)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(R.string.device_name_dialog_confirm) { _, _ ->
                val newName = input.text?.toString()?.trim() ?: ""
                if (newName.isBlank()) return@setPositiveButton
                deviceName = newName
                binding.tvNavTitle.text = newName
                binding.tvInfoLine1.text = getString(R.string.cam_detail_video_title, newName)
                MonitorHistoryStore.renameCamera(cameraUid, newName)
                ImEngine.sendCommand(
                    cameraUid,
                    "rename",
                    JSONObject().put("name", newName).toString(),
                )
            }
            .show()
    }
}
