package com.nil.sdk.ui;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Stand-in for the maker's SDK helpers: opens a screen from the current one (utilcodex).
 */
public class BaseUtils {
    public static void startActivity(Class<? extends Activity> clz) {
        ActivityUtils.startActivity(clz);
    }
}
