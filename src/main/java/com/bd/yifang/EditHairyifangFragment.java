/*
 * Builds the try-hair tab. The background comes from the online guide config, or the bundled
 * hair_bg when there is none. The design button opens ClassifieryifangActivity through
 * XMBPermissionUtil, and only once camera and storage access are held.
 */
package com.bd.yifang;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bd.yifang.bean.GuideConfigVO;
import com.bd.yifang.utils.XMBPermissionUtil;
import com.nil.sdk.ui.BaseUtils;

/**
 * 试发型: the hair background and a button that opens the designer once camera and storage are
 * granted.
 */
public class EditHairyifangFragment extends HairStyleBaseyifangFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_hair, container, false);
        GuideConfigVO conf = GuideConfigVO.getAllGuideConfig();
        // With no guide config, the bundled drawable is shown directly.
        showImage(view.findViewById(R.id.iv_hair_bg), conf == null ? null : conf.getChangeHiarBGUrl(), R.drawable.hair_bg);
        // The designer starts only from the grant callback, so a refusal leaves the user on this
        // tab.
        view.findViewById(R.id.btn_design).setOnClickListener(v -> XMBPermissionUtil.doRequestPermissions(
                () -> BaseUtils.startActivity(ClassifieryifangActivity.class),
                getActivity(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE));
        return view;
    }
}
