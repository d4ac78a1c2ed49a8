/*
 * Describes each runtime-permission feature the app asks for. Every constant bundles a denial key
 * with four string resource ids for the title, purpose, denied-again and denied-page texts.
 * runtimePermissions maps the constant to the Android permissions needed on the running SDK level.
 * Callers read the texts through the getters and use the returned array to decide what to request,
 * where an empty array means nothing needs requesting on this device.
 */
package com.dortalio.fenrira.monitor.permission;

import android.Manifest;
import android.os.Build;

import com.dortalio.fenrira.monitor.R;

import kotlin.NoWhenBranchMatchedException;

import app.model.list.EnumEntriesFactory;
import app.model.list.ItemList;

public enum PermissionModule {
    /**
     * Constructor arguments follow the order denial key, title, purpose, denied-again text,
     * denied-page text, and each denial key differs from the others.
     */
    CAMERA("denied_camera", R.string.permission_title_camera, R.string.permission_purpose_camera,
            R.string.permission_denied_again_camera, R.string.permission_page_denied_camera),
    RECORD_AUDIO("denied_record_audio", R.string.permission_title_mic, R.string.permission_purpose_mic,
            R.string.permission_denied_again_mic, R.string.permission_page_denied_mic),
    CAMERA_LIVE("denied_camera_live", R.string.permission_title_camera_live,
            R.string.permission_purpose_camera_live, R.string.permission_denied_again_camera_live,
            R.string.permission_page_denied_camera_live),
    SAVE_IMAGE("denied_save_image", R.string.permission_title_storage, R.string.permission_purpose_storage,
            R.string.permission_denied_again_storage, R.string.permission_page_denied_storage),
    NOTIFICATION("denied_notification", R.string.permission_title_notification,
            R.string.permission_purpose_notification, R.string.permission_denied_again_notification,
            R.string.permission_page_denied_notification);

    /**
     * Built once when the enum class initialises, from values(), and getEntries hands back this
     * same instance on every call.
     */
    private static final ItemList ENTRIES = EnumEntriesFactory.create(values());
    private final String denialKey;
    private final int titleRes;
    private final int purposeRes;
    private final int deniedAgainRes;
    private final int pageDeniedRes;

    PermissionModule(
            String denialKey,
            int titleRes,
            int purposeRes,
            int deniedAgainRes,
            int pageDeniedRes) {
        this.denialKey = denialKey;
        this.titleRes = titleRes;
        this.purposeRes = purposeRes;
        this.deniedAgainRes = deniedAgainRes;
        this.pageDeniedRes = pageDeniedRes;
    }

    public static ItemList getEntries() {
        return ENTRIES;
    }

    public final String getDenialKey() {
        return denialKey;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    public final int getPurposeRes() {
        return purposeRes;
    }

    public final int getDeniedAgainRes() {
        return deniedAgainRes;
    }

    public final int getPageDeniedRes() {
        return pageDeniedRes;
    }

    /**
     * 当前系统版本下该模块需要申请的运行时权限；无需申请时返回空数组。
     */
    public final String[] runtimePermissions() {
        switch (this) {
            case CAMERA:
                return new String[] {Manifest.permission.CAMERA};
            case RECORD_AUDIO:
                return new String[] {Manifest.permission.RECORD_AUDIO};
            case CAMERA_LIVE:
                // Both camera and microphone are needed here, so a single request covers the
                // combined live feature.
                return new String[] {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
            case SAVE_IMAGE:
                // On API 33 (TIRAMISU) and above image access needs READ_MEDIA_IMAGES, and on API
                // 28 (P) and below it needs WRITE_EXTERNAL_STORAGE; a device at API 30 passes
                // neither check and gets the empty array.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    return new String[] {Manifest.permission.READ_MEDIA_IMAGES};
                }
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    return new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                }
                return new String[] {};
            case NOTIFICATION:
                // POST_NOTIFICATIONS is requested only from API 33, so older devices get an empty
                // array.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    return new String[] {Manifest.permission.POST_NOTIFICATIONS};
                }
                return new String[] {};
            // Unreachable for the five declared constants; it gives the switch a throw on the one
            // path that has no return.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
