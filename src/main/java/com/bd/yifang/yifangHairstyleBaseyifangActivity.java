/*
 * Activity that adds nothing to BaseAppCompatActivity and only delegates to its onCreate.
 */
package com.bd.yifang;

import android.os.Bundle;

import com.nil.sdk.ui.BaseAppCompatActivity;

public class yifangHairstyleBaseyifangActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
