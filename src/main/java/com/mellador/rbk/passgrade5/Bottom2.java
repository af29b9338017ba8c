package com.mellador.rbk.passgrade5;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Sheet shown after a wrong answer (Maths and English); its view is built in code.
 */
public class Bottom2 extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses Bottom.sheet, so the two sheets differ only in word and colour.
        return Bottom.sheet(inflater, "Wrong", "#C62828");
    }
}
