package com.bd.yifang;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void welcomeOpensMainScreen() {
        yifangWelcomeActivity welcome = Robolectric.buildActivity(yifangWelcomeActivity.class).setup().get();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(yifangMainActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(yifangMainActivity.class, next).setup();
    }
}
