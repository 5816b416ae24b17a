/*
 * Robolectric checks of the launch flow and the main screen's tabs, plus the config objects they
 * read. startApp runs the app up to the main screen, online supplies an online config value, and
 * the cache and nextStarted are read afterwards. A value or flag must therefore be set before
 * startApp when the start is meant to see it.
 */
package com.bd.yifang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.bd.yifang.bean.AppConfigVO;
import com.bd.yifang.bean.GuideConfigVO;
import com.bd.yifang.bean.Works;
import com.nil.sdk.utils.ACacheUtils;
import com.xvx.sdk.payment.utils.PayActivity;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import java.util.Collections;

public class MainScreenTest extends AppTest {

    @Test
    public void startLoadsDataThenOpensMainScreen() {
        // Supplied before startApp so the start's data loading finds it and caches it, as the
        // second assertion checks.
        online("guide_config", "{\"videoUrls\":[\"v.mp4\"]}");
        yifangMainActivity main = startApp();
        assertNotNull(main.contentPages[0]);
        assertEquals(Collections.singletonList("v.mp4"),
                ((GuideConfigVO) ACacheUtils.getAppCacheObject(GuideConfigVO.Cache_KEY)).getVideoUrls());
    }

    @Test
    public void payersGetTheWelfareTab() {
        // The first start is unpaid and has 4 tabs; setting the pay flag shows only in the next
        // start, which has 5 tabs with the welfare page at index 2.
        assertEquals(4, startApp().miAry.size());
        OrderBeanV2.setPay(true);
        yifangMainActivity main = startApp();
        assertEquals(5, main.miAry.size());
        assertTrue(main.miAry.get(2).fragment instanceof VIPPosterFragment);
    }

    @Test
    public void switchingTabsHidesTheShownPageAndShowsTheKeptOne() {
        yifangMainActivity main = startApp();
        main.selectTab(1);
        main.selectTab(0);
        // Fragment transactions run later on the main thread; executing them now makes
        // getFragments reflect both selections.
        main.getSupportFragmentManager().executePendingTransactions();
        // Only tabs 1 and 0 were visited, so two pages exist and page 2 was never created: a page
        // is made on its first selection, then kept and hidden while another tab shows.
        assertEquals(2, main.getSupportFragmentManager().getFragments().size());
        assertFalse(main.contentPages[0].isHidden());
        assertTrue(main.contentPages[1].isHidden());
        assertNull(main.contentPages[2]);
    }

    @Test
    public void recreatingKeepsOnePageShown() {
        startApp().selectTab(3);
        // Idling lets the tab switch commit before recreation, so the saved state already holds
        // the tab-3 page.
        shadowOf(Looper.getMainLooper()).idle();
        yifangMainActivity main = mainController.recreate().get();
        main.getSupportFragmentManager().executePendingTransactions();
        // After recreation exactly one fragment remains and it is page 0, shown, so restored pages
        // do not pile up beside the new first page.
        assertEquals(1, main.getSupportFragmentManager().getFragments().size());
        assertFalse(main.contentPages[0].isHidden());
    }

    @Test
    public void genderScreenOpensOnlyWhileNoGenderIsCached() {
        startApp();
        assertEquals(Gender2AgeyifangActivity.class.getName(), nextStarted().getComponent().getClassName());
        // With a gender cached, a second startApp starts nothing further.
        ACacheUtils.setAppCacheValue("GenderKey", "1");
        startApp();
        assertNull(nextStarted());
    }

    @Test
    public void onlyGotoPayOpensThePurchaseScreen() {
        ACacheUtils.setAppCacheValue("GenderKey", "1");
        startApp();
        // A string other than "gotoPay" must start nothing; the gender is cached first so the
        // gender screen's intent is not read instead.
        EventBus.getDefault().post("other");
        assertNull(nextStarted());
        EventBus.getDefault().post("gotoPay");
        Intent pay = nextStarted();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
    }

    @Test
    public void guideConfigTakesTheOnlineValueElseTheRawFile() {
        // With no online value the config comes from the bundled raw file, which lists three
        // videos and no covers.
        assertEquals(3, GuideConfigVO.getAllGuideConfig().getVideoUrls().size());
        assertNull(GuideConfigVO.getAllGuideConfig().getVideoCovers());
        online("guide_config", "{\"videoUrls\":[\"a\"],\"posterUrl\":\"p\"}");
        assertEquals("p", GuideConfigVO.getAllGuideConfig().getPosterUrl());
        GuideConfigVO.updateGuideConfig();
        // This newer value lacks posterUrl, and updating with it must leave the cached "p" in
        // place.
        online("guide_config", "{\"posterUrl\":\"q\"}");
        GuideConfigVO.updateGuideConfig();
        assertEquals("p", ((GuideConfigVO) ACacheUtils.getAppCacheObject(GuideConfigVO.Cache_KEY)).getPosterUrl());
    }

    @Test
    public void pictureUrlUsesTheConfiguredBase() {
        Works works = new Works();
        works.setPictureUrl(Collections.singletonList("a.jpg"));
        // Without hairBaseUrl the first picture path is joined to a built-in base; once a base is
        // configured online, "a.jpg" is joined to that base instead.
        assertEquals("https://media.example/a.jpg", works.getFullPictureUrl());
        online("guide_config", "{\"hairBaseUrl\":\"https://cdn.example/\"}");
        assertEquals("https://cdn.example/a.jpg", works.getFullPictureUrl());
    }

    @Test
    public void paySwitchStaysOffWhileTheOnlineSwitchIsOff() {
        AppConfigVO config = new AppConfigVO();
        config.setPaySwitch(true);
        // The stored flag alone is not enough: the online switch is off in these tests, so
        // isPaySwitch stays false after setPaySwitch(true).
        assertFalse(config.isPaySwitch());
    }
}
