/*
 * Activity that passes every runtime-permission result to the shared PermissionHelper instance
 * after the framework's default handling.
 */
package com.hn.toolsapp.adview.permission.result;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import app.permission3.PermissionHelper;

/**
 * Host activity that forwards runtime permission results to {@link PermissionHelper}.
 */
public class PermissionActivity extends FragmentActivity {

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
        @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs after super so base handling finishes first; the helper gets the raw request code,
        // permissions and grant results.
        PermissionHelper.notifyPermissionResults(
            requestCode, permissions, grantResults, PermissionHelper.getInstance()
        );
    }
}
