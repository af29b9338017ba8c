/*
 * Dispatches a click to one of three static English handlers: selector 0, selector 1, or any other
 * value. The English instance and the four widgets are stored once at construction and handed, in
 * that order and followed by the clicked view, to whichever handler the selector picks, so a given
 * listener always drives the same widget set.
 */
package com.mellador.rbk.passgrade5;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Click router for English answer choices; holds the answer text view, two buttons and a radio
 * button so the handler can update them together.
 */
public final class EnglishClickListenerL implements View.OnClickListener {
    /**
     * Fixed at construction; values other than 0 and 1 all select the last handler.
     */
    public final int selector;
    public final English english;
    public final TextView textView;
    public final Button firstButton;
    public final Button secondButton;
    public final RadioButton radioButton;

    public EnglishClickListenerL(English english, TextView textView, Button firstButton, Button secondButton, RadioButton radioButton, int selector) {
        this.selector = selector;
        this.english = english;
        this.textView = textView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.radioButton = radioButton;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                English.callRunT16Answer5(english, textView, firstButton, secondButton, radioButton, view);
                break;
            case 1:
                English.callRunT13Answer2(english, textView, firstButton, secondButton, radioButton, view);
                break;
            default:
                English.callRunT17Answer6(english, textView, firstButton, secondButton, radioButton, view);
                break;
        }
    }
}
