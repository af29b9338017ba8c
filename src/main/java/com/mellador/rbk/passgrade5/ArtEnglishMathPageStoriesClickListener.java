/*
 * Forwards a click to one of five static handlers, chosen by the selector given at construction,
 * passing the stored activity cast to that handler's class. A selector paired with an activity of
 * another class fails with ClassCastException only when the view is clicked.
 */
package com.mellador.rbk.passgrade5;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class ArtEnglishMathPageStoriesClickListener implements View.OnClickListener {
    public final int selector;
    public final Object activity;

    public ArtEnglishMathPageStoriesClickListener(AppCompatActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                ArtImages.showLatest((ArtImages) activity, view);
                break;
            case 1:
                English.callRunAdvice((English) activity, view);
                break;
            case 2:
                MathC.onSetCSecondWrong((MathC) activity, view);
                break;
            case 3:
                Page1.artImagesClicked((Page1) activity, view);
                break;
            // Any selector above 3 or below 0 goes to Stories.
            default:
                Stories.showMoreStories((Stories) activity, view);
                break;
        }
    }
}
