/*
 * Robolectric checks of the home tab: the cover banner and play button, the ten category buttons,
 * the hair list they open, and the design button's permission flow. Each test builds the tab
 * through homeTab, clicks, and then reads the started intents in order through nextStarted,
 * comparing their target and extras with the expected video url, title or asset path. Where a test
 * goes on into the next screen, it starts that screen from the very intent it read, so the extras
 * under test are the ones the screen receives.
 */
package com.bd.yifang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.android.video.VideoPlayActivity;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.nil.sdk.utils.ACacheUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.lang.reflect.Field;

public class IndexTest extends AppTest {
    /**
     * Guide videos are numbered from 1, so the cover on page n plays GUIDE + (n + 1) + ".mp4".
     */
    private static final String GUIDE = "https://media.example/video/guide_";
    /**
     * Kept in the same order as the results arrays passed to onRequestPermissionsResult, since
     * each result belongs to the permission at the same index.
     */
    private static final String[] PERMISSIONS = { Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE };
    private View homeTab() {
        // Cached before tab(1) runs, because MainScreenTest shows that a main screen started with
        // no cached gender opens the gender screen, whose intent would otherwise be the first one
        // nextStarted returns.
        ACacheUtils.setAppCacheValue("GenderKey", "2");
        return tab(1);
    }

    @Test
    public void bannerShowsTheBundledCoversAtScreenWidth() {
        ViewGroup banner = homeTab().findViewById(R.id.banner);
        // The banner's first child is its ViewPager, so the adapter count is the number of covers
        // handed to the banner.
        assertEquals(3, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        // The height keeps a 300:750 ratio to the screen width, so a 1080 px wide screen gives
        // 1080 * 300 / 750 = 432; the cast truncates any fraction.
        assertEquals((int) (ScreenUtils.getScreenWidth() * 300f / 750), banner.getLayoutParams().height);
    }

    @Test
    public void bannerAndPlayButtonPlayTheShownCoversVideoUntilTheTabStops() {
        View home = homeTab();
        ViewPager pager = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        // The pager still shows page 0 here, so the play button plays guide 1.
        click(home.findViewById(R.id.imgPlay));
        assertEquals(GUIDE + "1.mp4", nextStarted().getStringExtra(VideoPlayActivity.EXTRA_URL));
        pager.setCurrentItem(2);
        click(home.findViewById(R.id.imgPlay));
        assertEquals(GUIDE + "3.mp4", nextStarted().getStringExtra(VideoPlayActivity.EXTRA_URL));
        // instantiateItem builds the page view for position 4 % 3 = 1 directly, and clicking it
        // reports position 1 to the banner listener, so guide 2 is expected; the cast holds
        // because the banner's adapter returns the ImageView itself.
        click((View) pager.getAdapter().instantiateItem(pager, 4 % 3));
        Intent video = nextStarted();
        assertEquals(GUIDE + "2.mp4", video.getStringExtra(VideoPlayActivity.EXTRA_URL));

        // The video screen sets a bare VideoView as its content, so it is the first child of
        // android.R.id.content.
        ViewGroup content = start(VideoPlayActivity.class, video).findViewById(android.R.id.content);
        ShadowVideoView player = shadowOf((VideoView) content.getChildAt(0));
        // Nothing prepares the video during the test, so the prepared callback is fired by hand;
        // the screen's listener ignores the null player, makes this view the current player and
        // starts it.
        player.getOnPreparedListener().onPrepared(null);
        assertEquals(GUIDE + "2.mp4", player.getVideoURIString());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        // Pausing and stopping the main screen must reach this player; in the shown code only
        // NiceVideoPlayerManager's release stops it, through stopPlayback, which the shadow
        // records as STOP.
        mainController.pause().stop();
        assertEquals(ShadowVideoView.STOP, player.getCurrentVideoState());
    }

    @Test
    public void eachCategoryOpensItsHairList() {
        View home = homeTab();
        // The three arrays are read by the same index, so button i must line up with title i and
        // asset name i; the loop runs to buttons.length, so a shorter titles or assets array would
        // throw.
        int[] buttons = { R.id.btn_hair_short, R.id.btn_hair_middle, R.id.btn_hair_long, R.id.btn_hair_weave,
                R.id.btn_hair_bride, R.id.btn_hair_men, R.id.btn_hair_star, R.id.btn_hair_japan_korea,
                R.id.btn_hair_japan_zuixin, R.id.btn_hair_europe };
        String[] titles = { "短发", "中发", "长发", "编发", "新娘", "男神", "明星", "日韩", "最新", "欧美" };
        String[] assets = { "duanfa", "zhongfa", "zhangfa", "bianfa", "xinniang", "nanshen", "mingxing", "rihan", "zuixin", "oumei" };
        for (int i = 0; i < buttons.length; i++) {
            click(home.findViewById(buttons[i]));
            Intent list = nextStarted();
            assertEquals(HairListyifangActivity.class.getName(), list.getComponent().getClassName());
            assertEquals(titles[i], list.getStringExtra(HairListyifangActivity.EXTRA_TITLE));
            // Index 0, for example, expects "json/duanfa.json".
            assertEquals("json/" + assets[i] + ".json", list.getStringExtra(HairListyifangActivity.EXTRA_ASSET));
        }
    }

    private Activity hairList(String asset) {
        // The title extra is fixed; only the asset path differs between callers.
        return start(HairListyifangActivity.class, new Intent(RuntimeEnvironment.getApplication(), HairListyifangActivity.class)
                .putExtra(HairListyifangActivity.EXTRA_TITLE, "短发").putExtra(HairListyifangActivity.EXTRA_ASSET, asset));
    }

    @Test
    public void hairListShowsTheAssetsStylesAndRefreshReloadsThem() throws Exception {
        Activity list = hairList("json/duanfa.json");
        assertEquals("短发", list.getTitle());
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        assertEquals(3, recycler.getAdapter().getItemCount());
        assertEquals("齐耳短发", ((TextView) recycler.getChildAt(0).findViewById(R.id.tv_title)).getText());

        SwipeRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        // The refresh listener sits in SwipeRefreshLayout's private mListener field, read by
        // reflection so a refresh can run without a swipe gesture; should that field be renamed,
        // getDeclaredField throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Turning the spinner on first lets the later assertFalse show that the refresh handler
        // turned it off.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // Still three after the reload, so a refresh replaces the list rather than appending to
        // it.
        assertEquals(3, recycler.getAdapter().getItemCount());
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void missingOrEmptyAssetGivesAnEmptyList() {
        RecyclerView recycler = hairList("json/none.json").findViewById(R.id.recyclerView);
        // The adapter must be set even for an unknown asset; a null adapter would throw here
        // instead of giving 0.
        assertEquals(0, recycler.getAdapter().getItemCount());
    }

    private Activity askForPermissions() {
        // The design button first starts UtilsTransActivity, and starting that screen then sends
        // the platform's permission request, so the two nextStarted calls must come in this order.
        click(homeTab().findViewById(R.id.btn_design));
        Intent ask = nextStarted();
        assertEquals(UtilsTransActivity.class.getName(), ask.getComponent().getClassName());
        Activity asking = start(UtilsTransActivity.class, ask);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted().getAction());
        return asking;
    }

    @Test
    public void designButtonOpensTheDesignerOnceBothPermissionsAreGranted() {
        Activity ask = askForPermissions();
        // The recorded request supplies the code to answer with and shows that both permissions
        // were asked for in one request.
        ShadowActivity.PermissionsRequest request = shadowOf(ask).getLastRequestedPermission();
        assertEquals(2, request.requestedPermissions.length);
        // Granting in the shadow application as well makes any later check of the granted state
        // agree with the results array.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        ask.onRequestPermissionsResult(request.requestCode, PERMISSIONS,
                new int[] { PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED });
        assertEquals(ClassifieryifangActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void refusedPermissionsOpenNothing() {
        Activity ask = askForPermissions();
        ask.onRequestPermissionsResult(shadowOf(ask).getLastRequestedPermission().requestCode, PERMISSIONS,
                new int[] { PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED });
        // With both permissions refused no screen starts, and a toast is shown instead.
        assertNull(nextStarted());
        assertEquals("未获得所需权限", ShadowToast.getTextOfLatestToast());
    }
}
