package sylefen

import com.hn.toolsapp.adview.host.config.AbstractAdSlotRegistry
import com.hn.toolsapp.adview.host.config.AdCodeProvider

/** 项目广告位映射表 */
class ActivityHelper(adCodeProvider: AdCodeProvider) : AbstractAdSlotRegistry(adCodeProvider) {
    /**
     * All three ids are fixed constants, and none is read from adCodeProvider.
     */
    override val splashDefaultAdId: String get() = ""
    override val emptyAdId: String get() = ""
    override val defaultInsertAdId: String get() = ""
}
