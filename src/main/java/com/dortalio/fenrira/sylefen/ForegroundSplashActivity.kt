package com.dortalio.fenrira.sylefen

import com.hn.toolsapp.adview.host.splash.BaseForegroundSplashAdActivity

/**
 * 切回前台时的开屏页；流程全部由基类完成。
 */
class ForegroundSplashActivity : BaseForegroundSplashAdActivity()
