package com.mellador.rbk.passgrade5;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Random;

public class Maths extends AppCompatActivity {

    private static final String UnitId = "ca-app-pub-0000000000000000/0000000000";
    private SharedPreferences User;
    public int ones,one,two,three,four,five,six;
    public CardView champ,row1,row2,row3,row4,row6,row8;
    public ProgressBar cpb;
    public SharedPreferences.Editor editorM;
    public SharedPreferences.Editor editorU;
    private InterstitialAd interstitialAd;

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading an ad restarts the "use" counter at "one", so randomQS() runs three more
        // questions before the next ad attempt.
        editorU.putString("use","one").apply();
        InterstitialAd.load(this,UnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        Maths.this.interstitialAd = interstitialAd;
                        Maths.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // Clearing the field sends randomQS() back to selector() while
                                // "use" stays at "four".
                                Maths.this.interstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // A new ad load starts on dismissal, which also resets "use" to
                                // "one"; the field is then cleared so this dismissed ad is not
                                // shown again before the new one arrives.
                                loadAd();
                                Maths.this.interstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Without a loaded ad, the "four" branch of randomQS() keeps calling
                        // selector() until a later load succeeds.
                        interstitialAd = null;
                    }
                });
    }

    public void reset() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Reset marks");
        builder.setMessage("Do you want to reset your marks? This will delete all your progress.");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which) {
                /*Summary*/
                editorU.putString("Mmark","1").apply();
                editorU.putString("Mtotal","1").apply();

                /*Commenting Variables*/
                editorU.putString("TP1m","1").apply();
                editorU.putString("TP1t","1").apply();
                editorU.putString("TP1","1").apply();
                editorU.putString("TP2m","1").apply();
                editorU.putString("TP2t","1").apply();
                editorU.putString("TP2","2").apply();
                editorU.putString("TP3m","1").apply();
                // This key is spelled "TP3T" with a capital T, unlike the other totals, so it is
                // stored under a different key from "TP3t".
                editorU.putString("TP3T","1").apply();
                editorU.putString("TP3","3").apply();
                editorU.putString("TP4m","1").apply();
                editorU.putString("TP4t","1").apply();
                editorU.putString("TP4","4").apply();
                editorU.putString("TP5m","1").apply();
                editorU.putString("TP5t","1").apply();
                editorU.putString("TP5","11").apply();
                editorU.putString("TP6m","1").apply();
                editorU.putString("TP6t","1").apply();
                editorU.putString("TP6","12").apply();
                editorU.putString("TP7m","1").apply();
                editorU.putString("TP7t","1").apply();
                editorU.putString("TP7","13").apply();
                editorU.putString("TP8m","1").apply();
                editorU.putString("TP8t","1").apply();
                editorU.putString("TP8","11").apply();
                // rate() is delayed by one second and reads Mmark and Mtotal back from User; the
                // apply() writes above are asynchronous to disk but update the in-memory values at
                // once.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        rate();
                    }
                }, 1000);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    private void advice() {
        TextView advice = findViewById(R.id.advice);
        Random random=new Random();
        // nextInt(16)+1 yields "1" to "16" only, so the "17" case below is never reached and
        // R.string.ua17 is never shown.
        String adviceInt = Integer.toString(random.nextInt(16)+1);
        switch (adviceInt) {
            case "1" : {
                advice.setText(R.string.ua1);
                break;
            }
            case "2" : {
                advice.setText(R.string.ua2);
                break;
            }
            case "3" : {
                advice.setText(R.string.ua3);
                break;
            }
            case "4" : {
                advice.setText(R.string.ua4);
                break;
            }
            case "5" : {
                advice.setText(R.string.ua5);
                break;
            }
            case "6" : {
                advice.setText(R.string.ua6);
                break;
            }
            case "7" : {
                advice.setText(R.string.ua7);
                break;
            }
            case "8" : {
                advice.setText(R.string.ua8);
                break;
            }
            case "9" : {
                advice.setText(R.string.ua9);
                break;
            }
            case "10" : {
                advice.setText(R.string.ua10);
                break;
            }
            case "11" : {
                advice.setText(R.string.ua11);
                break;
            }
            case "12" : {
                advice.setText(R.string.ua12);
                break;
            }
            case "13" : {
                advice.setText(R.string.ua13);
                break;
            }
            case "14" : {
                advice.setText(R.string.ua14);
                break;
            }
            case "15" : {
                advice.setText(R.string.ua15);
                break;
            }
            case "16" : {
                advice.setText(R.string.ua16);
                break;
            }
            case "17" : {
                advice.setText(R.string.ua17);
                break;
            }
        }
    }

    private void comment() {
        t1r();
        t2r();
        t3r();
        t4r();
        t6r();
        t8r();
    }

    private void handleAdvice(View view) {
        advice();
    }

    private void handleMathC(View view) {
        startActivity(new Intent(this,MathC.class));
    }

    private void handleReset(View view) {
        reset();
    }

    private void handleSelector(View view) {
        selector();
    }

    // Cycles "one" -> "two" -> "three" -> "four"; on "four" the interstitial is shown when loaded.
    private void randomQS() {
        // An empty or unknown value matches no branch, so nothing happens until loadAd() has
        // written "one".
        String Use = User.getString("use","");
        if (Use.equals("one")) {
            selector();
            String two1 = "two";
            editorU.putString("use", two1).apply();
        } else if (Use.equals("two")) {
            selector();
            String three1 = "three";
            editorU.putString("use", three1).apply();
        } else if (Use.equals("three")) {
            selector();
            String four = "four";
            editorU.putString("use", four).apply();
        } else if (Use.equals("four")) {
            // On "four" with an ad ready, the ad is shown instead of a new question and "use" is
            // left unchanged; the dismissal callback then reloads and resets it.
            if (interstitialAd != null) {
                interstitialAd.show(this);
            } else {
                selector();
            }
        }
    }

    private void rate() {
        FloatingActionButton share = findViewById(R.id.msFab);
        LinearLayout ms = findViewById(R.id.ms),mr = findViewById(R.id.mr);
        TextView percent = findViewById(R.id.mUnit2),textView = findViewById(R.id.mD6),comment = findViewById(R.id.comment);
        String scoreS = User.getString("Mmark",""),total = User.getString("Mtotal","");
        String xValue = "100",s1 = xValue;
        // Integer division truncates: 7 correct of 9 gives 7*100/9 = 77, not 77.8. A stored total
        // of "0" throws ArithmeticException, and a missing key ("" default) throws
        // NumberFormatException.
        int score = Integer.parseInt(scoreS),t = Integer.parseInt(total),xValue1 = Integer.parseInt(s1),p = ((score*xValue1)/t);
        String p1 = Integer.toString(p);
        // Results are shown only once more than two questions have been marked correct; reset()
        // stores "1", so a freshly reset record hides the panel.
        if (score>2) {
            ms.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            mr.setVisibility(View.VISIBLE);
            percent.setVisibility(View.VISIBLE);
            comment.setVisibility(View.VISIBLE);
            percent.setText(p1+"%");
            textView.setText(scoreS+" correct from "+total+" questions");
            cpb.setProgress(p);
            // comment() must run before the threshold tests, since it calls the t?r() methods that
            // are expected to fill six, five, four, three and two.
            comment();
            // Boundaries equal to five, four, three or two match no branch, because those tests
            // use strict < and >; the comment text then keeps whatever it held before.
            if (p <= six) {
                percent.setTextColor(Color.parseColor("#b71c1c"));
                comment.setText("Your performance is far below average. You need a to work very hard. Try to make a time table and practice all the topics and read as much as you can.");
            } else if ((p > six)&(p < five)) {
                percent.setTextColor(Color.parseColor("#ffb300"));
                comment.setText("Your performance is below average. Don't give up, take more time to practice all the topics.");
            } else if ((p>five)&(p < four)) {
                percent.setTextColor(Color.parseColor("#ffeb3b"));
                comment.setText("You are almost there. Read and practice the areas you are having trouble in more so you can get over the line and pass.");
            } else if ((p > four)&(p < three)) {
                percent.setTextColor(Color.parseColor("#ffeb3b"));
                comment.setText("Your performance is good but you need to polish up in a few areas to get even better marks.");
            } else if ((p > three)&(p < two)) {
                percent.setTextColor(Color.parseColor("#0E807A"));
                comment.setText("Your performance is very good, keep practicing to cross over the line and get an A.");
            } else if (p > two) {
                percent.setTextColor(Color.parseColor("#0E807A"));
                comment.setText("Your performance is excellent, keep reading and practicing to maintain this grade.");
            }
        } else {
            ms.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
            mr.setVisibility(View.GONE);
            percent.setVisibility(View.GONE);
            cpb.setVisibility(View.GONE);
            comment.setVisibility(View.GONE);
        }
        // The share listener is set again each time rate() runs; each call replaces the previous
        // listener.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Maths.this);
                builder.setTitle("Share your marks");
                builder.setMessage("Do you want to share your marks?");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which) {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        String text = "I am practicing Maths in the Pass Grade 4. \n\nGet Pass Grade 4 from the Google Play store and see if you can beat my score.";
                        intent.putExtra(Intent.EXTRA_TEXT,text);
                        startActivity(Intent.createChooser(intent, "Share via"));
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            }
        });
    }

    private void selector() {
        Random random1 = new Random();
        // Six topics are drawn with equal chance; the string cases map 1 to 6 onto t1Q, t2Q, t3Q,
        // t4Q, t6Q and t8Q, matching the six topics in comment().
        int rq1 = random1.nextInt(6);
        String v = Integer.toString(rq1+1);
        switch (v) {
            case "1": {
                t1Q();
                break;
            }
            case "2": {
                t2Q();
                break;
            }
            case "3": {
                t3Q();
                break;
            }
            case "4": {
                t4Q();
                break;
            }
            case "5": {
                t6Q();
                break;
            }
            case "6": {
                t8Q();
                break;
            }
        }
    }
}
