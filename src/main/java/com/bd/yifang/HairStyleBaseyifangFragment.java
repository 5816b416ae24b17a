package com.bd.yifang;

import androidx.fragment.app.Fragment;

/**
 * Base fragment of the app's tabs.
 */
public class HairStyleBaseyifangFragment extends Fragment {
}
