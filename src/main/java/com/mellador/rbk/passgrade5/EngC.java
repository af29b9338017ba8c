/*
 * Runs an English multiple-choice streak game: the start button reveals a question drawn at random
 * from one of three sets, each correct tap adds a point and draws another, and the first wrong tap
 * ends the round. Each set keeps its own rotating position in the "UserData" preferences, so
 * questions advance across rounds and app launches. The best score is kept there too, under
 * "Ehigh". When a round ends, highScoreCal compares mark with markLast and rate shows either a
 * new-highscore dialog or a try-again dialog, and the try-again dialog can offer a rewarded ad
 * whose reward resumes the round with the score kept. New best scores above 15 are added to the
 * Firestore "EChamps" collection, and its top three entries are listed in a horizontal row that
 * opens the Compete screen.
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
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import java.util.Random;

public class EngC extends AppCompatActivity {
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * This is the collection that uploadScore writes to, so new uploads can show up in the
     * top-three row while the adapter is listening.
     */
    private final CollectionReference notebookRef = db.collection("EChamps");
    /**
     * Built once in onCreate and reused for every rewarded-ad request; the interstitial loader
     * builds its own request.
     */
    public AdRequest adRequest;
    public ChallengeAdapter adapter;
    /**
     * point shows the running mark, lastPoint the best score, ques the current question text, and
     * name the stored player name.
     */
    public TextView point, name, ques, lastPoint;
    /**
     * b1 to b3 are the answer buttons, and their click listeners are replaced on every question;
     * startStop begins a round and is visible only between rounds.
     */
    public Button b1, b2, b3, startStop;
    /**
     * User reads and editorU writes the same "UserData" preferences; the keys used here are
     * compete, Ehigh, named, name, EngCA, EngCB and EngCC.
     */
    private SharedPreferences User;
    public SharedPreferences.Editor editorU;
    public FirestoreRecyclerOptions<Champ> option;
    /**
     * mark counts correct answers in the current round, markLast holds the best score read from
     * Ehigh, and adv is 1 while a loaded rewarded ad is still unspent, otherwise 0, which decides
     * whether the try-again dialog offers a continue.
     */
    public int mark = 0, markLast, adv;
    /**
     * n1 is the player name sent with uploaded scores; pos and neg are the tag strings that posneg
     * and rate compare against.
     */
    public String n1, pos = "pos", neg = "neg";
    public RecyclerView recyclerView;
    /**
     * Null whenever no interstitial is ready; the try-again button checks this before showing one.
     */
    private InterstitialAd mInterstitialAd;
    private static final String UnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    /**
     * Keeps one interstitial ready for the "Try again" path. After it is dismissed or fails to
     * show, a new one is requested. If loading fails, the screen stays open with no ad.
     */
    private void loadAd1() {
        InterstitialAd.load(this, UnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // InterstitialAd.load returns at once and its callback sets the field
                        // later, so clearing the field right after requesting the next ad does not
                        // throw the new one away.
                        loadAd1();
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        loadAd1();
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Every view looked up below comes from this layout, so the lookups must follow
        // setContentView.
        setContentView(R.layout.compete);

        // TextView views
        name = findViewById(R.id.name2);
        point = findViewById(R.id.points);

        lastPoint = findViewById(R.id.lpoints);

        ques = findViewById(R.id.question2);

        //button views
        b1 = findViewById(R.id.opta2);
        b2 = findViewById(R.id.optb2);
        b3 = findViewById(R.id.optc2);

        startStop = findViewById(R.id.start2);

        // Both handles point at the same preferences file, so a value written through editorU with
        // apply() is visible to later reads through User.
        User = this.getSharedPreferences("UserData", MODE_PRIVATE);
        editorU = this.getSharedPreferences("UserData", MODE_PRIVATE).edit();

        //initialize views
        recyclerView = findViewById(R.id.crecycler);
        recyclerView.setHasFixedSize(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // A "compete" value of "one" means this screen has run before and Ehigh has been seeded,
        // so the best score can be shown at once.
        if (User.getString("compete", "").equals("one")) {
            markLast = User.getInt("Ehigh", 1);
            lastPoint.setText("Highscore: " + markLast);
        } else {
            // On the first run the best score is seeded below and shown one second later; the
            // Runnable runs after both apply() calls, which update the in-memory preferences at
            // once, so it reads the seeded 1.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    markLast = User.getInt("Ehigh", 1);
                    lastPoint.setText("Highscore: " + markLast);
                }
            }, 1000);
            editorU.putString("compete", "one").apply();
            // Seeding Ehigh with 1 means a round needs at least 2 correct answers to count as a
            // new best, because highScoreCal requires mark > markLast; for example, a round ending
            // at 1 gets the try-again dialog.
            editorU.putInt("Ehigh", 1).apply();
        }

        // The method reference resolves to the instance overload that takes only a View, which is
        // the shape View.OnClickListener needs.
        startStop.setOnClickListener(this::onStartButtonClick);

        adRequest = new AdRequest.Builder().build();

        // n1 is assigned only here, so the name shown and the name sent by uploadScore both depend
        // on "named" being "available".
        if (User.getString("named", "").equals("available")) {
            n1 = User.getString("name", "");
            name.setText(n1);
        }

        // The completion callback is empty, and the ad loads below do not wait for initialization
        // to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Preloads an interstitial now so one may be ready by the time the first try-again dialog
        // appears.
        loadAd1();

        // hide puts the screen into its between-rounds state (start button visible, mark 0 shown)
        // before the leaderboard is attached.
        hide();
        setUp1();

    }

//question set A, b1 holds the correct answer
private void loadQuestionSetA() {
    // Listeners are rebound on every question because each set puts the right answer on a
    // different button; the set loaded last decides which tap scores.
    b1.setOnClickListener(this::onACorrectClick);
    b2.setOnClickListener(this::onAWrongClick);
    b3.setOnClickListener(this::onAWrongClick);

    show();

    // EngCA is this set's position in its 35-question cycle; with no stored value, the cycle
    // begins at question 7.
    int setA = User.getInt("EngCA", 7);

    // Each case only fills texts; b1's text is the one scored as correct because of the listeners
    // bound above, so any new case must put its right answer on b1.
    switch (setA) {
        case 1:
            ques.setText("I am eating ___ apple.");
            b1.setText("an");
            b2.setText("a");
            b3.setText("at");
            break;
        case 2:
            ques.setText("I am eating ___ banana.");
            b1.setText("a");
            b2.setText("an");
            b3.setText("on");
            break;
        case 3:
            ques.setText("I will be there in ___ hour.");
            b1.setText("an");
            b2.setText("a");
            b3.setText("if");
            break;
        case 4:
            ques.setText("I am eating ___ orange.");
            b1.setText("an");
            b2.setText("a");
            b3.setText("as");
            break;
        case 5:
            ques.setText("She gave me ___ present.");
            b1.setText("a");
            b2.setText("an");
            b3.setText("is");
            break;
        case 6:
            ques.setText("I ___ apples yesterday.");
            b1.setText("ate");
            b2.setText("eat");
            b3.setText("eats");
            break;
        case 7:
            ques.setText("I ___ apples every day.");
            b1.setText("eat");
            b2.setText("ates");
            b3.setText("eats");
            break;
        case 8:
            ques.setText("He ___ the lost dog.");
            b1.setText("found");
            b2.setText("find");
            b3.setText("finds");
            break;
        case 9:
            ques.setText("She ___ the book home.");
            b1.setText("took");
            b2.setText("take");
            b3.setText("taken");
            break;
        case 10:
            ques.setText("The cup ___ from the table yesterday.");
            b1.setText("fell");
            b2.setText("fall");
            b3.setText("falls");
            break;
        case 11:
            ques.setText("What is the plural of child?");
            b1.setText("children");
            b2.setText("childs");
            b3.setText("child");
            break;
        case 12:
            ques.setText("What is the plural of baby?");
            b1.setText("Babies");
            b2.setText("Baby");
            b3.setText("Babe");
            break;
        case 13:
            ques.setText("What is the plural of ship?");
            b1.setText("ships");
            b2.setText("ship");
            b3.setText("sheep");
            break;
        case 14:
            ques.setText("What is the singular of mice?");
            b1.setText("mouse");
            b2.setText("mise");
            b3.setText("mouce");
            break;
        case 15:
            ques.setText("What is the singular of wives?");
            b1.setText("wife");
            b2.setText("wifes");
            b3.setText("wive");
            break;
        case 16:
            ques.setText("Birds ___ bats can fly.");
            b1.setText("and");
            b2.setText("but");
            b3.setText("if");
            break;
        case 17:
            ques.setText("The bread was old ___ tasteless.");
            b1.setText("and");
            b2.setText("but");
            b3.setText("on");
            break;
        case 18:
            ques.setText("The bird broke its wing ___ could not fly.");
            b1.setText("and");
            b2.setText("but");
            b3.setText("when");
            break;
        case 19:
            ques.setText("Bees can fly ___ they are not birds.");
            b1.setText("but");
            b2.setText("and");
            b3.setText("if");
            break;
        case 20:
            ques.setText("I want to buy bread ___ I lost the money.");
            b1.setText("but");
            b2.setText("if");
            b3.setText("how");
            break;
        case 21:
            ques.setText("What ___ are you going back?");
            b1.setText("time");
            b2.setText("tim");
            b3.setText("him");
            break;
        case 22:
            ques.setText("I want to go on the trip ___");
            b1.setText("too");
            b2.setText("to");
            b3.setText("two");
            break;
        case 23:
            ques.setText("I have ___ lungs.");
            b1.setText("two");
            b2.setText("too");
            b3.setText("to");
            break;
        case 24:
            ques.setText("I am going ___ the market.");
            b1.setText("to");
            b2.setText("two");
            b3.setText("too");
            break;
        case 25:
            ques.setText("I am going to the market ___.");
            b1.setText("too");
            b2.setText("to");
            b3.setText("two");
            break;
        case 26:
            ques.setText("The ___ came to fix the broken water pipes.");
            b1.setText("Plumber");
            b2.setText("Electrician");
            b3.setText("Dentist");
            break;
        case 27:
            ques.setText("I bought the meat at the ___.");
            b1.setText("Butchery");
            b2.setText("florist");
            b3.setText("stable");
            break;
        case 28:
            ques.setText("They went to gamble at the ___.");
            b1.setText("casino");
            b2.setText("zoo");
            b3.setText("hospital");
            break;
        case 29:
            ques.setText("She received a ___ of flowers.");
            b1.setText("bouquet");
            b2.setText("library");
            b3.setText("clump");
            break;
        case 30:
            ques.setText("They have a small ___ of sheep at the farm.");
            b1.setText("flock");
            b2.setText("shoal");
            b3.setText("pack");
            break;
        case 31:
            ques.setText("___ took the cake?");
            b1.setText("Who");
            b2.setText("when");
            b3.setText("why");
            break;
        case 32:
            ques.setText("___ did you park the car?");
            b1.setText("where");
            b2.setText("were");
            b3.setText("who");
            break;
        case 33:
            ques.setText("___ you playing football outside?");
            b1.setText("were");
            b2.setText("was");
            b3.setText("where");
            break;
        case 34:
            ques.setText("___ time is it?");
            b1.setText("What");
            b2.setText("when");
            b3.setText("how");
            break;
        case 35:
            ques.setText("Do you know ___ to fly a kite?");
            b1.setText("how");
            b2.setText("who");
            b3.setText("what");
            break;
    }
    // The position advances after the question is shown and wraps from 35 back to 1, so the next
    // draw from set A shows the following question even after a restart; for example, stored 7
    // shows "I ___ apples every day." and stores 8.
    if(setA == 35) editorU.putInt("EngCA",1).apply();
else editorU.putInt("EngCA",setA+1).apply();
    }

//question set B, b2 holds the correct answer
private void loadQuestionSetB() {
    // In set B only b2 is bound to the correct handler, so the other two buttons end the round.
    b1.setOnClickListener(this::onBWrongClick);
    b2.setOnClickListener(this::onBCorrectClick);
    b3.setOnClickListener(this::onBWrongClick);

    show();

    // EngCB starts at question 21 when nothing is stored yet.
    int setB = User.getInt("EngCB", 21);

    // Cases here must put the right answer on b2, matching the listener bound to it above.
    switch (setB) {
        case 1:
            ques.setText("I saw ___ owl.");
            b1.setText("a");
            b2.setText("an");
            b3.setText("at");
            break;
        case 2:
            ques.setText("I am eating ___ icecream.");
            b1.setText("a");
            b2.setText("an");
            b3.setText("on");
            break;
        case 3:
            ques.setText("I will be there in ___ week.");
            b1.setText("an");
            b2.setText("a");
            b3.setText("if");
            break;
        case 4:
            ques.setText("I am eating ___ fruit.");
            b1.setText("an");
            b2.setText("a");
            b3.setText("as");
            break;
        case 5:
            ques.setText("She gave me ___ hourglass.");
            b1.setText("a");
            b2.setText("an");
            b3.setText("is");
            break;
        case 6:
            ques.setText("I ___ late yesterday.");
            b1.setText("is");
            b2.setText("was");
            b3.setText("are");
            break;
        case 7:
            ques.setText("I ___ the newspaper every day.");
            b1.setText("reads");
            b2.setText("read");
            b3.setText("rod");
            break;
        case 8:
            ques.setText("He ___ lost dogs for his customers.");
            b1.setText("founds");
            b2.setText("finds");
            b3.setText("find");
            break;
        case 9:
            ques.setText("She ___ the bus from school.");
            b1.setText("take");
            b2.setText("takes");
            b3.setText("taken");
            break;
        case 10:
            ques.setText("The leaves ___ from the tree.");
            b1.setText("falled");
            b2.setText("fell");
            b3.setText("falls");
            break;
        case 11:
            ques.setText("What is the plural of radio?");
            b1.setText("radio");
            b2.setText("radios");
            b3.setText("radii");
            break;
        case 12:
            ques.setText("What is the plural of car?");
            b1.setText("car");
            b2.setText("cars");
            b3.setText("care");
            break;
        case 13:
            ques.setText("What is the plural of shelf?");
            b1.setText("shelfs");
            b2.setText("shelves");
            b3.setText("shelve");
            break;
        case 14:
            ques.setText("What is the singular of thieves?");
            b1.setText("thieve");
            b2.setText("thief");
            b3.setText("thiefs");
            break;
        case 15:
            ques.setText("What is the singular of stories?");
            b1.setText("storie");
            b2.setText("story");
            b3.setText("storys");
            break;
        case 16:
            ques.setText("We buy bread ___ milk at the shop.");
            b1.setText("how");
            b2.setText("and");
            b3.setText("but");
            break;
        case 17:
            ques.setText("The car was old ___ still worked well.");
            b1.setText("if");
            b2.setText("but");
            b3.setText("on");
            break;
        case 18:
            ques.setText("Elephants are big ___ they are very gentle.");
            b1.setText("so");
            b2.setText("but");
            b3.setText("when");
            break;
        case 19:
            ques.setText("You can have tea ___ coffee.");
            b1.setText("but");
            b2.setText("or");
            b3.setText("if");
            break;
        case 20:
            ques.setText("You can drink water ___ fruit juice.");
            b1.setText("but");
            b2.setText("or");
            b3.setText("how");
            break;
        case 21:
            ques.setText("I am coming there next ___.");
            b1.setText("weak");
            b2.setText("week");
            b3.setText("wick");
            break;
        case 22:
            ques.setText("I ___ the milk onto the floor.");
            b1.setText("spelled");
            b2.setText("spilled");
            b3.setText("split");
            break;
        case 23:
            ques.setText("I can ___ over 1000 words.");
            b1.setText("spill");
            b2.setText("spell");
            b3.setText("sip");
            break;
        case 24:
            ques.setText("I took ___ toys away.");
            b1.setText("there");
            b2.setText("their");
            b3.setText("then");
            break;
        case 25:
            ques.setText("___ was no water in the jug.");
            b1.setText("Their");
            b2.setText("There");
            b3.setText("The");
            break;
        case 26:
            ques.setText("Please ___ me the car keys.");
            b1.setText("leg");
            b2.setText("hand");
            b3.setText("toe");
            break;
        case 27:
            ques.setText("There was a ___ of lions at the zoo.");
            b1.setText("troop");
            b2.setText("pride");
            b3.setText("herd");
            break;
        case 28:
            ques.setText("I went to the ___ when I had a toothache");
            b1.setText("doctor");
            b2.setText("dentist");
            b3.setText("barber");
            break;
        case 29:
            ques.setText("The ___ landed the aeroplane safely");
            b1.setText("dentist");
            b2.setText("pilot");
            b3.setText("optician");
            break;
        case 30:
            ques.setText("There are many different books in the ___.");
            b1.setText("gym");
            b2.setText("library");
            b3.setText("engine");
            break;
        case 31:
            ques.setText("Scientists do their experiments in a ___.");
            b1.setText("factory");
            b2.setText("laboratory");
            b3.setText("butchery");
            break;
        case 32:
            ques.setText("___ can I read your story?");
            b1.setText("who");
            b2.setText("when");
            b3.setText("were");
            break;
        case 33:
            ques.setText("___ colour uniform do you wear?");
            b1.setText("how");
            b2.setText("what");
            b3.setText("when");
            break;
        case 34:
            ques.setText("___ was your class position last term?");
            b1.setText("who");
            b2.setText("what");
            b3.setText("if");
            break;
        case 35:
            ques.setText("___ you have a group leader?");
            b1.setText("how");
            b2.setText("do");
            b3.setText("what");
            break;
    }
    // Same wrap as set A: 35 becomes 1, and any other value is stored plus one.
    if(setB == 35) editorU.putInt("EngCB",1).apply();
else editorU.putInt("EngCB",setB+1).apply();
    }

//question set C, b3 holds the correct answer
private void loadQuestionSetC() {
    // In set C only b3 is bound to the correct handler.
    b1.setOnClickListener(this::onCWrongClick);
    b2.setOnClickListener(this::onCWrongClick);
    b3.setOnClickListener(this::onCCorrectClick);

    show();

    // EngCC starts at question 1 when nothing is stored yet.
    int setC = User.getInt("EngCC", 1);

    // Cases here must put the right answer on b3, matching the listener bound to it above.
    switch (setC) {
        case 1:
            ques.setText("Do you know what ___ eggplant is?");
            b1.setText("at");
            b2.setText("a");
            b3.setText("an");
            break;
        case 2:
            ques.setText("I saw ___ shooting star.");
            b1.setText("as");
            b2.setText("an");
            b3.setText("a");
            break;
        case 3:
            ques.setText("I will be there in ___ fortnight.");
            b1.setText("an");
            b2.setText("at");
            b3.setText("a");
            break;
        case 4:
            ques.setText("They have ___ puppy at their house.");
            b1.setText("an");
            b2.setText("as");
            b3.setText("a");
            break;
        case 5:
            ques.setText("She gave me ___ icecream.");
            b1.setText("a");
            b2.setText("at");
            b3.setText("an");
            break;
        case 6:
            ques.setText("She ___ like a professional.");
            b1.setText("dancesed");
            b2.setText("dance");
            b3.setText("dances");
            break;
        case 7:
            ques.setText("I ___ to the new school.");
            b1.setText("apply");
            b2.setText("application");
            b3.setText("applied");
            break;
        case 8:
            ques.setText("He ___ from his house to the shop.");
            b1.setText("waked");
            b2.setText("walk");
            b3.setText("walked");
            break;
        case 9:
            ques.setText("The cat always ___ into the tree house.");
            b1.setText("calm");
            b2.setText("climb");
            b3.setText("climbs");
            break;
        case 10:
            ques.setText("The cat ___ into the house last night.");
            b1.setText("climbs");
            b2.setText("climb");
            b3.setText("climbed");
            break;
        case 11:
            ques.setText("What is the plural of bus?");
            b1.setText("busses");
            b2.setText("buss");
            b3.setText("buses");
            break;
        case 12:
            ques.setText("What is the singular of wolves?");
            b1.setText("wolfes");
            b2.setText("wolv");
            b3.setText("wolf");
            break;
        case 13:
            ques.setText("What is the plural of city?");
            b1.setText("citys");
            b2.setText("citiez");
            b3.setText("cities");
            break;
        case 14:
            ques.setText("What is the singular of photos?");
            b1.setText("photi");
            b2.setText("photoz");
            b3.setText("photo");
            break;
        case 15:
            ques.setText("What is the singular of cats?");
            b1.setText("ceat");
            b2.setText("catz");
            b3.setText("cat");
            break;
        case 16:
            ques.setText("She does not eat pears ___ avocados.");
            b1.setText("if");
            b2.setText("as");
            b3.setText("or");
            break;
        case 17:
            ques.setText("I lost my keys ___ had a spare set at home.");
            b1.setText("and");
            b2.setText("of");
            b3.setText("but");
            break;
        case 18:
            ques.setText("The thief broke into the house ___ stole nothing.");
            b1.setText("and");
            b2.setText("if");
            b3.setText("but");
            break;
        case 19:
            ques.setText("Should we turn left ___ right.");
            b1.setText("but");
            b2.setText("and");
            b3.setText("or");
            break;
        case 20:
            ques.setText("I do not eat meat ___ I am a vegetarian.");
            b1.setText("but");
            b2.setText("if");
            b3.setText("because");
            break;
        case 21:
            ques.setText("It will be hard to achieve world ___.");
            b1.setText("pick");
            b2.setText("piece");
            b3.setText("peace");
            break;
        case 22:
            ques.setText("Can I have a ___ of cake?");
            b1.setText("pick");
            b2.setText("peace");
            b3.setText("piece");
            break;
        case 23:
            ques.setText("I ___ a shooting start yesterday.");
            b1.setText("sow");
            b2.setText("so");
            b3.setText("saw");
            break;
        case 24:
            ques.setText("Which one is the correct spelling?.");
            b1.setText("receve");
            b2.setText("recieve");
            b3.setText("receive");
            break;
        case 25:
            ques.setText("Which one is the correct spelling?");
            b1.setText("chiev");
            b2.setText("cheif");
            b3.setText("chief");
            break;
        case 26:
            ques.setText("The ___ came to fix the television.");
            b1.setText("Plumber");
            b2.setText("Doctor");
            b3.setText("Electrician");
            break;
        case 27:
            ques.setText("I bought the ring at the ___ shop.");
            b1.setText("jam");
            b2.setText("florist");
            b3.setText("jewellery");
            break;
        case 28:
            ques.setText("We chose what we wanted to eat from the ___.");
            b1.setText("book");
            b2.setText("letter");
            b3.setText("menu");
            break;
        case 29:
            ques.setText("The bakery delivered the ___ to our house.");
            b1.setText("newspapers");
            b2.setText("meat");
            b3.setText("cakes");
            break;
        case 30:
            ques.setText("That factory ___ shoes.");
            b1.setText("eats");
            b2.setText("grows");
            b3.setText("makes");
            break;
        case 31:
            ques.setText("___ did you take the cake?");
            b1.setText("Who");
            b2.setText("when");
            b3.setText("why");
            break;
        case 32:
            ques.setText("___ parked the car?");
            b1.setText("where");
            b2.setText("were");
            b3.setText("who");
            break;
        case 33:
            ques.setText("___ did you play football today?");
            b1.setText("were");
            b2.setText("was");
            b3.setText("where");
            break;
        case 34:
            ques.setText("___ much time is left?");
            b1.setText("What");
            b2.setText("when");
            b3.setText("how");
            break;
        case 35:
            ques.setText("Do you know ___ colour was the kite?");
            b1.setText("how");
            b2.setText("who");
            b3.setText("what");
            break;
    }
    // Same wrap as the other sets: 35 becomes 1, and any other value is stored plus one.
    if(setC == 35) editorU.putInt("EngCC",1).apply();
else editorU.putInt("EngCC",setC+1).apply();
    }


    /**
     * Between-rounds state: the question and options disappear and the start button returns. The
     * score text is refreshed from mark, so when posneg calls this before the dialog, it still
     * shows the score of the round just lost.
     */
    private void hide() {
        b1.setVisibility(View.GONE);
        b2.setVisibility(View.GONE);
        b3.setVisibility(View.GONE);
        ques.setVisibility(View.GONE);
        startStop.setVisibility(View.VISIBLE);
        point.setText(String.valueOf(mark));
    }
    //Click listeners
    //start button
    public static void onStartButtonClick(EngC engC, View view){
        // Forwards to the instance handler; the listener set in onCreate binds that instance
        // method directly.
        engC.onStartButtonClick(view);
    }
    private void onStartButtonClick(View view) {
        // A rewarded ad is requested at every round start so that one may be loaded by the time
        // the round ends; adv and mRewardedAd change only when that request completes.
        loadAd();
        start();
    }

    //check wrong click for A
    public static void onAWrongClick(EngC engC, View view){
        engC.onAWrongClick(view);
    }
    public static void onAWrongSecondClick(EngC engC, View view){
        engC.onAWrongClick(view);
    }
    private void onAWrongClick(View view) {
        // Any wrong tap ends the round through posneg, whichever set or button it came from.
        posneg(neg);
    }

    //check correct click for A
    public static void onACorrectClick(EngC engC, View view){
        engC.onACorrectClick(view);
    }
    private void onACorrectClick(View view) {
        // A correct tap scores through posneg, which also draws the next question.
        posneg(pos);
    }

    //check  wrong click for B
    public static void onBWrongClick(EngC engC, View view){
        engC.onBWrongClick(view);
    }
    public static void onBWrongSecondClick(EngC engC, View view){
        engC.onBWrongClick(view);
    }
    private void onBWrongClick(View view) {
        posneg(neg);
    }

    //check  correct click for B
    public static void onBCorrectClick(EngC engC, View view){
        engC.onBCorrectClick(view);
    }
    private void onBCorrectClick(View view) {
        posneg(pos);
    }

    //check wrong click for C
    public static void onCWrongClick(EngC engC, View view){
        engC.onCWrongClick(view);
    }
    public static void onCWrongSecondClick(EngC engC, View view){
        engC.onCWrongClick(view);
    }
    private void onCWrongClick(View view) {
        posneg(neg);
    }

    //check correct click for C
    public static void onCCorrectClick(EngC engC, View view){
        engC.onCCorrectClick(view);
    }
    private void onCCorrectClick(View view) {
        posneg(pos);
    }

    //open compete
    private void openCompete(DocumentSnapshot documentSnapshot, int i) {
        // Every leaderboard entry opens the same Compete screen with subject "eng".
        Intent intent = new Intent(this, Compete.class);
        intent.putExtra("subject", "eng");
        startActivity(intent);
    }

    //ad loading
    private RewardedAd mRewardedAd;
    private void loadAd() {
        // Each completed request replaces mRewardedAd with a fresh ad or null. A failure also sets
        // adv to 0, so rate hides the continue button.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adv = 0;
                mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                adv = 1;
                mRewardedAd = rewardedAd;
            }
        });
    }

    /**
     * Builds the end-of-round dialog from the newhigh layout; the tag n picks between the
     * new-highscore version and the try-again version.
     */
    private void rate(String n) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.newhigh, null);
        builder.setView(view);

        LottieAnimationView animationView = view.findViewById(R.id.highlot);
        TextView msg = view.findViewById(R.id.msg);
        TextView current = view.findViewById(R.id.current);
        Button restart = view.findViewById(R.id.restart);
        Button cont = view.findViewById(R.id.cont);

        // The score is written into the dialog before the new-highscore branch below sets mark to
        // 0, so it shows the round's final score.
        current.setText("Score: " + mark);

        AlertDialog dialog = builder.create();

        if (n.equals("pos")) {
            animationView.setAnimation("newhighscore.json");
            animationView.playAnimation();
            msg.setText("New Highscore");

            // The player releases itself once the sound has finished playing.
            MediaPlayer mp = MediaPlayer.create(this, R.raw.high);
            if (mp.isPlaying()) {
                mp.stop();
                mp.release();
            }
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
            // mark is cleared here, so both buttons below start from 0; highScoreCal has already
            // copied the score into markLast.
            mark = 0;
            cont.setText("Cancel");
            cont.setOnClickListener(view1 -> {
                dialog.dismiss();
                hide();
            });

            // Restart here goes straight into a new question through start, skipping the start
            // button.
            restart.setOnClickListener(view1 -> {
                start();
                dialog.dismiss();
            });
        } else {
            animationView.setAnimation("end.json");
            animationView.playAnimation();
            msg.setText("Try again");
            // In the try-again dialog, restart clears the score and returns to the start-button
            // screen rather than a question. The interstitial is shown after the dialog closes,
            // and its dismiss callback in loadAd1 requests the next one.
            restart.setOnClickListener(view1 -> {
                mark = 0;
                hide();
                dialog.dismiss();

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(this);
                }
            });

            // Continue is offered only while a rewarded ad is loaded. mark is left untouched, so a
            // granted reward resumes the same round; for example, a round lost at 6 resumes, and
            // the next correct tap shows 7.
            if (adv == 1) {
                cont.setOnClickListener(view1 -> {
                    dialog.dismiss();
                    showAd();
                });
            } else {
                // With no ad loaded, the round is over, so the score is cleared now; the point
                // text keeps the old number until the next hide or show refreshes it.
                cont.setVisibility(View.GONE);
                mark = 0;
            }
        }
        dialog.show();
    }

    private void selector() {
        // nextInt(3) returns 0 to 2 and the +1 maps this to 1 to 3, so each set is equally likely;
        // for example, a draw of 1 becomes 2 and loads set B.
        Random rand = new Random();
        int col = rand.nextInt(3)+1;

        switch (col) {
            case 1: {
                loadQuestionSetA();
                break;
            }
            case 2: {
                loadQuestionSetB();
                break;
            }
            case 3: {
                loadQuestionSetC();
                break;
            }
        }
    }

    /**
     * Lists the top three "EChamps" entries by descending "scores" in a horizontal row. The
     * adapter starts listening here and stops in onDestroy.
     */
    private void setUp1() {
        Query query;
        // Only the three highest "scores" documents are fetched, so the row never shows more than
        // three entries.
        query = notebookRef.orderBy("scores", Query.Direction.DESCENDING).limit(3);

        option = new FirestoreRecyclerOptions.Builder<Champ>()
                .setQuery(query, Champ.class)
                .build();

        adapter = new ChallengeAdapter(option);
        // The snapshot and position are passed along, but every entry leads to the same screen.
        adapter.setOnItemClickListener((documentSnapshot, i) -> {
            openCompete(documentSnapshot, i);
        });
        // Listening starts here and is paired with stopListening in onDestroy.
        adapter.startListening();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the Firestore listener started in setUp1 so the adapter stops receiving updates
        // once the screen is gone.
        adapter.stopListening();
    }

    /**
     * The question area is revealed together with lastPoint, and the score text is refreshed from
     * mark; the start button is hidden so a round cannot be restarted mid-question.
     */
    private void show() {
        b1.setVisibility(View.VISIBLE);
        b2.setVisibility(View.VISIBLE);
        b3.setVisibility(View.VISIBLE);
        ques.setVisibility(View.VISIBLE);
        lastPoint.setVisibility(View.VISIBLE);
        startStop.setVisibility(View.GONE);
        point.setText(String.valueOf(mark));
    }

    //ad show
    private void showAd() {
        // The continue path runs only if the last loadAd request succeeded; otherwise the else
        // branch ends the round.
        if (mRewardedAd != null) {
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    int pr = rewardItem.getAmount();
                    String ty = rewardItem.getType();
                    // Only a reward amount greater than 1 resumes play. With 1 or less, adv stays
                    // 1, so the dismiss callback below ends the round.
                    if (pr > 1) {
                        // start reveals a new question without clearing mark, so the round
                        // continues from the lost score. Setting adv to 0 marks the ad as spent,
                        // which keeps the dismiss callback from also ending the round.
                        start();
                        adv = 0;
                    }
                }
            });


            // The content callback is attached after show() is called. A failure to show, or a
            // dismiss with no continue granted (adv still 1), ends the round.
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    if (adv == 1) {
                        mark = 0;
                        adv = 0;
                        hide();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    mark = 0;
                    adv = 0;
                    hide();
                }

                @Override
                public void onAdShowedFullScreenContent() {

                }
            });
        } else {
            // No ad is available, so the continue tap ends the round the same way a declined ad
            // would.
            Toast.makeText(this, "Ad not loaded", Toast.LENGTH_SHORT).show();
            mark = 0;
            adv = 0;
            hide();
        }

    }

    private void start() {
        // show reveals the question area and refreshes the score, then selector fills it with a
        // question from a random set.
        show();
        selector();
    }

    private void uploadScore() {
        // Only best scores of 16 or more are uploaded; for example, markLast 16 adds Champ(n1,
        // 16), while 15 sends nothing.
        if (markLast > 15) {
            Champ dox = new Champ(n1, markLast);
            // add creates a new document on each call, so one player can have several entries and
            // appear more than once in the top-three row.
            FirebaseFirestore.getInstance().collection("EChamps").add(dox);
            Toast.makeText(EngC.this, "Score uploaded", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only the tags "pos" and "neg" do anything here; any other string leaves the round unchanged.
     */
    public void posneg(String n) {
        if (n.equals("pos")) {
            // Pre-increment makes the shown value the new score; for example, mark 3 becomes 4 and
            // 4 is displayed.
            point.setText(String.valueOf(++mark));
            // The next question is loaded before the sound starts, and the set loader rebinds the
            // buttons for it.
            selector();
            MediaPlayer mp = MediaPlayer.create(EngC.this, R.raw.correct);
            if (mp.isPlaying()) {
                mp.stop();
                mp.release();
            }
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        } else if (n.equals("neg")) {
            // The question is hidden first, so it disappears with the wrong-answer sound before
            // highScoreCal picks the dialog.
            hide();
            MediaPlayer mp = MediaPlayer.create(EngC.this, R.raw.wrong);
            if (mp.isPlaying()) {
                mp.stop();
                mp.release();
            }
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
            highScoreCal();
        }
    }

    private void highScoreCal() {
        // Ties do not count as a new best; for example, mark 5 against markLast 5 goes to the
        // try-again dialog.
        if (mark > markLast) {
            // markLast is updated before uploadScore, which sends markLast rather than mark.
            markLast = mark;
            editorU.putInt("Ehigh", mark).apply();
            // Here lastPoint shows the bare number, without the "Highscore: " prefix that onCreate
            // uses.
            lastPoint.setText(String.valueOf(mark));
            // rate(pos) sets mark to 0, so by the time uploadScore runs only markLast still holds
            // this round's score.
            rate(pos);
            uploadScore();
        } else {
            // The try-again dialog may offer a rewarded continue that keeps mark, which is why
            // mark is not cleared here.
            rate(neg);
        }
    }
}
