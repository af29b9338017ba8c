/*
 * Forwards a click to one of three static handlers by the fixed selector: 0 for EngC, 1 for Page1,
 * and any other value for Stories. The stored activity is cast per click, so it must belong to the
 * chosen class.
 */
package com.mellador.rbk.passgrade5;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class EngCPageStoriesClickListener implements View.OnClickListener {
    public final int selector;
    public final Object activity;

    public EngCPageStoriesClickListener(AppCompatActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                EngC.onBWrongClick((EngC) activity, view);
                break;
            case 1:
                Page1.shonanStoreClicked((Page1) activity, view);
                break;
            default:
                Stories.filterDescription((Stories) activity, view);
                break;
        }
    }
}
