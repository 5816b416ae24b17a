/*
 * Base for the Robolectric tests. launch builds and sets up activities and records their
 * controllers. tearDown drains the main looper, destroys every recorded activity, and clears
 * payment and the online guide_config and app_config values, so each test starts alike. startApp
 * and tab follow the launcher path through the welcome screen to the main screen.
 */
package com.bd.yifang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.nil.vvv.utils.AdSwitchUtils;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts screens as the app does and resets the stand-ins' state after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Holds every controller made by launch; tearDown destroys them all.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * Set by startApp, and unset in tests that do not start the main screen.
     */
    ActivityController<yifangMainActivity> mainController;

    @After
    public void tearDown() {
        // Posted work runs before the activities are destroyed, so nothing is left queued.
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : started) {
            controller.destroy();
        }
        OrderBeanV2.setPay(false);
        online("guide_config", null);
        online("app_config", null);
    }

    static void online(String key, String json) {
        AdSwitchUtils.getInstance(RuntimeEnvironment.getApplication()).setOnlineValue(key, json);
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    <T extends Activity> ActivityController<T> launch(Class<T> clz, Intent intent) {
        // setup drives the activity through create, start, resume and visible, so its views exist
        // on return.
        ActivityController<T> controller = Robolectric.buildActivity(clz, intent).setup();
        started.add(controller);
        return controller;
    }

    <T extends Activity> T start(Class<T> clz, Intent intent) {
        return launch(clz, intent).get();
    }

    /** The launcher start: the welcome screen, then the main screen it opens. */
    yifangMainActivity startApp() {
        start(yifangWelcomeActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // The main screen is launched from the intent the welcome screen started, as on a real
        // launch.
        mainController = launch(yifangMainActivity.class, nextStarted());
        return mainController.get();
    }

    /** The page of a main-screen tab, once selected. */
    View tab(int index) {
        yifangMainActivity main = startApp();
        main.selectTab(index);
        // Runs the selection's fragment transaction now, so the page has a view to return.
        main.getSupportFragmentManager().executePendingTransactions();
        return main.contentPages[index].getView();
    }

    /** Clicks a view and runs what the click posted. */
    static void click(View view) {
        view.performClick();
        // Idling the main looper runs whatever the click posted, so its effects are visible right
        // away.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
