/*
 * Fallback fragment that FragmentLoader returns when creation fails; it can also be opened at the
 * route "/base/empty". onCreateView builds a centred TextView in code without calling super, so
 * the zero layout id is not inflated here.
 */
package com.dortalio.fenrira.view.tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.dortalio.fenrira.ui.base.BaseFragment

/**
 * 类描述：空白Fragment，用于处理Fragment加载失败或配置错误的情况
 */
@Route(path = "/base/empty")
class EmptyFragment : BaseFragment() {

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initViews() {

    }

    override fun onDataReady() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): View {
        // 创建一个简单的文本视图显示错误信息
        val textView = android.widget.TextView(context)
        textView.text = "页面路径配置有误"
        val params = android.widget.FrameLayout.LayoutParams(
            android.widget.FrameLayout.LayoutParams.WRAP_CONTENT,
            android.widget.FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Centring takes effect only when the parent honours FrameLayout gravity.
        params.gravity = android.view.Gravity.CENTER
        textView.layoutParams = params

        // 点击空白页面无响应
        textView.setOnClickListener { }

        return textView
    }
}
