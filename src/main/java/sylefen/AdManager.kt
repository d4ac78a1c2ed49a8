/*
 * Implements the privacy consent store by passing reads and writes of the agreed flag to
 * DialogHelper, with the given context.
 */
package sylefen

import android.content.Context
import com.hn.toolsapp.adview.host.config.PrivacyConsentStore
import app.permission.DialogHelper

/**隐私存储 */
class AdManager : PrivacyConsentStore {
    override fun isPrivacyAgreed(context: Context): Boolean = DialogHelper.isAgreed(context)

    override fun setPrivacyAgreed(context: Context, agreed: Boolean) {
        DialogHelper.setAgreed(context, agreed)
    }
}
