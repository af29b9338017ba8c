package com.mellador.rbk.passgrade5;
import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

//This is the Maths Activity class, all the pages, buttons, text etc in one activity

//Progress is kept in SharedPreferences, written through the editorU editor


public class Maths extends AppCompatActivity {

    public SharedPreferences.Editor editorU;

    public int ones;


    //This is the pop up containing questions for each part, using a massive switch
    //A random number from 1 to 50 picks the question and its possible answers
    //The setText calls fill in the question and answers before the pop up is shown by the call to show()

    private void t1Q(){

        // Passing null as the parent is what the InflateParams lint warning is about, so the
        // annotation silences it for this line. A dialog view has no parent to attach to at
        // inflate time.
        @SuppressLint("InflateParams") View v = getLayoutInflater().inflate(R.layout.question, null);
        AlertDialog.Builder m = new AlertDialog.Builder(this);
        m.setView(v);
        Random r = new Random();
        // nextInt(50) returns 0 to 49, so adding 1 gives 1 to 50 inclusive. That range matches the
        // switch cases exactly, so every draw reaches a case and no default branch is needed.
        String randomNum = Integer.toString(r.nextInt(50)+1);
        //The stored value is offset by the current progress count
        int index = ones + Integer.parseInt(randomNum);
        // This is written as soon as the question is picked, before the dialog is shown or
        // answered. The TP1 key therefore changes even if the dialog is dismissed without an
        // answer. editorU must already be set up before t1Q runs.
        editorU.putString("TP1", Integer.toString(index));
        // apply() saves the edit in the background and returns straight away. A read of TP1 right
        // after this call comes from the in-memory preferences, not from disk.
        editorU.apply();
        TextView qsText = v.findViewById(R.id.qText);
        TextView answer = v.findViewById(R.id.answer);
        Button results = v.findViewById(R.id.answerButton);
        RadioButton radioA = v.findViewById(R.id.radioA);
        RadioButton radioB = v.findViewById(R.id.radioB);
        RadioButton radioC = v.findViewById(R.id.radioC);
        RadioButton radioD = v.findViewById(R.id.radioD);
        Button next = v.findViewById(R.id.next2);
        // The dialog is created before the switch so the next listener and every case can share
        // the same final reference. The anonymous listeners can only capture local variables that
        // are final or effectively final.
        final AlertDialog dialog = m.create();
        // The answer text and the next button stay hidden until the answer button is pressed. This
        // stops the correct option from being seen before a choice is made.
        answer.setVisibility(View.GONE);
        next.setVisibility(View.GONE);
        // Next opens a new question through randomQS() before this dialog is dismissed. Each
        // question therefore comes in a fresh dialog with its own inflated view, not by reusing
        // this one.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                randomQS();
                dialog.dismiss();
            }
        });
        //Each answer button records "pos" for the right option and "neg" otherwise
        switch (Integer.parseInt(randomNum)){
            case 1:
                qsText.setText(R.string.t1m1);
                radioA.setText(R.string.t1m1a);
                radioB.setText(R.string.t1m1b);
                radioC.setText(R.string.t1m1c);
                radioD.setText(R.string.t1m1d);
                // The dialog is shown before the answer listener is attached. This is fine because
                // a click can only be handled after this method returns on the UI thread.
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        // The revealed answer reuses the string resource of the correct radio
                        // button, so the displayed answer always matches that option's label.
                        answer.setText(R.string.t1m1b);
                        // Hiding the answer button after the first press means each dialog records
                        // one result only. A second press could otherwise call t1p and posneg
                        // again.
                        results.setVisibility(View.GONE);
                        // If no option is selected, the else branch runs, so leaving the question
                        // blank counts as "neg".
                        if (radioB.isChecked()) {
                            // t1p and posneg are always called together with the same value, in
                            // this order, in every case.
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 2:
                qsText.setText(R.string.t1m2);
                radioA.setText(R.string.t1m2a);
                radioB.setText(R.string.t1m2b);
                radioC.setText(R.string.t1m2c);
                radioD.setText(R.string.t1m2d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m2b);
                        results.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 3:
                qsText.setText(R.string.t1m3);
                radioA.setText(R.string.t1m3a);
                radioB.setText(R.string.t1m3b);
                radioC.setText(R.string.t1m3c);
                radioD.setText(R.string.t1m3d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m3b);
                        results.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 4:
                qsText.setText(R.string.t1m4);
                radioA.setText(R.string.t1m4a);
                radioB.setText(R.string.t1m4b);
                radioC.setText(R.string.t1m4c);
                radioD.setText(R.string.t1m4d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m4b);
                        results.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 5:
                qsText.setText(R.string.t1m5);
                radioA.setText(R.string.t1m5a);
                radioB.setText(R.string.t1m5b);
                radioC.setText(R.string.t1m5c);
                radioD.setText(R.string.t1m5d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m5b);
                        results.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            // From this case the correct option changes to C. The answer text and the isChecked
            // test both use C here.
            case 6:
                qsText.setText(R.string.t1m6);
                radioA.setText(R.string.t1m6a);
                radioB.setText(R.string.t1m6b);
                radioC.setText(R.string.t1m6c);
                radioD.setText(R.string.t1m6d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        // This must name the same letter as the radio button tested just below.
                        // Otherwise the shown answer and the scoring would disagree.
                        answer.setText(R.string.t1m6c);
                        results.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 7:
                qsText.setText(R.string.t1m7);
                radioA.setText(R.string.t1m7a);
                radioB.setText(R.string.t1m7b);
                radioC.setText(R.string.t1m7c);
                radioD.setText(R.string.t1m7d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m7c);
                        results.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 8:
                qsText.setText(R.string.t1m8);
                radioA.setText(R.string.t1m8a);
                radioB.setText(R.string.t1m8b);
                radioC.setText(R.string.t1m8c);
                radioD.setText(R.string.t1m8d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m8c);
                        results.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 9:
                qsText.setText(R.string.t1m9);
                radioA.setText(R.string.t1m9a);
                radioB.setText(R.string.t1m9b);
                radioC.setText(R.string.t1m9c);
                radioD.setText(R.string.t1m9d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m9c);
                        results.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 10:
                qsText.setText(R.string.t1m10);
                radioA.setText(R.string.t1m10a);
                radioB.setText(R.string.t1m10b);
                radioC.setText(R.string.t1m10c);
                radioD.setText(R.string.t1m10d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m10c);
                        results.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            // From this case the correct option changes to D.
            case 11:
                qsText.setText(R.string.t1m11);
                radioA.setText(R.string.t1m11a);
                radioB.setText(R.string.t1m11b);
                radioC.setText(R.string.t1m11c);
                radioD.setText(R.string.t1m11d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        // Both the shown answer and the test below use option D.
                        answer.setText(R.string.t1m11d);
                        results.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 12:
                qsText.setText(R.string.t1m12);
                radioA.setText(R.string.t1m12a);
                radioB.setText(R.string.t1m12b);
                radioC.setText(R.string.t1m12c);
                radioD.setText(R.string.t1m12d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m12d);
                        results.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 13:
                qsText.setText(R.string.t1m13);
                radioA.setText(R.string.t1m13a);
                radioB.setText(R.string.t1m13b);
                radioC.setText(R.string.t1m13c);
                radioD.setText(R.string.t1m13d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m13d);
                        results.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 14:
                qsText.setText(R.string.t1m14);
                radioA.setText(R.string.t1m14a);
                radioB.setText(R.string.t1m14b);
                radioC.setText(R.string.t1m14c);
                radioD.setText(R.string.t1m14d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m14d);
                        results.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 15:
                qsText.setText(R.string.t1m15);
                radioA.setText(R.string.t1m15a);
                radioB.setText(R.string.t1m15b);
                radioC.setText(R.string.t1m15c);
                radioD.setText(R.string.t1m15d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m15d);
                        results.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            // From this case the correct option goes back to B, starting the repeating pattern
            // again.
            case 16:
                qsText.setText(R.string.t1m16);
                radioA.setText(R.string.t1m16a);
                radioB.setText(R.string.t1m16b);
                radioC.setText(R.string.t1m16c);
                radioD.setText(R.string.t1m16d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m16b);
                        results.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 17:
                qsText.setText(R.string.t1m17);
                radioA.setText(R.string.t1m17a);
                radioB.setText(R.string.t1m17b);
                radioC.setText(R.string.t1m17c);
                radioD.setText(R.string.t1m17d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m17b);
                        results.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 18:
                qsText.setText(R.string.t1m18);
                radioA.setText(R.string.t1m18a);
                radioB.setText(R.string.t1m18b);
                radioC.setText(R.string.t1m18c);
                radioD.setText(R.string.t1m18d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m18b);
                        results.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 19:
                qsText.setText(R.string.t1m19);
                radioA.setText(R.string.t1m19a);
                radioB.setText(R.string.t1m19b);
                radioC.setText(R.string.t1m19c);
                radioD.setText(R.string.t1m19d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m19b);
                        results.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 20:
                qsText.setText(R.string.t1m20);
                radioA.setText(R.string.t1m20a);
                radioB.setText(R.string.t1m20b);
                radioC.setText(R.string.t1m20c);
                radioD.setText(R.string.t1m20d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m20b);
                        results.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            // From this case the correct option changes to C.
            case 21:
                qsText.setText(R.string.t1m21);
                radioA.setText(R.string.t1m21a);
                radioB.setText(R.string.t1m21b);
                radioC.setText(R.string.t1m21c);
                radioD.setText(R.string.t1m21d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m21c);
                        results.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 22:
                qsText.setText(R.string.t1m22);
                radioA.setText(R.string.t1m22a);
                radioB.setText(R.string.t1m22b);
                radioC.setText(R.string.t1m22c);
                radioD.setText(R.string.t1m22d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m22c);
                        results.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 23:
                qsText.setText(R.string.t1m23);
                radioA.setText(R.string.t1m23a);
                radioB.setText(R.string.t1m23b);
                radioC.setText(R.string.t1m23c);
                radioD.setText(R.string.t1m23d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m23c);
                        results.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 24:
                qsText.setText(R.string.t1m24);
                radioA.setText(R.string.t1m24a);
                radioB.setText(R.string.t1m24b);
                radioC.setText(R.string.t1m24c);
                radioD.setText(R.string.t1m24d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m24c);
                        results.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 25:
                qsText.setText(R.string.t1m25);
                radioA.setText(R.string.t1m25a);
                radioB.setText(R.string.t1m25b);
                radioC.setText(R.string.t1m25c);
                radioD.setText(R.string.t1m25d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m25c);
                        results.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            // From this case the correct option changes to D.
            case 26:
                qsText.setText(R.string.t1m26);
                radioA.setText(R.string.t1m26a);
                radioB.setText(R.string.t1m26b);
                radioC.setText(R.string.t1m26c);
                radioD.setText(R.string.t1m26d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m26d);
                        results.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 27:
                qsText.setText(R.string.t1m27);
                radioA.setText(R.string.t1m27a);
                radioB.setText(R.string.t1m27b);
                radioC.setText(R.string.t1m27c);
                radioD.setText(R.string.t1m27d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m27d);
                        results.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 28:
                qsText.setText(R.string.t1m28);
                radioA.setText(R.string.t1m28a);
                radioB.setText(R.string.t1m28b);
                radioC.setText(R.string.t1m28c);
                radioD.setText(R.string.t1m28d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m28d);
                        results.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 29:
                qsText.setText(R.string.t1m29);
                radioA.setText(R.string.t1m29a);
                radioB.setText(R.string.t1m29b);
                radioC.setText(R.string.t1m29c);
                radioD.setText(R.string.t1m29d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m29d);
                        results.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 30:
                qsText.setText(R.string.t1m30);
                radioA.setText(R.string.t1m30a);
                radioB.setText(R.string.t1m30b);
                radioC.setText(R.string.t1m30c);
                radioD.setText(R.string.t1m30d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m30d);
                        results.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            // From this case the correct option goes back to B.
            case 31:
                qsText.setText(R.string.t1m31);
                radioA.setText(R.string.t1m31a);
                radioB.setText(R.string.t1m31b);
                radioC.setText(R.string.t1m31c);
                radioD.setText(R.string.t1m31d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m31b);
                        results.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 32:
                qsText.setText(R.string.t1m32);
                radioA.setText(R.string.t1m32a);
                radioB.setText(R.string.t1m32b);
                radioC.setText(R.string.t1m32c);
                radioD.setText(R.string.t1m32d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m32b);
                        results.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 33:
                qsText.setText(R.string.t1m33);
                radioA.setText(R.string.t1m33a);
                radioB.setText(R.string.t1m33b);
                radioC.setText(R.string.t1m33c);
                radioD.setText(R.string.t1m33d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m33b);
                        results.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 34:
                qsText.setText(R.string.t1m34);
                radioA.setText(R.string.t1m34a);
                radioB.setText(R.string.t1m34b);
                radioC.setText(R.string.t1m34c);
                radioD.setText(R.string.t1m34d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m34b);
                        results.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 35:
                qsText.setText(R.string.t1m35);
                radioA.setText(R.string.t1m35a);
                radioB.setText(R.string.t1m35b);
                radioC.setText(R.string.t1m35c);
                radioD.setText(R.string.t1m35d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m35b);
                        results.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            // From this case the correct option changes to C.
            case 36:
                qsText.setText(R.string.t1m36);
                radioA.setText(R.string.t1m36a);
                radioB.setText(R.string.t1m36b);
                radioC.setText(R.string.t1m36c);
                radioD.setText(R.string.t1m36d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m36c);
                        results.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 37:
                qsText.setText(R.string.t1m37);
                radioA.setText(R.string.t1m37a);
                radioB.setText(R.string.t1m37b);
                radioC.setText(R.string.t1m37c);
                radioD.setText(R.string.t1m37d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m37c);
                        results.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 38:
                qsText.setText(R.string.t1m38);
                radioA.setText(R.string.t1m38a);
                radioB.setText(R.string.t1m38b);
                radioC.setText(R.string.t1m38c);
                radioD.setText(R.string.t1m38d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m38c);
                        results.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 39:
                qsText.setText(R.string.t1m39);
                radioA.setText(R.string.t1m39a);
                radioB.setText(R.string.t1m39b);
                radioC.setText(R.string.t1m39c);
                radioD.setText(R.string.t1m39d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m39c);
                        results.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 40:
                qsText.setText(R.string.t1m40);
                radioA.setText(R.string.t1m40a);
                radioB.setText(R.string.t1m40b);
                radioC.setText(R.string.t1m40c);
                radioD.setText(R.string.t1m40d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m40c);
                        results.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            // From this case the correct option changes to D.
            case 41:
                qsText.setText(R.string.t1m41);
                radioA.setText(R.string.t1m41a);
                radioB.setText(R.string.t1m41b);
                radioC.setText(R.string.t1m41c);
                radioD.setText(R.string.t1m41d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m41d);
                        results.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 42:
                qsText.setText(R.string.t1m42);
                radioA.setText(R.string.t1m42a);
                radioB.setText(R.string.t1m42b);
                radioC.setText(R.string.t1m42c);
                radioD.setText(R.string.t1m42d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m42d);
                        results.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 43:
                qsText.setText(R.string.t1m43);
                radioA.setText(R.string.t1m43a);
                radioB.setText(R.string.t1m43b);
                radioC.setText(R.string.t1m43c);
                radioD.setText(R.string.t1m43d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m43d);
                        results.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 44:
                qsText.setText(R.string.t1m44);
                radioA.setText(R.string.t1m44a);
                radioB.setText(R.string.t1m44b);
                radioC.setText(R.string.t1m44c);
                radioD.setText(R.string.t1m44d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m44d);
                        results.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 45:
                qsText.setText(R.string.t1m45);
                radioA.setText(R.string.t1m45a);
                radioB.setText(R.string.t1m45b);
                radioC.setText(R.string.t1m45c);
                radioD.setText(R.string.t1m45d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m45d);
                        results.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            // From this case the correct option goes back to B and stays there until case 50.
            case 46:
                qsText.setText(R.string.t1m46);
                radioA.setText(R.string.t1m46a);
                radioB.setText(R.string.t1m46b);
                radioC.setText(R.string.t1m46c);
                radioD.setText(R.string.t1m46d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m46b);
                        results.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 47:
                qsText.setText(R.string.t1m47);
                radioA.setText(R.string.t1m47a);
                radioB.setText(R.string.t1m47b);
                radioC.setText(R.string.t1m47c);
                radioD.setText(R.string.t1m47d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m47b);
                        results.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 48:
                qsText.setText(R.string.t1m48);
                radioA.setText(R.string.t1m48a);
                radioB.setText(R.string.t1m48b);
                radioC.setText(R.string.t1m48c);
                radioD.setText(R.string.t1m48d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m48b);
                        results.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case 49:
                qsText.setText(R.string.t1m49);
                radioA.setText(R.string.t1m49a);
                radioB.setText(R.string.t1m49b);
                radioC.setText(R.string.t1m49c);
                radioD.setText(R.string.t1m49d);
                dialog.show();
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m49b);
                        results.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            // Case 50 is the upper bound of nextInt(50)+1. Adding a question means raising that
            // bound together with adding a case here.
            case 50:
                qsText.setText(R.string.t1m50);
                radioA.setText(R.string.t1m50a);
                radioB.setText(R.string.t1m50b);
                radioC.setText(R.string.t1m50c);
                radioD.setText(R.string.t1m50d);
                dialog.show();
                // As in every case, the listener reads the radio buttons only when pressed.
                // Whatever is checked at that moment is what gets scored.
                results.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t1m50b);
                        results.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t1p("pos");
                            posneg("pos");
                        }
                        else{
                            t1p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
        }
    }

}
