/*
 * Lets the user pick a gender and writes it to the app cache, where the designer's style filter
 * reads it, then closes the screen.
 */
package com.bd.yifang;

import android.os.Bundle;
import android.view.View;

import com.bd.yifang.bean.Works;
import com.nil.sdk.utils.ACacheUtils;

/**
 * 性别选择: the choice is cached under GenderKey as "1" (男) or "2" (女), then the screen closes.
 */
public class Gender2AgeyifangActivity extends yifangHairstyleBaseyifangActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);
        findViewById(R.id.btn_men).setOnClickListener(this);
        findViewById(R.id.btn_women).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any click other than the men button counts as women, since only the two buttons are
        // wired to this listener.
        int gender = v.getId() == R.id.btn_men ? Works.GENDER_MEN : Works.GENDER_WOMEN;
        ACacheUtils.setAppCacheValue("GenderKey", String.valueOf(gender));
        finish();
    }
}
