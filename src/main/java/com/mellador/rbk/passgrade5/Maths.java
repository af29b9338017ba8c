package com.mellador.rbk.passgrade5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Random;

/**
 * Shows one randomly picked multiple-choice question at a time in a dialog. Each question has four
 * options, one correct option, a reveal button and a "next" button. The picked number plus the
 * offset in ones is recorded under the topic's preference key, such as "TP3" for topic 3.
 */
public class Maths extends AppCompatActivity {

    private static final String UnitId = "ca-app-pub-0000000000000000/0000000000";
    private SharedPreferences User;
    /**
     * Offset added to the question number before it is stored under "TP2", "TP3" or "TP4". For
     * example, question 7 with ones = 100 stores "107".
     */
    public int ones,one,two,three,four,five,six;
    public CardView champ,row1,row2,row3,row4,row6,row8;
    public ProgressBar cpb;
    public SharedPreferences.Editor editorM;
    /**
     * Editor used to persist the "TP2" to "TP4" values. It must be assigned before t2Q, t3Q or t4Q
     * runs, because they write through it with no null check.
     */
    public SharedPreferences.Editor editorU; //storer
    private InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mathl);

        // User reads and editorU writes the same "UserData" file, so values written through
        // editorU are seen by later User reads.
        User = getSharedPreferences("UserData", Context.MODE_PRIVATE);
        editorU = getSharedPreferences("UserData", Context.MODE_PRIVATE).edit();

        TextView advice = findViewById(R.id.advice);
         advice.setOnClickListener(new EnglishMathMapsStoriesClickListener(this, 2));

        row1 = findViewById(R.id.t1row);
        row2 = findViewById(R.id.t2row);


        row3 = findViewById(R.id.t3row);
        row4 = findViewById(R.id.t4row);

        row6 = findViewById(R.id.t6row);
        row8 = findViewById(R.id.t8row);

        cpb = findViewById(R.id.mpb);
        champ = findViewById(R.id.mcomp);



         champ.setOnClickListener(new ObjectClickListenerB(this, 2));
        // Intialize Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


         FloatingActionButton mrFab = findViewById(R.id.mrFab);
         FloatingActionButton qFab = findViewById(R.id.qFab);

         mrFab.setOnClickListener(new EngCEnglishMathsClickListener(this, 2));
         qFab.setOnClickListener(new ObjectClickListenerA(this, 2));


        // These fixed values are set once here and are not changed anywhere in this class.
        six = Integer.parseInt("38");
        five = Integer.parseInt("44");
        four = Integer.parseInt("49");
        three = Integer.parseInt("64");
        two = Integer.parseInt("74");
        one = Integer.parseInt("200");
        ones = Integer.parseInt ("1");

        loadAd();
        advice();
        rate();
        comment();
    }

    /**
     * Records one answer for the subject as a whole and shows the matching bottom sheet. Mmark and
     * Mtotal must already hold integer strings, or parseInt throws before any branch runs.
     */
    public void posneg(String posneg) {
        int oldMark = Integer.parseInt(User.getString("Mmark", ""));
        int inc = Integer.parseInt("1");
        int newMark = oldMark + inc;

        int oldTotal = Integer.parseInt(User.getString("Mtotal", ""));
        int cinc = Integer.parseInt("1");
        int newTotal = oldTotal + cinc;

        String soundtest = User.getString("sound", "");


        String mark  = Integer.toString(newMark);
        String total = Integer.toString(newTotal);

        // rate() runs before the new values are written, so it sees the counts from before this
        // answer. It also runs for input that is neither "pos" nor "neg".
        rate();

        if (posneg.equals("pos")) {
            // apply() updates the in-memory preferences at once and writes to disk later, so reads
            // that follow see the new mark.
            editorU.putString("Mmark", mark).apply();
            editorU.putString("Mtotal", total).apply();

            if (soundtest.equals("on")) {
                // A new player is made on every answer. isPlaying() is false right after create,
                // so start() is always reached.
                MediaPlayer player = MediaPlayer.create(this,R.raw.correct);
                if (player.isPlaying()) {
                    player.stop();
                    player.release();
                }
                player.setOnCompletionListener(MediaPlayer::release);
                player.start();

            }

            Bottom enterText = new Bottom();
            enterText.show(getSupportFragmentManager(), "Bottom");
        } else if (posneg.equals("neg")) {
            // A wrong answer raises only the total, which lowers the overall ratio.
            editorU.putString("Mtotal", total).apply();

            if (soundtest.equals("on")) {
                MediaPlayer player = MediaPlayer.create(this,R.raw.wrong);
                if (player.isPlaying()) {
                    player.stop();
                    player.release();
                }
                player.setOnCompletionListener(MediaPlayer::release);
                player.start();

            }

            // The tags "Bottom" and "Bottom2" let the fragment manager tell the correct-answer and
            // wrong-answer sheets apart.
            Bottom2 enterText = new Bottom2();
            enterText.show(getSupportFragmentManager(), "Bottom2");

        }
    }





        /**
         * Adds one answer to topic 1. "pos" raises both mark and total, "neg" raises only the
         * total, and any other value writes nothing. Both stored values are parsed before the
         * check, so missing keys throw even for unknown input.
         */
        public void t1p(String topic1pr) {

            int oldMark = Integer.parseInt(User.getString("TP1m", ""));
            int inc = Integer.parseInt("1");
            int newMark = oldMark + inc;

            int oldTotal = Integer.parseInt(User.getString("TP1t", ""));
            int cinc = Integer.parseInt("1");
            int newTotal = oldTotal + cinc;

            String mark = Integer.toString(newMark);
            String total = Integer.toString(newTotal);

            if (topic1pr.equals("pos")) {

                editorU.putString("TP1m", mark).apply();

            } else if (topic1pr.equals("neg")) {

            } else {
                return;
            }

            // Both answer kinds reach this line, so the total always counts every "pos" and "neg"
            // answer and never falls below the mark.
            editorU.putString("TP1t", total).apply();
        }

        public void t1r() {

            String TP1mark  = User.getString("TP1m", "");
            String TP1total  = User.getString("TP1t", "");

            // Both keys must hold integer strings; an empty or missing value makes parseInt throw
            // NumberFormatException.
            int tp1m = Integer.parseInt(TP1mark);
            int tp1t = Integer.parseInt(TP1total);

            int lowadder = Integer.parseInt("100");
            int ladder = lowadder * tp1t;

            int p = Integer.parseInt("100");
            // Integer division truncates toward zero, so 2 right out of 3 gives 66, not 67. The
            // total must be above zero or this division throws ArithmeticException.
            int tp1pr = (p * tp1m)/ tp1t;

            int t = Integer.parseInt("70");
            boolean low;
            low = tp1pr > t;

            boolean row;
            // 100 * total > 100 holds only when total is at least 2, so the row never shows after
            // a single answer.
            row = (ladder > p);

            boolean rowflip;
            // The row shows only with two or more answers and a score of 70 or below. For example,
            // 7 of 10 gives 70, which is not above 70, so the row is visible; 8 of 10 gives 80, so
            // it is hidden.
            rowflip = row & !low;

            if (rowflip){
                row1.setVisibility(View.VISIBLE);
            } else {
                row1.setVisibility(View.GONE);
            }

            // A new listener replaces the old one on each call, so calling this again is harmless
            // and the click always opens t1Q.
            row1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    t1Q();
                }
            });


        }


    /**
     * Same rules as t1p, applied to the TP2 keys.
     */
    public void t2p(String topic2pr) {

        int oldMark = Integer.parseInt(User.getString("TP2m", ""));
        int inc = Integer.parseInt("1");
        int newMark = oldMark + inc;

        int oldTotal = Integer.parseInt(User.getString("TP2t", ""));
        int cinc = Integer.parseInt("1");
        int newTotal = oldTotal + cinc;

        String mark = Integer.toString(newMark);
        String total = Integer.toString(newTotal);

        if (topic2pr.equals("pos")) {

            editorU.putString("TP2m", mark).apply();

        } else if (topic2pr.equals("neg")) {

        } else {
            return;
        }

        editorU.putString("TP2t", total).apply();
    }


    /**
     * Same rule as t1r for topic 2: the row shows for two or more answers with a score of 70 or
     * below. TP2t must be above zero.
     */
    public void t2r() {

        String TP2mark  = User.getString("TP2m", "");
        String TP2total  = User.getString("TP2t", "");

        int tp2m = Integer.parseInt(TP2mark);
        int tp2t = Integer.parseInt(TP2total);


        int lowadder = Integer.parseInt("100");
        int ladder = lowadder * tp2t;

        int p = Integer.parseInt("100");
        int tp2pr = (p * tp2m)/ tp2t;

        int t = Integer.parseInt("70");
        boolean low;
        low = tp2pr > t;

        boolean row;
        row = (ladder > p);

        boolean rowflip;
        rowflip = row & !low;

        if (rowflip){
            row2.setVisibility(View.VISIBLE);
        } else {
            row2.setVisibility(View.GONE);
        }

        row2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                t2Q();
            }
        });


    }


    /**
     * Same rules as t1p, applied to the TP3 keys.
     */
    public void t3p(String topic3pr) {

        int oldMark = Integer.parseInt(User.getString("TP3m", ""));
        int inc = Integer.parseInt("1");
        int newMark = oldMark + inc;

        int oldTotal = Integer.parseInt(User.getString("TP3t", ""));
        int cinc = Integer.parseInt("1");
        int newTotal = oldTotal + cinc;

        String mark = Integer.toString(newMark);
        String total = Integer.toString(newTotal);

        if (topic3pr.equals("pos")) {

            editorU.putString("TP3m", mark).apply();

        } else if (topic3pr.equals("neg")) {

        } else {
            return;
        }

        editorU.putString("TP3t", total).apply();
    }


    /**
     * Same rule as t1r for topic 3; TP3t must be above zero.
     */
    public void t3r() {

        String TP3mark  = User.getString("TP3m", "");
        String TP3total  = User.getString("TP3t", "");

        int tp3m = Integer.parseInt(TP3mark);
        int tp3t = Integer.parseInt(TP3total);


        int lowadder = Integer.parseInt("100");
        int ladder = lowadder * tp3t;

        int p = Integer.parseInt("100");
        int tp3pr = (p * tp3m)/ tp3t;

        int t = Integer.parseInt("70");
        boolean low;
        low = tp3pr > t;

        boolean row;
        row = (ladder > p);

        boolean rowflip;
        rowflip = row & !low;

        if (rowflip){
            row3.setVisibility(View.VISIBLE);
        } else {
            row3.setVisibility(View.GONE);
        }

        row3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                t3Q();
            }
        });


    }


    /**
     * Same rules as t1p, applied to the TP4 keys.
     */
    public void t4p(String topic4pr) {

        int oldMark = Integer.parseInt(User.getString("TP4m", ""));
        int inc = Integer.parseInt("1");
        int newMark = oldMark + inc;

        int oldTotal = Integer.parseInt(User.getString("TP4t", ""));
        int cinc = Integer.parseInt("1");
        int newTotal = oldTotal + cinc;

        String mark = Integer.toString(newMark);
        String total = Integer.toString(newTotal);

        if (topic4pr.equals("pos")) {

            editorU.putString("TP4m", mark).apply();

        } else if (topic4pr.equals("neg")) {

        } else {
            return;
        }

        editorU.putString("TP4t", total).apply();
    }

    /**
     * Same rule as t1r for topic 4; TP4t must be above zero.
     */
    public void t4r() {

        String TP4mark  = User.getString("TP4m", "");
        String TP4total  = User.getString("TP4t", "");

        int tp4m = Integer.parseInt(TP4mark);
        int tp4t = Integer.parseInt(TP4total);


        int lowadder = Integer.parseInt("100");
        int ladder = lowadder * tp4t;

        int p = Integer.parseInt("100");
        int tp4pr = (p * tp4m)/ tp4t;

        int t = Integer.parseInt("70");
        boolean low;
        low = tp4pr > t;

        boolean row;
        row = (ladder > p);

        boolean rowflip;
        rowflip = row & !low;

        if (rowflip){
            row4.setVisibility(View.VISIBLE);
        } else {
            row4.setVisibility(View.GONE);
        }

        row4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                t4Q();
            }
        });


    }


    // Topic 6 progress is stored under the TP7 keys
    public void t6p(String topic6pr) {

        int oldMark = Integer.parseInt(User.getString("TP7m", ""));
        int inc = Integer.parseInt("1");
        int newMark = oldMark + inc;

        int oldTotal = Integer.parseInt(User.getString("TP7t", ""));
        int cinc = Integer.parseInt("1");
        int newTotal = oldTotal + cinc;

        String mark = Integer.toString(newMark);
        String total = Integer.toString(newTotal);

        if (topic6pr.equals("pos")) {

            editorU.putString("TP7m", mark).apply();

        } else if (topic6pr.equals("neg")) {

        } else {
            return;
        }

        editorU.putString("TP7t", total).apply();
    }


    /**
     * Reads the same TP7 keys that t6p writes; the TP6 names are local only.
     */
    public void t6r() {

        String TP6mark  = User.getString("TP7m", "");
        String TP6total  = User.getString("TP7t", "");

        int tp6m = Integer.parseInt(TP6mark);
        int tp6t = Integer.parseInt(TP6total);


        int lowadder = Integer.parseInt("100");
        int ladder = lowadder * tp6t;

        int p = Integer.parseInt("100");
        // TP7t must be above zero here, or the division throws.
        int tp6pr = (p * tp6m)/ tp6t;

        int t = Integer.parseInt("70");
        boolean low;
        low = tp6pr > t;

        boolean row;
        row = (ladder > p);

        boolean rowflip;
        rowflip = row & !low;

        if (rowflip){
            row6.setVisibility(View.VISIBLE);
        } else {
            row6.setVisibility(View.GONE);
        }

        row6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                t6Q();
            }
        });


    }


    /**
     * Same rules as t1p, applied to the TP8 keys.
     */
    public void t8p(String topic8pr) {

        int oldMark = Integer.parseInt(User.getString("TP8m", ""));
        int inc = Integer.parseInt("1");
        int newMark = oldMark + inc;

        int oldTotal = Integer.parseInt(User.getString("TP8t", ""));
        int cinc = Integer.parseInt("1");
        int newTotal = oldTotal + cinc;

        String mark = Integer.toString(newMark);
        String total = Integer.toString(newTotal);

        if (topic8pr.equals("pos")) {

            editorU.putString("TP8m", mark).apply();

        } else if (topic8pr.equals("neg")) {

        } else {
            return;
        }

        editorU.putString("TP8t", total).apply();
    }


    /**
     * Same rule as t1r for topic 8; TP8t must be above zero.
     */
    public void t8r() {

        String TP8mark  = User.getString("TP8m", "");
        String TP8total  = User.getString("TP8t", "");

        int tp8m = Integer.parseInt(TP8mark);
        int tp8t = Integer.parseInt(TP8total);


        int lowadder = Integer.parseInt("100");
        int ladder = lowadder * tp8t;

        int p = Integer.parseInt("100");
        int tp8pr = (p * tp8m)/ tp8t;

        int t = Integer.parseInt("70");
        boolean low;
        low = tp8pr > t;

        boolean row;
        row = (ladder > p);

        boolean rowflip;
        rowflip = row & !low;

        if (rowflip){
            row8.setVisibility(View.VISIBLE);
        } else {
            row8.setVisibility(View.GONE);
        }

        row8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                t8Q();
            }
        });


    }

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
                editorU.putString("TP3t","1").apply();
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
        // nextInt(17)+1 yields "1" to "17", one for each case below.
        String adviceInt = Integer.toString(random.nextInt(17)+1);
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

    public static void onAdviceClick(Maths maths, View view){ maths.handleAdvice(view); }
    public static void onMathCClick(Maths maths, View view){ maths.handleMathC(view); }
    public static void onResetClick(Maths maths, View view){ maths.handleReset(view); }
    public static void onSelectorClick(Maths maths, View view){ maths.handleSelector(view); }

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
            // Each band includes its upper threshold, so every percentage matches one branch.
            if (p <= six) {
                percent.setTextColor(Color.parseColor("#b71c1c"));
                comment.setText("Your performance is far below average. You need a to work very hard. Try to make a time table and practice all the topics and read as much as you can.");
            } else if ((p > six)&(p <= five)) {
                percent.setTextColor(Color.parseColor("#ffb300"));
                comment.setText("Your performance is below average. Don't give up, take more time to practice all the topics.");
            } else if ((p>five)&(p <= four)) {
                percent.setTextColor(Color.parseColor("#ffeb3b"));
                comment.setText("You are almost there. Read and practice the areas you are having trouble in more so you can get over the line and pass.");
            } else if ((p > four)&(p <= three)) {
                percent.setTextColor(Color.parseColor("#ffeb3b"));
                comment.setText("Your performance is good but you need to polish up in a few areas to get even better marks.");
            } else if ((p > three)&(p <= two)) {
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

//This is the Maths Activity class, all the pages, buttons, text etc in one activity
//Progress is kept in SharedPreferences, written through the editorU editor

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
        builder.setView(q2);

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
        AlertDialog dialog = builder.create();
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
        // outcome matches one of the fifty cases and no default branch is needed.
        topic3QS = generator.nextInt(50);
        topic3QS++;

        String r4 = Integer.toString(topic3QS);
        // The string is parsed back to the same int and offset by ones. With topic3QS = 50 and
        // ones = 0 the stored value is "50".
        String r3 = (Integer.toString(Integer.parseInt(r4)+ones));
        // apply() writes the preference asynchronously. The value is stored as soon as the
        // question is picked, before the user answers it.
        editorU.putString("TP3", r3).apply();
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

        switch(r4)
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

        TextView qText = mView.findViewById(R.id.qText);
        final TextView answer = mView.findViewById(R.id.answer);
        final Button answerButton = mView.findViewById(R.id.answerButton);
        final RadioButton radioA = mView.findViewById(R.id.radioA);
        final RadioButton radioB = mView.findViewById(R.id.radioB);
        final RadioButton radioC = mView.findViewById(R.id.radioC);
        final RadioButton radioD = mView.findViewById(R.id.radioD);
        Button loadQuestions = mView.findViewById(R.id.next2);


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
