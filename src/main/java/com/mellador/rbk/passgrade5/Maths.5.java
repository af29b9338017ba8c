package com.mellador.rbk.passgrade5;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class Maths extends AppCompatActivity {
    /**
     * Editor used to persist the "TP4" value. It must be assigned before t4Q runs.
     */
    public SharedPreferences.Editor editorU; //storer
    /**
     * Added to the question number before it is saved under "TP4".
     */
    public int ones;

    /**
     * Shows one random question from a pool of 50 in a dialog. The dialog waits for one answer,
     * then lets the user move on. Each call builds a new dialog and a new view, so nothing from
     * the previous question carries over.
     */
    private void t4Q() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);//create a dialogBox for answers using instance of the builder class
        View questionView = getLayoutInflater().inflate(R.layout.question, null);//inflate the question layout
        builder.setView(questionView);//set the layout of the dialog
        Random randomNumber = new Random();//random number generator
        // nextInt(50) returns 0 to 49 inclusive, so after the +1 below each of the 50 cases is
        // equally likely. The same question can come up twice in a row.
        int q = randomNumber.nextInt(50);//generate random question from 0 to 49
        String question = Integer.toString(q + 1);//add 1 and convert to string
        // qs always equals q + 1. It holds the question number as an int so it can be added to
        // ones.
        int qs = Integer.parseInt(question);//convert question back to a number
        // The stored value is the drawn question number plus ones. For example, q = 6 gives
        // question "7", and with ones = 3 this stores "10". It is stored as text because the key
        // is written with putString.
        String tt4 = Integer.toString(qs + ones);//convert sum to string in order to save it
        // This runs every time a question is drawn, before the user answers, so "TP4" changes even
        // if the dialog is dismissed unanswered. editorU must be set before this method is called,
        // or this line throws.
        editorU.putString("TP4", tt4).apply();//save the topic score

        TextView qText = questionView.findViewById(R.id.qText);//textView for question
        TextView answer = questionView.findViewById(R.id.answer);//textView for answer

        Button answerButton = questionView.findViewById(R.id.answerButton);//button for answer
        RadioButton radioA = questionView.findViewById(R.id.radioA); //radio button A
        RadioButton radioB = questionView.findViewById(R.id.radioB); //radio button B
        RadioButton radioC = questionView.findViewById(R.id.radioC); //radio button C
        RadioButton radioD = questionView.findViewById(R.id.radioD); //radio button D
        Button next = questionView.findViewById(R.id.next2);//button for moving to next question
        // The dialog is final so the listeners below can dismiss it.
        final AlertDialog dialog = builder.create();//dialog box for answer

        // Hidden before the dialog is shown, so the correct answer never appears before the user
        // has answered.
        answer.setVisibility(View.GONE);//because they shouldn't see the answer yet
        // Hidden until an answer is given, so the user cannot skip a question without it being
        // scored.
        next.setVisibility(View.GONE);//because they also shouldn't see this button yet

        // One listener serves every question, because the switch only changes texts and the answer
        // check.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next question is requested before this dialog is dismissed. randomQS opens
                // its own dialog and does not reuse this one.
                randomQS(); //pick the next question
                dialog.dismiss();//end question
            }
        });

        // The keys must stay the exact strings "1" to "50". There is no default branch, so any
        // other string would build the dialog and never show it. Since question is always q + 1
        // with q from 0 to 49, every case here can be reached and no others can. The correct
        // option runs in blocks of five: 1-5 B, 6-10 C, 11-15 D, 16-20 B, 21-25 C, 26-30 D, 31-35
        // B, 36-40 C, 41-45 D, 46-50 B.
        switch (question) {
            case "1" : {
                qText.setText(R.string.t4m1);
                radioA.setText(R.string.t4m1a);
                radioB.setText(R.string.t4m1b);
                radioC.setText(R.string.t4m1c);
                radioD.setText(R.string.t4m1d);
                // The dialog is shown before the answer listener is set. Clicks are handled on the
                // same UI thread, so no click can arrive before the listener is in place.
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        // The text shown here must be the same option resource as the radio button
                        // tested below, or the displayed answer and the scoring will disagree.
                        answer.setText(R.string.t4m1b);//shows correct answer
                        // Hiding the button makes t4p and posneg run at most once for this
                        // question.
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        // If no option is selected, the answer falls through to "neg" and counts
                        // as wrong.
                        if (radioB.isChecked()){//if they get it correct
                            // The strings "pos" and "neg" are the only values passed to t4p and
                            // posneg.
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "2" : {
                qText.setText(R.string.t4m2);
                radioA.setText(R.string.t4m2a);
                radioB.setText(R.string.t4m2b);
                radioC.setText(R.string.t4m2c);
                radioD.setText(R.string.t4m2d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m2b);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioB.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "3" : {
                qText.setText(R.string.t4m3);
                radioA.setText(R.string.t4m3a);
                radioB.setText(R.string.t4m3b);
                radioC.setText(R.string.t4m3c);
                radioD.setText(R.string.t4m3d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m3b);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioB.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "4" : {
                qText.setText(R.string.t4m4);
                radioA.setText(R.string.t4m4a);
                radioB.setText(R.string.t4m4b);
                radioC.setText(R.string.t4m4c);
                radioD.setText(R.string.t4m4d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m4b);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioB.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "5" : {
                qText.setText(R.string.t4m5);
                radioA.setText(R.string.t4m5a);
                radioB.setText(R.string.t4m5b);
                radioC.setText(R.string.t4m5c);
                radioD.setText(R.string.t4m5d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m5b);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioB.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "6" : {
                qText.setText(R.string.t4m6);
                radioA.setText(R.string.t4m6a);
                radioB.setText(R.string.t4m6b);
                radioC.setText(R.string.t4m6c);
                radioD.setText(R.string.t4m6d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        // From this question on, C is correct. The shown answer and the checked
                        // button change together.
                        answer.setText(R.string.t4m6c);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioC.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "7" : {
                qText.setText(R.string.t4m7);
                radioA.setText(R.string.t4m7a);
                radioB.setText(R.string.t4m7b);
                radioC.setText(R.string.t4m7c);
                radioD.setText(R.string.t4m7d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m7c);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioC.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "8" : {
                qText.setText(R.string.t4m8);
                radioA.setText(R.string.t4m8a);
                radioB.setText(R.string.t4m8b);
                radioC.setText(R.string.t4m8c);
                radioD.setText(R.string.t4m8d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m8c);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioC.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "9" : {
                qText.setText(R.string.t4m9);
                radioA.setText(R.string.t4m9a);
                radioB.setText(R.string.t4m9b);
                radioC.setText(R.string.t4m9c);
                radioD.setText(R.string.t4m9d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m9c);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioC.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "10" : {
                qText.setText(R.string.t4m10);
                radioA.setText(R.string.t4m10a);
                radioB.setText(R.string.t4m10b);
                radioC.setText(R.string.t4m10c);
                radioD.setText(R.string.t4m10d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m10c);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioC.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "11" : {
                qText.setText(R.string.t4m11);
                radioA.setText(R.string.t4m11a);
                radioB.setText(R.string.t4m11b);
                radioC.setText(R.string.t4m11c);
                radioD.setText(R.string.t4m11d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        // From this question on, D is correct. The shown answer and the checked
                        // button change together.
                        answer.setText(R.string.t4m11d);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioD.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "12" : {
                qText.setText(R.string.t4m12);
                radioA.setText(R.string.t4m12a);
                radioB.setText(R.string.t4m12b);
                radioC.setText(R.string.t4m12c);
                radioD.setText(R.string.t4m12d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m12d);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioD.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "13" : {
                qText.setText(R.string.t4m13);
                radioA.setText(R.string.t4m13a);
                radioB.setText(R.string.t4m13b);
                radioC.setText(R.string.t4m13c);
                radioD.setText(R.string.t4m13d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m13d);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioD.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "14" : {
                qText.setText(R.string.t4m14);
                radioA.setText(R.string.t4m14a);
                radioB.setText(R.string.t4m14b);
                radioC.setText(R.string.t4m14c);
                radioD.setText(R.string.t4m14d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m14d);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioD.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "15" : {
                qText.setText(R.string.t4m15);
                radioA.setText(R.string.t4m15a);
                radioB.setText(R.string.t4m15b);
                radioC.setText(R.string.t4m15c);
                radioD.setText(R.string.t4m15d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m15d);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioD.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "16" : {
                qText.setText(R.string.t4m16);
                radioA.setText(R.string.t4m16a);
                radioB.setText(R.string.t4m16b);
                radioC.setText(R.string.t4m16c);
                radioD.setText(R.string.t4m16d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        // The correct option returns to B here. Keep the shown answer and the
                        // checked button paired.
                        answer.setText(R.string.t4m16b);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioB.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "17" : {
                qText.setText(R.string.t4m17);
                radioA.setText(R.string.t4m17a);
                radioB.setText(R.string.t4m17b);
                radioC.setText(R.string.t4m17c);
                radioD.setText(R.string.t4m17d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m17b);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioB.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "18" : {
                qText.setText(R.string.t4m18);
                radioA.setText(R.string.t4m18a);
                radioB.setText(R.string.t4m18b);
                radioC.setText(R.string.t4m18c);
                radioD.setText(R.string.t4m18d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m18b);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioB.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "19" : {
                qText.setText(R.string.t4m19);
                radioA.setText(R.string.t4m19a);
                radioB.setText(R.string.t4m19b);
                radioC.setText(R.string.t4m19c);
                radioD.setText(R.string.t4m19d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m19b);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioB.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "20" : {
                qText.setText(R.string.t4m20);
                radioA.setText(R.string.t4m20a);
                radioB.setText(R.string.t4m20b);
                radioC.setText(R.string.t4m20c);
                radioD.setText(R.string.t4m20d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m20b);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioB.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "21" : {
                qText.setText(R.string.t4m21);
                radioA.setText(R.string.t4m21a);
                radioB.setText(R.string.t4m21b);
                radioC.setText(R.string.t4m21c);
                radioD.setText(R.string.t4m21d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        // C is correct again here. The text resource and the isChecked test must
                        // name the same letter.
                        answer.setText(R.string.t4m21c);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioC.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "22" : {
                qText.setText(R.string.t4m22);
                radioA.setText(R.string.t4m22a);
                radioB.setText(R.string.t4m22b);
                radioC.setText(R.string.t4m22c);
                radioD.setText(R.string.t4m22d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m22c);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioC.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "23" : {
                qText.setText(R.string.t4m23);
                radioA.setText(R.string.t4m23a);
                radioB.setText(R.string.t4m23b);
                radioC.setText(R.string.t4m23c);
                radioD.setText(R.string.t4m23d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m23c);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioC.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "24" : {
                qText.setText(R.string.t4m24);
                radioA.setText(R.string.t4m24a);
                radioB.setText(R.string.t4m24b);
                radioC.setText(R.string.t4m24c);
                radioD.setText(R.string.t4m24d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m24c);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioC.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "25" : {
                qText.setText(R.string.t4m25);
                radioA.setText(R.string.t4m25a);
                radioB.setText(R.string.t4m25b);
                radioC.setText(R.string.t4m25c);
                radioD.setText(R.string.t4m25d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m25c);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioC.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "26" : {
                qText.setText(R.string.t4m26);
                radioA.setText(R.string.t4m26a);
                radioB.setText(R.string.t4m26b);
                radioC.setText(R.string.t4m26c);
                radioD.setText(R.string.t4m26d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        // D is correct again here. The text resource and the isChecked test must
                        // name the same letter.
                        answer.setText(R.string.t4m26d);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioD.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "27" : {
                qText.setText(R.string.t4m27);
                radioA.setText(R.string.t4m27a);
                radioB.setText(R.string.t4m27b);
                radioC.setText(R.string.t4m27c);
                radioD.setText(R.string.t4m27d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m27d);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioD.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "28" : {
                qText.setText(R.string.t4m28);
                radioA.setText(R.string.t4m28a);
                radioB.setText(R.string.t4m28b);
                radioC.setText(R.string.t4m28c);
                radioD.setText(R.string.t4m28d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m28d);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioD.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "29" : {
                qText.setText(R.string.t4m29);
                radioA.setText(R.string.t4m29a);
                radioB.setText(R.string.t4m29b);
                radioC.setText(R.string.t4m29c);
                radioD.setText(R.string.t4m29d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m29d);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioD.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "30" : {
                qText.setText(R.string.t4m30);
                radioA.setText(R.string.t4m30a);
                radioB.setText(R.string.t4m30b);
                radioC.setText(R.string.t4m30c);
                radioD.setText(R.string.t4m30d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m30d);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioD.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "31" : {
                qText.setText(R.string.t4m31);
                radioA.setText(R.string.t4m31a);
                radioB.setText(R.string.t4m31b);
                radioC.setText(R.string.t4m31c);
                radioD.setText(R.string.t4m31d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        // B is correct again here. The text resource and the isChecked test must
                        // name the same letter.
                        answer.setText(R.string.t4m31b);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioB.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "32" : {
                qText.setText(R.string.t4m32);
                radioA.setText(R.string.t4m32a);
                radioB.setText(R.string.t4m32b);
                radioC.setText(R.string.t4m32c);
                radioD.setText(R.string.t4m32d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m32b);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioB.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "33" : {
                qText.setText(R.string.t4m33);
                radioA.setText(R.string.t4m33a);
                radioB.setText(R.string.t4m33b);
                radioC.setText(R.string.t4m33c);
                radioD.setText(R.string.t4m33d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m33b);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioB.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "34" : {
                qText.setText(R.string.t4m34);
                radioA.setText(R.string.t4m34a);
                radioB.setText(R.string.t4m34b);
                radioC.setText(R.string.t4m34c);
                radioD.setText(R.string.t4m34d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m34b);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioB.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "35" : {
                qText.setText(R.string.t4m35);
                radioA.setText(R.string.t4m35a);
                radioB.setText(R.string.t4m35b);
                radioC.setText(R.string.t4m35c);
                radioD.setText(R.string.t4m35d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m35b);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioB.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "36" : {
                qText.setText(R.string.t4m36);
                radioA.setText(R.string.t4m36a);
                radioB.setText(R.string.t4m36b);
                radioC.setText(R.string.t4m36c);
                radioD.setText(R.string.t4m36d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        // C is correct again here. The text resource and the isChecked test must
                        // name the same letter.
                        answer.setText(R.string.t4m36c);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioC.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "37" : {
                qText.setText(R.string.t4m37);
                radioA.setText(R.string.t4m37a);
                radioB.setText(R.string.t4m37b);
                radioC.setText(R.string.t4m37c);
                radioD.setText(R.string.t4m37d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m37c);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioC.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "38" : {
                qText.setText(R.string.t4m38);
                radioA.setText(R.string.t4m38a);
                radioB.setText(R.string.t4m38b);
                radioC.setText(R.string.t4m38c);
                radioD.setText(R.string.t4m38d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m38c);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioC.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "39" : {
                qText.setText(R.string.t4m39);
                radioA.setText(R.string.t4m39a);
                radioB.setText(R.string.t4m39b);
                radioC.setText(R.string.t4m39c);
                radioD.setText(R.string.t4m39d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m39c);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioC.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "40" : {
                qText.setText(R.string.t4m40);
                radioA.setText(R.string.t4m40a);
                radioB.setText(R.string.t4m40b);
                radioC.setText(R.string.t4m40c);
                radioD.setText(R.string.t4m40d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m40c);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioC.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "41" : {
                qText.setText(R.string.t4m41);
                radioA.setText(R.string.t4m41a);
                radioB.setText(R.string.t4m41b);
                radioC.setText(R.string.t4m41c);
                radioD.setText(R.string.t4m41d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        // D is correct again here. The text resource and the isChecked test must
                        // name the same letter.
                        answer.setText(R.string.t4m41d);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioD.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "42" : {
                qText.setText(R.string.t4m42);
                radioA.setText(R.string.t4m42a);
                radioB.setText(R.string.t4m42b);
                radioC.setText(R.string.t4m42c);
                radioD.setText(R.string.t4m42d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m42d);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioD.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "43" : {
                qText.setText(R.string.t4m43);
                radioA.setText(R.string.t4m43a);
                radioB.setText(R.string.t4m43b);
                radioC.setText(R.string.t4m43c);
                radioD.setText(R.string.t4m43d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m43d);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioD.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "44" : {
                qText.setText(R.string.t4m44);
                radioA.setText(R.string.t4m44a);
                radioB.setText(R.string.t4m44b);
                radioC.setText(R.string.t4m44c);
                radioD.setText(R.string.t4m44d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m44d);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioD.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "45" : {
                qText.setText(R.string.t4m45);
                radioA.setText(R.string.t4m45a);
                radioB.setText(R.string.t4m45b);
                radioC.setText(R.string.t4m45c);
                radioD.setText(R.string.t4m45d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m45d);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioD.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "46" : {
                qText.setText(R.string.t4m46);
                radioA.setText(R.string.t4m46a);
                radioB.setText(R.string.t4m46b);
                radioC.setText(R.string.t4m46c);
                radioD.setText(R.string.t4m46d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        // B is correct again for the last five questions. The text resource and
                        // the isChecked test must name the same letter.
                        answer.setText(R.string.t4m46b);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioB.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "47" : {
                qText.setText(R.string.t4m47);
                radioA.setText(R.string.t4m47a);
                radioB.setText(R.string.t4m47b);
                radioC.setText(R.string.t4m47c);
                radioD.setText(R.string.t4m47d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m47b);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioB.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "48" : {
                qText.setText(R.string.t4m48);
                radioA.setText(R.string.t4m48a);
                radioB.setText(R.string.t4m48b);
                radioC.setText(R.string.t4m48c);
                radioD.setText(R.string.t4m48d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m48b);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioB.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "49" : {
                qText.setText(R.string.t4m49);
                radioA.setText(R.string.t4m49a);
                radioB.setText(R.string.t4m49b);
                radioC.setText(R.string.t4m49c);
                radioD.setText(R.string.t4m49d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m49b);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioB.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }

            case "50" : {
                qText.setText(R.string.t4m50);
                radioA.setText(R.string.t4m50a);
                radioB.setText(R.string.t4m50b);
                radioC.setText(R.string.t4m50c);
                radioD.setText(R.string.t4m50d);
                dialog.show();

                answerButton.setOnClickListener(new View.OnClickListener(
                ) {
                    public void onClick(View v) {
                        answer.setVisibility(View.VISIBLE);//now they can see the answer
                        next.setVisibility(View.VISIBLE);//and the next question
                        answer.setText(R.string.t4m50b);//shows correct answer
                        answerButton.setVisibility(View.GONE);//but they shouldn't keep 'answering'
                        if (radioB.isChecked()){//if they get it correct
                            String checked = "pos";
                            t4p(checked);
                            posneg(checked);
                        }else{
                            String checked = "neg";
                            t4p(checked);//record the result
                            posneg(checked);//update the score
                        }
                    }

                });
                break;
            }
        }

    }
}
