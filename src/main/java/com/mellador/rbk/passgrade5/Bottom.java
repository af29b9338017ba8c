package com.mellador.rbk.passgrade5;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Sheet shown after a right answer (Maths and English); its view is built in code.
 */
public class Bottom extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return sheet(inflater, "Correct!", "#2E7D32");
    }

    /** A word in white on a coloured band: Bottom's and Bottom2's whole view. */
    static View sheet(LayoutInflater inflater, String word, String colour) {
        TextView text = new TextView(inflater.getContext());
        text.setText(word);
        text.setTextSize(24);
        text.setTextColor(Color.WHITE);
        // parseColor throws on a malformed string; both callers pass fixed "#RRGGBB" values.
        text.setBackgroundColor(Color.parseColor(colour));
        text.setGravity(Gravity.CENTER);
        // Converts 32 dp to pixels: density 2.0 gives 64, and 1.33 gives 42.56, which the cast
        // cuts to 42.
        int pad = (int) (32 * inflater.getContext().getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        return text;
    }
}
