/*
 * On loadData, sets viewModel from createViewModel and runs initData before the parent's loading,
 * so initData can use viewModel.
 */
package com.dortalio.fenrira.ui.base

import com.dortalio.fenrira.vm.BaseViewModel

/**
 * 持有 ViewModel 的 Fragment 基类
 */
abstract class BaseVMFragment<VM : BaseViewModel> : BaseFragment() {
    lateinit var viewModel: BaseViewModel

    override fun loadData() {
        viewModel = createViewModel()
        initData()
        super.loadData()
    }

    /**
     * 创建 ViewModel
     */
    abstract fun createViewModel(): VM

    abstract fun initData()

}
