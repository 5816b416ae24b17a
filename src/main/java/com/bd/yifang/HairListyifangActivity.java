/*
 * Shows one asset's style list. start puts the title and the asset path into the intent, and
 * onCreate reads them back to title the screen and fill the list.
 */
package com.bd.yifang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bd.yifang.base.WorksRecyclerViewManager;

/**
 * 发型列表: the styles of one JSON asset under a title.
 */
public class HairListyifangActivity extends yifangHairstyleBaseyifangActivity {
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_ASSET = "asset";

    /**
     * assetPath is relative to the assets folder, for example json/zuixin.json as the forum tab
     * uses.
     */
    public static void start(Context context, String title, String assetPath) {
        context.startActivity(new Intent(context, HairListyifangActivity.class)
                .putExtra(EXTRA_TITLE, title).putExtra(EXTRA_ASSET, assetPath));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hair_list);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        // A missing or unreadable asset leaves the list empty rather than failing.
        new WorksRecyclerViewManager(this).showAsset(getIntent().getStringExtra(EXTRA_ASSET));
    }
}
