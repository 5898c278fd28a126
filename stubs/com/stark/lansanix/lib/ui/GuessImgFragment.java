// Stand-in for the maker's picture-guess library: the guess page, only its click handler.
package com.stark.lansanix.lib.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

public class GuessImgFragment extends Fragment {

    public static void onGuessImgClick(GuessImgFragment fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }
}
