/*
 * Home screen fragment that binds its layout with ButterKnife, then fills a banner with guide
 * video covers. The covers come from GuideConfigVO, or from three bundled images when the config
 * has none. Tapping the banner or the play icon opens the guide video that matches the current
 * banner page, using the shared mPosition index. Each hairstyle button opens
 * HairListyifangActivity with its own title and JSON asset path. The design button asks for camera
 * and storage permissions before opening ClassifieryifangActivity. The video player is released in
 * onStop, and the bindings are cleared in onDestroyView.
 */
package com.bd.yifang;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.video.VideoPlayActivity;
import com.bd.yifang.bean.GuideConfigVO;
import com.bd.yifang.utils.XMBPermissionUtil;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.nil.sdk.ui.BaseUtils;
import com.squareup.picasso.Picasso;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import mehdi.sakout.fancybuttons.FancyButton;

public class yifangIndexFragment extends HairStyleBaseyifangFragment {

    @BindView(R.id.btn_hair_short)
    RelativeLayout btnHairShort;
    @BindView(R.id.btn_hair_middle)
    RelativeLayout btnHairMiddle;
    @BindView(R.id.btn_hair_long)
    RelativeLayout btnHairLong;
    @BindView(R.id.btn_hair_weave)
    RelativeLayout btnHairWeave;
    @BindView(R.id.btn_hair_bride)
    RelativeLayout btnHairBride;
    Unbinder unbinder;
    @BindView(R.id.btn_hair_star)
    RelativeLayout btnHairStar;
    @BindView(R.id.btn_hair_men)
    RelativeLayout btnHairMen;
    @BindView(R.id.btn_hair_japan_korea)
    RelativeLayout btnHairJapanKorea;
    @BindView(R.id.btn_hair_japan_zuixin)
    RelativeLayout btnHairJapanzuixin;
    @BindView(R.id.btn_hair_europe)
    RelativeLayout btnHairEurope;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.btn_design)
    FancyButton btnDesign;

    /**
     * Banner page index shared by the click listener, the page-change listener and playGuideVideo.
     * It starts at the first cover.
     */
    private int mPosition = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_index, container, false);
        // Binding must happen before loadData, which uses the banner field. The returned Unbinder
        // is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        loadData();
        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the video player held by the NiceVideoPlayerManager singleton, so playback does
        // not continue while the fragment is not visible.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    public void loadData() {
        GuideConfigVO conf = GuideConfigVO.getAllGuideConfig();

        List<String> urls = conf.getVideoCovers();
        List<Object> covers = new ArrayList<>();
        int width = 0;
        int height = 0;
        // A null or empty cover list falls back to the bundled images.
        if (urls == null || urls.size() < 1) {
            // 默认Banner
            width = ImageUtils.getBitmap(R.drawable.banner_1).getWidth();
            height = ImageUtils.getBitmap(R.drawable.banner_1).getHeight();
            // Drawable ids go in as Integer objects, which the image loader's Integer branch loads
            // as resources.
            covers.add(R.drawable.banner_1);
            covers.add(R.drawable.banner_2);
            covers.add(R.drawable.banner_3);

        } else {
            // 自定义Banner
            width = conf.getVideoCoversWidth();
            height = conf.getVideoCoversHeigh();
            covers.addAll(urls);
        }

        banner.getLayoutParams().width = ScreenUtils.getScreenWidth();
        // The banner's height keeps the cover's aspect ratio at full screen width. The 1f makes
        // the division floating-point, so 1080 / 750 gives 1.44 and not 1. For example, a screen
        // 1080 wide with a 750 by 300 cover gives 1080 * 1f / 750 * 300 = 432.
        banner.getLayoutParams().height = (int) (ScreenUtils.getScreenWidth() * 1f / width * height);

        // 设置图片加载器
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The item's type selects the Picasso load overload, Integer for bundled resources
                // and String for config URLs. Any other type leaves the ImageView untouched.
                if (path instanceof Integer) {
                    Picasso.get()
                            .load((Integer) path)
                            .into(imageView);
                } else if (path instanceof String) {

                    Picasso.get()
                            .load((String) path)
                            .into(imageView);
                }
            }
        });
        // 设置图片集合
        banner.setImages(covers);
        // 设置banner样式
        banner.setBannerStyle(BannerConfig.NOT_INDICATOR);

        // 监听点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The tapped cover's position is stored before playing, so playGuideVideo picks
                // that cover's video.
                mPosition = position;
                playGuideVideo();
            }
        });
        // 轮播
        banner.start();
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps mPosition on the visible page, so the separate play icon plays the video
                // for whatever cover is showing.
                mPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The video is chosen by position modulo the URL count, so covers and videos need not be the
     * same in number. For example, position 4 with 3 URLs plays index 1. A null list, an empty
     * list (modulo by zero) or a failed launch is caught and printed, and nothing opens.
     */
    public void playGuideVideo() {
        try {
            List<String> urls = GuideConfigVO.getAllGuideConfig().getVideoUrls();
            int size = urls.size();
            String url = urls.get(mPosition % size);

            VideoPlayActivity.start(getActivity(), url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({ R.id.btn_hair_short, R.id.btn_hair_middle, R.id.btn_hair_long, R.id.btn_hair_weave,
            R.id.btn_hair_bride, R.id.btn_hair_men, R.id.btn_hair_star,
            R.id.btn_hair_japan_korea, R.id.btn_hair_japan_zuixin, R.id.btn_hair_europe, R.id.imgPlay })
    public void onViewClicked(View view) {
        // Each hairstyle button passes a fixed title string and the path of its JSON asset. The
        // opened activity presumably reads its list from that asset.
        switch (view.getId()) {
        case R.id.btn_hair_short:
            HairListyifangActivity.start(getActivity(), "\u77ed\u53d1", "json/duanfa.json");
            break;
        case R.id.btn_hair_middle:
            HairListyifangActivity.start(getActivity(), "\u4e2d\u53d1", "json/zhongfa.json");
            break;
        case R.id.btn_hair_long:
            HairListyifangActivity.start(getActivity(), "\u957f\u53d1", "json/zhangfa.json");
            break;
        case R.id.btn_hair_weave:
            HairListyifangActivity.start(getActivity(), "\u7f16\u53d1", "json/bianfa.json");
            break;
        case R.id.btn_hair_bride:
            HairListyifangActivity.start(getActivity(), "\u65b0\u5a18", "json/xinniang.json");
            break;
        case R.id.btn_hair_men:
            HairListyifangActivity.start(getActivity(), "\u7537\u795e", "json/nanshen.json");
            break;

        case R.id.btn_hair_star:
            HairListyifangActivity.start(getActivity(), "\u660e\u661f", "json/mingxing.json");
            break;
        case R.id.btn_hair_japan_korea:
            HairListyifangActivity.start(getActivity(), "\u65e5\u97e9", "json/rihan.json");
            break;
        case R.id.btn_hair_japan_zuixin:
            HairListyifangActivity.start(getActivity(), "\u6700\u65b0", "json/zuixin.json");
            break;
        case R.id.btn_hair_europe:
            HairListyifangActivity.start(getActivity(), "\u6b27\u7f8e", "json/oumei.json");
            break;
        // The play icon plays the video for the current banner page, the same as tapping the
        // banner.
        case R.id.imgPlay:
            playGuideVideo();
        default:
            break;
        }
    }

    /**
     * The design button has its own no-argument handler, apart from the id switch above.
     */
    @OnClick(R.id.btn_design)
    public void onViewClicked() {
        // Only the grant callback is given here, so the classifier screen opens only when both
        // permissions are granted.
        XMBPermissionUtil.doRequestPermissions(new XMBPermissionUtil.PermissionCallback() {
            @Override
            public void whenGrant() {

                BaseUtils.startActivity(ClassifieryifangActivity.class);
            }
        }, getActivity(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
