/*
 * Forwards a click to one of three static English answer handlers, by selector 0, 1 or any other
 * value. The text view, both buttons and the radio button are final fields set at construction and
 * passed with the English instance and the clicked view, so every click on a given listener drives
 * the same widgets.
 */
package com.mellador.rbk.passgrade5;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

public final class EnglishClickListenerM implements View.OnClickListener {
    public final int selector;
    public final English english;
    public final TextView textView;
    public final Button firstButton;
    public final Button secondButton;
    public final RadioButton radioButton;

    public EnglishClickListenerM(English english, TextView textView, Button firstButton, Button secondButton, RadioButton radioButton, int selector) {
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
                English.callRunT16Answer7(english, textView, firstButton, secondButton, radioButton, view);
                break;
            case 1:
                English.callRunT13Answer4(english, textView, firstButton, secondButton, radioButton, view);
                break;
            // Reached by every selector except 0 and 1.
            default:
                English.callRunT17Answer8(english, textView, firstButton, secondButton, radioButton, view);
                break;
        }
    }
}
