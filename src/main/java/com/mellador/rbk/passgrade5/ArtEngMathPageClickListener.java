/*
 * Forwards a click to one of six static handlers on different activity classes, picked by the
 * selector fixed at construction. The activity is stored as Object and cast only when a click
 * arrives, so the selector must match the activity's class or the cast throws ClassCastException
 * at click time.
 */
package com.mellador.rbk.passgrade5;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class ArtEngMathPageClickListener implements View.OnClickListener {
    public final int selector;
    public final Object activity;

    public ArtEngMathPageClickListener(AppCompatActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                ArtDetails.onArtDetailsClick((ArtDetails) activity, view);
                break;
            case 1:
                EngC.onStartButtonClick((EngC) activity, view);
                break;
            case 2:
                English.callShowShareDialog((English) activity, view);
                break;
            case 3:
                MathC.onSetASecondWrong((MathC) activity, view);
                break;
            case 4:
                Page1.mathsClicked((Page1) activity, view);
                break;
            // Every selector outside 0 to 4, negatives included, lands here and needs a ReadStory
            // activity.
            default:
                ReadStory.setTextSizeLarge((ReadStory) activity, view);
                break;
        }
    }
}
