/*
 * Fills a refreshable list with hair styles read from JSON assets. The base class owns the list
 * and its refresh control; this subclass supplies the row adapter and a static loader that parses
 * an asset into Works with Gson. showAsset loads the asset once and repeats the same load on each
 * pull to refresh, replacing the data every time.
 */
package com.bd.yifang.base;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bd.yifang.R;
import com.bd.yifang.bean.Works;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * List of hair styles (Works): each row shows the picture and the title.
 */
public class WorksRecyclerViewManager extends BaseRefreshRecyclerViewManager {

    public WorksRecyclerViewManager(Activity activity) {
        super(activity);
    }

    public WorksRecyclerViewManager(View view) {
        super(view);
    }

    @Override
    public BaseQuickAdapter<Works, BaseViewHolder> initAdapter() {
        // Each row uses the item_hair layout, bound from one Works item.
        return new BaseQuickAdapter<Works, BaseViewHolder>(R.layout.item_hair) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, Works item) {
                holder.setText(R.id.tv_title, item.getTitle());
                // Picasso loads the picture from getFullPictureUrl into the row's ImageView as
                // each row is bound.
                Picasso.get().load(item.getFullPictureUrl()).into((ImageView) holder.getView(R.id.iv_picture));
            }
        };
    }

    /**
     * Reads the styles of a JSON asset; a missing or empty asset gives an empty list.
     */
    public static List<Works> loadWorks(String assetPath) {
        List<Works> works = null;
        try {
            // The TypeToken keeps the List<Works> element type, which Gson needs to build Works
            // objects rather than maps.
            works = new Gson().fromJson(ResourceUtils.readAssets2String(assetPath), new TypeToken<List<Works>>() {}.getType());
        } catch (Exception e) {
            // Read and parse failures are only logged.
            e.printStackTrace();
        }
        // Gson returns null for null or empty input, so that case and a failure both end as a new
        // empty list.
        return works == null ? new ArrayList<Works>() : works;
    }

    /**
     * Shows the styles of the asset and reloads them on pull to refresh.
     */
    public void showAsset(final String assetPath) {
        replaceData(loadWorks(assetPath));
        // The listener keeps assetPath, so each refresh reads the same asset again.
        addRefreshListener(() -> {
            replaceData(loadWorks(assetPath));
            // This is called after the data is replaced, so the refresh ends with the new list in
            // place.
            refreshEnd();
        });
    }
}
