/*
 * Gives the tab fragments a shared helper that shows either a remote image through Picasso or a
 * bundled drawable.
 */
package com.bd.yifang;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

import com.nil.sdk.utils.StringUtils;
import com.squareup.picasso.Picasso;

/**
 * Base fragment of the app's tabs.
 */
public class HairStyleBaseyifangFragment extends Fragment {

    /**
     * Shows the image at url, or the bundled placeholder while it loads and when there is no url.
     */
    static void showImage(ImageView view, String url, @DrawableRes int placeholder) {
        // When noNullStr rejects the url, Picasso is skipped and the placeholder is set straight
        // away.
        if (StringUtils.noNullStr(url)) {
            Picasso.get().load(url).placeholder(placeholder).into(view);
        } else {
            view.setImageResource(placeholder);
        }
    }
}
