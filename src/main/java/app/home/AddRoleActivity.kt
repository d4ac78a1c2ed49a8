/*
 * Each of the two role cards opens SceneSelectActivity with a port_type extra. The camera card
 * passes "2" and the viewer card passes "1". The binding is only created in initData, so nothing
 * may read it before that step runs.
 */
package app.home

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.dortalio.fenrira.monitor.R
import com.dortalio.fenrira.monitor.databinding.ActivityAddMonitorBinding
import com.dortalio.fenrira.ui.base.BaseActivity
import statusbar.StatusBarBuilder

/** Role chooser: this phone as the camera, or as the watching phone. */
@Route(path = "/monitor/add_role")
class AddRoleActivity : BaseActivity() {

    private lateinit var binding: ActivityAddMonitorBinding

    override fun getLayoutId(): Int = R.layout.activity_add_monitor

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
        // The binding is attached to the first child of the content frame instead of inflating a
        // new layout, so it refers to the views already on screen.
        binding = ActivityAddMonitorBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // Back only finishes this screen; the role choice is never stored.
        binding.monitorIvBack.setOnClickListener { finish() }
        // SceneSelectActivity names the device and pairs for port_type "2"; any other goes on to scanning.
        binding.cardRoleCamera.setOnClickListener { openScenes("2") }
        // "1" is the only value that differs from the camera card.
        binding.cardRoleViewer.setOnClickListener { openScenes("1") }
    }

    private fun openScenes(portType: String) {
        startActivity(Intent(this, SceneSelectActivity::class.java).putExtra("port_type", portType))
    }
}
