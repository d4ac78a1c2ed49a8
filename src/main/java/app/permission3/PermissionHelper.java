package app.permission3;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import ad.activation.AdviewLogger;

import ad.listener.ListListener;

/**
 * 权限请求结果监听适配器。
 * 封装权限请求结果的回调处理，将权限授权与拒绝情况分别通过 ListListener 接口返回。
 */
public class PermissionHelper implements ListListener {

    /** 单例实例 */
    public static PermissionHelper instance;

    /**
     * permissions and grantResults are read by the same index, so grantResults needs at least as
     * many entries as permissions. requestCode is passed on to each listener.
     */
    public static void notifyPermissionResults(int requestCode,
                                                String[] permissions,
                                                int[] grantResults,
                                                Object... attachedObjects) {
        try {
            List<String> approvedPermissions = new ArrayList<>();
            List<String> deniedPermissions = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                // Every result other than PERMISSION_GRANTED is filed as denied.
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    approvedPermissions.add(permission);
                } else {
                    deniedPermissions.add(permission);
                }
            }

            // Objects that are not ListListener are skipped. One listener can get both calls, and
            // an empty list is never delivered. Both calls receive requestCode as the first
            // argument.
            for (Object listenerObj : attachedObjects) {
                if (!approvedPermissions.isEmpty()) {
                    if (listenerObj instanceof ListListener) {
                        ((ListListener) listenerObj).onItemsLoaded(requestCode, approvedPermissions);
                    }
                }
                if (!deniedPermissions.isEmpty()) {
                    if (listenerObj instanceof ListListener) {
                        ((ListListener) listenerObj).onItemsChanged(requestCode, deniedPermissions);
                    }
                }
            }
            // Runs only after every listener has returned. An exception from a listener or from a
            // short grantResults is printed and swallowed, which skips the remaining listeners and
            // this call.
            getInstance().onComplete();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * 获取单例实例。
     */
    public static PermissionHelper getInstance() {
        if (instance == null)
            instance = new PermissionHelper();
        return instance;
    }

    /**
     * 检查权限状态。
     * @param context 上下文
     * @param callback 权限回调实例
     * @return callback 的检查结果，callback 为 null 时返回 true
     */
    public boolean hasPermission(Context context, ad.listener.ContextGate callback) {
        if (callback != null)
            return callback.canShow(context);
        return true;
    }

    /**
     * 全部结果通知完成后调用，默认为空操作。
     */
    public void onComplete() {

    }

    /**
     * 权限授权成功回调。
     * @param requestCode 请求码
     * @param result 已授权的权限列表
     */
    @Override
    public void onItemsLoaded(int requestCode, List result) {
        AdviewLogger.log("jdoqwirqw-1-", "onPermissionsGranted");
    }

    /**
     * 权限拒绝回调。
     * @param requestCode 请求码
     * @param result 被拒绝的权限列表
     */
    @Override
    public void onItemsChanged(int requestCode, List result) {
        AdviewLogger.log("jdoqwirqw-2-", "onPermissionsDenied-" + null);
    }




}
