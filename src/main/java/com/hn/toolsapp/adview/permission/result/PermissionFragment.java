/*
 * Fragment that hands each runtime-permission result to PermissionHelper's singleton after the
 * base Fragment handling.
 */
package com.hn.toolsapp.adview.permission.result;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.permission3.PermissionHelper;

/**
 * Host fragment that forwards runtime permission results to {@link PermissionHelper}.
 */
public class PermissionFragment extends Fragment {

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
        @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both this fragment and PermissionActivity pass PermissionHelper.getInstance(), so either
        // host reports to that helper.
        PermissionHelper.notifyPermissionResults(
            requestCode, permissions, grantResults, PermissionHelper.getInstance());
    }
}
