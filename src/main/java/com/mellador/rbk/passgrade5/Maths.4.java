package com.mellador.rbk.passgrade5;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * Activity that shows one randomly picked topic-3 multiple-choice question in a dialog and records
 * the picked number plus the offset in ones under the "TP3" preference key. editorU must be
 * assigned before t3Q runs, or the putString call throws a NullPointerException.
 */
public class Maths extends AppCompatActivity
{
    public SharedPreferences.Editor editorU;
    /**
     * Offset added to the question number before it is stored under "TP3". For example, question 7
     * with ones = 100 stores "107".
     */
    public int ones;

    /**
     * Builds and shows one question dialog. Numbers 1 to 50 map to the string resources t3m1 to
     * t3m50. Each question has four option strings with suffixes a to d. The OK button grades the
     * checked option as "pos" or "neg" and passes that result to t3p and posneg. Correct options
     * run in blocks of five: 1-5 B, 6-10 C, 11-15 D, 16-20 B, 21-25 C, 26-30 D, 31-35 B, 36-40 C,
     * 41-45 D, 46-50 B. In every case the revealed answer resource and the radio button tested
     * must name the same letter.
     */
    private void t3Q()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        // The layout is inflated with no parent because the AlertDialog supplies its own container
        // once setView is applied. The lint warning about a null root is suppressed for that
        // reason.
        @SuppressLint("InflateParams") View dialogLayout = inflater.inflate(R.layout.question, null);
        builder.setView(dialogLayout);
        Random generator = new Random();
        int topic3QS;
        // nextInt(50) returns 0 to 49. The increment below shifts this to 1 to 50, so every
        // outcome matches one of the fifty cases and no default branch is needed. Adding a
        // question means raising this bound and adding a matching case.
        topic3QS = generator.nextInt(50);
        topic3QS++;

        String r4 = Integer.toString(topic3QS);
        // The string is parsed back to the same int and offset by ones. With topic3QS = 50 and
        // ones = 0 the stored value is "50".
        String r3 = (Integer.toString(Integer.parseInt(r4)+ones));
        // apply() writes the preference asynchronously. The value is stored as soon as the
        // question is picked, before the user answers it.
        editorU.putString("TP3", r3).apply();
        // The switch matches on this decimal string, so the cases must stay the plain numbers "1"
        // to "50" with no padding.
        String r2 = r4;
        TextView question = dialogLayout.findViewById(R.id.qText);
        TextView answer = dialogLayout.findViewById(R.id.answer);
        Button OK = dialogLayout.findViewById(R.id.answerButton);
        RadioButton radioA = dialogLayout.findViewById(R.id.radioA);
        RadioButton radioB = dialogLayout.findViewById(R.id.radioB);
        RadioButton radioC = dialogLayout.findViewById(R.id.radioC);
        RadioButton radioD = dialogLayout.findViewById(R.id.radioD);
        Button next2 = dialogLayout.findViewById(R.id.next2);
        // The dialog is created once, before any listener is attached. Both the next2 and OK
        // handlers close over this same instance.
        final AlertDialog dialog = builder.create();


        // The answer stays hidden until OK is pressed. Showing it earlier would reveal the correct
        // option before grading.
        answer.setVisibility(View.GONE);

        // next2 stays hidden until the question has been graded, so the user cannot skip ahead
        // without answering.
        next2.setVisibility(View.GONE);
        next2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // randomQS is called before this dialog is dismissed, so the next question is
                // requested while the current dialog is still on screen.
                randomQS();
                dialog.dismiss();
            }
        });

        switch(r2)
        {
            case "1":
                // Block 1-5: option B is correct.
                question.setText(R.string.t3m1);
                radioA.setText(R.string.t3m1a);
                radioB.setText(R.string.t3m1b);
                radioC.setText(R.string.t3m1c);
                radioD.setText(R.string.t3m1d);
                // The dialog is shown before the OK listener is attached. The listener is still
                // set in the same call, before the user can tap anything, so no click is lost.
                dialog.show();
                OK.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        String decideAnswerThree;
                        // These steps run in a fixed order on one tap: reveal the answer and
                        // next2, hide OK, grade, then report. Hiding OK means each dialog can be
                        // graded only once, so t3p and posneg each get exactly one result per
                        // question.
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t3m1b);
                        OK.setVisibility(View.GONE);
                        // If no option is checked, isChecked is false for every option and the
                        // question is graded "neg".
                        if(radioB.isChecked()) { decideAnswerThree = "pos"; }
                        else { decideAnswerThree = "neg"; }
                        // The result is always exactly "pos" or "neg", never null.
                        t3p(decideAnswerThree);
                        posneg(decideAnswerThree);
                    }
                });
                break;
            case "2":
                question.setText(R.string.t3m2);
                radioA.setText(R.string.t3m2a);
                radioB.setText(R.string.t3m2b);
                radioC.setText(R.string.t3m2c);
                radioD.setText(R.string.t3m2d);
                dialog.show();
                OK.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        String decideAnswerThree;
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t3m2b);
                        OK.setVisibility(View.GONE);
                        if(radioB.isChecked()) { decideAnswerThree = "pos"; }
                        else { decideAnswerThree = "neg"; }
                        t3p(decideAnswerThree);
                        posneg(decideAnswerThree);
                    }
                });
                break;
            case "3":
                question.setText(R.string.t3m3);
                radioA.setText(R.string.t3m3a);
                radioB.setText(R.string.t3m3b);
                radioC.setText(R.string.t3m3c);
                radioD.setText(R.string.t3m3d);
                dialog.show();
                OK.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        String decideAnswerThree;
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t3m3b);
                        OK.setVisibility(View.GONE);
                        if(radioB.isChecked()) { decideAnswerThree = "pos"; }
                        else { decideAnswerThree = "neg"; }
                        t3p(decideAnswerThree);
                        posneg(decideAnswerThree);
                    }
                });
                break;
            case "4":
                question.setText(R.string.t3m4);
                radioA.setText(R.string.t3m4a);
                radioB.setText(R.string.t3m4b);
                radioC.setText(R.string.t3m4c);
                radioD.setText(R.string.t3m4d);
                dialog.show();
                OK.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        String decideAnswerThree;
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t3m4b);
                        OK.setVisibility(View.GONE);
                        if(radioB.isChecked()) { decideAnswerThree = "pos"; }
                        else { decideAnswerThree = "neg"; }
                        t3p(decideAnswerThree);
                        posneg(decideAnswerThree);
                    }
                });
                break;
            case "5":
                question.setText(R.string.t3m5);
                radioA.setText(R.string.t3m5a);
                radioB.setText(R.string.t3m5b);
                radioC.setText(R.string.t3m5c);
                radioD.setText(R.string.t3m5d);
                dialog.show();
                OK.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        String decideAnswerThree;
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t3m5b);
                        OK.setVisibility(View.GONE);
                        if(radioB.isChecked()) { decideAnswerThree = "pos"; }
                        else { decideAnswerThree = "neg"; }
                        t3p(decideAnswerThree);
                        posneg(decideAnswerThree);
                    }
                });
                break;
            case "6":
                // Block 6-10: option C is correct, so both the revealed answer and the tested
                // radio button switch to C.
                question.setText(R.string.t3m6);
                radioA.setText(R.string.t3m6a);
                radioB.setText(R.string.t3m6b);
                radioC.setText(R.string.t3m6c);
                radioD.setText(R.string.t3m6d);
                dialog.show();
                OK.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        String decideAnswerThree;
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t3m6c);
                        OK.setVisibility(View.GONE);
                        if(radioC.isChecked()) { decideAnswerThree = "pos"; }
                        else { decideAnswerThree = "neg"; }
                        t3p(decideAnswerThree);
                        posneg(decideAnswerThree);
                    }
                });
                break;
            case "7":
                question.setText(R.string.t3m7);
                radioA.setText(R.string.t3m7a);
                radioB.setText(R.string.t3m7b);
                radioC.setText(R.string.t3m7c);
                radioD.setText(R.string.t3m7d);
                dialog.show();
                OK.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        String decideAnswerThree;
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t3m7c);
                        OK.setVisibility(View.GONE);
                        if(radioC.isChecked()) { decideAnswerThree = "pos"; }
                        else { decideAnswerThree = "neg"; }
                        t3p(decideAnswerThree);
                        posneg(decideAnswerThree);
                    }
                });
                break;
            case "8":
                question.setText(R.string.t3m8);
                radioA.setText(R.string.t3m8a);
                radioB.setText(R.string.t3m8b);
                radioC.setText(R.string.t3m8c);
                radioD.setText(R.string.t3m8d);
                dialog.show();
                OK.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        String decideAnswerThree;
                        answer.setVisibility(View.VISIBLE);
                        next2.setVisibility(View.VISIBLE);
                        answer.setText(R.string.t3m8c);
                        OK.setVisibility(View.GONE);
                        if(radioC.isChecked()) { decideAnswerThree = "pos"; }
                        else { decideAnswerThree = "neg"; }
                        t3p(decideAnswerThree);
                        posneg(decideAnswerThree);
                    }
                });
                break;
        case "9":
            question.setText(R.string.t3m9);
            radioA.setText(R.string.t3m9a);
            radioB.setText(R.string.t3m9b);
            radioC.setText(R.string.t3m9c);
            radioD.setText(R.string.t3m9d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m9c);
                    OK.setVisibility(View.GONE);
                    if(radioC.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "10":
            question.setText(R.string.t3m10);
            radioA.setText(R.string.t3m10a);
            radioB.setText(R.string.t3m10b);
            radioC.setText(R.string.t3m10c);
            radioD.setText(R.string.t3m10d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m10c);
                    OK.setVisibility(View.GONE);
                    if(radioC.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "11":
            // Block 11-15: option D is correct.
            question.setText(R.string.t3m11);
            radioA.setText(R.string.t3m11a);
            radioB.setText(R.string.t3m11b);
            radioC.setText(R.string.t3m11c);
            radioD.setText(R.string.t3m11d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m11d);
                    OK.setVisibility(View.GONE);
                    if(radioD.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "12":
            question.setText(R.string.t3m12);
            radioA.setText(R.string.t3m12a);
            radioB.setText(R.string.t3m12b);
            radioC.setText(R.string.t3m12c);
            radioD.setText(R.string.t3m12d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m12d);
                    OK.setVisibility(View.GONE);
                    if(radioD.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "13":
            question.setText(R.string.t3m13);
            radioA.setText(R.string.t3m13a);
            radioB.setText(R.string.t3m13b);
            radioC.setText(R.string.t3m13c);
            radioD.setText(R.string.t3m13d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m13d);
                    OK.setVisibility(View.GONE);
                    if(radioD.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "14":
            question.setText(R.string.t3m14);
            radioA.setText(R.string.t3m14a);
            radioB.setText(R.string.t3m14b);
            radioC.setText(R.string.t3m14c);
            radioD.setText(R.string.t3m14d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m14d);
                    OK.setVisibility(View.GONE);
                    if(radioD.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "15":
            question.setText(R.string.t3m15);
            radioA.setText(R.string.t3m15a);
            radioB.setText(R.string.t3m15b);
            radioC.setText(R.string.t3m15c);
            radioD.setText(R.string.t3m15d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m15d);
                    OK.setVisibility(View.GONE);
                    if(radioD.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "16":
            // Block 16-20: the correct option returns to B.
            question.setText(R.string.t3m16);
            radioA.setText(R.string.t3m16a);
            radioB.setText(R.string.t3m16b);
            radioC.setText(R.string.t3m16c);
            radioD.setText(R.string.t3m16d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m16b);
                    OK.setVisibility(View.GONE);
                    if(radioB.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "17":
            question.setText(R.string.t3m17);
            radioA.setText(R.string.t3m17a);
            radioB.setText(R.string.t3m17b);
            radioC.setText(R.string.t3m17c);
            radioD.setText(R.string.t3m17d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m17b);
                    OK.setVisibility(View.GONE);
                    if(radioB.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "18":
            question.setText(R.string.t3m18);
            radioA.setText(R.string.t3m18a);
            radioB.setText(R.string.t3m18b);
            radioC.setText(R.string.t3m18c);
            radioD.setText(R.string.t3m18d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m18b);
                    OK.setVisibility(View.GONE);
                    if(radioB.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "19":
            question.setText(R.string.t3m19);
            radioA.setText(R.string.t3m19a);
            radioB.setText(R.string.t3m19b);
            radioC.setText(R.string.t3m19c);
            radioD.setText(R.string.t3m19d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m19b);
                    OK.setVisibility(View.GONE);
                    if(radioB.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "20":
            question.setText(R.string.t3m20);
            radioA.setText(R.string.t3m20a);
            radioB.setText(R.string.t3m20b);
            radioC.setText(R.string.t3m20c);
            radioD.setText(R.string.t3m20d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m20b);
                    OK.setVisibility(View.GONE);
                    if(radioB.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "21":
            // Block 21-25: option C is correct.
            question.setText(R.string.t3m21);
            radioA.setText(R.string.t3m21a);
            radioB.setText(R.string.t3m21b);
            radioC.setText(R.string.t3m21c);
            radioD.setText(R.string.t3m21d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m21c);
                    OK.setVisibility(View.GONE);
                    if(radioC.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "22":
            question.setText(R.string.t3m22);
            radioA.setText(R.string.t3m22a);
            radioB.setText(R.string.t3m22b);
            radioC.setText(R.string.t3m22c);
            radioD.setText(R.string.t3m22d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m22c);
                    OK.setVisibility(View.GONE);
                    if(radioC.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "23":
            question.setText(R.string.t3m23);
            radioA.setText(R.string.t3m23a);
            radioB.setText(R.string.t3m23b);
            radioC.setText(R.string.t3m23c);
            radioD.setText(R.string.t3m23d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m23c);
                    OK.setVisibility(View.GONE);
                    if(radioC.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "24":
            question.setText(R.string.t3m24);
            radioA.setText(R.string.t3m24a);
            radioB.setText(R.string.t3m24b);
            radioC.setText(R.string.t3m24c);
            radioD.setText(R.string.t3m24d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m24c);
                    OK.setVisibility(View.GONE);
                    if(radioC.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "25":
            question.setText(R.string.t3m25);
            radioA.setText(R.string.t3m25a);
            radioB.setText(R.string.t3m25b);
            radioC.setText(R.string.t3m25c);
            radioD.setText(R.string.t3m25d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m25c);
                    OK.setVisibility(View.GONE);
                    if(radioC.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "26":
            // Block 26-30: option D is correct.
            question.setText(R.string.t3m26);
            radioA.setText(R.string.t3m26a);
            radioB.setText(R.string.t3m26b);
            radioC.setText(R.string.t3m26c);
            radioD.setText(R.string.t3m26d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m26d);
                    OK.setVisibility(View.GONE);
                    if(radioD.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "27":
            question.setText(R.string.t3m27);
            radioA.setText(R.string.t3m27a);
            radioB.setText(R.string.t3m27b);
            radioC.setText(R.string.t3m27c);
            radioD.setText(R.string.t3m27d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m27d);
                    OK.setVisibility(View.GONE);
                    if(radioD.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "28":
            question.setText(R.string.t3m28);
            radioA.setText(R.string.t3m28a);
            radioB.setText(R.string.t3m28b);
            radioC.setText(R.string.t3m28c);
            radioD.setText(R.string.t3m28d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m28d);
                    OK.setVisibility(View.GONE);
                    if(radioD.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "29":
            question.setText(R.string.t3m29);
            radioA.setText(R.string.t3m29a);
            radioB.setText(R.string.t3m29b);
            radioC.setText(R.string.t3m29c);
            radioD.setText(R.string.t3m29d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m29d);
                    OK.setVisibility(View.GONE);
                    if(radioD.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "30":
            question.setText(R.string.t3m30);
            radioA.setText(R.string.t3m30a);
            radioB.setText(R.string.t3m30b);
            radioC.setText(R.string.t3m30c);
            radioD.setText(R.string.t3m30d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m30d);
                    OK.setVisibility(View.GONE);
                    if(radioD.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "31":
            // Block 31-35: option B is correct.
            question.setText(R.string.t3m31);
            radioA.setText(R.string.t3m31a);
            radioB.setText(R.string.t3m31b);
            radioC.setText(R.string.t3m31c);
            radioD.setText(R.string.t3m31d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m31b);
                    OK.setVisibility(View.GONE);
                    if(radioB.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "32":
            question.setText(R.string.t3m32);
            radioA.setText(R.string.t3m32a);
            radioB.setText(R.string.t3m32b);
            radioC.setText(R.string.t3m32c);
            radioD.setText(R.string.t3m32d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m32b);
                    OK.setVisibility(View.GONE);
                    if(radioB.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "33":
            question.setText(R.string.t3m33);
            radioA.setText(R.string.t3m33a);
            radioB.setText(R.string.t3m33b);
            radioC.setText(R.string.t3m33c);
            radioD.setText(R.string.t3m33d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m33b);
                    OK.setVisibility(View.GONE);
                    if(radioB.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "34":
            question.setText(R.string.t3m34);
            radioA.setText(R.string.t3m34a);
            radioB.setText(R.string.t3m34b);
            radioC.setText(R.string.t3m34c);
            radioD.setText(R.string.t3m34d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m34b);
                    OK.setVisibility(View.GONE);
                    if(radioB.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "35":
            question.setText(R.string.t3m35);
            radioA.setText(R.string.t3m35a);
            radioB.setText(R.string.t3m35b);
            radioC.setText(R.string.t3m35c);
            radioD.setText(R.string.t3m35d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m35b);
                    OK.setVisibility(View.GONE);
                    if(radioB.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "36":
            // Block 36-40: option C is correct.
            question.setText(R.string.t3m36);
            radioA.setText(R.string.t3m36a);
            radioB.setText(R.string.t3m36b);
            radioC.setText(R.string.t3m36c);
            radioD.setText(R.string.t3m36d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m36c);
                    OK.setVisibility(View.GONE);
                    if(radioC.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "37":
            question.setText(R.string.t3m37);
            radioA.setText(R.string.t3m37a);
            radioB.setText(R.string.t3m37b);
            radioC.setText(R.string.t3m37c);
            radioD.setText(R.string.t3m37d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m37c);
                    OK.setVisibility(View.GONE);
                    if(radioC.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "38":
            question.setText(R.string.t3m38);
            radioA.setText(R.string.t3m38a);
            radioB.setText(R.string.t3m38b);
            radioC.setText(R.string.t3m38c);
            radioD.setText(R.string.t3m38d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m38c);
                    OK.setVisibility(View.GONE);
                    if(radioC.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "39":
            question.setText(R.string.t3m39);
            radioA.setText(R.string.t3m39a);
            radioB.setText(R.string.t3m39b);
            radioC.setText(R.string.t3m39c);
            radioD.setText(R.string.t3m39d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m39c);
                    OK.setVisibility(View.GONE);
                    if(radioC.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "40":
            question.setText(R.string.t3m40);
            radioA.setText(R.string.t3m40a);
            radioB.setText(R.string.t3m40b);
            radioC.setText(R.string.t3m40c);
            radioD.setText(R.string.t3m40d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m40c);
                    OK.setVisibility(View.GONE);
                    if(radioC.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "41":
            // Block 41-45: option D is correct.
            question.setText(R.string.t3m41);
            radioA.setText(R.string.t3m41a);
            radioB.setText(R.string.t3m41b);
            radioC.setText(R.string.t3m41c);
            radioD.setText(R.string.t3m41d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m41d);
                    OK.setVisibility(View.GONE);
                    if(radioD.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "42":
            question.setText(R.string.t3m42);
            radioA.setText(R.string.t3m42a);
            radioB.setText(R.string.t3m42b);
            radioC.setText(R.string.t3m42c);
            radioD.setText(R.string.t3m42d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m42d);
                    OK.setVisibility(View.GONE);
                    if(radioD.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "43":
            question.setText(R.string.t3m43);
            radioA.setText(R.string.t3m43a);
            radioB.setText(R.string.t3m43b);
            radioC.setText(R.string.t3m43c);
            radioD.setText(R.string.t3m43d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m43d);
                    OK.setVisibility(View.GONE);
                    if(radioD.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "44":
            question.setText(R.string.t3m44);
            radioA.setText(R.string.t3m44a);
            radioB.setText(R.string.t3m44b);
            radioC.setText(R.string.t3m44c);
            radioD.setText(R.string.t3m44d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m44d);
                    OK.setVisibility(View.GONE);
                    if(radioD.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "45":
            question.setText(R.string.t3m45);
            radioA.setText(R.string.t3m45a);
            radioB.setText(R.string.t3m45b);
            radioC.setText(R.string.t3m45c);
            radioD.setText(R.string.t3m45d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m45d);
                    OK.setVisibility(View.GONE);
                    if(radioD.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "46":
            // Block 46-50: option B is correct. Case "50" is the highest value the generator can
            // produce.
            question.setText(R.string.t3m46);
            radioA.setText(R.string.t3m46a);
            radioB.setText(R.string.t3m46b);
            radioC.setText(R.string.t3m46c);
            radioD.setText(R.string.t3m46d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m46b);
                    OK.setVisibility(View.GONE);
                    if(radioB.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "47":
            question.setText(R.string.t3m47);
            radioA.setText(R.string.t3m47a);
            radioB.setText(R.string.t3m47b);
            radioC.setText(R.string.t3m47c);
            radioD.setText(R.string.t3m47d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m47b);
                    OK.setVisibility(View.GONE);
                    if(radioB.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "48":
            question.setText(R.string.t3m48);
            radioA.setText(R.string.t3m48a);
            radioB.setText(R.string.t3m48b);
            radioC.setText(R.string.t3m48c);
            radioD.setText(R.string.t3m48d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m48b);
                    OK.setVisibility(View.GONE);
                    if(radioB.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "49":
            question.setText(R.string.t3m49);
            radioA.setText(R.string.t3m49a);
            radioB.setText(R.string.t3m49b);
            radioC.setText(R.string.t3m49c);
            radioD.setText(R.string.t3m49d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m49b);
                    OK.setVisibility(View.GONE);
                    if(radioB.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        case "50":
            question.setText(R.string.t3m50);
            radioA.setText(R.string.t3m50a);
            radioB.setText(R.string.t3m50b);
            radioC.setText(R.string.t3m50c);
            radioD.setText(R.string.t3m50d);
            dialog.show();
            OK.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    String decideAnswerThree;
                    answer.setVisibility(View.VISIBLE);
                    next2.setVisibility(View.VISIBLE);
                    answer.setText(R.string.t3m50b);
                    OK.setVisibility(View.GONE);
                    if(radioB.isChecked()) { decideAnswerThree = "pos"; }
                    else { decideAnswerThree = "neg"; }
                    t3p(decideAnswerThree);
                    posneg(decideAnswerThree);
                }
            });
            break;
        }
    }

}
