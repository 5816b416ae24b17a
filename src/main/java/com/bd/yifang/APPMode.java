/*
 * Keeps the app mode in the app cache and serves it from a static copy, so the cache is read once
 * per Application instance rather than on every call.
 */
package com.bd.yifang;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.nil.sdk.utils.ACacheUtils;

/**
 * APP mode: 0 normal, 1 old-man mode (larger text). Kept in the app cache; read once per
 * application, since the main screen asks on every resource lookup.
 */
public class APPMode {
    private static final String Cache_KEY = "APPModeKey";
    private static Application sApp;
    private static int sMode;

    public static int getCurrentMode() {
        try {
            Application app = Utils.getApp();
            // A different Application instance makes the static copy stale, so the value is read
            // from the cache again.
            if (app != sApp) {
                // Only the stored string "1" gives mode 1; a missing or other value gives 0.
                sMode = "1".equals(ACacheUtils.getAppCacheValue(Cache_KEY)) ? 1 : 0;
                sApp = app;
            }
        } catch (Exception e) {
            // Any failure while reading reports the normal mode.
            return 0;
        }
        return sMode;
    }

    public static void setCurrentMode(int mode) {
        ACacheUtils.setAppCacheValue(Cache_KEY, String.valueOf(mode));
        // sApp is left as it was, so a later read by a new Application still gets the value just
        // written to the cache.
        sMode = mode;
    }
}
