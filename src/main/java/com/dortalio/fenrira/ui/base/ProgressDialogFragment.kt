/*
 * A dialog that shows a message from a string resource and falls back to the loading string when
 * messageResId is null. The binding exists only between onCreateView and onDestroyView. Setting
 * dismissOnAttach makes the dialog close itself as soon as it attaches.
 */
package com.dortalio.fenrira.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dortalio.fenrira.base.R
import com.dortalio.fenrira.base.databinding.DialogFragmentProgressBinding

class ProgressDialogFragment : DialogFragment() {

    companion object {
    }

    var binding: DialogFragmentProgressBinding? = null

    /**
     * 提示文字的资源 ID，为空时显示 loading
     */
    var messageResId: Int? = null

    /**
     * 为 true 时在 onAttach 中立即关闭
     */
    var dismissOnAttach = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (dismissOnAttach) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentProgressBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropped so the fragment keeps no view after its view is destroyed; onViewCreated reads
        // it only through safe calls.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.message?.setText(getString(messageResId ?: R.string.loading))
    }

}
