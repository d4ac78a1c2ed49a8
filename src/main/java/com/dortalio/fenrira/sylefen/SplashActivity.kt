/*
 * Cold-start splash: when the splash is created, it shows the brand host and then starts its
 * progress animation.
 */
package com.dortalio.fenrira.sylefen

import com.hn.toolsapp.adview.host.splash.BaseAdSplashActivity

/**
 * 冷启动开屏页（启动入口）：在开屏容器内放品牌占位与进度条；隐私弹窗、开屏广告与进入主页由基类完成。
 */
class SplashActivity : BaseAdSplashActivity() {
    override fun onSplashCreated() {
        SplashBrandUi.showSplashHost(this)
        SplashBrandUi.startProgressAnimation(this)
    }
}
