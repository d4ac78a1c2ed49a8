/*
 * Collects a six-character pairing code through a hidden EditText, mirrors it into six cell
 * TextViews and then opens the connecting screen with the normalized code. initData binds the
 * layout, wires up the cells and the hidden input, and calls updateCodeDisplay("") so the cells,
 * hint and button start in their empty state. Each text change normalizes the whole input again
 * and redraws every cell, the hint and the connect button. The guide overlay follows the button's
 * enabled state. Tapping connect goes through DialogHelper.showDialog, and submitCode checks the
 * length again before starting the next screen.
 */
package com.app.fenrira.monitor.pair

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dortalio.fenrira.sylefen.bindActivity
import com.dortalio.fenrira.monitor.R
import com.dortalio.fenrira.monitor.databinding.ActivityPairCodeBinding
import com.dortalio.fenrira.monitor.rtc2.PairingRepository
import com.dortalio.fenrira.ui.base.BaseActivity
import fendaren.GuideOverlay
import app.permission.DialogHelper
import statusbar.StatusBarBuilder

@Route(path = "/monitor/pair_code")
class PairCodeActivity : BaseActivity() {

    private lateinit var binding: ActivityPairCodeBinding
    private val digitViews = mutableListOf<TextView>()
    /**
     * Null until setupCodeInput runs; showKeyboard returns early while it is still null.
     */
    private var codeInput: EditText? = null

    override fun getLayoutId(): Int = R.layout.activity_pair_code

    override fun getPageId(): String = "page_yc_monitor_live"

    override fun setupStatusBar() {
        StatusBarBuilder.create(this)
            .setLightStatusBar(true)
            .statusBarColor(R.color.kj_page_bg)
            .topView(R.id.monitor_rl_top)
            .navigationBarColor(R.color.kj_page_bg)
            .commit()
    }

    override fun initViews() {}

    override fun initData(savedInstanceState: Bundle?) {
        // Binds to the first child of the content frame instead of inflating, so the layout must
        // already be in the content frame when initData runs.
        binding = ActivityPairCodeBinding.bind(
            findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )
        // Null when the extra is absent; submitCode passes it unchanged to the connecting intent.
        sceneName = intent.getStringExtra("extra_scene")

        binding.pairNav.titleView.setText(R.string.pair_code_title)
        binding.pairNav.iconBack.setOnClickListener { finish() }
        // Order matters: the view at index i shows character i of the normalized code.
        digitViews.addAll(
            listOf(
                binding.tvCell0,
                binding.tvCell1,
                binding.tvCell2,
                binding.tvCell3,
                binding.tvCell4,
                binding.tvCell5,
            )
        )

        setupCodeInput()
        binding.btnConnect.setOnClickListener {
            hideKeyboard()
            DialogHelper.showDialog(this) { submitCode() }
        }
        bindActivity(binding.adFeedPair.root to "page_yc_pair_code_feed_01")

        // Draws the empty state: cell 0 gets the focus background, the hint shows its empty text,
        // and the button is disabled at alpha 0.45.
        updateCodeDisplay("")
    }

    private fun showKeyboard() {
        val input = codeInput ?: return
        input.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun hideKeyboard() {
        codeInput?.clearFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.rootFrame.windowToken, 0)
    }

    // Invisible 1x1 input whose text drives the six code cells.
    private fun setupCodeInput() {
        val edit = EditText(this).apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            isSingleLine = true
            setCursorVisible(false)
            setBackgroundColor(0)
            setTextColor(0)
            textSize = 1f
            // Focus alone does not raise the keyboard; showKeyboard requests it explicitly when
            // boxInput is tapped.
            showSoftInputOnFocus = false
        }
        codeInput = edit
        binding.boxInput.addView(
            edit,
            LinearLayout.LayoutParams(1, 1)
        )
        edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateCodeDisplay(s?.toString().orEmpty())
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        binding.boxInput.setOnClickListener { showKeyboard() }
    }

    override fun onResume() {
        super.onResume()
        updateConfirmButton()
    }

    override fun onPause() {
        // Removes the overlay while the activity is paused; onResume shows it again through
        // updateConfirmButton.
        GuideOverlay.removeOverlay(this)
        super.onPause()
    }

    private var sceneName: String? = null

    private fun submitCode() {
        val code = PairingRepository.normalizeCode(codeInput?.text?.toString().orEmpty())
        // The input is normalized again here, so a code shorter or longer than six characters
        // after normalization starts nothing.
        if (code.length != 6) return
        startActivity(PairIntents.connectingIntent(this, code, sceneName))
    }

    private fun updateCodeDisplay(raw: String) {
        // Cells show the normalized text, not the raw input; characters past index 5 have no cell.
        val digits = PairingRepository.normalizeCode(raw)
        digitViews.forEachIndexed { index, tv ->
            val ch = digits.getOrNull(index)?.toString().orEmpty()
            tv.text = ch
            val bg = when {
                // With "AB3" (length 3), cells 0 to 2 are filled, cell 3 gets focus and cells 4
                // and 5 are empty; at length 6 no cell gets focus.
                index == digits.length && digits.length < 6 -> R.drawable.bg_pair_code_cell_focus
                digits.getOrNull(index) != null -> R.drawable.bg_pair_code_cell_filled
                else -> R.drawable.bg_pair_code_cell_empty
            }
            tv.setBackgroundResource(bg)
        }

        binding.tvHint.text = when {
            digits.isEmpty() -> getString(R.string.pair_code_hint_empty)
            // For example, four characters show a remaining count of 2.
            digits.length < 6 -> getString(R.string.pair_code_hint_remaining, 6 - digits.length)
            else -> getString(R.string.pair_code_hint_ready)
        }

        val ready = digits.length == 6
        binding.btnConnect.isEnabled = ready
        binding.btnConnect.alpha = if (ready) 1f else 0.45f
        // Keeps the guide overlay in step with the new enabled state after every change.
        updateConfirmButton()
    }

    private fun updateConfirmButton() {
        // Passes the button only while it is enabled, and null otherwise.
        GuideOverlay.show(this, if (binding.btnConnect.isEnabled) binding.btnConnect else null)
    }

}
