/*
 * Forwards a click either to an EngC handler, for selector 0, or to a Page1 handler for any other
 * value, casting the stored activity to that class when the click arrives.
 */
package com.mellador.rbk.passgrade5;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class EngCPageClickListener implements View.OnClickListener {
    public final int selector;
    public final Object activity;

    public EngCPageClickListener(AppCompatActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                EngC.onCWrongClick((EngC) activity, view);
                break;
            default:
                Page1.userClicked((Page1) activity, view);
                break;
        }
    }
}
