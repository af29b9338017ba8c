/*
 * Forwards a click on an EngC screen to one of two static EngC handlers: selector 0 picks the
 * first, any other value the second. The field is typed EngC, so no cast happens on click.
 */
package com.mellador.rbk.passgrade5;

import android.view.View;

public final class EngCClickListener implements View.OnClickListener {
    public final int selector;
    public final EngC engC;

    public EngCClickListener(EngC engC, int selector) {
        this.selector = selector;
        this.engC = engC;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                EngC.onAWrongClick(engC, view);
                break;
            default:
                EngC.onBWrongSecondClick(engC, view);
                break;
        }
    }
}
