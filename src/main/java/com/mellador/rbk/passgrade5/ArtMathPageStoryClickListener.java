/*
 * Forwards a click to one of four static handlers by the constructor's selector: 0 for ArtImages,
 * 1 for MathC, 2 for Page1, and any other value for ReadStory. Because the activity is kept as
 * Object and cast per click, a wrong selector surfaces as ClassCastException on the first click.
 */
package com.mellador.rbk.passgrade5;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class ArtMathPageStoryClickListener implements View.OnClickListener {
    public final int selector;
    public final Object activity;

    public ArtMathPageStoryClickListener(AppCompatActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                ArtImages.showFirst((ArtImages) activity, view);
                break;
            case 1:
                MathC.onSetAThirdWrong((MathC) activity, view);
                break;
            case 2:
                Page1.comingSoonClicked((Page1) activity, view);
                break;
            default:
                ReadStory.setTextSizeMedium((ReadStory) activity, view);
                break;
        }
    }
}
