/*
 * Shows a spinning indicator while a monitor pairs with a camera, then opens a success or failure
 * screen. initData reads the pairing code, raw QR text and scene from the intent, starts the spin,
 * and launches one coroutine that picks the pairing route and maps the PairResult to the next
 * screen. The paired flag is set only after a success passes the history check, and onDestroy
 * reads it to decide whether to leave the RTC session.
 */
package com.app.fenrira.monitor.pair

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import com.dortalio.fenrira.monitor.R
import com.dortalio.fenrira.monitor.databinding.ActivityPairConnectingBinding
import com.dortalio.fenrira.monitor.rtc2.PairingRepository
import com.dortalio.fenrira.monitor.rtc2.RtcEngineWrapper
import com.dortalio.fenrira.monitor.rtc2.RtcInitializer
import com.dortalio.fenrira.ui.base.BaseActivity
import kotlinx.coroutines.launch
import statusbar.StatusBarBuilder
import app.history.MonitorHistoryStore

class PairConnectingActivity : BaseActivity() {

    private lateinit var binding: ActivityPairConnectingBinding
    private var rotateAnimator: ObjectAnimator? = null
    private var pairCode: String = ""
    private var qrRaw: String? = null
    private var scene: String? = null
    /**
     * Stays false on every failure route, so onDestroy calls RtcEngineWrapper.leave unless pairing
     * finished.
     */
    private var paired = false

    override fun getLayoutId() = R.layout.activity_pair_connecting
    override fun getPageId() = "page_yc_monitor_live"

    override fun setupStatusBar() {
        StatusBarBuilder.create(this)
            .setLightStatusBar(true)
            .statusBarColor(R.color.kj_page_bg)
            .topView(R.id.monitor_rl_top)
            .statusBarColor(R.color.kj_page_bg)
            .commit()
    }

    override fun initViews() = Unit

    override fun initData(savedInstanceState: Bundle?) {
        // Binds to the view already placed as the first child of the content frame instead of
        // inflating a second copy of the layout.
        binding = ActivityPairConnectingBinding.bind((findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))
        RtcInitializer.init(this)

        pairCode = intent.getStringExtra("extra_pair_code").orEmpty()
        qrRaw = intent.getStringExtra("extra_pair_qr_raw")
        scene = intent.getStringExtra("extra_scene")

        binding.pairNav.titleView.text = ""
        binding.pairNav.iconBack.setOnClickListener { onCancelClick(it) }
        binding.btnCancel.setOnClickListener { onTopBackClick(it) }

        startRotateAnimation()
        startPairing()
    }

    private fun startRotateAnimation() {
        // Cancelling first stops a repeated call from leaving an older animator running on the
        // same view.
        rotateAnimator?.cancel()
        binding.ivConnectingSpin.rotation = 0f
        // One full turn every 1000 ms at constant speed, repeated until cancelled in onDestroy.
        rotateAnimator = ObjectAnimator.ofFloat(binding.ivConnectingSpin, View.ROTATION, 0f, 360f).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
    }

    private fun startPairing() {
        lifecycleScope.launch {
            val raw = qrRaw
            PairStageLogger.logStage(
                "监控端",
                "PairConnecting 开始 hasQr=${!raw.isNullOrBlank()} codeLen=${pairCode.length} scene=$scene"
            )
            // QR text takes priority: with both a QR string and the code "123456", only the QR is
            // used. A blank QR and a blank code give Pending without calling the coordinator,
            // which leads to the invalid-code page.
            val result = if (!raw.isNullOrBlank()) {
                PairingCoordinator.handleScannedCode(raw, binding.rtcPreview)
            } else if (pairCode.isBlank()) {
                PairResult.Pending
            } else {
                PairingCoordinator.handleSixDigitCode(pairCode, binding.rtcPreview)
            }

            when (result) {
                is PairResult.Success -> {
                    // A Success whose camera UID is not in the monitor history goes to the
                    // add-limit failure page, and paired stays false.
                    if (!MonitorHistoryStore.isCameraInHistory(result.payload.cameraUid)) {
                        PairStageLogger.logStage("监控端", "设备数量达上限 cameraUid=${result.payload.cameraUid}")
                        jumpToFailPage(getString(R.string.watch_add_limit))
                        return@launch
                    }
                    // Set before saving and navigating, so the onDestroy that follows finish()
                    // keeps the RTC session open.
                    paired = true
                    PairingRepository.savePayload(result.payload, scene)
                    PairStageLogger.logStage(
                        "监控端",
                        "跳转成功页 roomId=${result.payload.roomId} cameraUid=${result.payload.cameraUid}"
                    )
                    startActivity(
                        PairIntents.successIntent(
                            this@PairConnectingActivity,
                            PairingRepository.Role.MONITOR,
                            result.payload.cameraName
                        )
                    )
                    // Finishing removes this screen from the back stack, so Back from the success
                    // page does not return here.
                    finish()
                }
                PairResult.Pending -> jumpToFailPage(getString(R.string.pair_code_invalid))
                PairResult.Idle -> jumpToFailPage(getString(R.string.connect_qr_expired))
                PairResult.Empty, PairResult.Failed -> jumpToFailPage(getString(R.string.pair_connect_fail))
            }
        }
    }

    private fun onCancelClick(view: View) = finish()

    private fun onTopBackClick(view: View) = finish()

    /**
     * Every failure route ends here, and finish() then runs onDestroy with paired still false.
     */
    private fun jumpToFailPage(msg: String) {
        PairStageLogger.logStage("监控端", "跳转失败页 msg=$msg")
        startActivity(PairIntents.failIntent(this, msg))
        finish()
    }

    override fun onDestroy() {
        rotateAnimator?.cancel()
        // Only an unfinished or failed pairing leaves the RTC session, so a successful pairing's
        // session stays open for the next screen.
        if (!paired) {
            PairStageLogger.logStage("监控端", "PairConnecting 销毁且未成功 → leave")
            RtcEngineWrapper.leave()
        }
        super.onDestroy()
    }
}
