/*
 * Forwards a click to an English handler for selector 0 or to a MathC handler otherwise, handing
 * over the activity cast to that class together with the AlertDialog captured at construction, so
 * the handler can act on the dialog this listener was built with.
 */
package com.mellador.rbk.passgrade5;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public final class EnglishMathDialogClickListener implements View.OnClickListener {
    public final int selector;
    public final Object activity;
    public final AlertDialog dialog;

    public EnglishMathDialogClickListener(AppCompatActivity activity, AlertDialog dialog, int selector) {
        this.selector = selector;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                English.callRunT17Next((English) activity, dialog, view);
                break;
            default:
                MathC.onNewHighDismissed((MathC) activity, dialog, view);
                break;
        }
    }
}
