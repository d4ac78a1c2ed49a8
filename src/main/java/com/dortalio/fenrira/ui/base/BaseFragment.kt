/*
 * Base fragment that inflates a subclass layout and runs loadData once per view: on the first
 * resume while shown, or when unhidden while resumed. loadData sets the status bar, calls
 * initViews and then onDataReady, and stores true under firstRunKey. onDestroyView clears the
 * loaded flag, so a recreated view loads again.
 */
package com.dortalio.fenrira.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.permission.AppResources
import com.dortalio.fenrira.util.MmkvUtils
import com.dortalio.fenrira.util.StatusBarHelper

abstract class BaseFragment : Fragment() {
    private var isDataLoaded = false
    private var pageTag = ""

    abstract fun getLayoutId(): Int
    abstract fun initViews()
    abstract fun onDataReady()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(getLayoutId(), container, false)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        isDataLoaded = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Fragment 重新显示时刷新状态栏
            StatusBarHelper.setLightStatusBar(requireActivity(), isTrackOnResume())
            // Covers fragments shown through hide and show after they have resumed, when onResume
            // does not fire again.
            if (!isDataLoaded && isResumed) {
                loadData()
                isDataLoaded = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 初次加载（即可见）时，执行数据加载逻辑
        if (!isDataLoaded && !isHidden) {
            loadData()  // 加载数据
            isDataLoaded = true  // 设置已加载标志
        }
        // Example: a first resume runs loadData, which stores true, and this check then resets it
        // to false; a load from onHiddenChanged leaves it true until the next resume.
        if (MmkvUtils.getBoolean(AppResources.firstRunKey)) {
            MmkvUtils.put(AppResources.firstRunKey, false)
        }
    }

    /**
     * 传给 StatusBarHelper.setLightStatusBar 的参数，默认为 true
     */
    open fun isTrackOnResume() = true

    open fun loadData() {
        MmkvUtils.put(AppResources.firstRunKey, true)
        StatusBarHelper.setLightStatusBar(requireActivity(), isTrackOnResume())
        initViews()
        onDataReady()

    }

    open fun getPageTag(): String = pageTag

    open fun setPageTag(pageTag: String) {
        this.pageTag = pageTag
    }

}
