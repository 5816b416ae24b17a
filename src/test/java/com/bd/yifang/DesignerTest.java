/*
 * Tests the designer path: FaceEngine on drawn shapes, the photo result screen, the gender screen
 * and the permission gate of the try-hair tab. photo draws a shape onto a synthetic bitmap.
 * takePhoto caches the women gender, opens the designer, clicks the capture button and feeds the
 * bitmap back as the camera result.
 */
package com.bd.yifang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.TextView;

import com.bd.yifang.bean.Works;
import com.bd.yifang.engine.FaceEngine;
import com.nil.sdk.utils.ACacheUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class DesignerTest extends AppTest {
    /**
     * Says whether a point, given relative to the photo's centre, is skin.
     */
    interface Shape {
        boolean covers(int x, int y);
    }

    /** A 120x160 photo, blue behind, skin where the shape covers (centre 60, 80). */
    private static Bitmap photo(Shape shape) {
        int[] pixels = new int[120 * 160];
        for (int y = 0; y < 160; y++) {
            for (int x = 0; x < 120; x++) {
                // (224,172,140) gives Cb 103 and Cr 156, inside the skin ranges; (40,80,200) gives
                // Cb 194 and Cr 98, outside them.
                pixels[y * 120 + x] = shape.covers(x - 60, y - 80) ? 0xFFE0AC8C : 0xFF2850C8;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, 120, 0, 0, 120, 160);
        return bitmap;
    }

    /**
     * |x| < 40 covers -39..39, which makes a 79x79 box.
     */
    private static final Shape SQUARE = (x, y) -> Math.abs(x) < 40 && Math.abs(y) < 40;

    @Test
    public void faceShapeFollowsTheFacesProportions() {
        FaceEngine.init();
        // The square has ratio 1.0 and a full-width jaw row (jaw 1.0), so it is 方脸.
        assertEquals(Works.FACE_FANG, FaceEngine.detectFace(photo(SQUARE)));
        // The circle has ratio 1.0 and a jaw row 65 of 79 wide; jaw 0.82 is below 0.85, so it is
        // 圆脸.
        assertEquals(Works.FACE_YUANL, FaceEngine.detectFace(photo((x, y) -> x * x + y * y < 40 * 40)));
        // The box is 59 wide and 99 tall; ratio 1.68 is at least 1.5, so it is 长脸.
        assertEquals(Works.FACE_CHANG, FaceEngine.detectFace(photo((x, y) -> Math.abs(x) < 30 && Math.abs(y) < 50)));
        // The box is 69x89, giving ratio 1.29; the jaw row holds 57 pixels, so jaw is 0.83 and the
        // shape is 椭圆脸.
        assertEquals(Works.FACE_TUOYUAN, FaceEngine.detectFace(photo((x, y) -> x * x / 35f / 35 + y * y / 45f / 45 < 1)));
        // The shape is widest (79) at the top and narrows downward. Its jaw row holds 17 pixels,
        // so jaw is 0.22, below 0.5, and with ratio 1.25 it is 瓜子脸.
        assertEquals(Works.FACE_GUAZI, FaceEngine.detectFace(photo((x, y) -> y > -50 && y < 50 && Math.abs(x) < (50 - y) * 0.4f)));
        // With no skin at all, the count is below the 960-pixel threshold.
        assertEquals(FaceEngine.NO_FACE, FaceEngine.detectFace(photo((x, y) -> false)));
    }

    private Activity takePhoto(Bitmap photo) {
        // The women gender is cached so that the style filter has a gender to match.
        ACacheUtils.setAppCacheValue("GenderKey", String.valueOf(Works.GENDER_WOMEN));
        Activity designer = start(ClassifieryifangActivity.class, new Intent());
        click(designer.findViewById(R.id.btn_take_photo));
        Intent camera = nextStarted();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The bitmap is returned under "data", where the activity reads the capture result.
        shadowOf(designer).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        return designer;
    }

    @Test
    public void photoWithAFaceListsTheStylesOfThatGenderAndShape() {
        ClassifieryifangActivity designer = (ClassifieryifangActivity) takePhoto(photo(SQUARE));
        assertEquals("脸型: 方脸", ((TextView) designer.findViewById(R.id.tv_face)).getText().toString());
        List<String> titles = new ArrayList<>();
        for (Object works : designer.manager.getData()) {
            titles.add(((Works) works).getTitle());
        }
        // Sorting removes any dependence on the order in which assets are listed.
        titles.sort(null);
        // The expected titles are the styles the json assets mark for women and 方脸.
        assertEquals("[双马尾辫, 明星同款短发]", titles.toString());
    }

    @Test
    public void photoWithoutAFaceSaysSo() {
        ClassifieryifangActivity designer = (ClassifieryifangActivity) takePhoto(photo((x, y) -> false));
        assertEquals("未检测到人脸", ((TextView) designer.findViewById(R.id.tv_face)).getText().toString());
        assertTrue(designer.manager.getData().isEmpty());
    }

    @Test
    public void choosingWomanCachesTwoAndCloses() {
        Activity gender = start(Gender2AgeyifangActivity.class, new Intent());
        click(gender.findViewById(R.id.btn_women));
        assertEquals("2", ACacheUtils.getAppCacheValue("GenderKey"));
        assertTrue(gender.isFinishing());
    }

    @Test
    public void tryHairTabOpensTheDesignerWhenPermissionsAreGranted() {
        // Both permissions are granted up front, so the permission helper calls back at once
        // without a dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ACacheUtils.setAppCacheValue("GenderKey", "1");
        click(tab(0).findViewById(R.id.btn_design));
        assertEquals(ClassifieryifangActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
