/*
 * Builds the forum tab by reusing the hair list layout and filling it from one fixed asset.
 */
package com.bd.yifang.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bd.yifang.HairStyleBaseyifangFragment;
import com.bd.yifang.R;
import com.bd.yifang.base.WorksRecyclerViewManager;

/**
 * 论坛: example styles.
 */
public class ExampleFragment extends HairStyleBaseyifangFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_hair_list, container, false);
        // The manager is built on the inflated view rather than on an activity, so the list lives
        // inside this fragment.
        new WorksRecyclerViewManager(view).showAsset("json/zuixin.json");
        return view;
    }
}
