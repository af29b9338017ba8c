/*
 * Forwards a click to one of four static handlers by the fixed selector: 0 English, 1 MathC, 2
 * Page1, and any other value ReadStory. The activity passed in is cast at click time, so it must
 * be an instance of the class the selector picks.
 */
package com.mellador.rbk.passgrade5;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class ScreenRouteClickListener implements View.OnClickListener {
    public final int selector;
    public final Object activity;

    public ScreenRouteClickListener(AppCompatActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                English.callRunT16Retry((English) activity, view);
                break;
            case 1:
                MathC.onSetCThirdCorrect((MathC) activity, view);
                break;
            case 2:
                Page1.passgrade4StoreClicked((Page1) activity, view);
                break;
            default:
                ReadStory.shareStory((ReadStory) activity, view);
                break;
        }
    }
}
