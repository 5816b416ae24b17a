package com.nil.vvv.utils;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain stand-in for the maker's online-config and ad switch. No server is asked: a key has a value
 * only when a test put it there with setOnlineValue; the switches are off.
 */
public class AdSwitchUtils {
    private static final AdSwitchUtils INSTANCE = new AdSwitchUtils();
    private final Map<String, String> values = new HashMap<>();

    public enum Sws {
        C1;
        public boolean flag = false;
    }

    public static AdSwitchUtils getInstance(Context context) {
        return INSTANCE;
    }

    public String getOnlineValue(String key) {
        return values.get(key);
    }

    /** Only tests call this. */
    public void setOnlineValue(String key, String value) {
        values.put(key, value);
    }
}
