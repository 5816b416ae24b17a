/*
 * Hosts the main screen, where a bottom navigation bar switches fragments inside frag_container.
 * onCreate builds the tab list, adding a welfare tab only when OrderBeanV2.hasPay() is true, adds
 * one bar item per entry and routes tab selection to changeFrag. changeFrag adds a page the first
 * time its tab is chosen and afterwards only hides and shows pages. While the activity exists it
 * also listens on EventBus for string messages and opens the purchase screen on "gotoPay".
 */
package com.bd.yifang;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.bd.yifang.view.ExampleFragment;
import com.blankj.utilcode.util.LogUtils;
import com.nil.sdk.ui.BaseUtils;
import com.nil.sdk.ui.aid.BNItem;
import com.nil.sdk.utils.ACacheUtils;
import com.nil.sdk.utils.StringUtils;
import com.xvx.sdk.payment.utils.PayUtils;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页
 */
public class yifangMainActivity extends yifangHairstyleBaseyifangActivity {
    @BindView(R.id.frag_container)
    FrameLayout fragContainer;
    @BindView(R.id.bottom_navigation_bar)
    BottomNavigationBar bottomNavigationBar;

    /**
     * The page currently shown, hidden on the next switch; null until the first tab is selected.
     */
    Fragment prePage;
    /**
     * Indexed like miAry; a null slot means that page has not yet been added to the container.
     */
    Fragment[] contentPages;
    List<BNItem> miAry;

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // In mode 1 fonts are scaled to 1.3 times, and the configuration is updated again on every
        // call.
        if (APPMode.getCurrentMode() == 1) {
            Configuration config = res.getConfiguration();
            config.fontScale = 1.3f;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pages that the manager restored after a recreation are dropped: new ones are built below.
        for (Fragment page : getSupportFragmentManager().getFragments()) {
            getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        }
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        getSupportActionBar().hide();
        miAry = new ArrayList<>();
        miAry.add(new BNItem(R.drawable.icon_hot, "试发型", new EditHairyifangFragment()));
        miAry.add(new BNItem(R.drawable.icon_index, "发型多多", new yifangIndexFragment()));
        // The tab list depends on payment state, so positions shift: with payment index 2 is 福利,
        // without it index 2 is 论坛.
        if (OrderBeanV2.hasPay()) {
            miAry.add(new BNItem(R.drawable.icon_vip_weal, "福利", new VIPPosterFragment()));
        }
        miAry.add(new BNItem(R.drawable.icon_case, "论坛", new ExampleFragment()));
        miAry.add(new BNItem(R.drawable.icon_about, "更多", new yifangAboutFragment()));
        for (BNItem item : miAry) {
            bottomNavigationBar.addItem(new BottomNavigationItem(item.id, item.title));
        }
        // Sized only after miAry is complete so each tab position has a matching slot.
        contentPages = new Fragment[miAry.size()];
        // initialise must come after all addItem calls for the items to appear in the bar.
        bottomNavigationBar.initialise();
        // 添加监听
        bottomNavigationBar.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                changeFrag(position);
            }

            @Override
            public void onTabUnselected(int position) {
            }

            @Override
            public void onTabReselected(int position) {
            }

        });
        // Shows the first tab through the same listener, so changeFrag(0) adds the first page.
        selectTab(0);
        // When no gender value is cached, the gender and age screen is opened over this one.
        if (StringUtils.isNullStr(ACacheUtils.getAppCacheValue("GenderKey"))) {
            BaseUtils.startActivity(Gender2AgeyifangActivity.class);
        }
        // Paired with unregister in onDestroy so the bus does not keep a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        PayUtils.onResume(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String aMsg) {
        LogUtils.d("EventBus", aMsg);
        if (aMsg.equals("gotoPay")) {
            PayUtils.gotoBuyViPUI(this);
        }
    }

    public void selectTab(int aIdx) {
        bottomNavigationBar.selectTab(aIdx);
    }

    private void changeFrag(int aIdx) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (prePage != null) {
            transaction.hide(prePage);
        }
        if (contentPages[aIdx] == null) {
            // Reuses the instance created in onCreate, so each page is added at most once and then
            // only hidden or shown.
            contentPages[aIdx] = miAry.get(aIdx).fragment;
            transaction.add(R.id.frag_container, contentPages[aIdx]);
        } else {
            transaction.show(contentPages[aIdx]);
        }
        prePage = contentPages[aIdx];
        // Allows a switch even after state has been saved, at the cost that the change may be lost
        // if the activity is restored.
        transaction.commitAllowingStateLoss();
    }
}
