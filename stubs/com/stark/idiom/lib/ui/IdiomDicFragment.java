// Stand-in for the maker's idiom library: the dictionary page, only its click handler.
package com.stark.idiom.lib.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

public class IdiomDicFragment extends Fragment {

    public static void onIdiomDicClick(IdiomDicFragment fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }
}
