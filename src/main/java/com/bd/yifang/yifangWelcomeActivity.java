/*
 * Welcome screen whose loadData step initialises the face engine and then refreshes the order
 * state and the guide configuration.
 */
package com.bd.yifang;

import android.app.ui.WelcomeActivity;

import com.bd.yifang.bean.GuideConfigVO;
import com.bd.yifang.engine.FaceEngine;
import com.xvx.sdk.payment.vo.OrderBeanV2;

/**
 * 欢迎页, 初始化
 */
public class yifangWelcomeActivity extends WelcomeActivity {

    @Override
    public void loadData() {
        // 人脸模型初始化
        FaceEngine.init();
        OrderBeanV2.updateOrderBean();
        GuideConfigVO.updateGuideConfig();
    }
}
