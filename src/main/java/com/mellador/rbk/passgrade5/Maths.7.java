package com.mellador.rbk.passgrade5;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class Maths extends AppCompatActivity
{
    public SharedPreferences.Editor editorU;
    public int ones;

    /**
     * Builds one quiz dialog for a randomly drawn question, records the offset question number
     * under "TP1", and wires the answer button to reveal the correct option and score the user's
     * choice.
     */
    private void t8Q() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        final View mView = getLayoutInflater().inflate(R.layout.question, null);
        mBuilder.setView(mView);

        Random rand = new Random();
        // nextInt(50) returns 0 to 49, so quest is always 1 to 50 and every draw matches one of
        // the fifty string cases below.
        int randomNum = rand.nextInt(50);
        int quest = randomNum + 1;
        String questionKey = Integer.toString(quest);
        // This parses questionKey back into quest's own value, so questiontt starts equal to
        // quest.
        int questiontt = Integer.parseInt(questionKey);
        // The stored number is the draw plus the ones offset. For example, a draw of 7 with ones
        // at 100 stores "107", while question 7 is still the one shown.
        questiontt = questiontt + this.ones;
        String u1 = Integer.toString(questiontt);

        // The "TP1" value is written before the dialog exists, so it is saved even if the user
        // never answers. apply() commits asynchronously, and a second call simply overwrites the
        // key.
        editorU.putString("TP1", u1).apply();

        TextView qText = (TextView) mView.findViewById(R.id.qText);
        final TextView answer = (TextView) mView.findViewById(R.id.answer);
        final Button answerButton = (Button) mView.findViewById(R.id.answerButton);
        final RadioButton radioA = (RadioButton) mView.findViewById(R.id.radioA);
        final RadioButton radioB = (RadioButton) mView.findViewById(R.id.radioB);
        final RadioButton radioC = (RadioButton) mView.findViewById(R.id.radioC);
        final RadioButton radioD = (RadioButton) mView.findViewById(R.id.radioD);
        Button loadQuestions = (Button) mView.findViewById(R.id.next2);


        // The dialog is created before the listeners so that the next-button and answer closures
        // can capture it as a final local.
        final AlertDialog dialog = mBuilder.create();


        // The answer text and the next button stay hidden until the answer button is tapped. This
        // stops the user from reading the answer or skipping ahead before scoring.
        answer.setVisibility(View.GONE);
        loadQuestions.setVisibility(View.GONE);


        // The next button opens a fresh question through randomQS() and only then closes this
        // dialog.
        loadQuestions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                randomQS();

                dialog.dismiss();
            }
        });


        View.OnClickListener temp1 = null;
        // The question is picked by the drawn number alone; the offset only goes into "TP1".
        int chooser = 0;
        // Case "n" maps to chooser n - 1. For example, "1" gives 0 and "50" gives 49.
        switch (questionKey) {
            case "1":
                chooser = 0;
                break;

            case "2":
                chooser = 1;
                break;

            case "3":
                chooser = 2;
                break;

            case "4":
                chooser = 3;
                break;

            case "5":
                chooser = 4;
                break;

            case "6":
                chooser = 5;
                break;

            case "7":
                chooser = 6;
                break;

            case "8":
                chooser = 7;
                break;

            case "9":
                chooser = 8;
                break;

            case "10":
                chooser = 9;
                break;

            case "11":
                chooser = 10;
                break;

            case "12":
                chooser = 11;
                break;

            case "13":
                chooser = 12;
                break;

            case "14":
                chooser = 13;
                break;

            case "15":
                chooser = 14;
                break;

            case "16":
                chooser = 15;
                break;

            case "17":
                chooser = 16;
                break;

            case "18":
                chooser = 17;
                break;

            case "19":
                chooser = 18;
                break;

            case "20":
                chooser = 19;
                break;

            case "21":
                chooser = 20;
                break;

            case "22":
                chooser = 21;
                break;

            case "23":
                chooser = 22;
                break;

            case "24":
                chooser = 23;
                break;

            case "25":
                chooser = 24;
                break;

            case "26":
                chooser = 25;
                break;
            case "27":
                chooser = 26;
                break;

            case "28":
                chooser = 27;
                break;

            case "29":
                chooser = 28;
                break;

            case "30":
                chooser = 29;
                break;

            case "31":
                chooser = 30;
                break;

            case "32":
                chooser = 31;
                break;

            case "33":
                chooser = 32;
                break;

            case "34":
                chooser = 33;
                break;

            case "35":
                chooser = 34;
                break;

            case "36":
                chooser = 35;
                break;

            case "37":
                chooser = 36;
                break;

            case "38":
                chooser = 37;
                break;
            case "39":
                chooser = 38;
                break;

            case "40":
                chooser = 39;
                break;

            case "41":
                chooser = 40;
                break;

            case "42":
                chooser = 41;
                break;

            case "43":
                chooser = 42;
                break;

            case "44":
                chooser = 43;
                break;

            case "45":
                chooser = 44;
                break;

            case "46":
                chooser = 45;
                break;

            case "47":
                chooser = 46;
                break;

            case "48":
                chooser = 47;
                break;

            case "49":
                chooser = 48;
                break;

            case "50":
                chooser = 49;
                break;

            // This branch is unreachable with the range drawn above. It would only matter if that
            // range grew past 50.
            default:
                chooser = -1;
                break;
        }
        // Each answer listener reveals the correct option and scores the checked one.
        switch (chooser) {
            // In every case the checked radio button must be the same option whose string is shown
            // as the answer. Otherwise the displayed answer and the score disagree.
            case 0:
                qText.setText(R.string.t8m1);
                radioA.setText(R.string.t8m1a);
                radioB.setText(R.string.t8m1b);
                radioC.setText(R.string.t8m1c);
                radioD.setText(R.string.t8m1d);
                // The dialog is shown before answerButton gets its listener. This is harmless
                // because the listener is attached later in the same call, before any tap can be
                // handled.
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m1b);
                        // Hiding the answer button after the first tap means the score is recorded
                        // once per dialog.
                        answerButton.setVisibility(View.GONE);

                        // If no radio button is checked, or a wrong one is, the result is "neg".
                        // Only the correct option gives "pos".
                        String c;
                        if (radioB.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        // t8p gets the result first, then posneg gets the same "pos" or "neg"
                        // string.
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 1:
                qText.setText(R.string.t8m2);
                radioA.setText(R.string.t8m2a);
                radioB.setText(R.string.t8m2b);
                radioC.setText(R.string.t8m2c);
                radioD.setText(R.string.t8m2d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m2b);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioB.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 2:
                qText.setText(R.string.t8m3);
                radioA.setText(R.string.t8m3a);
                radioB.setText(R.string.t8m3b);
                radioC.setText(R.string.t8m3c);
                radioD.setText(R.string.t8m3d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m3b);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioB.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 3:
                qText.setText(R.string.t8m4);
                radioA.setText(R.string.t8m4a);
                radioB.setText(R.string.t8m4b);
                radioC.setText(R.string.t8m4c);
                radioD.setText(R.string.t8m4d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m4b);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioB.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;


            case 4:
                qText.setText(R.string.t8m5);
                radioA.setText(R.string.t8m5a);
                radioB.setText(R.string.t8m5b);
                radioC.setText(R.string.t8m5c);
                radioD.setText(R.string.t8m5d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m5b);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioB.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 5:
                qText.setText(R.string.t8m6);
                radioA.setText(R.string.t8m6a);
                radioB.setText(R.string.t8m6b);
                radioC.setText(R.string.t8m6c);
                radioD.setText(R.string.t8m6d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        // From this question on, option C is both the displayed answer and the one
                        // scored.
                        answer.setText(R.string.t8m6c);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioC.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 6:
                qText.setText(R.string.t8m7);
                radioA.setText(R.string.t8m7a);
                radioB.setText(R.string.t8m7b);
                radioC.setText(R.string.t8m7c);
                radioD.setText(R.string.t8m7d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m7c);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioC.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 7:
                qText.setText(R.string.t8m8);
                radioA.setText(R.string.t8m8a);
                radioB.setText(R.string.t8m8b);
                radioC.setText(R.string.t8m8c);
                radioD.setText(R.string.t8m8d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m8c);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioC.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 8:
                qText.setText(R.string.t8m9);
                radioA.setText(R.string.t8m9a);
                radioB.setText(R.string.t8m9b);
                radioC.setText(R.string.t8m9c);
                radioD.setText(R.string.t8m9d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m9c);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioC.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 9:
                qText.setText(R.string.t8m10);
                radioA.setText(R.string.t8m10a);
                radioB.setText(R.string.t8m10b);
                radioC.setText(R.string.t8m10c);
                radioD.setText(R.string.t8m10d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m10c);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioC.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 10:
                qText.setText(R.string.t8m11);
                radioA.setText(R.string.t8m11a);
                radioB.setText(R.string.t8m11b);
                radioC.setText(R.string.t8m11c);
                radioD.setText(R.string.t8m11d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        // Option D is now the correct choice, for both the text and the check.
                        answer.setText(R.string.t8m11d);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioD.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 11:
                qText.setText(R.string.t8m12);
                radioA.setText(R.string.t8m12a);
                radioB.setText(R.string.t8m12b);
                radioC.setText(R.string.t8m12c);
                radioD.setText(R.string.t8m12d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m12d);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioD.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 12:
                qText.setText(R.string.t8m13);
                radioA.setText(R.string.t8m13a);
                radioB.setText(R.string.t8m13b);
                radioC.setText(R.string.t8m13c);
                radioD.setText(R.string.t8m13d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m13d);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioD.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 13:
                qText.setText(R.string.t8m14);
                radioA.setText(R.string.t8m14a);
                radioB.setText(R.string.t8m14b);
                radioC.setText(R.string.t8m14c);
                radioD.setText(R.string.t8m14d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m14d);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioD.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 14:
                qText.setText(R.string.t8m15);
                radioA.setText(R.string.t8m15a);
                radioB.setText(R.string.t8m15b);
                radioC.setText(R.string.t8m15c);
                radioD.setText(R.string.t8m15d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m15d);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioD.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 15:
                qText.setText(R.string.t8m16);
                radioA.setText(R.string.t8m16a);
                radioB.setText(R.string.t8m16b);
                radioC.setText(R.string.t8m16c);
                radioD.setText(R.string.t8m16d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        // The pattern returns to option B here.
                        answer.setText(R.string.t8m16b);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioB.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 16:
                qText.setText(R.string.t8m17);
                radioA.setText(R.string.t8m17a);
                radioB.setText(R.string.t8m17b);
                radioC.setText(R.string.t8m17c);
                radioD.setText(R.string.t8m17d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m17b);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioB.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 17:
                qText.setText(R.string.t8m18);
                radioA.setText(R.string.t8m18a);
                radioB.setText(R.string.t8m18b);
                radioC.setText(R.string.t8m18c);
                radioD.setText(R.string.t8m18d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m18b);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioB.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 18:
                qText.setText(R.string.t8m19);
                radioA.setText(R.string.t8m19a);
                radioB.setText(R.string.t8m19b);
                radioC.setText(R.string.t8m19c);
                radioD.setText(R.string.t8m19d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m19b);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioB.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 19:
                qText.setText(R.string.t8m20);
                radioA.setText(R.string.t8m20a);
                radioB.setText(R.string.t8m20b);
                radioC.setText(R.string.t8m20c);
                radioD.setText(R.string.t8m20d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m20b);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioB.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 20:
                qText.setText(R.string.t8m21);
                radioA.setText(R.string.t8m21a);
                radioB.setText(R.string.t8m21b);
                radioC.setText(R.string.t8m21c);
                radioD.setText(R.string.t8m21d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m21c);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioC.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 21:
                qText.setText(R.string.t8m22);
                radioA.setText(R.string.t8m22a);
                radioB.setText(R.string.t8m22b);
                radioC.setText(R.string.t8m22c);
                radioD.setText(R.string.t8m22d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m22c);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioC.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 22:
                qText.setText(R.string.t8m23);
                radioA.setText(R.string.t8m23a);
                radioB.setText(R.string.t8m23b);
                radioC.setText(R.string.t8m23c);
                radioD.setText(R.string.t8m23d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m23c);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioC.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 23:
                qText.setText(R.string.t8m24);
                radioA.setText(R.string.t8m24a);
                radioB.setText(R.string.t8m24b);
                radioC.setText(R.string.t8m24c);
                radioD.setText(R.string.t8m24d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m24c);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioC.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 24:
                qText.setText(R.string.t8m25);
                radioA.setText(R.string.t8m25a);
                radioB.setText(R.string.t8m25b);
                radioC.setText(R.string.t8m25c);
                radioD.setText(R.string.t8m25d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m25c);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioC.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 25:
                qText.setText(R.string.t8m26);
                radioA.setText(R.string.t8m26a);
                radioB.setText(R.string.t8m26b);
                radioC.setText(R.string.t8m26c);
                radioD.setText(R.string.t8m26d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m26d);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioD.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;
            case 26:
                qText.setText(R.string.t8m27);
                radioA.setText(R.string.t8m27a);
                radioB.setText(R.string.t8m27b);
                radioC.setText(R.string.t8m27c);
                radioD.setText(R.string.t8m27d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m27d);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioD.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 27:
                qText.setText(R.string.t8m28);
                radioA.setText(R.string.t8m28a);
                radioB.setText(R.string.t8m28b);
                radioC.setText(R.string.t8m28c);
                radioD.setText(R.string.t8m28d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m28d);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioD.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;
            case 28:
                qText.setText(R.string.t8m29);
                radioA.setText(R.string.t8m29a);
                radioB.setText(R.string.t8m29b);
                radioC.setText(R.string.t8m29c);
                radioD.setText(R.string.t8m29d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m29d);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioD.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;
            case 29:
                qText.setText(R.string.t8m30);
                radioA.setText(R.string.t8m30a);
                radioB.setText(R.string.t8m30b);
                radioC.setText(R.string.t8m30c);
                radioD.setText(R.string.t8m30d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m30d);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioD.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;
            case 30:
                qText.setText(R.string.t8m31);
                radioA.setText(R.string.t8m31a);
                radioB.setText(R.string.t8m31b);
                radioC.setText(R.string.t8m31c);
                radioD.setText(R.string.t8m31d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m31b);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioB.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;
            case 31:
                qText.setText(R.string.t8m32);
                radioA.setText(R.string.t8m32a);
                radioB.setText(R.string.t8m32b);
                radioC.setText(R.string.t8m32c);
                radioD.setText(R.string.t8m32d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m32b);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioB.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;
            case 32:
                qText.setText(R.string.t8m33);
                radioA.setText(R.string.t8m33a);
                radioB.setText(R.string.t8m33b);
                radioC.setText(R.string.t8m33c);
                radioD.setText(R.string.t8m33d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m33b);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioB.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;
            case 33:
                qText.setText(R.string.t8m34);
                radioA.setText(R.string.t8m34a);
                radioB.setText(R.string.t8m34b);
                radioC.setText(R.string.t8m34c);
                radioD.setText(R.string.t8m34d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m34b);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioB.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;
            case 34:
                qText.setText(R.string.t8m35);
                radioA.setText(R.string.t8m35a);
                radioB.setText(R.string.t8m35b);
                radioC.setText(R.string.t8m35c);
                radioD.setText(R.string.t8m35d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m35b);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioB.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;
            case 35:
                qText.setText(R.string.t8m36);
                radioA.setText(R.string.t8m36a);
                radioB.setText(R.string.t8m36b);
                radioC.setText(R.string.t8m36c);
                radioD.setText(R.string.t8m36d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m36c);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioC.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;
            case 36:
                qText.setText(R.string.t8m37);
                radioA.setText(R.string.t8m37a);
                radioB.setText(R.string.t8m37b);
                radioC.setText(R.string.t8m37c);
                radioD.setText(R.string.t8m37d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m37c);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioC.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;
            case 37:
                qText.setText(R.string.t8m38);
                radioA.setText(R.string.t8m38a);
                radioB.setText(R.string.t8m38b);
                radioC.setText(R.string.t8m38c);
                radioD.setText(R.string.t8m38d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m38c);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioC.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;
            case 38:
                qText.setText(R.string.t8m39);
                radioA.setText(R.string.t8m39a);
                radioB.setText(R.string.t8m39b);
                radioC.setText(R.string.t8m39c);
                radioD.setText(R.string.t8m39d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m39c);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioC.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 39:
                qText.setText(R.string.t8m40);
                radioA.setText(R.string.t8m40a);
                radioB.setText(R.string.t8m40b);
                radioC.setText(R.string.t8m40c);
                radioD.setText(R.string.t8m40d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m40c);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioC.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 40:
                qText.setText(R.string.t8m41);
                radioA.setText(R.string.t8m41a);
                radioB.setText(R.string.t8m41b);
                radioC.setText(R.string.t8m41c);
                radioD.setText(R.string.t8m41d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m41d);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioD.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 41:
                qText.setText(R.string.t8m42);
                radioA.setText(R.string.t8m42a);
                radioB.setText(R.string.t8m42b);
                radioC.setText(R.string.t8m42c);
                radioD.setText(R.string.t8m42d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m42d);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioD.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 42:
                qText.setText(R.string.t8m43);
                radioA.setText(R.string.t8m43a);
                radioB.setText(R.string.t8m43b);
                radioC.setText(R.string.t8m43c);
                radioD.setText(R.string.t8m43d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m43d);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioD.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 43:
                qText.setText(R.string.t8m44);
                radioA.setText(R.string.t8m44a);
                radioB.setText(R.string.t8m44b);
                radioC.setText(R.string.t8m44c);
                radioD.setText(R.string.t8m44d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m44d);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioD.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 44:
                qText.setText(R.string.t8m45);
                radioA.setText(R.string.t8m45a);
                radioB.setText(R.string.t8m45b);
                radioC.setText(R.string.t8m45c);
                radioD.setText(R.string.t8m45d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m45d);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioD.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 45:
                qText.setText(R.string.t8m46);
                radioA.setText(R.string.t8m46a);
                radioB.setText(R.string.t8m46b);
                radioC.setText(R.string.t8m46c);
                radioD.setText(R.string.t8m46d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m46b);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioB.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;
            case 46:
                qText.setText(R.string.t8m47);
                radioA.setText(R.string.t8m47a);
                radioB.setText(R.string.t8m47b);
                radioC.setText(R.string.t8m47c);
                radioD.setText(R.string.t8m47d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m47b);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioB.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;
            case 47:
                qText.setText(R.string.t8m48);
                radioA.setText(R.string.t8m48a);
                radioB.setText(R.string.t8m48b);
                radioC.setText(R.string.t8m48c);
                radioD.setText(R.string.t8m48d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m48b);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioB.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;
            case 48:
                qText.setText(R.string.t8m49);
                radioA.setText(R.string.t8m49a);
                radioB.setText(R.string.t8m49b);
                radioC.setText(R.string.t8m49c);
                radioD.setText(R.string.t8m49d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m49b);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioB.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            case 49:
                qText.setText(R.string.t8m50);
                radioA.setText(R.string.t8m50a);
                radioB.setText(R.string.t8m50b);
                radioC.setText(R.string.t8m50c);
                radioD.setText(R.string.t8m50d);
                dialog.show();


                temp1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        loadQuestions.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t8m50b);
                        answerButton.setVisibility(View.GONE);

                        String c;
                        if (radioB.isChecked()) {
                            c = "pos";
                        } else {
                            c = "neg";
                        }
                        t8p(c);
                        posneg(c);

                    }
                };
                break;

            // Returning here leaves answerButton with no listener, and no dialog is shown.
            default:
                return;
        }
        // temp1 always holds the listener for the drawn question, because every reachable case
        // assigns it before the break.
        answerButton.setOnClickListener(temp1);

    }
}
