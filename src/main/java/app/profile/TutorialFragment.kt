/*
 * Builds a tutorial list with two fixed cards, each filled from string resources and tagged with a
 * type key. Tapping a card opens TutorialDetailActivity with that key as the "tutorial_type"
 * extra. An optional ad container is bound when the layout has one.
 */
package app.profile

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dortalio.fenrira.sylefen.bindFragment
import com.dortalio.fenrira.base.R
import com.dortalio.fenrira.base.databinding.FragmentTutorialBinding
import com.dortalio.fenrira.base.databinding.ItemTutorialCardBinding
import com.dortalio.fenrira.ui.base.BaseFragment
import com.dortalio.fenrira.ui.tutorial.TutorialDetailActivity
import com.dortalio.fenrira.util.FragmentLoader
import app.permission.DialogHelper

@Route(path = "/base/tutorial")
class TutorialFragment : BaseFragment() {

    lateinit var binding: FragmentTutorialBinding

    override fun isTrackOnResume(): Boolean = false

    override fun initViews() {
        binding = FragmentTutorialBinding.bind(requireView())
        DialogHelper.setupHeader(this, binding.header)
        // The type keys "how_to_use" and "connect_fail" are the only values sent to the detail
        // screen, so a new card needs its own key.
        bindTutorialCard(
            binding.card1.root,
            getString(R.string.tutorial_how_title),
            getString(R.string.tutorial_how_time),
            "how_to_use"
        )
        bindTutorialCard(
            binding.card2.root,
            getString(R.string.tutorial_fail_title),
            getString(R.string.tutorial_fail_time),
            "connect_fail"
        )
        // Nullable because the container exists only in some layout variants; when it is missing,
        // no ad is bound.
        binding.nativeAdContainer?.let {
            bindFragment(it to "page_yc_tutorial_list_feed_01")
        }
    }

    override fun onDataReady() {
    }

    fun bindTutorialCard(view: View, title: String, time: String, type: String) {
        val itemBinding = ItemTutorialCardBinding.bind(view)
        itemBinding.title.text = title
        itemBinding.time.text = time
        // Each listener captures its own type, so the card that was tapped decides which tutorial
        // opens.
        FragmentLoader.bindClick(view, object : FragmentLoader.OnEventListener {
            override fun onEventClick() {
                openTutorialDetail(type)
            }
        })
    }

    fun openTutorialDetail(type: String) {
        startActivity(Intent(requireContext(), TutorialDetailActivity::class.java).apply {
            // The detail activity gets the tutorial only through this extra key, so the key must
            // match what that activity reads.
            putExtra("tutorial_type", type)
        })
    }

    override fun getLayoutId(): Int = R.layout.fragment_tutorial
}
