/*
 * Hosts one fragment in a container view under a title bar. The layout follows isDarkTheme, which
 * also sets the status bar style, and the title root gets status bar padding. In initData, a
 * fragment the manager already holds in the container is reused; otherwise the preset or newly
 * created one is added. Subclasses can swap the title and container ids.
 */
package com.dortalio.fenrira.ui.base

import android.os.Bundle
import com.dortalio.fenrira.base.R
import com.dortalio.fenrira.util.StatusBarHelper

abstract class BaseFragmentActivity<T : BaseFragment> : BaseActivity() {

    var fragment: BaseFragment? = null

    override fun getLayoutId(): Int = if (isDarkTheme()) {
        R.layout.activity_fragment_dark
    } else {
        R.layout.activity_fragment
    }

    override fun initViews() {

    }

    open fun isDarkTheme(): Boolean {
        return false
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarHelper.applyStatusBarPadding(this, findViewById(getTitleRootId()))
        StatusBarHelper.setLightStatusBar(this, isDarkTheme())
        // Covers recreation, where the manager restores the old fragment itself and a second add
        // would put a duplicate in the container.
        val restored = supportFragmentManager.findFragmentById(getContainerId()) as? BaseFragment
        if (restored != null) {
            fragment = restored
            return
        }
        // Unless the manager restored one, a fragment assigned before initData is used as is.
        // Otherwise createFragment supplies one, so the !! below always holds.
        if (fragment == null) {
            fragment = createFragment()
        }
        supportFragmentManager.beginTransaction()
            .add(getContainerId(), fragment!!)
            .commit()
    }


    open fun getTitleRootId(): Int {
        return R.id.title_root
    }

    open fun getContainerId(): Int {
        return R.id.v_main
    }

    /**
     * 创建 BaseFragment
     * @return 子类实现的 BaseFragment
     */
    abstract fun createFragment(): BaseFragment

}
