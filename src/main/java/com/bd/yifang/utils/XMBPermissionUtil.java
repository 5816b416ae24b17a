/*
 * Wraps the utilcodex PermissionUtils so that a caller passes a single callback. If the
 * permissions are already held, the callback runs at once. Otherwise the system request runs
 * first, and the callback fires only on grant.
 */
package com.bd.yifang.utils;

import android.app.Activity;
import android.widget.Toast;

import com.bd.yifang.R;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

/**
 * Runs whenGrant once all the permissions are granted, asking for them first if needed. A refusal
 * is said and runs nothing.
 */
public class XMBPermissionUtil {
    public interface PermissionCallback {
        void whenGrant();
    }

    public static void doRequestPermissions(final PermissionCallback callback, final Activity activity, String... permissions) {
        // When every permission is already held, no dialog appears and the callback runs
        // synchronously within this call.
        if (PermissionUtils.isGranted(permissions)) {
            callback.whenGrant();
            return;
        }
        PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> granted) {
                callback.whenGrant();
            }

            @Override
            public void onDenied(List<String> deniedForever, List<String> denied) {
                // Permanent and one-time refusals get the same toast, and the callback is not run;
                // the activity only serves as the toast's context.
                Toast.makeText(activity, R.string.permission_refused, Toast.LENGTH_SHORT).show();
            }
        }).request();
    }
}
