package com.dortalio.fenrira.util

import app.ToolsApplication

/** The installed app's version, as the manifest's versionName gives it. */
object AppInfo {

    @JvmStatic
    fun getVersionName(): String {
        val context = ToolsApplication.contextHolder.getContext()
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    }
}
