/*
 * Forwards a click to a static handler on one of four types, chosen by the fixed mode, passing the
 * stored owner and the clicked view.
 */
package com.mellador.rbk.passgrade5;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class ObjectClickListenerB implements View.OnClickListener {
    // Selects which handler onClick forwards to; also fixes the type of target.
    public final int mode;
    public final Object target;

    /**
     * The owner is kept as Object and cast in onClick, so its runtime type must suit the mode: 0
     * English, 1 MathC, 2 Maths, anything else Page1; a mismatch throws ClassCastException on
     * click.
     */
    public ObjectClickListenerB(AppCompatActivity owner, int mode) {
        this.mode = mode;
        this.target = owner;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                English.callRunSelector((English) target, it);
                return;
            case 1:
                MathC.onStartClicked((MathC) target, it);
                return;
            case 2:
                Maths.onMathCClick((Maths) target, it);
                return;
            default:
                Page1.mathdonaldStoreClicked((Page1) target, it);
                return;
        }
    }
}
