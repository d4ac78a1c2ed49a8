/*
 * Builds, once when the class is initialized, a map from scene keys to permission-explanation
 * beans, and hands it out through a singleton. The static block asks the DialogStyle instance for
 * each scene's key and pairs it with a TopPermissionBean holding a title, a short text, a mipmap
 * icon, a longer text and a short label. When the block finishes, the entries are copied with
 * Kotlin's toMap into the shared static field. Callers read that map through getPermissions. Class
 * initialization reads the application context, so the class must not be touched before
 * ToolsApplication's context holder can return a context.
 */
package app.permission;

import app.ToolsApplication;

import com.dortalio.fenrira.base.R;
import com.dortalio.fenrira.bean.TopPermissionBean;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Explanation texts shown to the user for each permission request, keyed by the request's scene.
 */
public final class PermissionNotices {
    /**
     * Java runs static initializers in text order, so this singleton is created before the static
     * block and exists while the map is still being filled.
     */
    public static final PermissionNotices instance = new PermissionNotices();
    /**
     * Holds null until the last statement of the static block assigns it. The field is public and
     * non-final, so any code can replace it, and getPermissions returns whatever it holds at that
     * moment.
     */
    public static Map permissions;

    /**
     * Declared as an instance method but reads only the shared static field, so every caller sees
     * the same map whether it goes through instance or not.
     */
    public final Map getPermissions() {
        return permissions;
    }

    static {
        // A LinkedHashMap keeps entries in insertion order. If two DialogStyle methods returned
        // the same key, a later put would replace the earlier bean but keep the first entry's
        // position.
        Map map = new LinkedHashMap();

        // Each key below comes from this object rather than a literal, so a new scene needs both a
        // DialogStyle method and a matching put here.
        DialogStyle dialogStyle = DialogStyle.INSTANCE;
        String cameraKey = dialogStyle.camera();
        // The constructor's argument order is string, string, icon resource id, string, string.
        // The same order must be kept in every block below, because swapping two string arguments
        // would still compile.
        TopPermissionBean bean = new TopPermissionBean(
                "相机权限使用说明",
                "用于拍摄图片和视频，请开启权限，方便您继续使用功能",
                R.mipmap.icon_permission_camera,
                "需要访问您的“相机权限”，才能拍摄图片和视频，请开启权限，方便您继续使用功能",
                "相机"
        );
        map.put(cameraKey, bean);

        String storageKey = dialogStyle.storage();
        bean = new TopPermissionBean(
                "存储权限使用说明",
                "用于读取和写入相册内容，请开启权限",
                R.mipmap.icon_permission_storage,
                "需要访问您的“存储权限”，用于读取和写入相册内容，请开启权限",
                "存储"
        );
        map.put(storageKey, bean);

        String phoneKey = dialogStyle.phone();
        bean = new TopPermissionBean(
                "电话权限使用说明",
                "来电秀功能需要开启电话权限，以拨打和管理通话，请开启权限",
                R.mipmap.icon_permission_phone,
                "来电秀功能需要开启电话权限，以拨打和管理通话，请开启权限",
                "电话");
        map.put(phoneKey, bean);

        String albumKey = dialogStyle.album();
        bean = new TopPermissionBean(
                "相册权限使用说明",
                "用于读取相册内容，请开启权限",
                R.mipmap.icon_permission_wallpaper,
                "用于读取相册内容，请开启权限",
                "相册");
        map.put(albumKey, bean);

        String smsKey = dialogStyle.sms();
        // The fourth argument builds its text from the app_name string resource. The string is
        // resolved once, during class initialization, using the context's resources at that
        // moment. If the language changes later, this text keeps the old value until the process
        // restarts.
        bean = new TopPermissionBean(
                "短信权限使用说明",
                "用于用户快捷发送短信",
                R.mipmap.icon_permission_ls,
                "“" + ToolsApplication.contextHolder.getContext().getString(R.string.app_name) + "”请求访问您的短信权限，用于用户快捷发送短信",
                "信息"
        );
        map.put(smsKey, bean);

        String wallpaperKey = dialogStyle.wallpaper();
        bean = new TopPermissionBean(
                "修改桌面壁纸权限使用说明",
                "用于更换桌面壁纸，需要您授权相应的权限",
                R.mipmap.icon_permission_wallpaper,
                "用于更换桌面壁纸，需要您授权相应的权限",
                "壁纸");
        map.put(wallpaperKey, bean);

        String callLogKey = dialogStyle.callLog();
        bean = new TopPermissionBean("开启通讯录权限使用说明",
                "通讯录传输功能需要开启通讯录权限，以获取和写入通讯录，请开启权限",
                R.mipmap.icon_permission_ls,
                "通讯录传输功能需要开启通讯录权限，以获取和写入通讯录，请开启权限",
                "通讯录");
        map.put(callLogKey, bean);

        String musicKey = dialogStyle.music();
        bean = new TopPermissionBean("音乐权限使用说明",
                "用于读取和写入本地音频文件，请开启权限",
                R.mipmap.icon_permission_ls,
                "用于读取和写入本地音频文件，请开启权限",
                "音乐");
        map.put(musicKey, bean);

        String microphoneKey = dialogStyle.microphone();
        bean = new TopPermissionBean("麦克风权限说明",
                "用于录制人声，宠物声音，请开启权限",
                R.mipmap.icon_permission_microphone,
                "用于录制人声，宠物声音，请开启权限",
                "麦克风");
        map.put(microphoneKey, bean);

        // This scene has its own key, separate from the plain microphone entry above, so one
        // permission can show different wording depending on why it is requested.
        String microphoneMonitorKey = dialogStyle.microphoneMonitor();
        bean = new TopPermissionBean("麦克风权限使用说明",
                "需要访问您的“麦克风权限”，用于监控录制声音，请开启权限",
                R.mipmap.icon_permission_microphone,
                "用于监控录制声音，请开启权限",
                "麦克风");
        map.put(microphoneMonitorKey, bean);

        String clipboardKey = dialogStyle.clipboard();
        bean = new TopPermissionBean("剪贴板权限使用说明",
                "是否允许读取剪切板功能，便于您更快发送相关反馈邮件！",
                R.mipmap.icon_permission_clipboard,
                "是否允许读取剪切板功能，便于您更快发送相关反馈邮件！",
                "剪贴板");
        map.put(clipboardKey, bean);

        String alarmKey = dialogStyle.alarm();
        bean = new TopPermissionBean("闹钟存储权限使用说明",
                "为确保闹钟正常响铃，需要您授权相应的存储权限",
                R.mipmap.icon_permission_alarm,
                "为确保闹钟正常响铃，需要您授权相应的存储权限",
                "闹钟");
        map.put(alarmKey, bean);

        String systemSettingsKey = dialogStyle.systemSettings();
        // As with the SMS entry, the app name is read from the context while the class loads. If
        // that lookup throws, initialization fails with ExceptionInInitializerError and later uses
        // of the class fail with NoClassDefFoundError.
        bean = new TopPermissionBean("修改系统权限弹窗使用说明",
                "用于读取设备号码，保证您的图片、音视频在手机上正常使用，请开启权限",
                R.mipmap.icon_permission_system,
                "“" + ToolsApplication.contextHolder.getContext().getString(R.string.app_name) +
                        "”需要获取您的设备信息权限,用于读取设备号码，保证您的图片、音视频在手机上正常使用",
                "设备信息");
        map.put(systemSettingsKey, bean);

        String appListKey = dialogStyle.appList();
        bean = new TopPermissionBean("应用列表权限使用说明",
                "用于识别不同软件以进行针对化病毒查杀，请开启权限",
                R.mipmap.icon_permission_app,
                "需要访问您的“应用列表权限”，用于识别不同软件以进行针对化病毒查杀，请开启权限",
                "应用列表");
        map.put(appListKey, bean);

        String callStorageKey = dialogStyle.callStorage();
        bean = new TopPermissionBean("来电秀存储权限使用说明",
                "用于用户来电视频、铃声的播放和显示，请开启权限",
                R.mipmap.icon_permission_call,
                "“" + ToolsApplication.contextHolder.getContext().getString(R.string.app_name) + "”请求访问您的照片与音视频，用于用户来电视频、铃声的播放和显示",
                "存储");
        map.put(callStorageKey, bean);

        String callSoundKey = dialogStyle.callSound();
        bean = new TopPermissionBean("铃声权限使用说明",
                "若设置有声音的来电秀，需打开声音开关",
                R.mipmap.icon_permission_call,
                "若设置有声音的来电秀，需打开声音开关（需注意下设置里面的声音与振动及铃声也需要打开哦）",
                "铃声");
        map.put(callSoundKey, bean);

        String cleanStorageKey = dialogStyle.cleanStorage();
        bean = new TopPermissionBean("清理存储权限使用说明",
                "提供全面的管理文件服务，请开启权限",
                R.mipmap.icon_permission_phone,
                "需要访问您的“存储权限”，提供全面的管理文件服务，请开启权限",
                "存储");
        map.put(cleanStorageKey, bean);

        String ringKey = dialogStyle.ring();
        bean = new TopPermissionBean("铃声权限使用说明",
                "用于访问读取通话状态和移动网络信息，请开启权限",
                R.mipmap.icon_permission_ring,
                "需要访问您的“铃声权限”，访问读取通话状态和移动网络信息，请开启权限",
                "铃声");
        map.put(ringKey, bean);

        // This and the next four entries share the same title, icon and label. They differ only in
        // their key and body texts, so a lookup with the wrong location key still shows a
        // plausible dialog with the wrong wording.
        String wifiLocationKey = dialogStyle.wifiLocation();
        bean = new TopPermissionBean("位置权限使用说明",
                "基于您的位置信息提供附近WiFi信息，请开启权限",
                R.mipmap.icon_permission_location,
                "需要访问您的“定位权限”，基于您的位置信息提供附近WiFi信息，请开启权限",
                "位置");
        map.put(wifiLocationKey, bean);

        String weatherLocationKey = dialogStyle.weatherLocation();
        bean = new TopPermissionBean("位置权限使用说明",
                "基于您的位置信息提供当地天气信息，请开启权限",
                R.mipmap.icon_permission_location,
                "需要访问您的“定位权限”，基于您的位置信息提供当地天气信息，请开启权限",
                "位置");
        map.put(weatherLocationKey, bean);

        String navigationLocationKey = dialogStyle.navigationLocation();
        bean = new TopPermissionBean("位置权限使用说明",
                "用于提供精确的定位导航类服务，请开启权限",
                R.mipmap.icon_permission_location,
                "需要访问您的“定位权限”，用于提供精确的定位导航类服务，请开启权限",
                "位置");
        map.put(navigationLocationKey, bean);

        String clockInLocationKey = dialogStyle.clockInLocation();
        bean = new TopPermissionBean("位置权限使用说明",
                "基于您的位置信息提供打卡水印设置，请开启权限",
                R.mipmap.icon_permission_location,
                "需要访问您的“定位权限”，基于您的位置信息提供打卡水印设置，请开启权限",
                "位置");
        map.put(clockInLocationKey, bean);

        String transitLocationKey = dialogStyle.transitLocation();
        bean = new TopPermissionBean("位置权限使用说明",
                "用于提供精确的定位公交类服务，请开启权限",
                R.mipmap.icon_permission_location,
                "需要访问您的“定位权限”，用于提供精确的定位公交类服务，请开启权限",
                "位置");
        map.put(transitLocationKey, bean);

        // Copying happens only after every put, so the published map is complete from its first
        // assignment. Kotlin's toMap copies the entries into a new map, so later changes to the
        // local builder would not affect it.
        permissions = MapsKt.toMap(map);
    }
}
