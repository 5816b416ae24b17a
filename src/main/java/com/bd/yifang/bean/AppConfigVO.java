/*
 * Holds app-wide settings: the membership purchase link, a weixin account shown under topics, a
 * guide image link, a payment flag and a QQ number, with accessors and a debug string.
 */
package com.bd.yifang.bean;

import com.nil.vvv.utils.AdSwitchUtils;

import java.io.Serializable;

public class AppConfigVO implements Serializable {
    /**
     * 支付提示,购买会员的url
     */
    private String buy_agreement_url;

    /**
     * 话题底部的公众号
     */
    private String weixin;
    /**
     * 引导页的图 修改发型的引导
     */
    private String guider_url;
    /**
     * 是否购买标记
     */
    private boolean paySwitch;

    private String qq = "100000001";


    @Override
    public String toString() {
        return "AppConfigVO{" +
                "paySwitch=" + paySwitch +
                ", qq='" + qq + '\'' +
                ", weixin='" + weixin + '\'' +
                ", guider_url='" + guider_url + '\'' +
                ", buy_agreement_url='" + buy_agreement_url + '\'' +
                '}';
    }

    public String getBuy_agreement_url() {
        return buy_agreement_url;
    }

    public void setBuy_agreement_url(String buy_agreement_url) {
        this.buy_agreement_url = buy_agreement_url;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getGuider_url() {
        return guider_url;
    }

    public void setGuider_url(String guider_url) {
        this.guider_url = guider_url;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public boolean isPaySwitch() {
        // Returns true only when the stored flag and AdSwitchUtils.Sws.C1.flag are both true, so
        // setPaySwitch(true) alone does not turn payment on; toString prints the raw stored field,
        // which can differ from this result.
        return paySwitch && AdSwitchUtils.Sws.C1.flag;
    }

    public void setPaySwitch(boolean paySwitch) {
        this.paySwitch = paySwitch;
    }
}
