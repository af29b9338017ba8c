/*
 * Routes a click to one of four static English handlers, chosen by the fixed mode, and passes
 * along the English instance, the four held views and the clicked view.
 */
package com.mellador.rbk.passgrade5;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

public final class EnglishClickListenerH implements View.OnClickListener {
    // Selects which English handler onClick forwards to.
    public final int mode;
    public final English english;
    public final TextView textView;
    public final Button button;
    public final Button button2;
    public final RadioButton radioButton;

    /**
     * All six values are stored unchanged in final fields, so a listener's handler choice and
     * views stay fixed once it is built.
     */
    public EnglishClickListenerH(English english, TextView textView, Button button, Button button2, RadioButton radioButton, int mode) {
        this.mode = mode;
        this.english = english;
        this.textView = textView;
        this.button = button;
        this.button2 = button2;
        this.radioButton = radioButton;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0, 1 and 2 each pick their own handler; any other value falls to
        // callRunT17Answer9. Every branch returns, so one handler runs per click.
        switch (this.mode) {
            case 0:
                English.callRunT16Answer8(english, textView, button, button2, radioButton, view);
                return;
            case 1:
                English.callRunT13Answer5(english, textView, button, button2, radioButton, view);
                return;
            case 2:
                English.callRunT17Answer10(english, textView, button, button2, radioButton, view);
                return;
            default:
                English.callRunT17Answer9(english, textView, button, button2, radioButton, view);
                return;
        }
    }
}
