/*
 * Shows a grid of room scenes and, when one is tapped, either routes the user to a scan screen or
 * asks for a device name and opens a camera room for that scene. initData binds the view, reads
 * port_type and calls setupSceneItems, which binds a click handler to each card. A click
 * highlights the card and calls selectScene, whose name dialog calls startPairing on confirm.
 * selectedCard holds the highlighted card across these calls, and portType decides which branch
 * selectScene takes.
 */
package app.home

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.dortalio.fenrira.sylefen.bindActivity
import com.dortalio.fenrira.monitor.R
import com.dortalio.fenrira.monitor.databinding.ActivitySelectorRoleBinding
import com.dortalio.fenrira.monitor.databinding.ItemSceneCardBinding
import com.dortalio.fenrira.monitor.rtc2.LocalUidProvider
import com.dortalio.fenrira.monitor.rtc2.PairingRepository
import com.app.fenrira.monitor.pair.CameraIntents
import com.dortalio.fenrira.monitor.rtc.RtcConfigManager
import com.dortalio.fenrira.ui.base.BaseActivity
import com.dortalio.fenrira.util.FragmentLoader
import com.dortalio.fenrira.util.MmkvUtils
import app.permission.DialogHelper
import app.permission.DialogStyle
import app.history.HistoryRecord
import app.history.MonitorHistoryStore
import statusbar.StatusBarBuilder
import app.ui.dialog.NameInputDialog

@Route(path = "/monitor/scene_select")
class SceneSelectActivity : BaseActivity() {

    private lateinit var binding: ActivitySelectorRoleBinding
    /**
     * Holds at most one highlighted card; it is null before any tap and after the name dialog is
     * dismissed.
     */
    private var selectedCard: ItemSceneCardBinding? = null
    /**
     * "2" leads to naming and pairing; any other value leads to the scan dialog instead.
     */
    private var portType = "2"

    /**
     * The title string is both shown on the card and stored as the scene label, while roomSlug is
     * passed on to the history record and the camera intent.
     */
    private data class SceneItem(
        val card: ItemSceneCardBinding,
        val titleRes: Int,
        val iconRes: Int,
        val roomSlug: String
    )

    override fun getLayoutId(): Int = R.layout.activity_selector_role

    override fun setupStatusBar() {
        StatusBarBuilder.create(this)
            .setLightStatusBar(true)
            .statusBarColor(R.color.scene_page_bg)
            .topView(R.id.monitor_rl_top)
            .navigationBarColor(R.color.scene_page_bg)
            .commit()
    }

    override fun initViews() = Unit

    override fun initData(savedInstanceState: Bundle?) {
        // Binds to the first child of the content frame, the view already on screen, instead of
        // inflating a new one; binding is lateinit, so this must run before setupSceneItems or any
        // click handler touches it.
        val rootView = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        binding = ActivitySelectorRoleBinding.bind(rootView)
        portType = intent.getStringExtra("port_type") ?: "2"
        RtcConfigManager.refreshFromBackend(this)
        binding.monitorIvBack.setOnClickListener { finish() }
        setupSceneItems()
        bindActivity(binding.sceneNativeAdContainer to "page_yc_scene_select_feed_01")
    }

    override fun getPageId(): String {
        return "page_yc_scene"
    }

    private fun setupSceneItems() {
        val items = listOf(
            SceneItem(
                binding.sceneMaster,
                R.string.scene_master_bedroom,
                R.drawable.ic_scene_master,
                "master"
            ),
            SceneItem(
                binding.sceneGuest,
                R.string.scene_guest_bedroom,
                R.drawable.ic_scene_guest,
                "guest"
            ),
            SceneItem(
                binding.sceneElder,
                R.string.scene_elder_room,
                R.drawable.ic_scene_elder,
                "elder"
            ),
            SceneItem(
                binding.sceneStorage,
                R.string.scene_storage,
                R.drawable.ic_scene_storage,
                "storage"
            ),
            SceneItem(
                binding.sceneOffice,
                R.string.scene_office,
                R.drawable.ic_scene_office,
                "office"
            ),
            SceneItem(
                binding.sceneChild,
                R.string.scene_child_room,
                R.drawable.ic_scene_child,
                "child"
            ),
            SceneItem(
                binding.sceneDoor,
                R.string.scene_door,
                R.drawable.ic_scene_door,
                "door"
            ),
            SceneItem(
                binding.sceneLiving,
                R.string.scene_living_room,
                R.drawable.ic_scene_living,
                "living"
            ),
            SceneItem(
                binding.sceneKitchen,
                R.string.scene_kitchen,
                R.drawable.ic_scene_kitchen,
                "kitchen"
            )
        )

        items.forEach(::bindSceneItem)
    }

    private fun bindSceneItem(item: SceneItem) {
        val card = item.card
        card.iconView.setImageResource(item.iconRes)
        card.titleView.setText(getString(item.titleRes))

        // The whole card root is the click target, so a tap anywhere on the card selects the
        // scene.
        FragmentLoader.bindClick(card.root, object : FragmentLoader.OnEventListener {
            override fun onEventClick() {
                // The card is highlighted before the branch is chosen; on the scan path nothing
                // clears the highlight afterwards.
                updateSelectedCard(card)
                selectScene(getString(item.titleRes), item.roomSlug)
            }
        })
    }

    private fun updateSelectedCard(card: ItemSceneCardBinding) {
        // Clears the previous card first so only one card looks selected; tapping the same card
        // again simply re-applies the selected state.
        selectedCard?.let { setCardSelected(it, false) }
        selectedCard = card
        setCardSelected(card, true)
    }

    private fun setCardSelected(card: ItemSceneCardBinding, selected: Boolean) {
        card.root.isSelected = selected
        // One resolved colour drives both the title text and the icon tint, so the two always
        // switch together.
        val textColor = ContextCompat.getColor(
            this,
            if (selected) R.color.figma_tab_selected else R.color.scene_chip_text
        )
        card.titleView.setTextColor(textColor)
        ImageViewCompat.setImageTintList(card.iconView, ColorStateList.valueOf(textColor))
    }

    private fun startPairing(roomLabel: String, sceneSlug: String, deviceName: String) {
        // Reuse the room of an earlier record with the same scene and device name
        val existing = MonitorHistoryStore.getShootHistory()
            .firstOrNull { it.scene == roomLabel && it.deviceName == deviceName }
        // The same scene and device name reuses the earlier room id. Otherwise a fresh pairing
        // room id is issued.
        val roomId = existing?.roomId ?: PairingRepository.newPairRoomId()

        // These keys hold only the latest pairing; each call overwrites the values from the one
        // before.
        MmkvUtils.put("RTSP_RTSP_ROOM_LABEL", roomLabel)
        MmkvUtils.put("RTSP_RTSP_URL", roomId)
        MmkvUtils.put("RTSP_RTSP_DEVICE_NAME", deviceName)
        // A record is added even when the room id came from an earlier record, stamped with the
        // current time and the hashed local uid.
        MonitorHistoryStore.addShootRecord(
            HistoryRecord(
                scene = roomLabel,
                sceneSlug = sceneSlug,
                deviceName = deviceName,
                roomId = roomId,
                timestamp = System.currentTimeMillis(),
                cameraUid = LocalUidProvider.getHashedUid()
            )
        )
        startActivity(
            CameraIntents.cameraRoomIntent(
                context = this,
                roomId = roomId,
                deviceName = deviceName,
                scene = roomLabel,
                sceneSlug = sceneSlug
            )
        )
        // Closing this screen after launching the camera room removes the selector from the back
        // stack.
        finish()
    }

    private fun selectScene(roomLabel: String, sceneSlug: String) {
        // Non-"2" port types skip naming entirely; the DialogHelper callback opens ScanActivity,
        // and the early return keeps this activity open.
        if (portType != "2") {
            DialogHelper.showDialog(this) {
                startActivity(Intent(this@SceneSelectActivity, ScanActivity::class.java))
            }
            return
        }

        // Matches on scene label only, unlike startPairing, which also matches the device name.
        // For example, an earlier "Kitchen"/"Cam A" record pre-fills "Cam A". Confirming it reuses
        // that room id, while typing "Cam B" gets a fresh id unless a "Kitchen"/"Cam B" record
        // exists.
        val existing = MonitorHistoryStore.getShootHistory()
            .firstOrNull { it.scene == roomLabel }
        val nameInputDialog = NameInputDialog(
            context = this,
            defaultName = existing?.deviceName ?: roomLabel,
            onConfirm = { deviceName ->
                startPairing(roomLabel, sceneSlug, deviceName)
            }
        )
        // Any dismissal, whether cancelled or confirmed, clears the highlight and resets
        // selectedCard, so the next tap starts with no card selected.
        nameInputDialog.setOnDismissListener {
            selectedCard?.let { setCardSelected(it, false) }
            selectedCard = null
        }
        nameInputDialog.show()
    }
}
