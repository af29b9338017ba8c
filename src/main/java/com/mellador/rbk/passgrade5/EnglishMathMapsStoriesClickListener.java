/*
 * Forwards a click to one of five static handlers chosen by the selector: 0 English, 1 MathC, 2
 * Maths, 3 Page1, and any other value Stories. The stored activity is cast on each click, so
 * pairing a selector with an activity of another class throws ClassCastException then.
 */
package com.mellador.rbk.passgrade5;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class EnglishMathMapsStoriesClickListener implements View.OnClickListener {
    public final int selector;
    public final Object activity;

    public EnglishMathMapsStoriesClickListener(AppCompatActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                English.callRunReset((English) activity, view);
                break;
            case 1:
                MathC.onSetBThirdWrong((MathC) activity, view);
                break;
            case 2:
                Maths.onAdviceClick((Maths) activity, view);
                break;
            case 3:
                Page1.geo4StoreClicked((Page1) activity, view);
                break;
            default:
                Stories.showOldest((Stories) activity, view);
                break;
        }
    }
}
