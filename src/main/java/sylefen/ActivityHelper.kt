/*
 * Extends the shared ad slot registry with a code provider, returning empty strings for the
 * splash, empty and default insert ad ids.
 */
package sylefen

import com.hn.toolsapp.adview.host.config.AbstractAdSlotRegistry
import com.hn.toolsapp.adview.host.config.AdCodeProvider

/** 项目广告位映射表 */
class ActivityHelper(adCodeProvider: AdCodeProvider) : AbstractAdSlotRegistry(adCodeProvider) {
    override fun getSplashDefaultAdId(): String = ""
    override fun getEmptyAdId(): String = ""
    override fun getDefaultInsertAdId(): String = ""
}
