/*
 * Lists the cameras from MonitorHistoryStore's view history as cards, each showing its online
 * state, and lets the user rebuild, rename or delete them. initViews starts DeviceOnlineTracker
 * and collects its event flow, and every event redraws the cards. onResume redraws and asks the
 * tracker to probe each camera uid in the history. onHiddenChanged redraws when the tab is shown
 * again. showCards rebuilds the whole list from the store on every call, so each change first
 * updates the store and then calls showCards again.
 */
package app.home

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.history.HistoryRecord
import app.history.MonitorHistoryStore
import app.ui.dialog.DeviceMenuPopup
import app.ui.dialog.NameInputDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.fenrira.monitor.pair.PairIntents
import com.dortalio.fenrira.monitor.R
import com.dortalio.fenrira.monitor.rtc2.DeviceOnlineTracker
import com.dortalio.fenrira.monitor.rtc2.ImEngine
import com.dortalio.fenrira.monitor.rtc2.RtcInitializer
import com.dortalio.fenrira.ui.base.BaseFragment
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Watch tab: the cameras in view history, their state, and view / rename / delete; add leads to the ways in. */
@Route(path = "/monitor/watch")
class WatchFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_watch

    override fun initViews() {
        val root = requireView()
        RtcInitializer.init(requireContext())
        root.findViewById<View>(R.id.btnWatchAddDevice).setOnClickListener { chooseAdd() }
        root.findViewById<View>(R.id.btnWatchAddAnother).setOnClickListener { chooseAdd() }
        DeviceOnlineTracker.start()
        viewLifecycleOwner.lifecycleScope.launch {
            // The collection is tied to the view's lifecycle, so it ends with the view. view?.post
            // skips the redraw once the view is gone and runs it on the main thread.
            DeviceOnlineTracker.getEventFlow().collect { view?.post { showCards() } }
        }
    }

    override fun onDataReady() = Unit

    override fun onResume() {
        super.onResume()
        // Without a view there are no cards to draw, so neither the redraw nor the probe runs.
        if (view == null) return
        showCards()
        // Any later tracker event reaches the collector set up in initViews, which redraws the
        // cards.
        DeviceOnlineTracker.probeDevices(MonitorHistoryStore.getViewHistory().map { it.cameraUid })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && view != null) showCards()
    }

    /** One card per camera in view history, or the empty state. */
    fun showCards() {
        val root = view ?: return
        val records = MonitorHistoryStore.getViewHistory()
        root.findViewById<View>(R.id.watchEmpty).visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
        root.findViewById<View>(R.id.watchListPane).visibility = if (records.isEmpty()) View.GONE else View.VISIBLE
        val list = root.findViewById<LinearLayout>(R.id.watchDeviceList)
        // Clearing first keeps repeated calls from stacking duplicate cards.
        list.removeAllViews()
        for (record in records) {
            // attachToRoot is false so the card gets the list's layout params and is added once,
            // by addView at the end of the loop.
            val card = LayoutInflater.from(requireContext()).inflate(R.layout.item_watch_device_card, list, false)
            card.findViewById<TextView>(R.id.watchTvName).text = record.deviceName
            card.findViewById<TextView>(R.id.watchTvScene).text = getString(R.string.watch_card_scene, record.scene)
            card.findViewById<TextView>(R.id.watchTvStatus).text = statusText(record)
            card.setOnClickListener { openLive(record) }
            val more = card.findViewById<View>(R.id.btnWatchMore)
            more.setOnClickListener {
                // Delete removes the camera from the store and rebuilds the list, so no card is
                // removed by hand.
                DeviceMenuPopup.show(requireActivity(), more, record,
                    onView = { openLive(record) },
                    onEdit = { rename(record) },
                    onDelete = {
                        MonitorHistoryStore.removeViewHistory(record.cameraUid)
                        showCards()
                    })
            }
            list.addView(card)
        }
    }

    private fun statusText(record: HistoryRecord): String {
        if (DeviceOnlineTracker.isOnline(record.cameraUid)) return getString(R.string.watch_card_status_live)
        // A non-positive lastOnlineAt means no time was recorded, so the text shows offline
        // without an hour count.
        if (record.lastOnlineAt <= 0L) return getString(R.string.watch_card_status_offline)
        // Integer division truncates. For example, 9,000,000 ms (2.5 h) gives 2, and anything
        // under an hour gives 0.
        val hours = ((System.currentTimeMillis() - record.lastOnlineAt) / 3_600_000L).toInt()
        return getString(R.string.watch_card_status_offline_hours, hours)
    }

    private fun openLive(record: HistoryRecord) {
        // A blank cameraUid falls back to the record's roomId.
        startActivity(PairIntents.camDetailIntent(requireContext(), record.cameraUid.ifBlank { record.roomId }))
    }

    private fun rename(record: HistoryRecord) {
        NameInputDialog(requireContext(), record.deviceName) { name ->
            MonitorHistoryStore.renameCamera(record.cameraUid, name)
            val uid = record.cameraUid
            if (uid.isNotBlank()) {
                ImEngine.ensureConnected {
                    ImEngine.sendCommand(uid, "rename", JSONObject().put("name", name).toString())
                }
            }
            // The redraw does not wait for the command to be sent.
            showCards()
        }.show()
    }

    /** Scan or code to watch another camera (refused past 3), or use this phone as a camera. */
    private fun chooseAdd() {
        val context = requireContext()
        AlertDialog.Builder(context)
            .setTitle(R.string.watch_choose_add_title)
            .setItems(
                arrayOf(
                    getString(R.string.watch_add_scan),
                    getString(R.string.watch_add_code),
                    getString(R.string.watch_add_shoot),
                )
            ) { _, which ->
                if (which < 2 && !MonitorHistoryStore.isCameraInHistory()) {
                    Toast.makeText(context, R.string.watch_add_limit, Toast.LENGTH_SHORT).show()
                    return@setItems
                }
                startActivity(
                    when (which) {
                        0 -> Intent(context, ScanActivity::class.java)
                        1 -> PairIntents.pairCodeIntent(context)
                        else -> Intent(context, SceneSelectActivity::class.java).putExtra("port_type", "2")
                    }
                )
            }
            .show()
    }
}
