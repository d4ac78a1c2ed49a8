/*
 * Creates fragments from a name that is either a router path or a class name, and throttles
 * clicks. createFragment picks ARouter when the name contains "/", so "/base/empty" is routed,
 * while a name without a slash is loaded by reflection. Both paths tag the fragment with key, and
 * any exception yields an untagged EmptyFragment, so callers always receive a BaseFragment.
 */
package com.dortalio.fenrira.util

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding.view.RxView
import com.dortalio.fenrira.ui.base.BaseFragment
import com.dortalio.fenrira.view.tab.EmptyFragment
import java.util.concurrent.TimeUnit

/**
 * 类描述：Fragment加载器
 */
object FragmentLoader {

    /**
     * 创建Fragment实例
     *
     * @param name Fragment类名或路由路径
     * @param key 页面标签
     * @return Fragment实例
     */
    fun createFragment(name: String, key: String): BaseFragment {
        // A null navigation result, a class that is not a BaseFragment, or a missing no-argument
        // constructor all throw here and end in the catch.
        return try {
            if (name.contains("/")) {
                val build = ARouter.getInstance().build(name).navigation()
                (build as BaseFragment).apply {
                    setPageTag(key)
                }
            } else {
                // 通过Class.forName和newInstance创建Fragment
                // 注意：这里的类名不要加.java或.class
                (Class.forName(name).newInstance() as BaseFragment).apply {
                    setPageTag(key)
                }
            }
        } catch (e: Exception) {
            // 出现异常时，返回一个空的Fragment
            EmptyFragment()
        }
    }

    /**
     * 绑定点击事件
     *
     * @param view 要绑定的视图
     * @param onEvent 点击事件回调接口
     */
    fun bindClick(view: View, onEvent: OnEventListener) {
        // throttleFirst lets the first click through and drops any further clicks within the next
        // second.
        RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            onEvent.onEventClick()
        }
    }

    /**
     * 点击事件回调接口
     */
    interface OnEventListener {
        fun onEventClick()
    }
}
