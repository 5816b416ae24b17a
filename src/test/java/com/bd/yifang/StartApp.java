/*
 * Runs the real launch path once, for inspection rather than assertion: the welcome screen is
 * built from the package's launch intent, and the intent it starts is used to build the main
 * screen. A tab is chosen from the "tab" system property, the main looper is pumped while
 * background image loads finish, and then the window's visible texts are printed and the decor
 * view is drawn into a bitmap. NATIVE graphics mode lets that draw produce real pixels for the
 * picture.
 */
package com.bd.yifang;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as the launcher would, prints the texts of the main screen and writes a picture of
 * its window to target/yifang-main.png. Run: mvn -q test -Dtest=StartApp (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        yifangWelcomeActivity welcome = Robolectric.buildActivity(yifangWelcomeActivity.class, launch).setup().get();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        System.out.println("welcome -> " + next.getComponent().getShortClassName());
        yifangMainActivity main = Robolectric.buildActivity(yifangMainActivity.class, next).setup().get();
        // -Dtab=3 selects tab 3; without the property Integer.getInteger gives the default 0.
        main.selectTab(Integer.getInteger("tab", 0));
        // Ten rounds give about one second of real waiting and 10 × 100 ms = 1000 ms of
        // main-looper time, less than the banner's 3000 ms turn, so the picture still shows the
        // banner's first page.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100); // lets images loaded off the main thread arrive
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        View decor = main.getWindow().getDecorView();
        print(decor);
        // setup has laid out the decor view; a zero width or height here would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist
        // or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/yifang-main.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/yifang-main.png");
    }

    /**
     * Walks the tree depth first; isShown also checks every ancestor, so texts inside hidden
     * containers are skipped, as are TextViews with no text.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
