package com.stark.endic.lib.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the maker's English-dictionary library (com.stark.endic.lib, not served): the 26
 * letters, upper and lower case.
 */
public class LetterFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StringBuilder letters = new StringBuilder();
        for (char c = 'A'; c <= 'Z'; c++) {
            letters.append(c).append(Character.toLowerCase(c)).append((c - 'A') % 4 == 3 ? "\n" : "    ");
        }
        TextView textView = new TextView(inflater.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(24);
        textView.setText(letters.toString().trim());
        return textView;
    }
}
