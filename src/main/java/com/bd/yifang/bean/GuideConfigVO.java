/*
 * Describes the guide screens: cover images with a default size of 600 by 520, video links, a
 * poster, a hair-change background, the text of a membership dialog and a base address for hair
 * pictures. Instances come from JSON parsed with Gson. getAllGuideConfig parses the online value
 * stored under Cache_KEY and falls back to the bundled raw file guide_config when that parse gives
 * null. updateGuideConfig instead puts the parsed online value into the app cache when no cached
 * copy exists.
 */
package com.bd.yifang.bean;

import androidx.annotation.RawRes;

import com.bd.yifang.R;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nil.sdk.utils.ACacheUtils;
import com.nil.vvv.utils.AdSwitchUtils;

import java.io.Serializable;
import java.util.List;

public class GuideConfigVO implements Serializable {
    /**
     * The same key serves both as the online config key and as the app cache key.
     */
    public static final String Cache_KEY="guide_config" ;
    /**
     * 引导页图
     */
    private List<String> videoCovers;
    /**
     * These defaults survive parsing when the JSON lacks the field, because Gson builds the object
     * with its no-arg constructor and sets only the fields present.
     */
    private int videoCoversWidth=600;
    private int videoCoversHeigh=520;
    /**
     * 引导页的视频地址
     */
    private List<String> videoUrls;
    /**
     * 引导页的图 修改发型的引导
     */
    private String posterUrl;
    /**
     * 修改发型 发型背景图
     */
    private String changeHiarBGUrl;

    /**
     * 开通会员page
     */
    private VipDialog vipDialog;

    private String hairBaseUrl ;



    /**
     * There is no setter, so this value is set only by parsing JSON.
     */
    public String getChangeHiarBGUrl() {
        return changeHiarBGUrl;
    }

    public void setVideoCovers(List<String> videoCovers) {
        this.videoCovers = videoCovers;
    }


    public List<String> getVideoCovers() {
        return videoCovers;
    }

    public void setVideoUrls(List<String> videoUrls) {
        this.videoUrls = videoUrls;
    }

    public List<String> getVideoUrls() {
        return videoUrls;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setVipDialog(VipDialog vipDialog) {
        this.vipDialog = vipDialog;
    }

    public VipDialog getVipDialog() {
        return vipDialog;
    }


    public int getVideoCoversWidth() {
        return videoCoversWidth;
    }

    public void setVideoCoversWidth(int videoCoversWidth) {
        this.videoCoversWidth = videoCoversWidth;
    }

    public int getVideoCoversHeigh() {
        return videoCoversHeigh;
    }

    public void setVideoCoversHeigh(int videoCoversHeigh) {
        this.videoCoversHeigh = videoCoversHeigh;
    }




    public String getHairBaseUrl() {
        return hairBaseUrl;
    }

    public void setHairBaseUrl(String hairBaseUrl) {
        this.hairBaseUrl = hairBaseUrl;
    }




    @Override
    public String toString() {
        return "GuideConfigVO{" +
                "videoCovers=" + videoCovers +
                ", videoCoversWidth=" + videoCoversWidth +
                ", videoCoversHeigh=" + videoCoversHeigh +
                ", videoUrls=" + videoUrls +
                ", posterUrl='" + posterUrl + '\'' +
                ", changeHiarBGUrl='" + changeHiarBGUrl + '\'' +
                ", vipDialog=" + vipDialog +
                ", hairBaseUrl='" + hairBaseUrl + '\'' +
                '}';
    }

    /**
     * 获取本地的静态引导配置
     */
    private static GuideConfigVO getRawGuideConfig( ) {

        // Reads the bundled file as UTF-8.
        return getRawGuideConfig(R.raw.guide_config,"UTF-8");
    }
    private static GuideConfigVO getRawGuideConfig(@RawRes int rawRes,String charsetName){
        GuideConfigVO data=null;
        // Any read or parse failure is printed and yields null, so callers must handle a null
        // result.
        try {
            String json = ResourceUtils.readRaw2String(rawRes,charsetName);
            data = new Gson().fromJson(json,  new TypeToken<GuideConfigVO>() {}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }
    public static GuideConfigVO getAllGuideConfig( ){
        String json = AdSwitchUtils.getInstance(Utils.getApp()).getOnlineValue(Cache_KEY);
        // A null online value makes Gson return null, which selects the bundled file; a parse
        // error is not caught here and reaches the caller.
        GuideConfigVO data  = new Gson().fromJson(json, new TypeToken<GuideConfigVO>() {}.getType());
        if(data==null){
            data=getRawGuideConfig();
        }
        return data;
    }

    public static void updateGuideConfig() {
        try {
            // While a cached copy is still present, nothing is parsed or stored again.
            GuideConfigVO data = (GuideConfigVO) ACacheUtils.getAppCacheObject(Cache_KEY);
            if(data==null){
                String json = AdSwitchUtils.getInstance(Utils.getApp()).getOnlineValue(Cache_KEY);
                data = new Gson().fromJson(json, new TypeToken<GuideConfigVO>() {}.getType());

                // Only a non-null result is cached, so a missing online value leaves the cache
                // empty and the next call tries again.
                if(data!=null){
                    //缓存半小时
                    ACacheUtils.setAppCacheObject(Cache_KEY,data,30*60);
                }
            }
        }catch (Exception exception){
            // Errors, including a failed cast of the cached object, are printed and otherwise
            // ignored.
            exception.printStackTrace();
        }
    }


    /**
     * A non-static inner class, so each instance belongs to an enclosing GuideConfigVO; its four
     * strings hold the dialog's title, message, ok text and cancel text.
     */
    public class VipDialog implements Serializable {
        private  String title;
        private  String msg;
        private  String ok;
        private  String cancel;

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getMsg() {
            return msg;
        }

        public void setOk(String ok) {
            this.ok = ok;
        }

        public String getOk() {
            return ok;
        }

        public void setCancel(String cancel) {
            this.cancel = cancel;
        }

        public String getCancel() {
            return cancel;
        }
    }
}
