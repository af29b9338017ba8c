/*
 * Forwards a click to one of four static handlers chosen by the selector set at construction: 0
 * for ArtImages, 1 for English, 2 for Page1 and any other value for Stories. The activity is cast
 * on each click, so a mismatched pairing fails only then.
 */
package com.mellador.rbk.passgrade5;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class ArtEnglishStoriesClickListener implements View.OnClickListener {
    public final int selector;
    public final Object activity;

    public ArtEnglishStoriesClickListener(AppCompatActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                ArtImages.openCamera((ArtImages) activity, view);
                break;
            case 1:
                English.callRunOpenEngC((English) activity, view);
                break;
            case 2:
                Page1.pg7StoreClicked((Page1) activity, view);
                break;
            default:
                Stories.filterNarrative((Stories) activity, view);
                break;
        }
    }
}
