/*
 * Builds the welfare tab as a single ImageView that holds the poster from the online guide config,
 * or the bundled poster drawable.
 */
package com.bd.yifang;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bd.yifang.bean.GuideConfigVO;

/**
 * 福利: the VIP poster.
 */
public class VIPPosterFragment extends HairStyleBaseyifangFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The ImageView itself is the fragment's view, so getView() can be cast to ImageView.
        ImageView poster = new ImageView(getContext());
        poster.setScaleType(ImageView.ScaleType.FIT_CENTER);
        GuideConfigVO conf = GuideConfigVO.getAllGuideConfig();
        showImage(poster, conf == null ? null : conf.getPosterUrl(), R.drawable.poster);
        return poster;
    }
}
