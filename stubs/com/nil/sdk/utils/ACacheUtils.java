package com.nil.sdk.utils;

import com.blankj.utilcode.util.CacheDiskStaticUtils;

import java.io.Serializable;

/**
 * Stand-in for the maker's SDK app cache: strings and Serializable objects on disk (utilcodex),
 * objects with an expiry in seconds.
 */
public class ACacheUtils {
    public static String getAppCacheValue(String key) {
        return CacheDiskStaticUtils.getString(key);
    }

    public static void setAppCacheValue(String key, String value) {
        CacheDiskStaticUtils.put(key, value);
    }

    public static Object getAppCacheObject(String key) {
        return CacheDiskStaticUtils.getSerializable(key);
    }

    public static void setAppCacheObject(String key, Serializable value, int saveTimeSeconds) {
        CacheDiskStaticUtils.put(key, value, saveTimeSeconds);
    }
}
