package com.mellador.rbk.passgrade5;

import android.content.SharedPreferences;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * Shows one randomly picked multiple-choice question at a time in a dialog. Each question has four
 * options, one correct option, a reveal button and a "next" button.
 */
public class Maths extends AppCompatActivity {

    /**
     * Must be set before t2Q runs, because t2Q writes through it with no null check. Nothing in
     * this class assigns it.
     */
    public SharedPreferences.Editor editorU;
    /**
     * Offset added to the question number before it is stored under "TP2". It is zero unless
     * something else sets it.
     */
    public int ones;


    /**
     * Picks one of 50 questions and fills the dialog for it. When the reveal button is pressed,
     * the answer is graded once and passed to t2p and posneg as "pos" or "neg". The next button
     * then calls randomQS and closes this dialog.
     */
    private void t2Q() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // A null root is passed, so layout params declared on the root of R.layout.question are
        // not applied here. The dialog supplies the window.
        View q2 = getLayoutInflater().inflate(R.layout.question, null);
        builder.b(q2);

        // A new Random is created on each call. Separate calls may repeat a question, because no
        // history of shown questions is kept.
        Random rand = new Random();
        // nextInt(50) returns 0 to 49 inclusive. Adding 1 below gives question numbers 1 to 50,
        // which match the 50 switch cases exactly.
        int randomNum = rand.nextInt(50);
        // The number is kept as a String because the switch below compares string labels. The
        // labels must stay plain decimal with no leading zeros, or no case will match.
        String question = Integer.toString(randomNum + 1);
        // Saves the shown question number, shifted by ones, under "TP2"
        String tpsi = Integer.toString(Integer.parseInt(question) + ones);
        // apply() writes to disk asynchronously and reports no failure. The value is already in
        // memory for later reads, but may not be saved if the process dies right away. The value
        // is stored before the dialog is shown, so it changes even if the user never answers.
        editorU.putString("TP2", tpsi).apply();

        TextView qText = q2.findViewById(R.id.qText);
        TextView answer = q2.findViewById(R.id.answer);
        Button answerB = q2.findViewById(R.id.answerButton);
        RadioButton radioA = q2.findViewById(R.id.radioA);
        RadioButton radioB = q2.findViewById(R.id.radioB);
        RadioButton radioC = q2.findViewById(R.id.radioC);
        RadioButton radioD = q2.findViewById(R.id.radioD);
        Button next2 = q2.findViewById(R.id.next2);

        // The dialog is built before the views are filled. The views inside the dialog are the
        // same objects found above, so setting their text after this still shows up.
        AlertDialog dialog = builder.a();
        // The answer text and the next button stay hidden until the reveal button is pressed. This
        // stops the user from moving on without being graded.
        answer.setVisibility(View.GONE);
        next2.setVisibility(View.GONE);

        // The new question is requested before this dialog is dismissed, so the next dialog is
        // created while this one is still open. Each press of next starts exactly one new
        // question.
        next2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                randomQS();
                dialog.dismiss();
            }
        });

        // Every value 1 to 50 has a case, so one branch always runs and shows the dialog. A number
        // outside that range would leave the dialog built but never shown.
        switch (question) {
            // Each case follows the same pattern: set the question and the four options from its
            // string resources, show the dialog, then attach the grading listener. The correct
            // letter differs per case and must match in two places: the answer text resource and
            // the isChecked test.
            case "1":
                qText.setText(R.string.t2m1);
                radioA.setText(R.string.t2m1a);
                radioB.setText(R.string.t2m1b);
                radioC.setText(R.string.t2m1c);
                radioD.setText(R.string.t2m1d);
                // show() comes before the listener is attached. This is harmless because both run
                // on the UI thread before any click can be delivered.
                dialog.show();
                // The listener hides the reveal button after the first press. The answer is
                // therefore graded, and t2p/posneg called, only once per dialog.
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        // The text shown as the answer is the option resource with the same letter
                        // as the radio button tested below. If the two letters disagree, the shown
                        // answer and the grading will disagree.
                        answer.setText(R.string.t2m1b);
                        answerB.setVisibility(View.GONE);
                        // If no option is selected, isChecked is false and the answer counts as
                        // "neg". Any choice other than the correct one counts as "neg" in the same
                        // way.
                        if (radioB.isChecked()) {
                            // t2p is called before posneg in every branch. Keep that order if
                            // either depends on the other's effect.
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "2":
                qText.setText(R.string.t2m2);
                radioA.setText(R.string.t2m2a);
                radioB.setText(R.string.t2m2b);
                radioC.setText(R.string.t2m2c);
                radioD.setText(R.string.t2m2d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m2b);
                        answerB.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "3":
                qText.setText(R.string.t2m3);
                radioA.setText(R.string.t2m3a);
                radioB.setText(R.string.t2m3b);
                radioC.setText(R.string.t2m3c);
                radioD.setText(R.string.t2m3d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m3b);
                        answerB.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "4":
                qText.setText(R.string.t2m4);
                radioA.setText(R.string.t2m4a);
                radioB.setText(R.string.t2m4b);
                radioC.setText(R.string.t2m4c);
                radioD.setText(R.string.t2m4d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m4b);
                        answerB.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "5":
                qText.setText(R.string.t2m5);
                radioA.setText(R.string.t2m5a);
                radioB.setText(R.string.t2m5b);
                radioC.setText(R.string.t2m5c);
                radioD.setText(R.string.t2m5d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m5b);
                        answerB.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "6":
                qText.setText(R.string.t2m6);
                radioA.setText(R.string.t2m6a);
                radioB.setText(R.string.t2m6b);
                radioC.setText(R.string.t2m6c);
                radioD.setText(R.string.t2m6d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m6c);
                        answerB.setVisibility(View.GONE);
                        // Unlike cases 1 to 5, the correct option for cases 6 to 10 is C.
                        if (radioC.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "7":
                qText.setText(R.string.t2m7);
                radioA.setText(R.string.t2m7a);
                radioB.setText(R.string.t2m7b);
                radioC.setText(R.string.t2m7c);
                radioD.setText(R.string.t2m7d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m7c);
                        answerB.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "8":
                qText.setText(R.string.t2m8);
                radioA.setText(R.string.t2m8a);
                radioB.setText(R.string.t2m8b);
                radioC.setText(R.string.t2m8c);
                radioD.setText(R.string.t2m8d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m8c);
                        answerB.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "9":
                qText.setText(R.string.t2m9);
                radioA.setText(R.string.t2m9a);
                radioB.setText(R.string.t2m9b);
                radioC.setText(R.string.t2m9c);
                radioD.setText(R.string.t2m9d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m9c);
                        answerB.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "10":
                qText.setText(R.string.t2m10);
                radioA.setText(R.string.t2m10a);
                radioB.setText(R.string.t2m10b);
                radioC.setText(R.string.t2m10c);
                radioD.setText(R.string.t2m10d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m10c);
                        answerB.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "11":
                qText.setText(R.string.t2m11);
                radioA.setText(R.string.t2m11a);
                radioB.setText(R.string.t2m11b);
                radioC.setText(R.string.t2m11c);
                radioD.setText(R.string.t2m11d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m11d);
                        answerB.setVisibility(View.GONE);
                        // The correct option for cases 11 to 15 is D.
                        if (radioD.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "12":
                qText.setText(R.string.t2m12);
                radioA.setText(R.string.t2m12a);
                radioB.setText(R.string.t2m12b);
                radioC.setText(R.string.t2m12c);
                radioD.setText(R.string.t2m12d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m12d);
                        answerB.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "13":
                qText.setText(R.string.t2m13);
                radioA.setText(R.string.t2m13a);
                radioB.setText(R.string.t2m13b);
                radioC.setText(R.string.t2m13c);
                radioD.setText(R.string.t2m13d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m13d);
                        answerB.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "14":
                qText.setText(R.string.t2m14);
                radioA.setText(R.string.t2m14a);
                radioB.setText(R.string.t2m14b);
                radioC.setText(R.string.t2m14c);
                radioD.setText(R.string.t2m14d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m14d);
                        answerB.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "15":
                qText.setText(R.string.t2m15);
                radioA.setText(R.string.t2m15a);
                radioB.setText(R.string.t2m15b);
                radioC.setText(R.string.t2m15c);
                radioD.setText(R.string.t2m15d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m15d);
                        answerB.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "16":
                qText.setText(R.string.t2m16);
                radioA.setText(R.string.t2m16a);
                radioB.setText(R.string.t2m16b);
                radioC.setText(R.string.t2m16c);
                radioD.setText(R.string.t2m16d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m16b);
                        answerB.setVisibility(View.GONE);
                        // The correct option for cases 16 to 20 is B.
                        if (radioB.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "17":
                qText.setText(R.string.t2m17);
                radioA.setText(R.string.t2m17a);
                radioB.setText(R.string.t2m17b);
                radioC.setText(R.string.t2m17c);
                radioD.setText(R.string.t2m17d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m17b);
                        answerB.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "18":
                qText.setText(R.string.t2m18);
                radioA.setText(R.string.t2m18a);
                radioB.setText(R.string.t2m18b);
                radioC.setText(R.string.t2m18c);
                radioD.setText(R.string.t2m18d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m18b);
                        answerB.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "19":
                qText.setText(R.string.t2m19);
                radioA.setText(R.string.t2m19a);
                radioB.setText(R.string.t2m19b);
                radioC.setText(R.string.t2m19c);
                radioD.setText(R.string.t2m19d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m19b);
                        answerB.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "20":
                qText.setText(R.string.t2m20);
                radioA.setText(R.string.t2m20a);
                radioB.setText(R.string.t2m20b);
                radioC.setText(R.string.t2m20c);
                radioD.setText(R.string.t2m20d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m20b);
                        answerB.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "21":
                qText.setText(R.string.t2m21);
                radioA.setText(R.string.t2m21a);
                radioB.setText(R.string.t2m21b);
                radioC.setText(R.string.t2m21c);
                radioD.setText(R.string.t2m21d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m21c);
                        answerB.setVisibility(View.GONE);
                        // The correct option for cases 21 to 25 is C.
                        if (radioC.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "22":
                qText.setText(R.string.t2m22);
                radioA.setText(R.string.t2m22a);
                radioB.setText(R.string.t2m22b);
                radioC.setText(R.string.t2m22c);
                radioD.setText(R.string.t2m22d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m22c);
                        answerB.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "23":
                qText.setText(R.string.t2m23);
                radioA.setText(R.string.t2m23a);
                radioB.setText(R.string.t2m23b);
                radioC.setText(R.string.t2m23c);
                radioD.setText(R.string.t2m23d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m23c);
                        answerB.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "24":
                qText.setText(R.string.t2m24);
                radioA.setText(R.string.t2m24a);
                radioB.setText(R.string.t2m24b);
                radioC.setText(R.string.t2m24c);
                radioD.setText(R.string.t2m24d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m24c);
                        answerB.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "25":
                qText.setText(R.string.t2m25);
                radioA.setText(R.string.t2m25a);
                radioB.setText(R.string.t2m25b);
                radioC.setText(R.string.t2m25c);
                radioD.setText(R.string.t2m25d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m25c);
                        answerB.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "26":
                qText.setText(R.string.t2m26);
                radioA.setText(R.string.t2m26a);
                radioB.setText(R.string.t2m26b);
                radioC.setText(R.string.t2m26c);
                radioD.setText(R.string.t2m26d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m26d);
                        answerB.setVisibility(View.GONE);
                        // The correct option for cases 26 to 30 is D.
                        if (radioD.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "27":
                qText.setText(R.string.t2m27);
                radioA.setText(R.string.t2m27a);
                radioB.setText(R.string.t2m27b);
                radioC.setText(R.string.t2m27c);
                radioD.setText(R.string.t2m27d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m27d);
                        answerB.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "28":
                qText.setText(R.string.t2m28);
                radioA.setText(R.string.t2m28a);
                radioB.setText(R.string.t2m28b);
                radioC.setText(R.string.t2m28c);
                radioD.setText(R.string.t2m28d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m28d);
                        answerB.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "29":
                qText.setText(R.string.t2m29);
                radioA.setText(R.string.t2m29a);
                radioB.setText(R.string.t2m29b);
                radioC.setText(R.string.t2m29c);
                radioD.setText(R.string.t2m29d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m29d);
                        answerB.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "30":
                qText.setText(R.string.t2m30);
                radioA.setText(R.string.t2m30a);
                radioB.setText(R.string.t2m30b);
                radioC.setText(R.string.t2m30c);
                radioD.setText(R.string.t2m30d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m30d);
                        answerB.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "31":
                qText.setText(R.string.t2m31);
                radioA.setText(R.string.t2m31a);
                radioB.setText(R.string.t2m31b);
                radioC.setText(R.string.t2m31c);
                radioD.setText(R.string.t2m31d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m31b);
                        answerB.setVisibility(View.GONE);
                        // The correct option for cases 31 to 35 is B.
                        if (radioB.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "32":
                qText.setText(R.string.t2m32);
                radioA.setText(R.string.t2m32a);
                radioB.setText(R.string.t2m32b);
                radioC.setText(R.string.t2m32c);
                radioD.setText(R.string.t2m32d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m32b);
                        answerB.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "33":
                qText.setText(R.string.t2m33);
                radioA.setText(R.string.t2m33a);
                radioB.setText(R.string.t2m33b);
                radioC.setText(R.string.t2m33c);
                radioD.setText(R.string.t2m33d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m33b);
                        answerB.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "34":
                qText.setText(R.string.t2m34);
                radioA.setText(R.string.t2m34a);
                radioB.setText(R.string.t2m34b);
                radioC.setText(R.string.t2m34c);
                radioD.setText(R.string.t2m34d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m34b);
                        answerB.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "35":
                qText.setText(R.string.t2m35);
                radioA.setText(R.string.t2m35a);
                radioB.setText(R.string.t2m35b);
                radioC.setText(R.string.t2m35c);
                radioD.setText(R.string.t2m35d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m35b);
                        answerB.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "36":
                qText.setText(R.string.t2m36);
                radioA.setText(R.string.t2m36a);
                radioB.setText(R.string.t2m36b);
                radioC.setText(R.string.t2m36c);
                radioD.setText(R.string.t2m36d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m36c);
                        answerB.setVisibility(View.GONE);
                        // The correct option for cases 36 to 40 is C.
                        if (radioC.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "37":
                qText.setText(R.string.t2m37);
                radioA.setText(R.string.t2m37a);
                radioB.setText(R.string.t2m37b);
                radioC.setText(R.string.t2m37c);
                radioD.setText(R.string.t2m37d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m37c);
                        answerB.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "38":
                qText.setText(R.string.t2m38);
                radioA.setText(R.string.t2m38a);
                radioB.setText(R.string.t2m38b);
                radioC.setText(R.string.t2m38c);
                radioD.setText(R.string.t2m38d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m38c);
                        answerB.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "39":
                qText.setText(R.string.t2m39);
                radioA.setText(R.string.t2m39a);
                radioB.setText(R.string.t2m39b);
                radioC.setText(R.string.t2m39c);
                radioD.setText(R.string.t2m39d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m39c);
                        answerB.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "40":
                qText.setText(R.string.t2m40);
                radioA.setText(R.string.t2m40a);
                radioB.setText(R.string.t2m40b);
                radioC.setText(R.string.t2m40c);
                radioD.setText(R.string.t2m40d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m40c);
                        answerB.setVisibility(View.GONE);
                        if (radioC.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "41":
                qText.setText(R.string.t2m41);
                radioA.setText(R.string.t2m41a);
                radioB.setText(R.string.t2m41b);
                radioC.setText(R.string.t2m41c);
                radioD.setText(R.string.t2m41d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m41d);
                        answerB.setVisibility(View.GONE);
                        // The correct option for cases 41 to 45 is D.
                        if (radioD.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "42":
                qText.setText(R.string.t2m42);
                radioA.setText(R.string.t2m42a);
                radioB.setText(R.string.t2m42b);
                radioC.setText(R.string.t2m42c);
                radioD.setText(R.string.t2m42d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m42d);
                        answerB.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "43":
                qText.setText(R.string.t2m43);
                radioA.setText(R.string.t2m43a);
                radioB.setText(R.string.t2m43b);
                radioC.setText(R.string.t2m43c);
                radioD.setText(R.string.t2m43d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m43d);
                        answerB.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "44":
                qText.setText(R.string.t2m44);
                radioA.setText(R.string.t2m44a);
                radioB.setText(R.string.t2m44b);
                radioC.setText(R.string.t2m44c);
                radioD.setText(R.string.t2m44d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m44d);
                        answerB.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "45":
                qText.setText(R.string.t2m45);
                radioA.setText(R.string.t2m45a);
                radioB.setText(R.string.t2m45b);
                radioC.setText(R.string.t2m45c);
                radioD.setText(R.string.t2m45d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m45d);
                        answerB.setVisibility(View.GONE);
                        if (radioD.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "46":
                qText.setText(R.string.t2m46);
                radioA.setText(R.string.t2m46a);
                radioB.setText(R.string.t2m46b);
                radioC.setText(R.string.t2m46c);
                radioD.setText(R.string.t2m46d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m46b);
                        answerB.setVisibility(View.GONE);
                        // The correct option for cases 46 to 50 is B.
                        if (radioB.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "47":
                qText.setText(R.string.t2m47);
                radioA.setText(R.string.t2m47a);
                radioB.setText(R.string.t2m47b);
                radioC.setText(R.string.t2m47c);
                radioD.setText(R.string.t2m47d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m47b);
                        answerB.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "48":
                qText.setText(R.string.t2m48);
                radioA.setText(R.string.t2m48a);
                radioB.setText(R.string.t2m48b);
                radioC.setText(R.string.t2m48c);
                radioD.setText(R.string.t2m48d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m48b);
                        answerB.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            case "49":
                qText.setText(R.string.t2m49);
                radioA.setText(R.string.t2m49a);
                radioB.setText(R.string.t2m49b);
                radioC.setText(R.string.t2m49c);
                radioD.setText(R.string.t2m49d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m49b);
                        answerB.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
            // This is the last case. Raising the nextInt bound without adding cases would leave
            // the new numbers with no dialog shown.
            case "50":
                qText.setText(R.string.t2m50);
                radioA.setText(R.string.t2m50a);
                radioB.setText(R.string.t2m50b);
                radioC.setText(R.string.t2m50c);
                radioD.setText(R.string.t2m50d);
                dialog.show();
                answerB.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t2m50b);
                        answerB.setVisibility(View.GONE);
                        if (radioB.isChecked()) {
                            t2p("pos");
                            posneg("pos");
                        } else {
                            t2p("neg");
                            posneg("neg");
                        }
                    }
                });
                break;
        }
    }

}
