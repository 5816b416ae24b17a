/*
 * Builds the More tab. onCreateView binds the views with ButterKnife and parses the online
 * app_config JSON into AppConfigVO, using an empty one when absent. It then fills in the version,
 * the getQq value, the VIP icon and the old-man toggle text. onViewClicked dispatches every row,
 * and its clicks use the appConfig read when the view was made.
 */
package com.bd.yifang;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bd.yifang.bean.AppConfigVO;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.nil.sdk.ui.BaseUtils;
import com.nil.sdk.utils.ACacheUtils;
import com.nil.sdk.utils.StringUtils;
import com.nil.vvv.utils.AdSwitchUtils;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import org.greenrobot.eventbus.EventBus;

/**
 * 更多: version, customer service, VIP and old-man mode state, and the rows that act on them.
 */
public class yifangAboutFragment extends HairStyleBaseyifangFragment {
    @BindView(R.id.item_vipWeal)
    RelativeLayout itemVipWeal;
    @BindView(R.id.item_vip)
    RelativeLayout itemVip;
    @BindView(R.id.item_logout)
    RelativeLayout itemLogout;
    @BindView(R.id.item_guider)
    RelativeLayout itemGuider;
    @BindView(R.id.item_feed_back)
    RelativeLayout itemFeedBack;
    @BindView(R.id.item_warning)
    RelativeLayout itemWarning;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.iv_ic)
    ImageView ivIc;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.iv_feedback)
    ImageView ivFeedback;
    @BindView(R.id.tv_feedback)
    TextView tvFeedback;
    @BindView(R.id.iv_warning)
    ImageView ivWarning;
    @BindView(R.id.item_code)
    RelativeLayout itemCode;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_old_man_toggle)
    TextView tv_old_man_toggle;
    @BindView(R.id.item_kf_qq)
    RelativeLayout itemKfqq;
    @BindView(R.id.item_kf_wx)
    RelativeLayout itemKfwx;
    @BindView(R.id.tv_kf_qq)
    TextView tvKfQQ;
    /**
     * Holds the ButterKnife binding from onCreateView until onDestroyView releases it.
     */
    Unbinder unbinder;
    /**
     * This is not null after onCreateView, since a missing config becomes a default AppConfigVO.
     */
    AppConfigVO appConfig;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Gson returns null when the online value is absent, which the next check handles.
        appConfig = new Gson().fromJson(AdSwitchUtils.getInstance(Utils.getApp()).getOnlineValue("app_config"), AppConfigVO.class);
        if (appConfig == null) {
            appConfig = new AppConfigVO();
        }
        // The version name gets a V prefix, so version 1.0 shows as V1.0.
        tvVersion.setText("V" + AppUtils.getAppVersionName());
        tvKfQQ.setText(appConfig.getQq());
        // The icon reflects payment only as of view creation; a later payment shows when the view
        // is next built.
        ivVip.setImageResource(OrderBeanV2.hasPay() ? R.drawable.icon_vip_weal : R.drawable.icon_vip_off);
        // Any mode other than 1 shows as off.
        tv_old_man_toggle.setText(APPMode.getCurrentMode() == 1 ? R.string.on : R.string.off);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the bound view fields together with the view.
        unbinder.unbind();
    }

    @OnClick({ R.id.item_vipWeal, R.id.item_vip, R.id.item_logout, R.id.item_guider, R.id.item_feed_back,
            R.id.item_kf_email, R.id.item_kf_qq, R.id.item_kf_wx, R.id.item_warning, R.id.item_warning_user,
            R.id.item_personalinformation, R.id.item_shareinformation, R.id.item_code, R.id.item_gender2age,
            R.id.item_old_man_mode })
    public void onViewClicked(View view) {
        switch (view.getId()) {
        case R.id.item_vipWeal:
            // The 福利 tab is index 2, present only for payers.
            if (OrderBeanV2.hasPay()) {
                ((yifangMainActivity) getActivity()).selectTab(2);
            } else {
                // Non-payers are sent to payment instead, the same way as the VIP row.
                EventBus.getDefault().post("gotoPay");
            }
            break;
        case R.id.item_vip:
            // "gotoPay" is posted as a plain string event, and AboutTest expects PayActivity to
            // start after it.
            EventBus.getDefault().post("gotoPay");
            break;
        case R.id.item_logout:
            // Logging out only empties the cached gender, so the designer matches no style until a
            // gender is picked again.
            ACacheUtils.setAppCacheValue("GenderKey", "");
            ToastUtils.showShort(R.string.logged_out);
            break;
        case R.id.item_guider:
            // The guide is an image-only dialog, showing getGuider_url when it is set and the
            // bundled guider drawable otherwise.
            ImageView guide = new ImageView(getContext());
            showImage(guide, appConfig.getGuider_url(), R.drawable.guider);
            new AlertDialog.Builder(getContext()).setView(guide).show();
            break;
        case R.id.item_feed_back:
        // The feedback and e-mail rows share one mail intent.
        case R.id.item_kf_email:
            // ACTION_SENDTO with a mailto: URI addresses service_email and leaves the choice of
            // app to those that handle mail.
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.service_email))));
            break;
        case R.id.item_kf_qq:
            // This copies the getQq value read when the view was built; a missing value copies an
            // empty string.
            copy(appConfig.getQq());
            break;
        case R.id.item_kf_wx:
            copy(appConfig.getWeixin());
            break;
        case R.id.item_warning:
            showText(R.string.warning_text);
            break;
        case R.id.item_warning_user:
            showText(R.string.user_agreement_text);
            break;
        case R.id.item_personalinformation:
            showText(R.string.personal_information_text);
            break;
        case R.id.item_shareinformation:
            showText(R.string.share_information_text);
            break;
        case R.id.item_code:
            showText(R.string.code_text);
            break;
        case R.id.item_gender2age:
            // The gender screen closes itself after a choice, which returns the user here.
            BaseUtils.startActivity(Gender2AgeyifangActivity.class);
            break;
        case R.id.item_old_man_mode:
            // The new mode is stored before the restart so that the new main screen reads it;
            // AboutTest then expects a 1.3 font scale.
            APPMode.setCurrentMode(APPMode.getCurrentMode() == 1 ? 0 : 1);
            startActivity(new Intent(getActivity(), yifangMainActivity.class));
            // Finishing this main screen leaves only the restarted one, running in the new mode.
            getActivity().finish();
            break;
        default:
            break;
        }
    }

    private void copy(String value) {
        // A null or rejected value becomes "", so null is not copied or shown in the toast.
        value = StringUtils.noNullStr(value) ? value : "";
        ClipboardUtils.copyText(value);
        // copied is a format string that is filled with the copied value.
        ToastUtils.showShort(getString(R.string.copied, value));
    }

    private void showText(int textRes) {
        // OK has no listener, so it only dismisses the dialog.
        new AlertDialog.Builder(getContext()).setMessage(textRes).setPositiveButton(android.R.string.ok, null).show();
    }
}
