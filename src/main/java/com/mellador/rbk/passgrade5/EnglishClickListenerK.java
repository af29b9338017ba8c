/*
 * Forwards a click on an English screen to one of three static English answer handlers, by
 * selector 0, 1 or any other value. Each call passes the English instance, a text view, two
 * buttons and a radio button fixed at construction, followed by the clicked view, so one listener
 * type serves handlers that share that argument list.
 */
package com.mellador.rbk.passgrade5;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

public final class EnglishClickListenerK implements View.OnClickListener {
    public final int selector;
    public final English english;
    public final TextView textView;
    public final Button firstButton;
    public final Button secondButton;
    public final RadioButton radioButton;

    public EnglishClickListenerK(English english, TextView textView, Button firstButton, Button secondButton, RadioButton radioButton, int selector) {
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
                English.callRunT16Answer4(english, textView, firstButton, secondButton, radioButton, view);
                break;
            case 1:
                English.callRunT13Answer1(english, textView, firstButton, secondButton, radioButton, view);
                break;
            // Every selector other than 0 and 1 lands here.
            default:
                English.callRunT17Answer5(english, textView, firstButton, secondButton, radioButton, view);
                break;
        }
    }
}
