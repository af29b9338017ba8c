/*
 * Forwards a click to an English handler for selector 0 or a MathC handler for any other value,
 * passing the stored activity cast to that class, the AlertDialog given at construction and the
 * clicked view, so the handler can act on that dialog.
 */
package com.mellador.rbk.passgrade5;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public final class EnglishMathAlertClickListener implements View.OnClickListener {
    public final int selector;
    public final Object activity;
    public final AlertDialog dialog;

    public EnglishMathAlertClickListener(AppCompatActivity activity, AlertDialog dialog, int selector) {
        this.selector = selector;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                English.callRunT16Next((English) activity, dialog, view);
                break;
            default:
                MathC.onPlayAgainClicked((MathC) activity, dialog, view);
                break;
        }
    }
}
