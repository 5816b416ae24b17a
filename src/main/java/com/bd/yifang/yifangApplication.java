/*
 * Initialises the utility library and Picasso when the app process starts.
 */
package com.bd.yifang;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.squareup.picasso.PicassoProvider;

/**
 * Does what the libraries' merged manifest providers would do: sets up utilcodex and Picasso.
 */
public class yifangApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // Calling attachInfo runs the provider's setup, which gives Picasso.get() its context.
        new PicassoProvider().attachInfo(this, null);
    }
}
