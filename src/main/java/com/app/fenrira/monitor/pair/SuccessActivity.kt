/*
 * Shows the pairing result page. It reads the role and device name that PairIntents.successIntent
 * put into the Intent. After the user confirms through the primary button's dialog, it opens the
 * screen for that role and finishes itself. A guide overlay anchored to the primary button is
 * shown on each resume and removed on each pause, so the two always pair up.
 */
package com.app.fenrira.monitor.pair

import android.os.Bundle
import android.view.ViewGroup
import app.permission.DialogHelper
import com.dortalio.fenrira.monitor.R
import com.dortalio.fenrira.monitor.databinding.ActivitySuccessBinding
import com.dortalio.fenrira.monitor.rtc2.PairingRepository
import com.dortalio.fenrira.ui.base.BaseActivity
import fendaren.GuideOverlay
import statusbar.StatusBarBuilder

class SuccessActivity : BaseActivity() {

    lateinit var binding: ActivitySuccessBinding

    override fun getLayoutId(): Int = R.layout.activity_success

    override fun getPageId(): String = "page_yc_monitor_live"

    override fun setupStatusBar() {
        StatusBarBuilder.create(this)
            .setLightStatusBar(true)
            .statusBarColor(R.color.kj_page_bg)
            .topView(R.id.monitor_rl_top)
            .navigationBarColor(R.color.kj_page_bg)
            .commit()
    }

    override fun initViews() {
    }

    public override fun initData(savedInstanceState: Bundle?) {
        // Binds to the view already under the content root instead of inflating a second copy.
        // binding is lateinit, so any access before this line throws.
        binding = ActivitySuccessBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        val deviceName = intent.getStringExtra(PairIntents.EXTRA_DEVICE_NAME)
            ?: getString(R.string.pair_name_living)
        // A missing or unknown role falls back to MONITOR. For example, "CAMERA" gives CAMERA,
        // while "camera" makes valueOf throw, runCatching yields null, and the result is MONITOR.
        val role = intent.getStringExtra(PairIntents.EXTRA_ROLE)?.let {
            runCatching { PairingRepository.Role.valueOf(it) }.getOrNull()
        } ?: PairingRepository.Role.MONITOR

        binding.pairNav.titleView.setText(R.string.pair_success_result_title)
        binding.pairNav.iconBack.setOnClickListener { finish() }
        binding.btnPrimary.setOnClickListener { v ->
            DialogHelper.showDialog(
                this
            ) {
                // The dialog callback opens the role screen and then finishes, which drops this
                // result page from the back stack.
                openRoleScreen(role, deviceName)
                finish()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // 等主按鈕 layout 好（尺寸正確）再 show，直接 show 會拿到 0 尺寸位置
        binding.btnPrimary.post {
            GuideOverlay.show(this, binding.btnPrimary)
        }
    }

    override fun onPause() {
        // The overlay is removed before super.onPause, so it never outlives the visible page.
        GuideOverlay.removeOverlay(this)
        super.onPause()
    }

    fun openRoleScreen(role: PairingRepository.Role, deviceName: String) {
        when (role) {
            PairingRepository.Role.MONITOR -> {
                val rawDeviceId = PairingRepository.lastPayload?.cameraUid
                // The payload's camera uid is the device id. Without a payload or with a blank uid,
                // no screen opens.
                if (!rawDeviceId.isNullOrBlank()) {
                    startActivity(PairIntents.camDetailIntent(this, rawDeviceId))
                }
            }
            PairingRepository.Role.CAMERA -> {
                // A missing room id becomes an empty string. deviceName fills both the device name
                // and the scene, and the scene slug is left empty.
                val roomId = PairingRepository.lastPayload?.roomId.orEmpty()
                startActivity(
                    CameraIntents.cameraRoomIntent(
                        this,
                        roomId,
                        deviceName,
                        deviceName,
                        ""
                    )
                )
            }
        }
    }

}
