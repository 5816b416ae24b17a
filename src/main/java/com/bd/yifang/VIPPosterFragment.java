package com.bd.yifang;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bd.yifang.bean.GuideConfigVO;
import com.nil.sdk.utils.StringUtils;
import com.squareup.picasso.Picasso;

/**
 * 福利: the VIP poster.
 */
public class VIPPosterFragment extends HairStyleBaseyifangFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView poster = new ImageView(getContext());
        poster.setScaleType(ImageView.ScaleType.FIT_CENTER);
        GuideConfigVO conf = GuideConfigVO.getAllGuideConfig();
        if (conf != null && StringUtils.noNullStr(conf.getPosterUrl())) {
            Picasso.get().load(conf.getPosterUrl()).placeholder(R.drawable.poster).into(poster);
        } else {
            poster.setImageResource(R.drawable.poster);
        }
        return poster;
    }
}
