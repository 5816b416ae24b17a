/*
 * Runs the style designer. A button asks the camera app for a photo, and FaceEngine.detectFace
 * measures the returned thumbnail. The face shape is then shown with the styles that match it. The
 * styles come from every JSON file in the assets' json folder, are filtered by the gender cached
 * under GenderKey, and reach the list through the manager's replaceData. Nothing is shown until a
 * photo comes back.
 */
package com.bd.yifang;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.bd.yifang.base.WorksRecyclerViewManager;
import com.bd.yifang.bean.Works;
import com.bd.yifang.engine.FaceEngine;
import com.nil.sdk.utils.ACacheUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 发型设计: takes a photo, finds the face shape and lists the styles of the cached gender that suit
 * it.
 */
public class ClassifieryifangActivity extends yifangHairstyleBaseyifangActivity {
    static final int REQUEST_PHOTO = 1;
    WorksRecyclerViewManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classifier);
        manager = new WorksRecyclerViewManager(this);
        findViewById(R.id.btn_take_photo).setOnClickListener(
                v -> startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_PHOTO));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures, other request codes and results without extras leave the screen
        // unchanged.
        if (requestCode != REQUEST_PHOTO || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        // ACTION_IMAGE_CAPTURE without an output URI returns a small bitmap under the "data"
        // extra.
        Bitmap photo = (Bitmap) data.getExtras().get("data");
        ((ImageView) findViewById(R.id.iv_photo)).setImageBitmap(photo);
        int face = FaceEngine.detectFace(photo);
        TextView tvFace = findViewById(R.id.tv_face);
        if (face == FaceEngine.NO_FACE) {
            tvFace.setText(R.string.no_face);
            // The list is emptied so that styles from an earlier photo do not stay on screen.
            manager.replaceData(new ArrayList<Works>());
            return;
        }
        // NO_FACE (0) has already returned, so the face code minus one picks the name from
        // face_names. For example, the square test photo gives 方脸.
        tvFace.setText(getString(R.string.face_shape, getResources().getStringArray(R.array.face_names)[face - 1]));
        // A missing gender matches no style, so the list stays empty until a gender has been
        // chosen.
        manager.replaceData(suitableWorks(ACacheUtils.getAppCacheValue("GenderKey"), face));
    }

    /**
     * The styles of every category asset with this gender and face.
     */
    List<Works> suitableWorks(String gender, int face) {
        List<Works> result = new ArrayList<>();
        try {
            // Every file in the json folder is read, so a style listed in two files is added
            // twice.
            for (String name : getAssets().list("json")) {
                for (Works works : WorksRecyclerViewManager.loadWorks("json/" + name)) {
                    // Works keep face and gender as strings, so the int face code is compared as
                    // its decimal text.
                    if (String.valueOf(face).equals(works.getFace()) && works.getGender() != null
                            && works.getGender().equals(gender)) {
                        result.add(works);
                    }
                }
            }
        } catch (IOException e) {
            // If the folder cannot be listed, the styles gathered up to that point are returned.
            e.printStackTrace();
        }
        return result;
    }
}
