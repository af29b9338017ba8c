package com.mellador.rbk.passgrade5;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class English extends AppCompatActivity {

    public SharedPreferences.Editor editorU;
    public int ones;


    /**
     * Builds and shows one randomly chosen multiple-choice question from the 50 in the t17m string
     * set. It records that question's number under "TP17" and wires the answer button so that the
     * result is reported once. editorU must be assigned before this runs, or the putString call
     * throws a NullPointerException.
     */
    private void t17Q() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The layout is inflated with no parent because the dialog, not an existing view group,
        // becomes its container. All widgets below are looked up inside this inflated view, not
        // the activity's content view.
        View alertDialogView = getLayoutInflater().inflate(R.layout.question, null);
        builder.a.n = alertDialogView;
        TextView tv = (TextView) alertDialogView.findViewById(R.id.qText);
        TextView answerbox = (TextView) alertDialogView.findViewById(R.id.answer);
        Button answerbutton = (Button) alertDialogView.findViewById(R.id.answerButton);
        RadioButton A = (RadioButton) alertDialogView.findViewById(R.id.radioA);
        RadioButton B = (RadioButton) alertDialogView.findViewById(R.id.radioB);
        RadioButton C = (RadioButton) alertDialogView.findViewById(R.id.radioC);
        RadioButton D = (RadioButton) alertDialogView.findViewById(R.id.radioD);
        Button nextButton = alertDialogView.findViewById(R.id.next2);
        // Pick one of the 50 questions and store its number shifted by the "ones" offset
        Random r = new Random();
        // nextInt(50) yields 0 to 49, so after the +1 below the question number is 1 to 50. Every
        // value matches one of the 50 switch cases, so exactly one question is always shown and no
        // default branch is needed.
        int randomNumber = r.nextInt(50);
        // S is the string form of the question number, used as the switch key. For example,
        // randomNumber 6 gives S "7", which selects the t17m7 strings.
        String S = Integer.toString(randomNumber + 1);
        // x always equals randomNumber + 1. Parsing S back cannot fail because S was produced by
        // Integer.toString.
        int x = Integer.parseInt(S);
        // The stored value is the question number plus the ones offset. For example, question 7
        // with ones 100 stores "107". A ones value near Integer.MAX_VALUE would wrap to a negative
        // number under int arithmetic.
        int O = x + ones;
        String ONES = Integer.toString(O);
        // The record is written before the dialog is shown. It is therefore saved even if the user
        // dismisses the dialog without answering. apply() queues the write asynchronously, so a
        // read straight after this call from another editor's file is not guaranteed to see it.
        editorU.putString("TP17", ONES).apply();
        final AlertDialog alertDialog = builder.a();
        // The answer text and the next button stay hidden until an answer is submitted. Every
        // answer handler below makes both visible again, so both views must start out GONE here.
        answerbox.setVisibility(View.GONE);
        nextButton.setVisibility(View.GONE);
        // The next-button handler is attached once, before the switch, so it is the same for all
        // 50 questions. The button cannot be pressed until an answer handler makes it visible.
        nextButton.setOnClickListener(new EnglishMathDialogClickListener(this, alertDialog, 0));
        // Only the question number selects the texts and the handler. Changing the range passed to
        // nextInt without adding or removing cases would leave numbers with no case, and then no
        // dialog would be shown.
        switch (S) {
            case "1":
                tv.setText(R.string.t17m1);
                A.setText(R.string.t17m1a);
                B.setText(R.string.t17m1b);
                C.setText(R.string.t17m1c);
                D.setText(R.string.t17m1d);
                alertDialog.show();
                // Questions 1 to 14 hand the answer click to separate listener classes. Each
                // receives the dialog's views, the option button for that question and a trailing
                // number. The option button and the number differ between cases and must be kept
                // in step with the question's strings.
                answerbutton.setOnClickListener(new EnglishClickListenerF(this, answerbox, nextButton, answerbutton, B, 2));
                break;
            case "2":
                tv.setText(R.string.t17m2);
                A.setText(R.string.t17m2a);
                B.setText(R.string.t17m2b);
                C.setText(R.string.t17m2c);
                D.setText(R.string.t17m2d);
                alertDialog.show();
                answerbutton.setOnClickListener(new EnglishClickListenerG(this, answerbox, nextButton, answerbutton, B, 2));
                break;
            case "3":
                tv.setText(R.string.t17m3);
                A.setText(R.string.t17m3a);
                B.setText(R.string.t17m3b);
                C.setText(R.string.t17m3c);
                D.setText(R.string.t17m3d);
                alertDialog.show();
                answerbutton.setOnClickListener(new EnglishClickListenerA(this, answerbox, nextButton, answerbutton, B, 2));
                break;
            case "4":
                tv.setText(R.string.t17m4);
                A.setText(R.string.t17m4a);
                B.setText(R.string.t17m4b);
                C.setText(R.string.t17m4c);
                D.setText(R.string.t17m4d);
                alertDialog.show();
                answerbutton.setOnClickListener(new EnglishClickListenerB(this, answerbox, nextButton, answerbutton, B, 2));
                break;
            case "5":
                tv.setText(R.string.t17m5);
                A.setText(R.string.t17m5a);
                B.setText(R.string.t17m5b);
                C.setText(R.string.t17m5c);
                D.setText(R.string.t17m5d);
                alertDialog.show();
                answerbutton.setOnClickListener(new EnglishChoiceClickListener(this, answerbox, nextButton, answerbutton, B, 2));
                break;
            case "6":
                tv.setText(R.string.t17m6);
                A.setText(R.string.t17m6a);
                B.setText(R.string.t17m6b);
                C.setText(R.string.t17m6c);
                D.setText(R.string.t17m6d);
                alertDialog.show();
                answerbutton.setOnClickListener(new EnglishTextButtonClickListener(this, answerbox, nextButton, answerbutton, C, 2));
                break;
            case "7":
                tv.setText(R.string.t17m7);
                A.setText(R.string.t17m7a);
                B.setText(R.string.t17m7b);
                C.setText(R.string.t17m7c);
                D.setText(R.string.t17m7d);
                alertDialog.show();
                answerbutton.setOnClickListener(new EnglishClickListenerC(this, answerbox, nextButton, answerbutton, C, 2));
                break;
            case "8":
                tv.setText(R.string.t17m8);
                A.setText(R.string.t17m8a);
                B.setText(R.string.t17m8b);
                C.setText(R.string.t17m8c);
                D.setText(R.string.t17m8d);
                alertDialog.show();
                answerbutton.setOnClickListener(new EnglishAnswerClickListener(this, answerbox, nextButton, answerbutton, C, 2));
                break;
            case "9":
                tv.setText(R.string.t17m9);
                A.setText(R.string.t17m9a);
                B.setText(R.string.t17m9b);
                C.setText(R.string.t17m9c);
                D.setText(R.string.t17m9d);
                alertDialog.show();
                // Questions 9 and 10 use the same listener class but pass different trailing
                // numbers, 3 here and 2 in case 10. The number is not implied by the class.
                answerbutton.setOnClickListener(new EnglishClickListenerH(this, answerbox, nextButton, answerbutton, C, 3));
                break;
            case "10":
                tv.setText(R.string.t17m10);
                A.setText(R.string.t17m10a);
                B.setText(R.string.t17m10b);
                C.setText(R.string.t17m10c);
                D.setText(R.string.t17m10d);
                alertDialog.show();
                answerbutton.setOnClickListener(new EnglishClickListenerH(this, answerbox, nextButton, answerbutton, C, 2));
                break;
            case "11":
                tv.setText(R.string.t17m11);
                A.setText(R.string.t17m11a);
                B.setText(R.string.t17m11b);
                C.setText(R.string.t17m11c);
                D.setText(R.string.t17m11d);
                alertDialog.show();
                // Case 11 pairs option D with 3, while case 12 pairs option D with 2. Keep each
                // pair as written when editing a single question.
                answerbutton.setOnClickListener(new EnglishClickListenerJ(this, answerbox, nextButton, answerbutton, D, 3));
                break;
            case "12":
                tv.setText(R.string.t17m12);
                A.setText(R.string.t17m12a);
                B.setText(R.string.t17m12b);
                C.setText(R.string.t17m12c);
                D.setText(R.string.t17m12d);
                alertDialog.show();
                answerbutton.setOnClickListener(new EnglishClickListenerD(this, answerbox, nextButton, answerbutton, D, 2));
                break;
            case "13":
                tv.setText(R.string.t17m13);
                A.setText(R.string.t17m13a);
                B.setText(R.string.t17m13b);
                C.setText(R.string.t17m13c);
                D.setText(R.string.t17m13d);
                alertDialog.show();
                answerbutton.setOnClickListener(new EnglishClickListenerE(this, answerbox, nextButton, answerbutton, D, 2));
                break;
            case "14":
                tv.setText(R.string.t17m14);
                A.setText(R.string.t17m14a);
                B.setText(R.string.t17m14b);
                C.setText(R.string.t17m14c);
                D.setText(R.string.t17m14d);
                alertDialog.show();
                answerbutton.setOnClickListener(new EnglishClickListenerI(this, answerbox, nextButton, answerbutton, D, 3));
                break;
            case "15":
                tv.setText(R.string.t17m15);
                A.setText(R.string.t17m15a);
                B.setText(R.string.t17m15b);
                C.setText(R.string.t17m15c);
                D.setText(R.string.t17m15d);
                alertDialog.show();
                // From question 15 onward the answer click is handled inline. The answer text is
                // revealed, the answer button is hidden, and the result is passed first to t17p
                // and then to posneg.
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        // The revealed answer reuses the same string resource as the option
                        // checked below, so what is shown always matches the option counted as
                        // correct. Here that is option D.
                        answerbox.setText(R.string.t17m15d);
                        // Hiding the answer button means one dialog can submit only one result. A
                        // second click would otherwise call t17p and posneg again for the same
                        // question.
                        answerbutton.setVisibility(View.GONE);
                        // The result defaults to "neg", so submitting with no option selected
                        // counts the same as a wrong choice. Only the two literal values "neg" and
                        // "pos" are ever passed on.
                        String s = "neg";
                        if (D.isChecked()) {
                            s = "pos";
                        }
                        // t17p receives the result before posneg, and both get the same string.
                        // Reordering these calls changes which one sees the state first.
                        t17p(s);
                        posneg(s);
                    }
                });
                break;

            case "16":
                tv.setText(R.string.t17m16);
                A.setText(R.string.t17m16a);
                B.setText(R.string.t17m16b);
                C.setText(R.string.t17m16c);
                D.setText(R.string.t17m16d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        // For questions 16 to 20 the expected option is B. The answer string and
                        // the isChecked test must name the same option, or the shown answer and
                        // the recorded result disagree.
                        answerbox.setText(R.string.t17m16b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;

            case "17":
                tv.setText(R.string.t17m17);
                A.setText(R.string.t17m17a);
                B.setText(R.string.t17m17b);
                C.setText(R.string.t17m17c);
                D.setText(R.string.t17m17d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        // This handler has the same shape as question 16's. Only the answer string
                        // and the option tested vary between questions.
                        answerbox.setText(R.string.t17m17b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "18":
                tv.setText(R.string.t17m18);
                A.setText(R.string.t17m18a);
                B.setText(R.string.t17m18b);
                C.setText(R.string.t17m18c);
                D.setText(R.string.t17m18d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m18b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "19":
                tv.setText(R.string.t17m19);
                A.setText(R.string.t17m19a);
                B.setText(R.string.t17m19b);
                C.setText(R.string.t17m19c);
                D.setText(R.string.t17m19d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m19b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "20":
                tv.setText(R.string.t17m20);
                A.setText(R.string.t17m20a);
                B.setText(R.string.t17m20b);
                C.setText(R.string.t17m20c);
                D.setText(R.string.t17m20d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m20b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "21":
                tv.setText(R.string.t17m21);
                A.setText(R.string.t17m21a);
                B.setText(R.string.t17m21b);
                C.setText(R.string.t17m21c);
                D.setText(R.string.t17m21d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        // For questions 21 to 25 the expected option is C, with the answer text
                        // taken from the matching c string.
                        answerbox.setText(R.string.t17m21c);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (C.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;

            case "22":
                tv.setText(R.string.t17m22);
                A.setText(R.string.t17m22a);
                B.setText(R.string.t17m22b);
                C.setText(R.string.t17m22c);
                D.setText(R.string.t17m22d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m22c);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (C.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "23":
                tv.setText(R.string.t17m23);
                A.setText(R.string.t17m23a);
                B.setText(R.string.t17m23b);
                C.setText(R.string.t17m23c);
                D.setText(R.string.t17m23d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m23c);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (C.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "24":
                tv.setText(R.string.t17m24);
                A.setText(R.string.t17m24a);
                B.setText(R.string.t17m24b);
                C.setText(R.string.t17m24c);
                D.setText(R.string.t17m24d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m24c);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (C.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "25":
                tv.setText(R.string.t17m25);
                A.setText(R.string.t17m25a);
                B.setText(R.string.t17m25b);
                C.setText(R.string.t17m25c);
                D.setText(R.string.t17m25d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m25c);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (C.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "26":
                tv.setText(R.string.t17m26);
                A.setText(R.string.t17m26a);
                B.setText(R.string.t17m26b);
                C.setText(R.string.t17m26c);
                D.setText(R.string.t17m26d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        // For questions 26 to 30 the expected option is D.
                        answerbox.setText(R.string.t17m26d);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (D.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "27":
                tv.setText(R.string.t17m27);
                A.setText(R.string.t17m27a);
                B.setText(R.string.t17m27b);
                C.setText(R.string.t17m27c);
                D.setText(R.string.t17m27d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m27d);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (D.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "28":
                tv.setText(R.string.t17m28);
                A.setText(R.string.t17m28a);
                B.setText(R.string.t17m28b);
                C.setText(R.string.t17m28c);
                D.setText(R.string.t17m28d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m28d);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (D.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "29":
                tv.setText(R.string.t17m29);
                A.setText(R.string.t17m29a);
                B.setText(R.string.t17m29b);
                C.setText(R.string.t17m29c);
                D.setText(R.string.t17m29d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m29d);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (D.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;

            case "30":
                tv.setText(R.string.t17m30);
                A.setText(R.string.t17m30a);
                B.setText(R.string.t17m30b);
                C.setText(R.string.t17m30c);
                D.setText(R.string.t17m30d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m30d);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (D.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "31":
                tv.setText(R.string.t17m31);
                A.setText(R.string.t17m31a);
                B.setText(R.string.t17m31b);
                C.setText(R.string.t17m31c);
                D.setText(R.string.t17m31d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        // For questions 31 to 35 the expected option is B.
                        answerbox.setText(R.string.t17m31b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "32":
                tv.setText(R.string.t17m32);
                A.setText(R.string.t17m32a);
                B.setText(R.string.t17m32b);
                C.setText(R.string.t17m32c);
                D.setText(R.string.t17m32d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m32b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "33":
                tv.setText(R.string.t17m33);
                A.setText(R.string.t17m33a);
                B.setText(R.string.t17m33b);
                C.setText(R.string.t17m33c);
                D.setText(R.string.t17m33d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m33b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "34":
                tv.setText(R.string.t17m34);
                A.setText(R.string.t17m34a);
                B.setText(R.string.t17m34b);
                C.setText(R.string.t17m34c);
                D.setText(R.string.t17m34d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m34b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "35":
                tv.setText(R.string.t17m35);
                A.setText(R.string.t17m35a);
                B.setText(R.string.t17m35b);
                C.setText(R.string.t17m35c);
                D.setText(R.string.t17m35d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m35b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;

            case "36":
                tv.setText(R.string.t17m36);
                A.setText(R.string.t17m36a);
                B.setText(R.string.t17m36b);
                C.setText(R.string.t17m36c);
                D.setText(R.string.t17m36d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        // For questions 36 to 40 the expected option is C.
                        answerbox.setText(R.string.t17m36c);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (C.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "37":
                tv.setText(R.string.t17m37);
                A.setText(R.string.t17m37a);
                B.setText(R.string.t17m37b);
                C.setText(R.string.t17m37c);
                D.setText(R.string.t17m37d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m37c);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (C.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "38":
                tv.setText(R.string.t17m38);
                A.setText(R.string.t17m38a);
                B.setText(R.string.t17m38b);
                C.setText(R.string.t17m38c);
                D.setText(R.string.t17m38d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m38c);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (C.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "39":
                tv.setText(R.string.t17m39);
                A.setText(R.string.t17m39a);
                B.setText(R.string.t17m39b);
                C.setText(R.string.t17m39c);
                D.setText(R.string.t17m39d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m39c);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (C.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "40":
                tv.setText(R.string.t17m40);
                A.setText(R.string.t17m40a);
                B.setText(R.string.t17m40b);
                C.setText(R.string.t17m40c);
                D.setText(R.string.t17m40d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m40c);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (C.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "41":
                tv.setText(R.string.t17m41);
                A.setText(R.string.t17m41a);
                B.setText(R.string.t17m41b);
                C.setText(R.string.t17m41c);
                D.setText(R.string.t17m41d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        // For questions 41 to 45 the expected option is D.
                        answerbox.setText(R.string.t17m41d);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (D.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "42":
                tv.setText(R.string.t17m42);
                A.setText(R.string.t17m42a);
                B.setText(R.string.t17m42b);
                C.setText(R.string.t17m42c);
                D.setText(R.string.t17m42d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m42d);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (D.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "43":
                tv.setText(R.string.t17m43);
                A.setText(R.string.t17m43a);
                B.setText(R.string.t17m43b);
                C.setText(R.string.t17m43c);
                D.setText(R.string.t17m43d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m43d);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (D.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;

            case "44":
                tv.setText(R.string.t17m44);
                A.setText(R.string.t17m44a);
                B.setText(R.string.t17m44b);
                C.setText(R.string.t17m44c);
                D.setText(R.string.t17m44d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m44d);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (D.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "45":
                tv.setText(R.string.t17m45);
                A.setText(R.string.t17m45a);
                B.setText(R.string.t17m45b);
                C.setText(R.string.t17m45c);
                D.setText(R.string.t17m45d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m45d);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (D.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "46":
                tv.setText(R.string.t17m46);
                A.setText(R.string.t17m46a);
                B.setText(R.string.t17m46b);
                C.setText(R.string.t17m46c);
                D.setText(R.string.t17m46d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        // For questions 46 to 50 the expected option is B.
                        answerbox.setText(R.string.t17m46b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "47":
                tv.setText(R.string.t17m47);
                A.setText(R.string.t17m47a);
                B.setText(R.string.t17m47b);
                C.setText(R.string.t17m47c);
                D.setText(R.string.t17m47d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m47b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "48":
                tv.setText(R.string.t17m48);
                A.setText(R.string.t17m48a);
                B.setText(R.string.t17m48b);
                C.setText(R.string.t17m48c);
                D.setText(R.string.t17m48d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m48b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;

            case "49":
                tv.setText(R.string.t17m49);
                A.setText(R.string.t17m49a);
                B.setText(R.string.t17m49b);
                C.setText(R.string.t17m49c);
                D.setText(R.string.t17m49d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m49b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;

            case "50":
                tv.setText(R.string.t17m50);
                A.setText(R.string.t17m50a);
                B.setText(R.string.t17m50b);
                C.setText(R.string.t17m50c);
                D.setText(R.string.t17m50d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        // Case 50 is the highest number nextInt(50) + 1 can produce. Adding a case
                        // 51 would have no effect unless the bound above is raised too.
                        answerbox.setText(R.string.t17m50b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
        }
    }

}
