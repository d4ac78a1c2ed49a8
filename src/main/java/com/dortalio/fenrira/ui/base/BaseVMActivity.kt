/*
 * Sets viewModel from createViewModel, then calls initView, and only then runs the parent's
 * initAfterCreate, so the parent's later steps run with both done.
 */
package com.dortalio.fenrira.ui.base

import android.os.Bundle
import com.dortalio.fenrira.vm.BaseViewModel

/**
 * 持有 ViewModel 的 Activity 基类
 */
abstract class BaseVMActivity<VM : BaseViewModel> : BaseActivity() {
    lateinit var viewModel: BaseViewModel

    override fun initAfterCreate(savedInstanceState: Bundle?) {
        viewModel = createViewModel()
        initView()
        super.initAfterCreate(savedInstanceState)
    }

    /**
     * 创建 ViewModel
     */
    abstract fun createViewModel(): VM

    abstract fun initView()

}
