package com.xvx.sdk.payment.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the maker's billing UI: opens a plain purchase screen that buys nothing.
 */
public class PayUtils {
    public static void gotoBuyViPUI(Activity activity) {
        activity.startActivity(new Intent(activity, PayActivity.class));
    }

    public static void onResume(Activity activity) {
    }
}
