/*
 * Forwards a click to one of two static EngC handlers, selector 0 to the first and any other value
 * to the second, passing the EngC instance given at construction without a cast.
 */
package com.mellador.rbk.passgrade5;

import android.view.View;

public final class EngCCorrectClickListener implements View.OnClickListener {
    public final int selector;
    public final EngC engC;

    public EngCCorrectClickListener(EngC engC, int selector) {
        this.selector = selector;
        this.engC = engC;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                EngC.onACorrectClick(engC, view);
                break;
            default:
                EngC.onBCorrectClick(engC, view);
                break;
        }
    }
}
