/*
 * Records, per permission module, whether a denial happened, as a boolean under its denialKey in
 * the private "permission_denial" preferences; saveDenial sets it and clearDenial removes it.
 */
package app.permission4

import android.content.Context
import com.dortalio.fenrira.monitor.permission.PermissionModule

object PermissionDenialStore {

    fun isDenied(context: Context, module: PermissionModule): Boolean {
        val prefs = context.getSharedPreferences("permission_denial", Context.MODE_PRIVATE)
        // A missing key reads as false, so a module that was never refused, or was cleared, counts
        // as not denied.
        return prefs.getBoolean(module.denialKey, false)
    }

    fun saveDenial(context: Context, module: PermissionModule) {
        val prefs = context.getSharedPreferences("permission_denial", Context.MODE_PRIVATE)
        prefs.edit().putBoolean(module.denialKey, true).apply()
    }

    fun clearDenial(context: Context, module: PermissionModule) {
        val prefs = context.getSharedPreferences("permission_denial", Context.MODE_PRIVATE)
        prefs.edit().remove(module.denialKey).apply()
    }
}
