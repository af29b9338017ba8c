/*
 * Forwards a click to one of two static MathC handlers, chosen by the fixed mode, passing the held
 * MathC and the clicked view.
 */
package com.mellador.rbk.passgrade5;

import android.view.View;

public final class MathClickListenerA implements View.OnClickListener {
    // Selects which MathC handler onClick forwards to.
    public final int mode;
    public final MathC mathC;

    public MathClickListenerA(MathC mathC, int mode) {
        this.mode = mode;
        this.mathC = mathC;
    }

    @Override
    public final void onClick(View it) {
        // Only 0 selects onSetBSecondCorrect; every other value goes to onSetCThirdCorrect.
        switch (this.mode) {
            case 0:
                MathC.onSetBSecondCorrect(mathC, it);
                return;
            default:
                MathC.onSetCThirdCorrect(mathC, it);
                return;
        }
    }
}
