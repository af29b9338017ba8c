/*
 * Forwards a click to one of three static handlers by the fixed selector: 0 goes to ArtImages, 1
 * to English, and every other value to Page1. The stored activity is cast at click time, so it
 * must be of the class the selector names.
 */
package com.mellador.rbk.passgrade5;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class ArtEnglishPageClickListener implements View.OnClickListener {
    public final int selector;
    public final Object activity;

    public ArtEnglishPageClickListener(AppCompatActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                ArtImages.showAll((ArtImages) activity, view);
                break;
            case 1:
                English.callRunT13Retry((English) activity, view);
                break;
            default:
                Page1.storiesClicked((Page1) activity, view);
                break;
        }
    }
}
