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
 * Sheet shown after a wrong answer (Maths and English); its view is built in code.
 */
public class Bottom2 extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setText("Wrong");
        text.setTextSize(24);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(Color.parseColor("#C62828"));
        text.setGravity(Gravity.CENTER);
        int pad = (int) (32 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        return text;
    }
}
