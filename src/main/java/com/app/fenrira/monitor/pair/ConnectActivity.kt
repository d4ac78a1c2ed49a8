/*
 * Runs the camera side of pairing. initData pairs the device from the intent extras, shows the QR
 * bitmap, the six code cells, the device name, battery, network and viewer count. It then starts
 * three collectors on lifecycleScope: ImEngine's connection state, rtcState and monitorIds, each
 * given this activity. The session callbacks below feed rtcState and monitorIds, and the
 * collectors can call back through the public methods applyState, showMonitorId, updateView and
 * logEvent. ImEngine.cameraRoomId is set before the session starts and cleared in onDestroy.
 */
package com.app.fenrira.monitor.pair

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import cn.rongcloud.rtc.api.RCRTCRemoteUser
import com.alibaba.android.arouter.facade.annotation.Route
import com.dortalio.fenrira.monitor.R
import com.dortalio.fenrira.monitor.databinding.ActivityConnectBinding
import com.dortalio.fenrira.monitor.pair.PairCommandCollector
import com.dortalio.fenrira.monitor.pair.PairStateCollector
import com.dortalio.fenrira.monitor.pair.PairValueCollector
import com.dortalio.fenrira.monitor.rtc.RongCameraSession
import com.dortalio.fenrira.monitor.rtc.RongRtcRoomEventAdapter
import com.dortalio.fenrira.monitor.rtc2.ImEngine
import com.dortalio.fenrira.monitor.rtc2.PairingRepository
import com.dortalio.fenrira.monitor.rtc2.QrCodeGenerator
import com.dortalio.fenrira.monitor.rtc2.RtcCallback
import com.dortalio.fenrira.monitor.rtc2.RtcConnectionState
import com.dortalio.fenrira.monitor.rtc2.RtcInitializer
import com.dortalio.fenrira.ui.base.BaseActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import statusbar.StatusBarBuilder

/**
 * 摄像端：开始配对（二维码 + 6 位配对码）、待机卡片，并通过 RTC 发布摄像头；收到的 IM 指令与 RTC 状态经各 Collector 回到本页。
 * Extras are those of CameraIntents: room_id, device_name, role_type, scene_slug, extra_role.
 */
@Route(path = "/monitor/connect")
class ConnectActivity : BaseActivity() {

    private lateinit var binding: ActivityConnectBinding
    /**
     * Created in initData, then released and set back to null in onDestroy.
     */
    private var session: RongCameraSession? = null
    /**
     * Starts as Connecting, the only state in which applyState shows the wait spinner.
     */
    private val rtcState = MutableStateFlow<RtcConnectionState>(RtcConnectionState.Connecting)
    /**
     * The buffer lets tryEmit from the RTC callback succeed without suspending while up to 8 ids
     * wait for the collector. Beyond that, tryEmit returns false and the id is dropped.
     */
    private val monitorIds = MutableSharedFlow<String>(extraBufferCapacity = 8)

    override fun getLayoutId() = R.layout.activity_connect

    override fun setupStatusBar() {
        StatusBarBuilder.create(this)
            .setLightStatusBar(true)
            .statusBarColor(R.color.kj_page_bg)
            .topView(R.id.monitor_rl_top)
            .navigationBarColor(R.color.kj_page_bg)
            .commit()
    }

    override fun initViews() = Unit

    override fun initData(savedInstanceState: Bundle?) {
        binding = ActivityConnectBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        RtcInitializer.init(this)
        binding.monitorIvBack.setOnClickListener { finish() }

        // The device name defaults to empty and room_id may be absent. The returned payload's
        // roomId drives the QR code, the pair code and the session.
        val payload = PairingRepository.pairDevice(
            intent.getStringExtra("device_name").orEmpty(),
            intent.getStringExtra("room_id"),
        )
        binding.ivQrCode.setImageBitmap(QrCodeGenerator.createQrBitmap(payload))
        val code = PairingRepository.toPairCode(payload.roomId)
        // getOrNull leaves a cell blank when the code is short. For example, a 4-character code
        // fills cells 0–3 and clears 4 and 5; characters past the sixth are not shown.
        listOf(
            binding.tvPairDigit0, binding.tvPairDigit1, binding.tvPairDigit2,
            binding.tvPairDigit3, binding.tvPairDigit4, binding.tvPairDigit5,
        ).forEachIndexed { i, tv -> tv.text = code.getOrNull(i)?.toString().orEmpty() }
        binding.tvStandbyDeviceName.text = payload.cameraName
        showDeviceStatus()
        updateView()

        // All three collectors run in lifecycleScope, so they stop when the activity is destroyed.
        lifecycleScope.launch {
            ImEngine.getConnectionState().collect(
                PairCommandCollector(lifecycleScope, this@ConnectActivity)
            )
        }
        lifecycleScope.launch { rtcState.collect(PairStateCollector(this@ConnectActivity)) }
        lifecycleScope.launch { monitorIds.collect(PairValueCollector(this@ConnectActivity)) }

        ImEngine.cameraRoomId = payload.roomId
        // stateCallback and viewerListener are property initializers, so they already exist here
        // even though they are declared below.
        session = RongCameraSession(this, stateCallback, viewerListener).also {
            it.start(binding.flCameraPreviewStandby, payload.roomId, payload.cameraUid)
        }
    }

    private val stateCallback = object : RtcCallback {
        override fun onConnected() {
            rtcState.value = RtcConnectionState.Connected
        }

        override fun onDisconnected() {
            rtcState.value = RtcConnectionState.Disconnected
            // Out of the room: each paired watching phone is told the camera is offline.
            PairingRepository.getPairedMonitorUids().forEach { ImEngine.sendCommand(it, "offline", "{}") }
        }

        override fun onError(message: String) {
            // -1 marks a failure reported only by a message; applyState shows that message.
            rtcState.value = RtcConnectionState.Failed(-1, message)
        }

        override fun onStateChanged(state: Int) = Unit

        override fun onReset() = Unit
    }

    private val viewerListener = object : RongRtcRoomEventAdapter.RoomParticipantListener {
        override fun onUserJoined(remoteUser: RCRTCRemoteUser) {
            // tryEmit is used because this callback does not run in a coroutine and cannot
            // suspend.
            monitorIds.tryEmit(remoteUser.userId)
        }

        override fun onUserLeft(remoteUser: RCRTCRemoteUser) = Unit

        override fun onUserOffline(remoteUser: RCRTCRemoteUser) = Unit
    }

    private fun showDeviceStatus() {
        // Passing a null receiver only reads the sticky battery intent without registering
        // anything, and the result may be null.
        val battery = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = battery?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = battery?.getIntExtra(BatteryManager.EXTRA_SCALE, 100) ?: 100
        // For example, level 45 with scale 50 gives 90. A missing or invalid reading shows 100.
        val pct = if (level >= 0 && scale > 0) level * 100 / scale else 100
        // Any non-zero EXTRA_PLUGGED value counts as charging.
        val charging = (battery?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0) != 0
        binding.tvStandbyBattery.text = getString(
            if (charging) R.string.connect_camera_battery_charging else R.string.connect_camera_battery_level, pct
        )
        // Only whether an active network exists is checked; its quality is not measured.
        val online = (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetwork != null
        binding.tvStandbyNetwork.setText(
            if (online) R.string.connect_camera_network_good else R.string.connect_camera_network_poor
        )
    }

    fun logEvent(tag: String, message: String) {
        Log.i("ConnectActivity", "[$tag] $message")
    }

    /**
     * Produces text such as "paired=2".
     */
    fun pairStatusOf(): String = "paired=${PairingRepository.getPairedMonitorUids().size}"

    /** Shows how many watching phones are paired. */
    fun updateView() {
        val count = PairingRepository.getPairedMonitorUids().size
        binding.tvViewerStatus.text = if (count > 0) {
            getString(R.string.watch_paired_count, count)
        } else {
            getString(R.string.connect_camera_waiting_viewer)
        }
    }

    fun applyState(state: RtcConnectionState) {
        logEvent("RTC", "state=${state.javaClass.simpleName}")
        binding.ivWaitSpin.visibility = if (state is RtcConnectionState.Connecting) View.VISIBLE else View.GONE
        // A failure replaces the viewer-count text with the failure message until updateView runs
        // again.
        if (state is RtcConnectionState.Failed) binding.tvViewerStatus.text = state.msg
    }

    /** A watching phone entered the room. */
    fun showMonitorId(monitorId: String) {
        logEvent("RTC", "viewer joined $monitorId")
        binding.tvPairCodeEntry.text = monitorId
        binding.tvPairCodeEntry.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        // The room id is cleared before the session is released, and super runs last.
        ImEngine.cameraRoomId = null
        session?.release()
        session = null
        super.onDestroy()
    }
}
