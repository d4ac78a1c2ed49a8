/*
 * Turns hyphenated icon names into drawable resource ids and loads them as drawables, with an
 * optional tint. loadIcon resolves names through getIconRes, so both share the same name table and
 * the same fallback.
 */
package com.fenrira.toolfix

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import com.dortalio.fenrira.base.R

object ToolFixIconMapper {

    /**
     * Matching is exact and case-sensitive on the whole string. Any name not in the table,
     * including an empty one, yields the same id as "check". Callers therefore always get a valid
     * id, but they cannot tell an unknown name apart from a real "check".
     */
    fun getIconRes(name: String): Int {
        return when (name) {
            "sms-failed" -> R.drawable.ic_tf_sms_failed
            "spinner" -> R.drawable.ic_tf_spinner
            "battery-charging-full" -> R.drawable.ic_tf_battery_charging_full
            "storage" -> R.drawable.ic_tf_storage
            "delete-sweep" -> R.drawable.ic_tf_delete_sweep
            "smartphone" -> R.drawable.ic_tf_smartphone
            "description" -> R.drawable.ic_tf_description
            "notifications-off" -> R.drawable.ic_tf_notifications_off
            "fingerprint" -> R.drawable.ic_tf_fingerprint
            "cleaning-services" -> R.drawable.ic_tf_cleaning_services
            "cached" -> R.drawable.ic_tf_cached
            "exclaim" -> R.drawable.ic_tf_exclaim
            "calculate" -> R.drawable.ic_tf_calculate
            "verified-user" -> R.drawable.ic_tf_verified_user
            "slow-motion-video" -> R.drawable.ic_tf_slow_motion_video
            "layers" -> R.drawable.ic_tf_layers
            "memory" -> R.drawable.ic_tf_memory
            "shield" -> R.drawable.ic_tf_shield
            "android" -> R.drawable.ic_tf_android
            "hide-image" -> R.drawable.ic_tf_hide_image
            "contacts" -> R.drawable.ic_tf_contacts
            "cloud-off" -> R.drawable.ic_tf_cloud_off
            "photo-camera" -> R.drawable.ic_tf_photo_camera
            "location-off" -> R.drawable.ic_tf_location_off
            "mic" -> R.drawable.ic_tf_mic
            "sms" -> R.drawable.ic_tf_sms
            "apps" -> R.drawable.ic_tf_apps
            "bolt" -> R.drawable.ic_tf_bolt
            "link" -> R.drawable.ic_tf_link
            "wifi" -> R.drawable.ic_tf_wifi
            "folder-open" -> R.drawable.ic_tf_folder_open
            "phonelink-lock" -> R.drawable.ic_tf_phonelink_lock
            "block" -> R.drawable.ic_tf_block
            "check" -> R.drawable.ic_tf_check
            "speed" -> R.drawable.ic_tf_speed
            "brightness-medium" -> R.drawable.ic_tf_brightness_medium
            "insights" -> R.drawable.ic_tf_insights
            "location-on" -> R.drawable.ic_tf_location_on
            "notifications-active" -> R.drawable.ic_tf_notifications_active
            "person-off" -> R.drawable.ic_tf_person_off
            "power-off" -> R.drawable.ic_tf_power_off
            "no-photography" -> R.drawable.ic_tf_no_photography
            "device-thermostat" -> R.drawable.ic_tf_device_thermostat
            "mic-off" -> R.drawable.ic_tf_mic_off
            "animation" -> R.drawable.ic_tf_animation
            "videocam" -> R.drawable.ic_tf_videocam
            "photo-library" -> R.drawable.ic_tf_photo_library
            "my-location" -> R.drawable.ic_tf_my_location
            else -> R.drawable.ic_tf_check
        }
    }

    fun loadIcon(context: Context, name: String, tint: Int?): Drawable? {
        val resId = getIconRes(name)
        // If the loader returns null, the call ends early with null. An unknown name never reaches
        // this case, because it has already become the check icon's id.
        val drawable = AppCompatResources.getDrawable(context, resId) ?: return null
        // Mutating first gives this drawable its own state, so tinting it does not recolor other
        // drawables loaded from the same resource.
        val mutable = drawable.mutate()
        // A null tint keeps the drawable's own colors. Any non-null value, including 0, is applied
        // as the tint color.
        if (tint != null) {
            // DrawableCompat wraps the drawable so that tinting works across API levels, and the
            // tint is then set on the wrapper.
            val wrapped = DrawableCompat.wrap(mutable)
            DrawableCompat.setTint(wrapped, tint)
        }
        return mutable
    }
}
