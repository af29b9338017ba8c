/*
 * Forwards a click to one of three static handlers on EngC, English or Maths by the selector: 0,
 * 1, or anything else. The activity is cast when the click arrives, so it must be an instance of
 * the class the selector picks.
 */
package com.mellador.rbk.passgrade5;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class EngCEnglishMathsClickListener implements View.OnClickListener {
    public final int selector;
    public final Object activity;

    public EngCEnglishMathsClickListener(AppCompatActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                EngC.onAWrongSecondClick((EngC) activity, view);
                break;
            case 1:
                English.callRunT17Retry((English) activity, view);
                break;
            default:
                Maths.onResetClick((Maths) activity, view);
                break;
        }
    }
}
