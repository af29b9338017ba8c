/*
 * Runs a three-choice maths quiz in which each correct tap adds a point and serves the next
 * question, and the first wrong tap ends the run. Each question comes from one of three sets
 * picked at random, and each set walks its own 35-question cursor stored in the "UserData"
 * preferences, so progress carries over between runs and launches. When a run ends, its score is
 * compared with the stored high score and a result dialog is shown. A new high score of 16 or more
 * is added to the "MChamps" Firestore collection, whose top three entries fill the horizontal
 * list. A rewarded ad requested on each start can let a lost run resume with its score kept, and
 * an interstitial ad loaded at creation may be shown when the player leaves the losing dialog.
 */
package com.mellador.rbk.passgrade5;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import java.util.Random;

public class MathC extends AppCompatActivity {
    /**
     * Horizontal leaderboard list; its rows come from adapter, which setUp1() attaches.
     */
    public RecyclerView  recyclerView;
    public FirestoreRecyclerOptions<Champ> option;
    /**
     * Created in setUp1() during onCreate and stopped in onDestroy(), which relies on it being
     * non-null; setUp1() must therefore keep running in onCreate.
     */
    public ChallengeAdapter adapter;
    public TextView name;
    /**
     * Player name for the header and for uploads. It is set only when the "named" preference
     * equals "available"; otherwise it keeps the field default of null, and that null is what
     * uploadScore() passes to Champ.
     */
    public String n1;
    /**
     * 1 after a rewarded ad has loaded and has not yet been used to continue a run, 0 otherwise.
     * rate() offers the continue button only when this is 1. showAd() clears it on every path
     * except a dismissal after a reward of 1 or less.
     */
    public int adv;
    /**
     * Latest loaded rewarded ad. Each successful load in loadAd() replaces it, and a failed load
     * sets it to null, which sends showAd() down its no-ad branch.
     */
    private RewardedAd mRewardedAd;
    /**
     * Label that shows mark; hide(), show() and each correct answer refresh it.
     */
    public TextView point;
    /**
     * High-score label. It reads "Highscore: n" from onCreate and switches to "New High Score: n"
     * when highScoreCal() records a new best.
     */
    public TextView lastPoint;
    /**
     * Score of the current run. The end-of-run paths in rate() and showAd() reset it to 0, but a
     * rewarded resume keeps it, so the run continues from the same score.
     */
    public int mark=0;
    /**
     * Best score known on this device, loaded from "Mhigh" with a default of 1. A run must score
     * strictly more than this to count as a new high, so with the default a run needs at least 2.
     */
    public int markLast;
    public AdRequest adRequest;
    public Button b1;
    public Button b2;
    public Button b3;
    public TextView ques;
    /**
     * Outcome markers passed to posneg() and rate(). Both methods match them with equals() against
     * these fields, so posneg() ignores any other string and rate() treats it as a loss.
     */
    public String pos="pos";
    public String neg="neg";
    public Button startStop;
    private final FirebaseFirestore db=FirebaseFirestore.getInstance();
    /**
     * Leaderboard collection read by the query in setUp1(). uploadScore() writes to the same
     * collection name through its own getInstance() call.
     */
    private final CollectionReference notebookRef=db.collection("MChamps");
    private SharedPreferences User;
    /**
     * Editor for the same "UserData" file that User reads. Every write here uses apply(), which
     * updates the in-memory values at once and saves to disk in the background, so a read right
     * after a write already sees the new value.
     */
    public SharedPreferences.Editor editorU;

    private static final String UnitId="YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * Interstitial ready for display, or null when none is loaded or one has just been used;
     * rate() checks it for null before showing it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Loads an interstitial into interstitialAd. It then wires the ad to request a replacement
     * once it is dismissed or fails to show, so one is normally ready for the losing dialog's
     * play-again button. The only other caller is onCreate.
     */
    private void loadAd1() {
        InterstitialAd.load(this, UnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd=ad;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The reload reports through its callback later. The null set on the next
                        // line therefore clears the used ad right away, and onAdLoaded stores the
                        // fresh one when it arrives.
                        loadAd1();
                        interstitialAd=null;
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        loadAd1();
                        interstitialAd=null;
                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                });
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // No retry is made here. Reloads are only started from onCreate and from the
                // dismissal or failure of a shown ad, so after a failed load no interstitial
                // appears until the activity is created again.
                interstitialAd=null;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.compete);
        name=findViewById(R.id.name2);
        point=findViewById(R.id.points);
        lastPoint=findViewById(R.id.lpoints);
        ques =findViewById(R.id.question2);
        b1=findViewById(R.id.opta2);
        b2=findViewById(R.id.optb2);
        b3=findViewById(R.id.optc2);
        startStop=findViewById(R.id.start2);

        // User (reads) and editorU (writes) point at the same private "UserData" file. The three
        // set cursors, the high score, the first-run flag and the player name all live there.
        User=getSharedPreferences("UserData", MODE_PRIVATE);
        editorU =getSharedPreferences("UserData", MODE_PRIVATE).edit();
        recyclerView=findViewById(R.id.crecycler);
        recyclerView.setHasFixedSize(false);
        // Horizontal layout, so the three leaderboard rows sit side by side.
        LinearLayoutManager layoutManager=new LinearLayoutManager(MathC.this,RecyclerView.HORIZONTAL,false);
        recyclerView.setLayoutManager(layoutManager);

        // The "compete" flag marks that this screen has run before. On later launches the stored
        // high score is shown at once. On the first launch the flag and a starting high score of 1
        // are written, and one second later the label is filled from the stored value, which by
        // then reads 1.
        if(User.getString("compete", "").equals("one")){
            markLast=User.getInt("Mhigh", 1);
            lastPoint.setText("Highscore: "+markLast);
        }else{
            final Handler handler=new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    markLast=User.getInt("Mhigh", 1);
                    lastPoint.setText("Highscore: "+markLast);
                }
            },1000);
            editorU.putString("compete","one").apply();
            editorU.putInt("Mhigh",1).apply();
        }

        // Each start requests a fresh rewarded ad, whose callback later sets adv and mRewardedAd.
        // The first question is shown at once, without waiting for that load.
        startStop.setOnClickListener(v -> {
            loadAd();
            start();
        });

        // Shared request that every rewarded load in loadAd() reuses. It is built here in
        // onCreate, before any start tap can reach loadAd().
        adRequest= new AdRequest.Builder().build();

        // The ad loads below and in loadAd() do not wait for this completion callback, which does
        // nothing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });

        if(User.getString("named", "").equals("available")){
            n1=User.getString("name", "");
            name.setText(n1);
        }

        // Opens in the idle state: answer buttons and question hidden, start button shown, score
        // label at 0. The leaderboard listener and the first interstitial load then begin.
        hide();
        setUp1();
        loadAd1();
    }

    /**
     * Requests a rewarded ad for the losing dialog's continue option. Success sets adv to 1 and
     * keeps the ad. Failure clears both, so rate() hides the continue button and showAd() takes
     * its no-ad branch.
     */
    private void loadAd() {
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        adv = 1;
                        mRewardedAd = rewardedAd;
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        adv = 0;
                        mRewardedAd = null;
                    }
                });
    }

    /**
     * Shows the answer area and loads a random question. It leaves mark untouched, so a run
     * resumed through showAd() keeps its score, while a new run starts from the 0 set by one of
     * the reset paths.
     */
    private void start(){
        show();
        selector();
    }

    /**
     * Static forwarders that take the activity as an argument and call the same instance methods
     * the click listeners call. The ones with Correct in their name pass pos to posneg(), and the
     * ones with Wrong pass neg.
     */
    public static void onStartClicked(MathC mathC, View view){ mathC.loadAd(); mathC.start(); }
    public static void onSetASecondWrong(MathC mathC, View view){ mathC.posneg(mathC.neg); }
    public static void onSetAThirdWrong(MathC mathC, View view){ mathC.posneg(mathC.neg); }
    public static void onSetBFirstWrong(MathC mathC, View view){ mathC.posneg(mathC.neg); }
    public static void onSetBSecondCorrect(MathC mathC, View view){ mathC.posneg(mathC.pos); }
    public static void onSetBThirdWrong(MathC mathC, View view){ mathC.posneg(mathC.neg); }
    public static void onSetCFirstWrong(MathC mathC, View view){ mathC.posneg(mathC.neg); }
    public static void onSetCSecondWrong(MathC mathC, View view){ mathC.posneg(mathC.neg); }
    public static void onSetCThirdCorrect(MathC mathC, View view){ mathC.posneg(mathC.pos); }
    /**
     * These two mirror the new-high dialog's buttons in rate(): dismiss and return to idle, or
     * start a new run and then dismiss.
     */
    public static void onNewHighDismissed(MathC mathC, AlertDialog dialog, View view){ dialog.dismiss(); mathC.hide(); }
    public static void onPlayAgainClicked(MathC mathC, AlertDialog dialog, View view){ mathC.start(); dialog.dismiss(); }

    /**
     * nextInt(3) yields 0 to 2, so a is 1, 2 or 3 with equal odds and the empty default is never
     * reached. For example, a draw of 1 gives a = 2 and loads set B. A set is drawn for every
     * question, so one run mixes all three sets.
     */
    private void selector(){
        Random indexx= new Random();
        int a= indexx.nextInt(3)+1;
        switch (a){
            case 1:
                loadSetA();
                break;
            case 2:
                loadSetB();
                break;
            case 3:
                loadSetC();
                break;
            default:
        }
    }

    /**
     * Idle view: hides the answer area and shows the start button. The score label is refreshed
     * from mark. On a wrong answer posneg() calls this before any reset, so the label still shows
     * the finished run's score behind the dialog.
     */
    private void hide(){
        b1.setVisibility(View.GONE);
        b2.setVisibility(View.GONE);
        b3.setVisibility(View.GONE);
        ques.setVisibility(View.GONE);
        startStop.setVisibility(View.VISIBLE);
        point.setText(String.valueOf(mark));
    }

    /**
     * Answer view for a run. It also makes the high-score label visible and writes the current
     * mark, which is 0 for a new run and the kept score for a resumed one.
     */
    private void show(){
        b1.setVisibility(View.VISIBLE);
        b2.setVisibility(View.VISIBLE);
        b3.setVisibility(View.VISIBLE);
        ques.setVisibility(View.VISIBLE);
        lastPoint.setVisibility(View.VISIBLE);
        startStop.setVisibility(View.GONE);
        point.setText(String.valueOf(mark));
    }

    /**
     * Handles one answer tap. A correct tap raises the score by one, shows it and loads the next
     * question before its sound starts. A wrong tap returns to the idle view, plays the
     * wrong-answer sound and passes the finished score to highScoreCal(). A string equal to
     * neither marker does nothing.
     */
    public void posneg(String  outcome){
        if(outcome.equals(pos)){
            mark=mark+1;
            point.setText(String.valueOf(mark));
            selector();
            // A new player is created for each sound, and the completion listener releases it once
            // playback ends, so quick successive taps each get their own player.
            MediaPlayer v= MediaPlayer.create(MathC.this, R.raw.correct);
            if (v.isPlaying()) {
                v.stop();
                v.release();
            }
            v.setOnCompletionListener(MediaPlayer::release);
            v.start();
        }else if(outcome.equals(neg)){
            // hide() runs before highScoreCal(), so the answer buttons are already gone when the
            // result dialog opens and cannot add taps to a finished run.
            hide();
            MediaPlayer vv= MediaPlayer.create(MathC.this, R.raw.wrong);
            if (vv.isPlaying()) {
                vv.stop();
                vv.release();
            }
            vv.setOnCompletionListener(MediaPlayer::release);
            vv.start();
            highScoreCal();
        }
    }

    /**
     * Builds the end-of-run dialog from the newhigh layout. With pos it celebrates a new high
     * score, resets mark at once and offers Cancel (back to idle) or play again. Any other outcome
     * shows the losing version, whose continue button appears only while a rewarded ad is held.
     */
    private void rate(String outcome){
        AlertDialog.Builder builderS;
        builderS= new AlertDialog.Builder(MathC.this);
        View v=getLayoutInflater().inflate(R.layout.newhigh, null);
        builderS.setView(v);

        LottieAnimationView lottie=v.findViewById(R.id.highlot);
        TextView msg=v.findViewById(R.id.msg);
        TextView cur=v.findViewById(R.id.current);
        Button cont=v.findViewById(R.id.cont);
        Button playAgain=v.findViewById(R.id.restart);

        // Written before the resets below. For example, a run ending at 7 shows "Score: 7" even
        // though mark becomes 0 later in the same call or on a button tap.
        cur.setText("Score: "+mark);
        final AlertDialog dialog= builderS.create();
        if(outcome.equals(pos)){
            lottie.setAnimation("newhighscore.json");
            lottie.playAnimation();
            msg.setText("New Highscore");
            MediaPlayer vv= MediaPlayer.create(MathC.this, R.raw.high);
            if (vv.isPlaying()) {
                vv.stop();
                vv.release();
            }
            vv.setOnCompletionListener(MediaPlayer::release);
            vv.start();
            // Reset before any button is tapped, so play again starts a new run from 0. The new
            // best is already stored by highScoreCal(), so nothing is lost.
            mark=0;
            cont.setText("Cancel");
            // Cancel returns to idle. mark is already 0 here, so hide() shows 0 on the score
            // label.
            cont.setOnClickListener(v1 -> {
                dialog.dismiss();
                hide();
            });
            playAgain.setOnClickListener(v1 -> {
                start();
                dialog.dismiss();
            });

        }else{
            lottie.setAnimation("end.json");
            lottie.playAnimation();
            msg.setText("Try again");
            // In the losing dialog this button resets the score and returns to idle instead of
            // starting a run. It then shows the interstitial if one is loaded, after the dialog is
            // dismissed, so the ad opens over the idle view.
            playAgain.setOnClickListener(v1 -> {
                mark= 0;
                hide();
                dialog.dismiss();
                if (interstitialAd != null) {
                    interstitialAd.show(MathC.this);
                }
            });

            // Continue is offered only while a rewarded ad is held. mark is left untouched on that
            // path, so a rewarded resume carries on from the same score. Without an ad the button
            // is hidden and the score is cleared now.
            if(adv==1){
                cont.setOnClickListener(v12 -> {
                    dialog.dismiss();
                    showAd();
                });
            }else{
                cont.setVisibility(View.GONE);
                mark= 0;
            }
        }
        dialog.show();
    }

    //high score calculation
    private void highScoreCal(){
        // Strict comparison: with a stored best of 1, a run of 2 becomes the new high, while a run
        // equal to the best gets the losing dialog. The new best is saved before the dialog opens
        // and before the upload.
        if(mark>markLast){
            markLast=mark;
            editorU.putInt("Mhigh",markLast).apply();
            lastPoint.setText("New High Score: "+String.valueOf(mark));
            rate(pos);
            // uploadScore() reads markLast, which now equals this run's score.
            uploadScore();
        }else{
            rate(neg);
        }
    }

    /**
     * In set A the first button is always the correct answer. Sets B and C put it on the second
     * and third buttons.
     */
    private void loadSetA(){
        // The listeners fix the set's answer position before any text is set, so whichever
        // question the cursor picks, only the first button scores.
        b1.setOnClickListener(v -> posneg(pos));
        b2.setOnClickListener(v -> posneg(neg));
        b3.setOnClickListener(v -> posneg(neg));
        show();
        // Per-set cursor in the range 1 to 35; set A starts at 1 when nothing is stored. The value
        // read picks the question, and the value saved below is the one shown on the next draw of
        // this set.
        int x= User.getInt("MathCA", 1);

        switch (x){
            case 1:
                ques.setText("960 ÷ 10 =");
                b1.setText("96");
                b2.setText("960");
                b3.setText("9.6");
                break;
            case 2:
                ques.setText("490 ÷ 100 =");
                b1.setText("4.9");
                b2.setText("49");
                b3.setText("490");
                break;
            case 3:
                ques.setText("630 ÷ 1000 =");
                b1.setText("0.63");
                b2.setText("6.3");
                b3.setText("63");
                break;
            case 4:
                ques.setText("90° =");
                b1.setText("Right angle");
                b2.setText("Acute angle");
                b3.setText("Obtuse angle");
                break;
            case 5:
                ques.setText("The angles inside a triangle add up to");
                b1.setText("180°");
                b2.setText("100°");
                b3.setText("90°");
                break;
            case 6:
                ques.setText("The angles inside a square add up to");
                b1.setText("360°");
                b2.setText("180°");
                b3.setText("100°");
                break;
            case 7:
                ques.setText("2659 + 129 =");
                b1.setText("2788");
                b2.setText("2778");
                b3.setText("2768");
                break;
            case 8:
                ques.setText("7285 + 535 =");
                b1.setText("7820");
                b2.setText("7640");
                b3.setText("7890");
                break;
            case 9:
                ques.setText("8673 + 986 =");
                b1.setText("9659");
                b2.setText("9769");
                b3.setText("9754");
                break;
            case 10:
                ques.setText("2.9 X 10 =");
                b1.setText("29");
                b2.setText("290");
                b3.setText("2900");
                break;
            case 11:
                ques.setText("6 X 100 =");
                b1.setText("600");
                b2.setText("60");
                b3.setText("6");
                break;
            case 12:
                ques.setText("5 X 1000 =");
                b1.setText("5000");
                b2.setText("500");
                b3.setText("50");
                break;
            case 13:
                ques.setText("5.4 X 100 =");
                b1.setText("540");
                b2.setText("54");
                b3.setText("500.4");
                break;
            case 14:
                ques.setText("73.7 – 20.3 =");
                b1.setText("53.4");
                b2.setText("43.1");
                b3.setText("50.7");
                break;
            case 15:
                ques.setText("64.7 + 43.2 =");
                b1.setText("107.9");
                b2.setText("108.9");
                b3.setText("115.9");
                break;
            case 16:
                ques.setText("3 x 52 =");
                b1.setText("156");
                b2.setText("132");
                b3.setText("142");
                break;
            case 17:
                ques.setText("5 x 86 =");
                b1.setText("430");
                b2.setText("485");
                b3.setText("535");
                break;
            case 18:
                ques.setText("77 x 3 =");
                b1.setText("231");
                b2.setText("264");
                b3.setText("271");
                break;
            case 19:
                ques.setText("38 x 9 =");
                b1.setText("342");
                b2.setText("362");
                b3.setText("374");
                break;
            case 20:
                ques.setText("Which of these is a factor of 96?");
                b1.setText("6");
                b2.setText("7");
                b3.setText("9");
                break;
            case 21:
                ques.setText("Which of these is a factor of 144?");
                b1.setText("4");
                b2.setText("5");
                b3.setText("7");
                break;
            case 22:
                ques.setText("Which of these is a factor of 77?");
                b1.setText("7");
                b2.setText("6");
                b3.setText("5");
                break;
            case 23:
                ques.setText("Which of these is a multiple of 5?");
                b1.setText("60");
                b2.setText("61");
                b3.setText("62");
                break;
            case 24:
                ques.setText("Which of these is a multiple of 7?");
                b1.setText("266");
                b2.setText("267");
                b3.setText("269");
                break;
            case 25:
                ques.setText("Which of these is a multiple of 3?");
                b1.setText("129");
                b2.setText("128");
                b3.setText("127");
                break;
            case 26:
                ques.setText("What is the area of a square with a side of 7cm?");
                b1.setText("49cm²");
                b2.setText("14cm²");
                b3.setText("28cm");
                break;
            case 27:
                ques.setText("What is the area of a rectangle with a length of 7cm and a width of 5cm?");
                b1.setText("35cm²");
                b2.setText("12cm²");
                b3.setText("24cm²");
                break;
            case 28:
                ques.setText("What is the area of a rectangle with a length of 12m and a width of 5m?");
                b1.setText("60m²");
                b2.setText("40m²");
                b3.setText("80m²");
                break;
            case 29:
                ques.setText("What is the perimeter of a rectangle with a length of 7cm and a width of 5cm");
                b1.setText("24cm");
                b2.setText("24m");
                b3.setText("12cm");
                break;
            case 30:
                ques.setText("3kg =");
                b1.setText("3000g");
                b2.setText("300g");
                b3.setText("30g");
                break;
            case 31:
                ques.setText("4km =");
                b1.setText("4000m");
                b2.setText("400m");
                b3.setText("40m");
                break;
            case 32:
                ques.setText("30mm =");
                b1.setText("3cm");
                b2.setText("30cm");
                b3.setText("300cm");
                break;
            case 33:
                ques.setText("2m =");
                b1.setText("200cm");
                b2.setText("20cm");
                b3.setText("2cm");
                break;
            case 34:
                ques.setText("Which time is in the morning?");
                b1.setText("5:06am");
                b2.setText("5:06pm");
                b3.setText("5:08pm");
                break;
            case 35:
                ques.setText("Which time is in the evening?");
                b1.setText("8:40pm");
                b2.setText("6:40am");
                b3.setText("1:50pm");
                break;
        }
        // The cursor advances with wrap-around: 35 goes back to 1, and any other value moves up by
        // one. For example, 34 is saved as 35, and the following draw shows case 35 and then saves
        // 1. Because apply() updates the in-memory value at once, the next read sees the new
        // cursor even before the disk write ends.
        if(x==35){
            editorU.putInt("MathCA", 1).apply();
        }else{
            x=x+1;
            editorU.putInt("MathCA",x).apply();
        }
    }

    /**
     * Same flow as loadSetA(), with the second button carrying the correct answer and its own
     * cursor key "MathCB".
     */
    private void loadSetB(){
        b1.setOnClickListener(v -> posneg(neg));
        b2.setOnClickListener(v -> posneg(pos));
        b3.setOnClickListener(v -> posneg(neg));
        show();
        // With nothing stored, set B starts at case 11: its first draw shows the "0.6 X 100 ="
        // question and stores 12. From there it cycles through all 35 cases.
        int x= User.getInt("MathCB", 11);

        switch (x){
            case 1:
                ques.setText("8600 ÷ 10 =");
                b1.setText("86");
                b2.setText("860");
                b3.setText("8.6");
                break;
            case 2:
                ques.setText("560 ÷ 10 =");
                b1.setText("5.6");
                b2.setText("56");
                b3.setText("560");
                break;
            case 3:
                ques.setText("720 ÷ 10 =");
                b1.setText("0.72");
                b2.setText("72");
                b3.setText("7.2");
                break;
            case 4:
                ques.setText("40° =");
                b1.setText("Right angle");
                b2.setText("Acute angle");
                b3.setText("Obtuse angle");
                break;
            case 5:
                ques.setText("The angles inside a rectangle add up to");
                b1.setText("180°");
                b2.setText("360°");
                b3.setText("90°");
                break;
            case 6:
                ques.setText("7836 - 297 =");
                b1.setText("7429");
                b2.setText("7539");
                b3.setText("7649");
                break;
            case 7:
                ques.setText("2690 + 6129 =");
                b1.setText("8879");
                b2.setText("8819");
                b3.setText("8549");
                break;
            case 8:
                ques.setText("4567 + 5135 =");
                b1.setText("9822");
                b2.setText("9702");
                b3.setText("9892");
                break;
            case 9:
                ques.setText("8673 - 986 =");
                b1.setText("7659");
                b2.setText("7687");
                b3.setText("7754");
                break;
            case 10:
                ques.setText("2.9 X 100 =");
                b1.setText("29");
                b2.setText("290");
                b3.setText("2900");
                break;
            case 11:
                ques.setText("0.6 X 100 =");
                b1.setText("600");
                b2.setText("60");
                b3.setText("6");
                break;
            case 12:
                ques.setText("5 X 100 =");
                b1.setText("5000");
                b2.setText("500");
                b3.setText("50");
                break;
            case 13:
                ques.setText("5.4 X 10 =");
                b1.setText("540");
                b2.setText("54");
                b3.setText("500.4");
                break;
            case 14:
                ques.setText("73.7 + 21.3 =");
                b1.setText("94");
                b2.setText("95");
                b3.setText("96");
                break;
            case 15:
                ques.setText("65.7 - 47.2 =");
                b1.setText("17.9");
                b2.setText("18.5");
                b3.setText("15.8");
                break;
            case 16:
                ques.setText("4 x 51 =");
                b1.setText("256");
                b2.setText("204");
                b3.setText("242");
                break;
            case 17:
                ques.setText("6 x 87 =");
                b1.setText("530");
                b2.setText("522");
                b3.setText("535");
                break;
            case 18:
                ques.setText("97 x 5 =");
                b1.setText("435");
                b2.setText("485");
                b3.setText("475");
                break;
            case 19:
                ques.setText("37 x 8 =");
                b1.setText("242");
                b2.setText("296");
                b3.setText("274");
                break;
            case 20:
                ques.setText("Which of these is a factor of 91?");
                b1.setText("6");
                b2.setText("7");
                b3.setText("9");
                break;
            case 21:
                ques.setText("Which of these is a factor of 145?");
                b1.setText("4");
                b2.setText("5");
                b3.setText("7");
                break;
            case 22:
                ques.setText("Which of these is a factor of 72?");
                b1.setText("7");
                b2.setText("6");
                b3.setText("5");
                break;
            case 23:
                ques.setText("Which of these is a multiple of 5?");
                b1.setText("603");
                b2.setText("605");
                b3.setText("621");
                break;
            case 24:
                ques.setText("Which of these is a multiple of 3?");
                b1.setText("266");
                b2.setText("267");
                b3.setText("269");
                break;
            case 25:
                ques.setText("Which of these is a multiple of 2?");
                b1.setText("529");
                b2.setText("328");
                b3.setText("427");
                break;
            case 26:
                ques.setText("What is the area of a square with a side of 6m?");
                b1.setText("36cm²");
                b2.setText("36m²");
                b3.setText("12m");
                break;
            case 27:
                ques.setText("What is the area of a rectangle with a length of 3m and a width of 5m?");
                b1.setText("25m²");
                b2.setText("15m²");
                b3.setText("24m²");
                break;
            case 28:
                ques.setText("What is the area of a rectangle with a length of 8m and a width of 5m?");
                b1.setText("60m²");
                b2.setText("40m²");
                b3.setText("80m²");
                break;
            case 29:
                ques.setText("What is the perimeter of a rectangle with a length of 4cm and a width of 6cm");
                b1.setText("10cm");
                b2.setText("20cm");
                b3.setText("12cm");
                break;
            case 30:
                ques.setText("8kg =");
                b1.setText("800g");
                b2.setText("8000g");
                b3.setText("80g");
                break;
            case 31:
                ques.setText("4km =");
                b1.setText("400m");
                b2.setText("4000m");
                b3.setText("40m");
                break;
            case 32:
                ques.setText("50mm =");
                b1.setText("50cm");
                b2.setText("5cm");
                b3.setText("500cm");
                break;
            case 33:
                ques.setText("20m =");
                b1.setText("200cm");
                b2.setText("2000cm");
                b3.setText("20cm");
                break;
            case 34:
                ques.setText("Which time is in the morning?");
                b1.setText("4:06pm");
                b2.setText("4:07am");
                b3.setText("4:08pm");
                break;
            case 35:
                ques.setText("Which time is in the evening?");
                b1.setText("8:40am");
                b2.setText("6:40pm");
                b3.setText("1:50pm");
                break;
        }
        // Same wrap rule as set A, under the "MathCB" key.
        if(x==35){
            editorU.putInt("MathCB", 1).apply();
        }else{
            x=x+1;
            editorU.putInt("MathCB",x).apply();
        }
    }

    /**
     * Same flow again, with the third button correct and the cursor key "MathCC".
     */
    private void loadSetC(){
        b1.setOnClickListener(v -> posneg(neg));
        b2.setOnClickListener(v -> posneg(neg));
        b3.setOnClickListener(v -> posneg(pos));
        show();
        // With nothing stored, set C starts at case 21 and stores 22 after it, then cycles through
        // all 35 cases like the other sets.
        int x= User.getInt("MathCC", 21);

        switch (x){
            case 1:
                ques.setText("460 ÷ 100 =");
                b1.setText("460");
                b2.setText("46");
                b3.setText("4.6");
                break;
            case 2:
                ques.setText("940 ÷ 100 =");
                b1.setText("9400");
                b2.setText("94");
                b3.setText("9.4");
                break;
            case 3:
                ques.setText("730 ÷ 1000 =");
                b1.setText("73");
                b2.setText("7.3");
                b3.setText("0.73");
                break;
            case 4:
                ques.setText("158° =");
                b1.setText("Right angle");
                b2.setText("Acute angle");
                b3.setText("Obtuse angle");
                break;
            case 5:
                ques.setText("Which of these is an acute angle?");
                b1.setText("180°");
                b2.setText("122°");
                b3.setText("48°");
                break;
            case 6:
                ques.setText("Which of these is an obtuse angle?");
                b1.setText("69°");
                b2.setText("90°");
                b3.setText("143°");
                break;
            case 7:
                ques.setText("3624 + 259 =");
                b1.setText("3983");
                b2.setText("3873");
                b3.setText("3883");
                break;
            case 8:
                ques.setText("2399 + 625 =");
                b1.setText("3124");
                b2.setText("2944");
                b3.setText("3024");
                break;
            case 9:
                ques.setText("8652 + 681 =");
                b1.setText("9433");
                b2.setText("9343");
                b3.setText("9333");
                break;
            case 10:
                ques.setText("7.8 X 10 =");
                b1.setText("0.78");
                b2.setText("780");
                b3.setText("78");
                break;
            case 11:
                ques.setText("9 X 100 =");
                b1.setText("9000");
                b2.setText("90");
                b3.setText("900");
                break;
            case 12:
                ques.setText("3 X 1000 =");
                b1.setText("30");
                b2.setText("300");
                b3.setText("3000");
                break;
            case 13:
                ques.setText("3.4 X 100 =");
                b1.setText("3.40");
                b2.setText("34");
                b3.setText("340");
                break;
            case 14:
                ques.setText("89.5 – 40.8 =");
                b1.setText("43.7");
                b2.setText("49.7");
                b3.setText("48.7");
                break;
            case 15:
                ques.setText("165.6 + 58.2 =");
                b1.setText("217.8");
                b2.setText("218.8");
                b3.setText("223.8");
                break;
            case 16:
                ques.setText("3 X 48 =");
                b1.setText("156");
                b2.setText("132");
                b3.setText("144");
                break;
            case 17:
                ques.setText("4 x 86 =");
                b1.setText("430");
                b2.setText("485");
                b3.setText("344");
                break;
            case 18:
                ques.setText("87 x 3 =");
                b1.setText("231");
                b2.setText("264");
                b3.setText("261");
                break;
            case 19:
                ques.setText("28 x 9 =");
                b1.setText("242");
                b2.setText("268");
                b3.setText("252");
                break;
            case 20:
                ques.setText("Which of these is a factor of 116?");
                b1.setText("6");
                b2.setText("7");
                b3.setText("4");
                break;
            case 21:
                ques.setText("Which of these is a factor of 133?");
                b1.setText("4");
                b2.setText("5");
                b3.setText("7");
                break;
            case 22:
                ques.setText("Which of these is a factor of 75?");
                b1.setText("7");
                b2.setText("6");
                b3.setText("5");
                break;
            case 23:
                ques.setText("Which of these is a multiple of 5?");
                b1.setText("621");
                b2.setText("611");
                b3.setText("620");
                break;
            case 24:
                ques.setText("Which of these is a multiple of 7?");
                b1.setText("219");
                b2.setText("216");
                b3.setText("217");
                break;
            case 25:
                ques.setText("Which of these is a multiple of 3?");
                b1.setText("269");
                b2.setText("169");
                b3.setText("69");
                break;
            case 26:
                ques.setText("What is the area of a square with a side of 4cm?");
                b1.setText("49cm²");
                b2.setText("14cm²");
                b3.setText("16cm²");
                break;
            case 27:
                ques.setText("What is the area of a rectangle with a length of 6cm and a width of 5cm?");
                b1.setText("35cm²");
                b2.setText("22cm²");
                b3.setText("30cm²");
                break;
            case 28:
                ques.setText("What is the area of a rectangle with a length of 13m and a width of 4m?");
                b1.setText("60m²");
                b2.setText("47m²");
                b3.setText("52m²");
                break;
            case 29:
                ques.setText("What is the perimeter of a rectangle with a length of 4cm and a width of 5cm");
                b1.setText("24cm");
                b2.setText("35cm");
                b3.setText("18cm");
                break;
            case 30:
                ques.setText("2kg =");
                b1.setText("20g");
                b2.setText("200g");
                b3.setText("2000g");
                break;
            case 31:
                ques.setText("6km =");
                b1.setText("60m");
                b2.setText("600m");
                b3.setText("6000m");
                break;
            case 32:
                ques.setText("80mm =");
                b1.setText("800cm");
                b2.setText("80cm");
                b3.setText("8cm");
                break;
            case 33:
                ques.setText("2m =");
                b1.setText("2cm");
                b2.setText("20cm");
                b3.setText("200cm");
                break;
            case 34:
                ques.setText("Which time is in the morning?");
                b1.setText("5:06pm");
                b2.setText("5:07pm");
                b3.setText("5:08am");
                break;
            case 35:
                ques.setText("Which time is in the evening?");
                b1.setText("1:40pm");
                b2.setText("6:40am");
                b3.setText("11:50pm");
                break;
        }
        // Same wrap rule as sets A and B, under the "MathCC" key.
        if(x==35){
            editorU.putInt("MathCC", 1).apply();
        }else{
            x=x+1;
            editorU.putInt("MathCC",x).apply();
        }
    }

    /**
     * Only a best score above 15, that is 16 or more, reaches the leaderboard. Each qualifying new
     * high is written with add(), which creates a separate document holding the player name and
     * that score.
     */
    private void uploadScore(){
        if(markLast>15){
            FirebaseFirestore.getInstance().collection("MChamps").add(new Champ(n1,markLast));
            // The toast is shown as soon as the write is issued, without waiting for the result of
            // the task that add() returns.
            Toast.makeText(this,"Score uploaded",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the leaderboard adapter over a Firestore query on notebookRef. Tapping any row opens
     * Compete with the extra "subject" set to "maths", whichever row was tapped.
     */
    private void setUp1() {
        // Descending order with limit(3) keeps only the three documents with the highest "scores"
        // values.
        Query query=notebookRef.orderBy("scores", Query.Direction.DESCENDING)
                .limit(3);
        option=new FirestoreRecyclerOptions.Builder<Champ>().setQuery(query, Champ.class).build();
        adapter=new ChallengeAdapter(option);
        adapter.setOnItemClickListener((documentSnapshot, position) -> {
            Intent intent=new Intent(MathC.this, Compete.class);
            intent.putExtra("subject","maths");
            startActivity(intent);
        });
        // The adapter listens from onCreate until onDestroy. It shows the top three "MChamps"
        // documents by "scores", highest first, and updates live as new scores are added.
        adapter.startListening();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Pairs with the startListening() call in setUp1(). The adapter is always created in onCreate,
     * so it is non-null by the time this runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        adapter.stopListening();
    }

    /**
     * Plays the rewarded ad from the losing dialog's continue button. The reward callback decides
     * whether the run resumes, and the full-screen callbacks reset to idle when no resume was
     * granted. Without a loaded ad the run ends at once.
     */
    private void showAd() {
        if (mRewardedAd != null) {
            mRewardedAd.show(MathC.this, rewardItem -> {
                int rewardAmount = rewardItem.getAmount();
                String rewardType = rewardItem.getType();
                // The quiz resumes only when the reward amount is above 1. An amount of 1 or less
                // leaves adv at 1, so the dismissal below ends the run.
                if(rewardAmount>1){
                    start();
                    // adv is cleared after start(), so the dismissal that follows sees 0 and
                    // leaves the resumed run and its score alone.
                    adv=0;
                }
            });
            // This callback is attached after show() is called, so it covers only events that come
            // after that call. A failure to show, or a dismissal with no continue granted, resets
            // the run the same way as having no ad loaded.
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    if(adv==1){
                        mark= 0;
                        adv=0;
                        hide();
                    }
                }
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    mark= 0;
                    adv=0;
                    hide();
                }
                @Override
                public void onAdShowedFullScreenContent() {
                }
            });
        } else {
            // No ad is held: the same reset as a declined continue, with a toast saying why.
            Toast.makeText(MathC.this,"Ad not loaded",Toast.LENGTH_SHORT).show();
            mark=0;
            adv=0;
            hide();
        }
    }
}
