// Stand-in for the maker's picture-guess library: the pass-select page, only its click handler.
package com.stark.lansanix.lib.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

public class SelPassFragment extends Fragment {

    public static void onSelPassClick(SelPassFragment fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }
}
