package com.mellador.rbk.passgrade5;

import android.view.View;

public final class ObjectClickListenerA implements View.OnClickListener {
    // Selects which handler onClick forwards to; also fixes the type of target.
    public final int mode;
    public final Object target;

    public ObjectClickListenerA(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        // The cast depends on mode: 0 needs a HomeArtAdapter, 1 an EngC, anything else a Maths; a
        // mismatched pair throws ClassCastException on click.
        switch (this.mode) {
            case 0:
                HomeArtAdapter.openArtImagesFromItem((HomeArtAdapter) target, it);
                return;
            case 1:
                EngC.onCWrongSecondClick((EngC) target, it);
                return;
            default:
                Maths.onSelectorClick((Maths) target, it);
                return;
        }
    }
}
