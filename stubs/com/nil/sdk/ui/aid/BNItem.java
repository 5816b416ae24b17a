package com.nil.sdk.ui.aid;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the maker's SDK bottom-navigation item: icon id, title and page.
 */
public class BNItem {
    public int id;
    public String title;
    public Fragment fragment;

    public BNItem(int id, String title, Fragment fragment) {
        this.id = id;
        this.title = title;
        this.fragment = fragment;
    }
}
