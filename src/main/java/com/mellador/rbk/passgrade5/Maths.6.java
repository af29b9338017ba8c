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

    public SharedPreferences.Editor editorU;
    public int ones;

    private void t6Q() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Maths.this);
        View dialogview = getLayoutInflater().inflate(R.layout.question,null);

        builder.setView(dialogview);

        Random generator = new Random();

        final TextView qs ,  answer;
        final RadioButton  posx,  posy,  negx, negy;
        final Button answerbutton;
        final Button next;


        int number = generator.nextInt(50);
        String numbers = Integer.toString(number+1);

        int finalans = Integer.parseInt(numbers) + (ones);
        String final_answer = Integer.toString(finalans);

        editorU.putString("TP4" , final_answer).apply();

        qs = dialogview.findViewById(R.id.qText);
        answer =dialogview.findViewById(R.id.answer);
        answerbutton = dialogview.findViewById(R.id.answerButton);
        posx = dialogview.findViewById(R.id.radioA);
        posy = dialogview.findViewById(R.id.radioB);
        negx = dialogview.findViewById(R.id.radioC);
        negy = dialogview.findViewById(R.id.radioD);
        next = dialogview.findViewById(R.id.next2);

        final AlertDialog dialog = builder.create();

        answer.setVisibility(View.GONE);
        next.setVisibility(View.GONE);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                randomQS();
                dialog.dismiss();
            }
        });

        switch (numbers) {
            case "1":
                qs.setText(R.string.t6m1);
                posx.setText(R.string.t6m1a);
                posy.setText(R.string.t6m1b);
                negx.setText(R.string.t6m1c);
                negy.setText(R.string.t6m1d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m1b);
                        answerbutton.setVisibility(View.GONE);

                        String record = "neg";
                        if (posy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "2":
                qs.setText(R.string.t6m2);
                posx.setText(R.string.t6m2a);
                posy.setText(R.string.t6m2b);
                negx.setText(R.string.t6m2c);
                negy.setText(R.string.t6m2d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m2b);
                        answerbutton.setVisibility(View.GONE);

                        String record = "neg";
                        if (posy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "3":
                qs.setText(R.string.t6m3);
                posx.setText(R.string.t6m3a);
                posy.setText(R.string.t6m3b);
                negx.setText(R.string.t6m3c);
                negy.setText(R.string.t6m3d);
                dialog.show();answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m3b);
                        answerbutton.setVisibility(View.GONE);

                        String record = "neg";
                        if (posy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "4":
                qs.setText(R.string.t6m4);
                posx.setText(R.string.t6m4a);
                posy.setText(R.string.t6m4b);
                negx.setText(R.string.t6m4c);
                negy.setText(R.string.t6m4d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m4b);
                        answerbutton.setVisibility(View.GONE);

                        String record = "neg";
                        if (posy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "5":
                qs.setText(R.string.t6m5);
                posx.setText(R.string.t6m5a);
                posy.setText(R.string.t6m5b);
                negx.setText(R.string.t6m5c);
                negy.setText(R.string.t6m5d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m5b);
                        answerbutton.setVisibility(View.GONE);

                        String record = "neg";
                        if (posy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "6":
                qs.setText(R.string.t6m6);
                posx.setText(R.string.t6m6a);
                posy.setText(R.string.t6m6b);
                negx.setText(R.string.t6m6c);
                negy.setText(R.string.t6m6d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m6c);
                        answerbutton.setVisibility(View.GONE);

                        String record = "neg";
                        if (negx.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "7":
                qs.setText(R.string.t6m7);
                posx.setText(R.string.t6m7a);
                posy.setText(R.string.t6m7b);
                negx.setText(R.string.t6m7c);
                negy.setText(R.string.t6m7d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m7c);
                        answerbutton.setVisibility(View.GONE);

                        String record = "neg";
                        if (negx.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "8":
                qs.setText(R.string.t6m8);
                posx.setText(R.string.t6m8a);
                posy.setText(R.string.t6m8b);
                negx.setText(R.string.t6m8c);
                negy.setText(R.string.t6m8d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m8c);
                        answerbutton.setVisibility(View.GONE);

                        String record = "neg";
                        if (negx.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "9":
                qs.setText(R.string.t6m9);
                posx.setText(R.string.t6m9a);
                posy.setText(R.string.t6m9b);
                negx.setText(R.string.t6m9c);
                negy.setText(R.string.t6m9d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m9c);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (negx.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "10":
                qs.setText(R.string.t6m10);
                posx.setText(R.string.t6m10a);
                posy.setText(R.string.t6m10b);
                negx.setText(R.string.t6m10c);
                negy.setText(R.string.t6m10d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m10c);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (negx.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "11":
                qs.setText(R.string.t6m11);
                posx.setText(R.string.t6m11a);
                posy.setText(R.string.t6m11b);
                negx.setText(R.string.t6m11c);
                negy.setText(R.string.t6m11d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m11d);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (negy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "12":
                qs.setText(R.string.t6m12);
                posx.setText(R.string.t6m12a);
                posy.setText(R.string.t6m12b);
                negx.setText(R.string.t6m12c);
                negy.setText(R.string.t6m12d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m12d);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (negy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "13":
                qs.setText(R.string.t6m13);
                posx.setText(R.string.t6m13a);
                posy.setText(R.string.t6m13b);
                negx.setText(R.string.t6m13c);
                negy.setText(R.string.t6m13d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m13d);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (negy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "14":
                qs.setText(R.string.t6m14);
                posx.setText(R.string.t6m14a);
                posy.setText(R.string.t6m14b);
                negx.setText(R.string.t6m14c);
                negy.setText(R.string.t6m14d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m14d);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (negy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "15":
                qs.setText(R.string.t6m15);
                posx.setText(R.string.t6m15a);
                posy.setText(R.string.t6m15b);
                negx.setText(R.string.t6m15c);
                negy.setText(R.string.t6m15d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m15d);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (negy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "16":
                qs.setText(R.string.t6m16);
                posx.setText(R.string.t6m16a);
                posy.setText(R.string.t6m16b);
                negx.setText(R.string.t6m16c);
                negy.setText(R.string.t6m16d);
                dialog.show();

                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m16b);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (posy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "17":
                qs.setText(R.string.t6m17);
                posx.setText(R.string.t6m17a);
                posy.setText(R.string.t6m17b);
                negx.setText(R.string.t6m17c);
                negy.setText(R.string.t6m17d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m17b);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (posy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "18":
                qs.setText(R.string.t6m18);
                posx.setText(R.string.t6m18a);
                posy.setText(R.string.t6m18b);
                negx.setText(R.string.t6m18c);
                negy.setText(R.string.t6m18d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m18b);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (posy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;

            case "19":
                qs.setText(R.string.t6m19);
                posx.setText(R.string.t6m19a);
                posy.setText(R.string.t6m19b);
                negx.setText(R.string.t6m19c);
                negy.setText(R.string.t6m19d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m19b);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (posy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "20":
                qs.setText(R.string.t6m20);
                posx.setText(R.string.t6m20a);
                posy.setText(R.string.t6m20b);
                negx.setText(R.string.t6m20c);
                negy.setText(R.string.t6m20d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m20b);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (posy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "21":
                qs.setText(R.string.t6m21);
                posx.setText(R.string.t6m21a);
                posy.setText(R.string.t6m21b);
                negx.setText(R.string.t6m21c);
                negy.setText(R.string.t6m21d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m21c);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (negx.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "22":
                qs.setText(R.string.t6m22);
                posx.setText(R.string.t6m22a);
                posy.setText(R.string.t6m22b);
                negx.setText(R.string.t6m22c);
                negy.setText(R.string.t6m22d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m22c);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (negx.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "23":
                qs.setText(R.string.t6m23);
                posx.setText(R.string.t6m23a);
                posy.setText(R.string.t6m23b);
                negx.setText(R.string.t6m23c);
                negy.setText(R.string.t6m23d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m23c);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (negx.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "24":
                qs.setText(R.string.t6m24);
                posx.setText(R.string.t6m24a);
                posy.setText(R.string.t6m24b);
                negx.setText(R.string.t6m24c);
                negy.setText(R.string.t6m24d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m24c);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (negx.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "25":
                qs.setText(R.string.t6m25);
                posx.setText(R.string.t6m25a);
                posy.setText(R.string.t6m25b);
                negx.setText(R.string.t6m25c);
                negy.setText(R.string.t6m25d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m25c);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (negx.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "26":
                qs.setText(R.string.t6m26);
                posx.setText(R.string.t6m26a);
                posy.setText(R.string.t6m26b);
                negx.setText(R.string.t6m26c);
                negy.setText(R.string.t6m26d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m26d);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (negy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "27":
                qs.setText(R.string.t6m27);
                posx.setText(R.string.t6m27a);
                posy.setText(R.string.t6m27b);
                negx.setText(R.string.t6m27c);
                negy.setText(R.string.t6m27d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m27d);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (negy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "28":
                qs.setText(R.string.t6m28);
                posx.setText(R.string.t6m28a);
                posy.setText(R.string.t6m28b);
                negx.setText(R.string.t6m28c);
                negy.setText(R.string.t6m28d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m28d);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (negy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "29":
                qs.setText(R.string.t6m29);
                posx.setText(R.string.t6m29a);
                posy.setText(R.string.t6m29b);
                negx.setText(R.string.t6m29c);
                negy.setText(R.string.t6m29d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m29d);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (negy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "30":
                qs.setText(R.string.t6m30);
                posx.setText(R.string.t6m30a);
                posy.setText(R.string.t6m30b);
                negx.setText(R.string.t6m30c);
                negy.setText(R.string.t6m30d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m30d);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (negy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "31":
                qs.setText(R.string.t6m31);
                posx.setText(R.string.t6m31a);
                posy.setText(R.string.t6m31b);
                negx.setText(R.string.t6m31c);
                negy.setText(R.string.t6m31d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m31b);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (posy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "32":
                qs.setText(R.string.t6m32);
                posx.setText(R.string.t6m32a);
                posy.setText(R.string.t6m32b);
                negx.setText(R.string.t6m32c);
                negy.setText(R.string.t6m32d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m32b);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (posy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "33":
                qs.setText(R.string.t6m33);
                posx.setText(R.string.t6m33a);
                posy.setText(R.string.t6m33b);
                negx.setText(R.string.t6m33c);
                negy.setText(R.string.t6m33d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m33b);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (posy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);


                    }
                });

                break;
            case "34":
                qs.setText(R.string.t6m34);
                posx.setText(R.string.t6m34a);
                posy.setText(R.string.t6m34b);
                negx.setText(R.string.t6m34c);
                negy.setText(R.string.t6m34d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m34b);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (posy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;

            case "35":
                qs.setText(R.string.t6m35);
                posx.setText(R.string.t6m35a);
                posy.setText(R.string.t6m35b);
                negx.setText(R.string.t6m35c);
                negy.setText(R.string.t6m35d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m35b);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (posy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "36":
                qs.setText(R.string.t6m36);
                posx.setText(R.string.t6m36a);
                posy.setText(R.string.t6m36b);
                negx.setText(R.string.t6m36c);
                negy.setText(R.string.t6m36d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m36c);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (negx.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "37":
                qs.setText(R.string.t6m37);
                posx.setText(R.string.t6m37a);
                posy.setText(R.string.t6m37b);
                negx.setText(R.string.t6m37c);
                negy.setText(R.string.t6m37d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m37c);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (negx.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "38":
                qs.setText(R.string.t6m38);
                posx.setText(R.string.t6m38a);
                posy.setText(R.string.t6m38b);
                negx.setText(R.string.t6m38c);
                negy.setText(R.string.t6m38d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m38c);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (negx.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "39":
                qs.setText(R.string.t6m39);
                posx.setText(R.string.t6m39a);
                posy.setText(R.string.t6m39b);
                negx.setText(R.string.t6m39c);
                negy.setText(R.string.t6m39d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m39c);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (negx.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "40":
                qs.setText(R.string.t6m40);
                posx.setText(R.string.t6m40a);
                posy.setText(R.string.t6m40b);
                negx.setText(R.string.t6m40c);
                negy.setText(R.string.t6m40d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m40c);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (negx.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;

            case "41":
                qs.setText(R.string.t6m41);
                posx.setText(R.string.t6m41a);
                posy.setText(R.string.t6m41b);
                negx.setText(R.string.t6m41c);
                negy.setText(R.string.t6m41d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m41d);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (negy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "42":
                qs.setText(R.string.t6m42);
                posx.setText(R.string.t6m42a);
                posy.setText(R.string.t6m42b);
                negx.setText(R.string.t6m42c);
                negy.setText(R.string.t6m42d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m42d);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (negy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "43":
                qs.setText(R.string.t6m43);
                posx.setText(R.string.t6m43a);
                posy.setText(R.string.t6m43b);
                negx.setText(R.string.t6m43c);
                negy.setText(R.string.t6m43d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m43d);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (negy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "44":
                qs.setText(R.string.t6m44);
                posx.setText(R.string.t6m44a);
                posy.setText(R.string.t6m44b);
                negx.setText(R.string.t6m44c);
                negy.setText(R.string.t6m44d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m44d);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (negy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "45":
                qs.setText(R.string.t6m45);
                posx.setText(R.string.t6m45a);
                posy.setText(R.string.t6m45b);
                negx.setText(R.string.t6m45c);
                negy.setText(R.string.t6m45d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m45d);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (negy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "46":
                qs.setText(R.string.t6m46);
                posx.setText(R.string.t6m46a);
                posy.setText(R.string.t6m46b);
                negx.setText(R.string.t6m46c);
                negy.setText(R.string.t6m46d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m46b);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (posy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "47":
                qs.setText(R.string.t6m47);
                posx.setText(R.string.t6m47a);
                posy.setText(R.string.t6m47b);
                negx.setText(R.string.t6m47c);
                negy.setText(R.string.t6m47d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m47b);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (posy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "48":
                qs.setText(R.string.t6m48);
                posx.setText(R.string.t6m48a);
                posy.setText(R.string.t6m48b);
                negx.setText(R.string.t6m48c);
                negy.setText(R.string.t6m48d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m48b);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (posy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "49":
                qs.setText(R.string.t6m49);
                posx.setText(R.string.t6m49a);
                posy.setText(R.string.t6m49b);
                negx.setText(R.string.t6m49c);
                negy.setText(R.string.t6m49d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m49b);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (posy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;
            case "50":
                qs.setText(R.string.t6m50);
                posx.setText(R.string.t6m50a);
                posy.setText(R.string.t6m50b);
                negx.setText(R.string.t6m50c);
                negy.setText(R.string.t6m50d);
                dialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        answer.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        answer.setText(R.string.t6m50b);
                        answerbutton.setVisibility(View.GONE);
                        String record = "neg";
                        if (posy.isChecked()==true){
                            record = "pos";
                        }

                        t6p(record);
                        posneg(record);

                    }
                });

                break;


        }

    }


}
