package com.mellador.rbk.passgrade5;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class Maths extends AppCompatActivity {

    private SharedPreferences User;
    public SharedPreferences.Editor editorU;
    public ProgressBar cpb;

    public int six,five,four,three,two,one,ones;

    public CardView row1;
    public CardView row2;


    public CardView row3;
    public CardView row4;

    public CardView row6;
    public CardView row8;

    public CardView champ;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mathl);

        // User reads and editorU writes the same "UserData" file, so values written through
        // editorU are seen by later User reads.
        User = getSharedPreferences("UserData", Context.MODE_PRIVATE);
        editorU = getSharedPreferences("UserData", Context.MODE_PRIVATE).edit();

        TextView advice = (TextView) findViewById(R.id.advice);
         advice.setOnClickListener(new MathMapsEnglishStoriesClickListener(this, 2));

        row1 = (CardView) findViewById(R.id.t1row);
        row2 = (CardView) findViewById(R.id.t2row);


        row3 = (CardView) findViewById(R.id.t3row);
        row4 = (CardView) findViewById(R.id.t4row);

        row6 = (CardView) findViewById(R.id.t6row);
        row8 = (CardView) findViewById(R.id.t8row);

        cpb = (ProgressBar) findViewById(R.id.mpb);
        champ = (CardView) findViewById(R.id.mcomp);



         champ.setOnClickListener(new MathsObjectsClickListener(this, 2));
        // Intialize Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


         FloatingActionButton mrFab = findViewById(R.id.mrFab);
         FloatingActionButton qFab = findViewById(R.id.qFab);

         mrFab.setOnClickListener(new EnglishCreadMathsScienceClickListener(this, 2));
         qFab.setOnClickListener(new MathsEngSciClickListener(this, 2));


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


}
