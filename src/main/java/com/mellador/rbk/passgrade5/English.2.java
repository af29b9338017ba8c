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

    /**
     * The random draw is written through this editor each time a question is drawn. It must be set
     * before t16Q runs, because t16Q uses it with no check.
     */
    public SharedPreferences.Editor editorU;

    /**
     * This offset is added to the random draw before it is stored. Setting it lets different
     * callers store their draws in separate number ranges under the same key.
     */
    public int ones;

    /**
     * Draws one of fifty multiple-choice questions at random and records the draw in preferences
     * under "TP17". It then shows a dialog with the question and four choices, and wires grading
     * for the chosen answer. The method returns as soon as the dialog is shown; grading happens
     * later on a tap.
     */
    private void t16Q() {
        AlertDialog.Builder mathBuilder = new AlertDialog.Builder(this);
        // The layout is inflated with no parent, so the dialog sets its size when it takes this
        // view. All the view lookups below search this inflated tree, not the activity's own
        // layout.
        View mathView = getLayoutInflater().inflate(R.layout.question, null);
        final AlertDialog mathAlertDialog;

        mathBuilder.setView(mathView);

        TextView eText; //eText = English Text
        TextView eAnswer; //eAnswer= English Answer

        Button eAnswerButton;
        Button next;

        RadioButton rA;
        RadioButton rB;
        RadioButton rC;
        RadioButton rD;

        // A new Random is made on each call, so draws are independent across calls. The same
        // question can come up twice in a row.
        Random eRandom = new Random();

        // nextInt(50) gives 0 to 49, and adding one shifts it to 1 to 50. That range matches the
        // case labels "1" to "50" exactly, so every draw lands on one question. Widening the bound
        // without adding cases would make the switch fall through with no dialog shown and no
        // listener set.
        int num = eRandom.nextInt(50);
        num = num + 1;
        // The switch works on this string, so its form must match the case labels exactly.
        // Integer.toString gives no leading zeros, so 7 becomes "7" and matches case "7", never
        // "07".
        String stringNum = Integer.toString(num);
        int x;
        // The stored value is the draw offset by ones, not the raw question number. With ones at
        // 100 and a draw of 7, "TP17" gets "107". Code that reads "TP17" back must subtract ones
        // to recover the question index.
        x = ones + Integer.parseInt(stringNum);
        String y = Integer.toString(x);
        // This is written before any view is set up, so the key changes even if the dialog never
        // shows. apply() writes to storage asynchronously, so a read of "TP17" right after this
        // line sees the new value in memory only.
        editorU.putString("TP17", y).apply();

        eText = (TextView) mathView.findViewById(R.id.qText);
        eAnswer = (TextView) mathView.findViewById(R.id.answer);

        eAnswerButton = (Button) mathView.findViewById(R.id.answerButton);

        rA = (RadioButton) mathView.findViewById(R.id.radioA);
        rB = (RadioButton) mathView.findViewById(R.id.radioB);
        rC = (RadioButton) mathView.findViewById(R.id.radioC);
        rD = (RadioButton) mathView.findViewById(R.id.radioD);

        next = (Button) mathView.findViewById(R.id.next2);

        // The dialog is built once here and reused by both the next listener and the chosen case.
        // It must exist before any listener that is given it is constructed.
        mathAlertDialog = mathBuilder.create();

        // The answer text and the next button start hidden. The grading handlers reveal them, so
        // the user sees the correct answer and can move on only after submitting.
        eAnswer.setVisibility(View.GONE);
        next.setVisibility(View.GONE);
        // The next button gets its listener once, shared by every question. The 0 passed here is
        // separate from the value the answer listeners receive.
        next.setOnClickListener(
                new EnglishMathAlertClickListener(this, mathAlertDialog, 0));
        // Each case follows one pattern. It sets the question and its four choices, shows the
        // dialog, then attaches the grading listener. Every branch returns at once, so only one
        // question is set up per call. The listener is attached after show(), but both calls run
        // on the UI thread before any tap can be handled, so the order makes no difference to what
        // the user can press.
        switch (stringNum) {
            case "1":
                eText.setText(R.string.t16m1);
                rA.setText(R.string.t16m1a);
                rB.setText(R.string.t16m1b);
                rC.setText(R.string.t16m1c);
                rD.setText(R.string.t16m1d);
                mathAlertDialog.show();
                // For cases "1" to "14" the correct choice is the radio button passed to the
                // listener. That is rB for 1 to 5, rC for 6 to 10, and rD for 11 to 14. Changing
                // which button is passed changes which answer is marked correct.
                eAnswerButton.setOnClickListener(
                        new EnglishClickListenerG(this, eAnswer, next, eAnswerButton, rB, 0));
                return;
            case "2":
                eText.setText(R.string.t16m2);
                rA.setText(R.string.t16m2a);
                rB.setText(R.string.t16m2b);
                rC.setText(R.string.t16m2c);
                rD.setText(R.string.t16m2d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new EnglishClickListenerA(this, eAnswer, next, eAnswerButton, rB, 0));
                return;
            case "3":
                eText.setText(R.string.t16m3);
                rA.setText(R.string.t16m3a);
                rB.setText(R.string.t16m3b);
                rC.setText(R.string.t16m3c);
                rD.setText(R.string.t16m3d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new EnglishClickListenerB(this, eAnswer, next, eAnswerButton, rB, 0));
                return;
            case "4":
                eText.setText(R.string.t16m4);
                rA.setText(R.string.t16m4a);
                rB.setText(R.string.t16m4b);
                rC.setText(R.string.t16m4c);
                rD.setText(R.string.t16m4d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new EnglishChoiceClickListener(this, eAnswer, next, eAnswerButton, rB, 0));
                return;
            case "5":
                eText.setText(R.string.t16m5);
                rA.setText(R.string.t16m5a);
                rB.setText(R.string.t16m5b);
                rC.setText(R.string.t16m5c);
                rD.setText(R.string.t16m5d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new EnglishTextButtonClickListener(this, eAnswer, next, eAnswerButton, rB, 0));
                return;
            case "6":
                eText.setText(R.string.t16m6);
                rA.setText(R.string.t16m6a);
                rB.setText(R.string.t16m6b);
                rC.setText(R.string.t16m6c);
                rD.setText(R.string.t16m6d);
                mathAlertDialog.show();
                // From this case on, rC is passed as the correct choice, up to case "10".
                eAnswerButton.setOnClickListener(
                        new EnglishClickListenerC(this, eAnswer, next, eAnswerButton, rC, 0));
                return;
            case "7":
                eText.setText(R.string.t16m7);
                rA.setText(R.string.t16m7a);
                rB.setText(R.string.t16m7b);
                rC.setText(R.string.t16m7c);
                rD.setText(R.string.t16m7d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new EnglishAnswerClickListener(this, eAnswer, next, eAnswerButton, rC, 0));
                return;
            case "8":
                eText.setText(R.string.t16m8);
                rA.setText(R.string.t16m8a);
                rB.setText(R.string.t16m8b);
                rC.setText(R.string.t16m8c);
                rD.setText(R.string.t16m8d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                new EnglishClickListenerH(this, eAnswer, next, eAnswerButton, rC, 0));
                return;
            case "9":
                eText.setText(R.string.t16m9);
                rA.setText(R.string.t16m9a);
                rB.setText(R.string.t16m9b);
                rC.setText(R.string.t16m9c);
                rD.setText(R.string.t16m9d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new EnglishClickListenerJ(this, eAnswer, next, eAnswerButton, rC, 1));
                return;
            case "10":
                eText.setText(R.string.t16m10);
                rA.setText(R.string.t16m10a);
                rB.setText(R.string.t16m10b);
                rC.setText(R.string.t16m10c);
                rD.setText(R.string.t16m10d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new EnglishClickListenerJ(this, eAnswer, next, eAnswerButton, rC, 0));
                return;
            case "11":
                eText.setText(R.string.t16m11);
                rA.setText(R.string.t16m11a);
                rB.setText(R.string.t16m11b);
                rC.setText(R.string.t16m11c);
                rD.setText(R.string.t16m11d);
                mathAlertDialog.show();
                // From here to case "14", rD is passed as the correct choice.
                eAnswerButton.setOnClickListener(
                        new EnglishClickListenerD(this, eAnswer, next, eAnswerButton, rD, 0));
                return;
            case "12":
                eText.setText(R.string.t16m12);
                rA.setText(R.string.t16m12a);
                rB.setText(R.string.t16m12b);
                rC.setText(R.string.t16m12c);
                rD.setText(R.string.t16m12d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new EnglishClickListenerE(this, eAnswer, next, eAnswerButton, rD, 0));
                return;
            case "13":
                eText.setText(R.string.t16m13);
                rA.setText(R.string.t16m13a);
                rB.setText(R.string.t16m13b);
                rC.setText(R.string.t16m13c);
                rD.setText(R.string.t16m13d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new EnglishClickListenerI(this, eAnswer, next, eAnswerButton, rD, 0));
                return;
            case "14":
                eText.setText(R.string.t16m14);
                rA.setText(R.string.t16m14a);
                rB.setText(R.string.t16m14b);
                rC.setText(R.string.t16m14c);
                rD.setText(R.string.t16m14d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new EnglishClickListenerF(this, eAnswer, next, eAnswerButton, rD, 0));
                return;
            case "15":
                eText.setText(R.string.t16m15);
                rA.setText(R.string.t16m15a);
                rB.setText(R.string.t16m15b);
                rC.setText(R.string.t16m15c);
                rD.setText(R.string.t16m15d);
                mathAlertDialog.show();
                // Cases "15" to "50" grade inline. The handler reveals the answer text and the
                // next button, then hides the answer button. Hiding it means one submission per
                // question, so t16p and posneg run at most once for each shown question.
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                // The answer shown is the text of the correct choice, here the d
                                // option. It must match the radio button tested below, or the
                                // displayed answer and the grading disagree.
                                eAnswer.setText(R.string.t16m15d);
                                // The answer button is hidden before grading runs. This keeps a
                                // second tap from recording a second result for the same question.
                                eAnswerButton.setVisibility(View.GONE);
                                // If no option is checked, isChecked is false, and the submission
                                // counts as "neg". An empty answer is graded as wrong.
                                if (rD.isChecked()) {
                                    // Both t16p and posneg receive the same "pos" or "neg" string.
                                    // Keep the two calls in step when changing either branch.
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "16":
                eText.setText(R.string.t16m16);
                rA.setText(R.string.t16m16a);
                rB.setText(R.string.t16m16b);
                rC.setText(R.string.t16m16c);
                rD.setText(R.string.t16m16d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                // The b option is both shown and tested here. Cases "16" to "20"
                                // share this rule.
                                eAnswer.setText(R.string.t16m16b);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rB.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "17":
                eText.setText(R.string.t16m17);
                rA.setText(R.string.t16m17a);
                rB.setText(R.string.t16m17b);
                rC.setText(R.string.t16m17c);
                rD.setText(R.string.t16m17d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m17b);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rB.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "18":
                eText.setText(R.string.t16m18);
                rA.setText(R.string.t16m18a);
                rB.setText(R.string.t16m18b);
                rC.setText(R.string.t16m18c);
                rD.setText(R.string.t16m18d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m18b);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rB.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "19":
                eText.setText(R.string.t16m19);
                rA.setText(R.string.t16m19a);
                rB.setText(R.string.t16m19b);
                rC.setText(R.string.t16m19c);
                rD.setText(R.string.t16m19d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m19b);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rB.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "20":
                eText.setText(R.string.t16m20);
                rA.setText(R.string.t16m20a);
                rB.setText(R.string.t16m20b);
                rC.setText(R.string.t16m20c);
                rD.setText(R.string.t16m20d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m20b);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rB.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "21":
                eText.setText(R.string.t16m21);
                rA.setText(R.string.t16m21a);
                rB.setText(R.string.t16m21b);
                rC.setText(R.string.t16m21c);
                rD.setText(R.string.t16m21d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                // From case "21" to "25" the correct choice is the c option, both
                                // shown and tested.
                                eAnswer.setText(R.string.t16m21c);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rC.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "22":
                eText.setText(R.string.t16m22);
                rA.setText(R.string.t16m22a);
                rB.setText(R.string.t16m22b);
                rC.setText(R.string.t16m22c);
                rD.setText(R.string.t16m22d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m22c);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rC.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;

            case "23":
                eText.setText(R.string.t16m23);
                rA.setText(R.string.t16m23a);
                rB.setText(R.string.t16m23b);
                rC.setText(R.string.t16m23c);
                rD.setText(R.string.t16m23d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m23c);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rC.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "24":
                eText.setText(R.string.t16m24);
                rA.setText(R.string.t16m24a);
                rB.setText(R.string.t16m24b);
                rC.setText(R.string.t16m24c);
                rD.setText(R.string.t16m24d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m24c);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rC.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "25":
                eText.setText(R.string.t16m25);
                rA.setText(R.string.t16m25a);
                rB.setText(R.string.t16m25b);
                rC.setText(R.string.t16m25c);
                rD.setText(R.string.t16m25d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m25c);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rC.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "26":
                eText.setText(R.string.t16m26);
                rA.setText(R.string.t16m26a);
                rB.setText(R.string.t16m26b);
                rC.setText(R.string.t16m26c);
                rD.setText(R.string.t16m26d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                // From case "26" to "30" the correct choice is the d option.
                                eAnswer.setText(R.string.t16m26d);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rD.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "27":
                eText.setText(R.string.t16m27);
                rA.setText(R.string.t16m27a);
                rB.setText(R.string.t16m27b);
                rC.setText(R.string.t16m27c);
                rD.setText(R.string.t16m27d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m27d);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rD.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "28":
                eText.setText(R.string.t16m28);
                rA.setText(R.string.t16m28a);
                rB.setText(R.string.t16m28b);
                rC.setText(R.string.t16m28c);
                rD.setText(R.string.t16m28d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m28d);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rD.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "29":
                eText.setText(R.string.t16m29);
                rA.setText(R.string.t16m29a);
                rB.setText(R.string.t16m29b);
                rC.setText(R.string.t16m29c);
                rD.setText(R.string.t16m29d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m29d);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rD.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "30":
                eText.setText(R.string.t16m30);
                rA.setText(R.string.t16m30a);
                rB.setText(R.string.t16m30b);
                rC.setText(R.string.t16m30c);
                rD.setText(R.string.t16m30d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m30d);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rD.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "31":
                eText.setText(R.string.t16m31);
                rA.setText(R.string.t16m31a);
                rB.setText(R.string.t16m31b);
                rC.setText(R.string.t16m31c);
                rD.setText(R.string.t16m31d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                // From case "31" to "35" the correct choice is the b option.
                                eAnswer.setText(R.string.t16m31b);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rB.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "32":
                eText.setText(R.string.t16m32);
                rA.setText(R.string.t16m32a);
                rB.setText(R.string.t16m32b);
                rC.setText(R.string.t16m32c);
                rD.setText(R.string.t16m32d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m32b);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rB.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "33":
                eText.setText(R.string.t16m33);
                rA.setText(R.string.t16m33a);
                rB.setText(R.string.t16m33b);
                rC.setText(R.string.t16m33c);
                rD.setText(R.string.t16m33d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m33b);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rB.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "34":
                eText.setText(R.string.t16m34);
                rA.setText(R.string.t16m34a);
                rB.setText(R.string.t16m34b);
                rC.setText(R.string.t16m34c);
                rD.setText(R.string.t16m34d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m34b);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rB.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "35":
                eText.setText(R.string.t16m35);
                rA.setText(R.string.t16m35a);
                rB.setText(R.string.t16m35b);
                rC.setText(R.string.t16m35c);
                rD.setText(R.string.t16m35d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m35b);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rB.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "36":
                eText.setText(R.string.t16m36);
                rA.setText(R.string.t16m36a);
                rB.setText(R.string.t16m36b);
                rC.setText(R.string.t16m36c);
                rD.setText(R.string.t16m36d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                // From case "36" to "40" the correct choice is the c option.
                                eAnswer.setText(R.string.t16m36c);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rC.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "37":
                eText.setText(R.string.t16m37);
                rA.setText(R.string.t16m37a);
                rB.setText(R.string.t16m37b);
                rC.setText(R.string.t16m37c);
                rD.setText(R.string.t16m37d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m37c);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rC.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "38":
                eText.setText(R.string.t16m38);
                rA.setText(R.string.t16m38a);
                rB.setText(R.string.t16m38b);
                rC.setText(R.string.t16m38c);
                rD.setText(R.string.t16m38d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m38c);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rC.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "39":
                eText.setText(R.string.t16m39);
                rA.setText(R.string.t16m39a);
                rB.setText(R.string.t16m39b);
                rC.setText(R.string.t16m39c);
                rD.setText(R.string.t16m39d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m39c);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rC.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "40":
                eText.setText(R.string.t16m40);
                rA.setText(R.string.t16m40a);
                rB.setText(R.string.t16m40b);
                rC.setText(R.string.t16m40c);
                rD.setText(R.string.t16m40d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m40c);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rC.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "41":
                eText.setText(R.string.t16m41);
                rA.setText(R.string.t16m41a);
                rB.setText(R.string.t16m41b);
                rC.setText(R.string.t16m41c);
                rD.setText(R.string.t16m41d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                // From case "41" to "45" the correct choice is the d option.
                                eAnswer.setText(R.string.t16m41d);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rD.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "42":
                eText.setText(R.string.t16m42);
                rA.setText(R.string.t16m42a);
                rB.setText(R.string.t16m42b);
                rC.setText(R.string.t16m42c);
                rD.setText(R.string.t16m42d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m42d);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rD.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "43":
                eText.setText(R.string.t16m43);
                rA.setText(R.string.t16m43a);
                rB.setText(R.string.t16m43b);
                rC.setText(R.string.t16m43c);
                rD.setText(R.string.t16m43d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m43d);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rD.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "44":
                eText.setText(R.string.t16m44);
                rA.setText(R.string.t16m44a);
                rB.setText(R.string.t16m44b);
                rC.setText(R.string.t16m44c);
                rD.setText(R.string.t16m44d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m44d);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rD.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "45":
                eText.setText(R.string.t16m45);
                rA.setText(R.string.t16m45a);
                rB.setText(R.string.t16m45b);
                rC.setText(R.string.t16m45c);
                rD.setText(R.string.t16m45d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m45d);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rD.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "46":
                eText.setText(R.string.t16m46);
                rA.setText(R.string.t16m46a);
                rB.setText(R.string.t16m46b);
                rC.setText(R.string.t16m46c);
                rD.setText(R.string.t16m46d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                // From case "46" to "50" the correct choice is the b option.
                                eAnswer.setText(R.string.t16m46b);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rB.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "47":
                eText.setText(R.string.t16m47);
                rA.setText(R.string.t16m47a);
                rB.setText(R.string.t16m47b);
                rC.setText(R.string.t16m47c);
                rD.setText(R.string.t16m47d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m47b);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rB.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "48":
                eText.setText(R.string.t16m48);
                rA.setText(R.string.t16m48a);
                rB.setText(R.string.t16m48b);
                rC.setText(R.string.t16m48c);
                rD.setText(R.string.t16m48d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m48b);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rB.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            case "49":
                eText.setText(R.string.t16m49);
                rA.setText(R.string.t16m49a);
                rB.setText(R.string.t16m49b);
                rC.setText(R.string.t16m49c);
                rD.setText(R.string.t16m49d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m49b);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rB.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            // This is the last case. It has no return after it because the switch ends here, and
            // there is no default, so a value outside "1" to "50" would leave the method with
            // nothing shown.
            case "50":
                eText.setText(R.string.t16m50);
                rA.setText(R.string.t16m50a);
                rB.setText(R.string.t16m50b);
                rC.setText(R.string.t16m50c);
                rD.setText(R.string.t16m50d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m50b);
                                eAnswerButton.setVisibility(View.GONE);
                                if (rB.isChecked()) {
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
        }
    }
}
