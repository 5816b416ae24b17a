package com.youth.banner.listener;

/**
 * Stand-in for the youth banner library's click listener.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
