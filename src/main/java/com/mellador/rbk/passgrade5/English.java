/*
 * Runs the English practice screen. onCreate wires the views and counters, lists the four
 * highest-ordered Stories documents in a horizontal row, requests an interstitial ad, shows random
 * advice and draws the score panel. Quiz questions come from three banks of 50, built by t13Q,
 * t16Q and t17Q and picked at random by selector; each builds a dialog from the question layout,
 * stores the drawn number plus ones, and binds an answer button that is graded inline or through
 * separate listener classes. A graded "pos" or "neg" goes first to a per-task counter (t13p, t16p
 * or t17p) and then to posneg, which updates the overall Emark and Etotal counts, plays a sound
 * when enabled and opens a feedback sheet. All counts live as integer strings in the "UserData"
 * preferences, read through User and written through editorU, and rate and the t12r to t17r
 * methods turn them into percentages.
 */
package com.mellador.rbk.passgrade5;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import java.util.Objects;
import java.util.Random;

/**
 * Activity for the English section: shows random advice, asks before resetting stored marks,
 * shares a score message, and opens EngC and Stories. It shows one randomly picked multiple-choice
 * question in a dialog, grades the learner's radio choice and passes the result on to t13p and
 * posneg.
 */
public class English extends AppCompatActivity {
    /**
     * Ad unit id handed to InterstitialAd.load in loadAd; it is the only ad unit named in this
     * class.
     */
    private static final String UnitId = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Read side of the "UserData" preferences, assigned in onCreate. rate, posneg, randomQS and
     * every t1x method read their counters through it, so none of them may run before onCreate has
     * set it.
     */
    private SharedPreferences User;
    /**
     * StoryAdapter created and bound in setUp1. onDestroy calls stopListening on it with no null
     * check, so setUp1 must have run before the activity can be destroyed, which onCreate
     * guarantees by calling it.
     */
    public StoryAdapter adapter;
    /**
     * Card found by id ecomp in onCreate; its click goes to an ArtEnglishStoriesClickListener
     * built with this activity and 1.
     */
    public CardView champ;
    /**
     * Field initialisers run in declaration order, so db is already set when notebookRef below is
     * built from it.
     */
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();
    public FirestoreRecyclerAdapter<Note, MyViewHolder> adapter1;


    /**
     * Reference to the "Stories" collection; onCreate orders it by "order" descending and limits
     * it to four documents before handing the query to setUp1.
     */
    private final CollectionReference notebookRef = db.collection("Stories");

    /**
     * Progress bar epb. rate sets its progress to the score percentage when the panel shows and
     * hides it when Mark is 2 or less, so onCreate assigns it before its first call to rate.
     */
    public ProgressBar cpb;

    public CardView row10;
    public CardView row11;
    /**
     * t12r, t13r, t16r and t17r set the visibility and click listener of row12, row13, row16 and
     * row17 respectively, so each of those rows must be assigned in onCreate before comment first
     * runs.
     */
    public CardView row12;

    public CardView row13;
    public CardView row14;
    public CardView row16;
    public CardView row17;
    /**
     * Horizontal list of story cards; onCreate assigns it and sets its layout manager before
     * setUp1, which attaches the adapter to it.
     */
    public RecyclerView recyclerView;
    /**
     * Writes the stored marks, and the random draw each time a question is drawn. It must be
     * assigned before confirmReset, t13Q or t16Q runs, since they use it with no null check.
     */
    public SharedPreferences.Editor editorU;

    /**
     * Score thresholds read by rate as percentages: onCreate sets six to 38, five to 44, four to
     * 49, three to 64 and two to 74, so each band boundary sits above the one before. one is set
     * to 200. five also travels to View_Passages as the "mark" extra in setUp1.
     */
    public int one;
    public int two;
    public int three;
    public int four;
    public int five;
    public int six;
    /**
     * Offset added to the drawn question number before it is saved. It does not change which
     * question appears. Setting it lets different callers store their draws in separate number
     * ranges under the same key.
     */
    public int ones;
    /**
     * Firestore options built in setUp1 from the given query, mapping each document to Note;
     * StoryAdapter is constructed from this object.
     */
    public FirestoreRecyclerOptions<Note> options;

    /**
     * Asks before sharing. Yes goes to shareScore, which opens the system share chooser, and
     * Cancel goes to cancelDialog, which closes the dialog. It is reached from other classes
     * through callShowShareDialog.
     */
    private void showShareDialog(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Share your marks"); // Set the title
        builder.setMessage("Do you want to share your marks?"); // Set the content

        // The lambdas adapt the dialog's (dialog, which) callback to the private methods, so both
        // private handlers keep the same two-argument shape as the button callback.
        builder.setPositiveButton("Yes", (dialog, which) -> shareScore(dialog, which));

        builder.setNegativeButton("Cancel", (dialog, which) -> cancelDialog(dialog, which));

        AlertDialog dialog = builder.create();

        dialog.show();

    }

    /**
     * Holds the loaded interstitial, or null while none is ready. It is set in onAdLoaded and
     * cleared after a dismissal, a failed show or a failed load; randomQS shows it only when it is
     * non-null and otherwise falls back to a question.
     */
    private InterstitialAd interstitialAd;

    /**
     * Requests a new interstitial and resets the "use" key to "one", so randomQS serves three more
     * questions before it next offers an ad. onCreate calls it once, and the dismissal callback
     * calls it again after each shown ad.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // This write happens when the request is made, before the load result is known, so the
        // question count restarts even if the load later fails.
        editorU.putString("use","one").apply();

        // The result comes back through the callback, not the return value; interstitialAd keeps
        // its old value until onAdLoaded or onAdFailedToLoad runs.
        InterstitialAd.load(this, UnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                // Stored so randomQS can show it once the "use" key reaches "four".
                interstitialAd = ad;
                // The callback is attached as soon as the ad loads, before it can be shown, so
                // dismissal and show failure both clear the reference and a shown ad is not
                // offered to randomQS again.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when the ad is dismissed.
                       loadAd();
                       // Cleared after the next request has started; the new ad reaches the field
                       // later through onAdLoaded, and until then randomQS falls back to selector
                       // when "use" is "four".
                       interstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when the ad fails to show.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when the ad is shown.
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // With no ad loaded, randomQS shows another question each time "use" is "four",
                // until a later loadAd call succeeds.
                interstitialAd = null;
            }
        });
    }

    /**
     * Binds the recycler to a live Firestore query: it builds options that map each document to
     * Note, wraps them in StoryAdapter, installs a click handler that opens View_Passages for the
     * tapped story, starts listening and then sets the adapter on recyclerView.
     */
    private void setUp1(Query query) {

        options = new FirestoreRecyclerOptions.Builder<Note>()
                .setQuery(query, Note.class)
                .build();
        adapter = new StoryAdapter(options);
        // The click handler receives the tapped document's snapshot and its adapter position, and
        // reads every field it passes on straight from that snapshot.
        adapter.setOnItemClickListener((documentSnapshot, position) -> {
            // Handle item click.
            String path = documentSnapshot.getReference().getPath();
            String id = documentSnapshot.getId();
            String unit = documentSnapshot.getString("title");
            String paragraph = documentSnapshot.getString("story");
            String book = documentSnapshot.getString("book");
            // replace turns each two-character backslash-n sequence stored in the field into a
            // real line break, so stored text a\nb shows on two lines. Only question, clue and
            // answer get this; title, story, book and prayer pass as stored. getString returns
            // null for an absent field and replace on null throws, so every document needs
            // question, clue and answer.
            String question = documentSnapshot.getString("question").replace("\\n", "\n");
            String clue = documentSnapshot.getString("clue").replace("\\n", "\n");
            String prayer = documentSnapshot.getString("prayer");
            String answer = documentSnapshot.getString("answer").replace("\\n", "\n");

            // Each field goes out under its own extra key; path and id identify the document in
            // Firestore, and position is the adapter index of the tapped card.
            Intent intent = new Intent(English.this, View_Passages.class);
            intent.putExtra("path", path);
            intent.putExtra("position", position);
            intent.putExtra("id", id);
            intent.putExtra("title", unit);
            intent.putExtra("paragraph", paragraph);
            intent.putExtra("book", book);
            intent.putExtra("question", question);
            intent.putExtra("clue", clue);
            intent.putExtra("prayer", prayer);
            intent.putExtra("answer", answer);
            // The "mark" extra carries field five, which onCreate sets to 44 before it calls
            // setUp1.
            intent.putExtra("mark", five);

            startActivity(intent);

        });
        // The adapter must be listening before it receives query results. Otherwise the list stays
        // empty. It stops listening in onDestroy.
        adapter.startListening();
        // recyclerView must already be assigned by onCreate; setting the adapter after
        // startListening keeps the order in which listening begins before the list is bound.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the Firestore listener that setUp1 started, so the adapter receives no more
        // snapshots once the activity is gone.
        adapter.stopListening();
    }

    /**
     * Shows one question from the t16 bank: draws a number from 1 to 50, stores it plus ones under
     * the "TP17" key, inflates the question layout, hides the answer text and next button, then
     * fills the question and the four options for that number, shows the dialog and binds the
     * answer button.
     */
    private void t16Q() {
        AlertDialog.Builder mathBuilder = new AlertDialog.Builder(this);
        // Inflated with a null parent because the view becomes the dialog's content through
        // setView rather than a child of an existing layout.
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

        Random eRandom = new Random();

        // nextInt(50) returns 0 to 49, so num runs from 1 to 50 and always matches one of the 50
        // case labels below; the switch needs no default.
        int num = eRandom.nextInt(50);
        num = num + 1;
        String stringNum = Integer.toString(num);
        int x;
        // num is turned into a string for the switch labels and parsed back here; with ones at 1,
        // a draw of 37 stores "38".
        x = ones + Integer.parseInt(stringNum);
        String y = Integer.toString(x);
        // t16Q writes its draw under "TP17", the same key t17Q writes, so after either method runs
        // the key holds the last draw made by either of them.
        editorU.putString("TP17", y).apply();

        eText = mathView.findViewById(R.id.qText);
        eAnswer = mathView.findViewById(R.id.answer);

        eAnswerButton = mathView.findViewById(R.id.answerButton);

        rA = mathView.findViewById(R.id.radioA);
        rB = mathView.findViewById(R.id.radioB);
        rC = mathView.findViewById(R.id.radioC);
        rD = mathView.findViewById(R.id.radioD);

        next = mathView.findViewById(R.id.next2);

        mathAlertDialog = mathBuilder.create();

        // The answer text and next button stay hidden until the answer button is pressed; every
        // inline handler below makes both visible again.
        eAnswer.setVisibility(View.GONE);
        next.setVisibility(View.GONE);
        // The next button gets its listener once, before the switch, so every case shares it; the
        // listener receives this activity, this dialog and 0.
        next.setOnClickListener(
                new EnglishMathAlertClickListener(this, mathAlertDialog, 0));
        // Each case returns right after wiring, so exactly one runs. Correct answers follow
        // five-question blocks: for question n, (n - 1) / 5 taken modulo 3 picks B for 0, C for 1
        // and D for 2. Example: n = 23 gives 22 / 5 = 4 and 4 % 3 = 1, so C. Option A is never the
        // correct one in any of the three banks.
        switch (stringNum) {
            // Questions 1 to 14 hand the answer click to listener classes, each given this
            // activity, the answer text, the next button, the answer button, the option to check
            // and a final int. Questions 1 to 5 pass rB, 6 to 10 pass rC and 11 to 14 pass rD,
            // matching the block rule above.
            case "1":
                eText.setText(R.string.t16m1);
                rA.setText(R.string.t16m1a);
                rB.setText(R.string.t16m1b);
                rC.setText(R.string.t16m1c);
                rD.setText(R.string.t16m1d);
                mathAlertDialog.show();
                // Question 1 of this bank uses EnglishClickListenerG, while question 1 of the t17
                // bank uses EnglishClickListenerF, so listener class names do not line up by
                // question number across banks.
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
                        new EnglishClickListenerK(this, eAnswer, next, eAnswerButton, rB, 0));
                return;
            case "5":
                eText.setText(R.string.t16m5);
                rA.setText(R.string.t16m5a);
                rB.setText(R.string.t16m5b);
                rC.setText(R.string.t16m5c);
                rD.setText(R.string.t16m5d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new EnglishClickListenerL(this, eAnswer, next, eAnswerButton, rB, 0));
                return;
            case "6":
                eText.setText(R.string.t16m6);
                rA.setText(R.string.t16m6a);
                rB.setText(R.string.t16m6b);
                rC.setText(R.string.t16m6c);
                rD.setText(R.string.t16m6d);
                mathAlertDialog.show();
                // Question 6 is the first to pass rC. Here EnglishClickListenerC goes with
                // question 6, while t17Q pairs C with question 7 and L with question 6.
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
                        new EnglishClickListenerM(this, eAnswer, next, eAnswerButton, rC, 0));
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
            // Questions 9 and 10 both use EnglishClickListenerJ with rC; they differ only in the
            // final argument, 1 here and 0 for question 10.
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
            // Questions 11 to 14 pass rD, each to its own listener class (D, E, I, then F) and
            // each with 0 as the final argument.
            case "11":
                eText.setText(R.string.t16m11);
                rA.setText(R.string.t16m11a);
                rB.setText(R.string.t16m11b);
                rC.setText(R.string.t16m11c);
                rD.setText(R.string.t16m11d);
                mathAlertDialog.show();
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
            // From question 15 on, the handler is inline. It shows the answer text and next
            // button, sets the answer text to the correct option's string (t16m15d here), hides
            // the answer button so the question is graded once, then sends "pos" to t16p and
            // posneg when rD is checked and "neg" otherwise.
            case "15":
                eText.setText(R.string.t16m15);
                rA.setText(R.string.t16m15a);
                rB.setText(R.string.t16m15b);
                rC.setText(R.string.t16m15c);
                rD.setText(R.string.t16m15d);
                mathAlertDialog.show();
                eAnswerButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                eAnswer.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                eAnswer.setText(R.string.t16m15d);
                                eAnswerButton.setVisibility(View.GONE);
                                // The grade depends only on whether this one radio button is
                                // checked; if the learner picked nothing, isChecked is false and
                                // the answer counts as wrong.
                                if (rD.isChecked()) {
                                    // t16p runs before posneg, so the TP15m and TP15t counters are
                                    // written before posneg updates the overall marks and redraws
                                    // the score panel.
                                    t16p("pos");
                                    posneg("pos");
                                } else {
                                    t16p("neg");
                                    posneg("neg");
                                }
                            }
                        });
                return;
            // Questions 16 to 20 restart the cycle with B as correct, so the answer text shows the
            // b string and rB is tested; with ones at 1, these draws store 17 to 21 under TP17.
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
            // Questions 21 to 25 treat C as correct: (21 - 1) / 5 = 4 and 4 % 3 = 1, which picks
            // C, so the c string is shown and rC tested.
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
            // Questions 26 to 30 treat D as correct: (26 - 1) / 5 = 5 and 5 % 3 = 2, which picks
            // D, so the d string is shown and rD tested.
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
            // Questions 31 to 35 return to B: (31 - 1) / 5 = 6 and 6 % 3 = 0, so the b string is
            // shown and rB tested.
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
            // Questions 36 to 40 treat C as correct, since (36 - 1) / 5 = 7 and 7 % 3 = 1.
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
            // Questions 41 to 45 treat D as correct, since (41 - 1) / 5 = 8 and 8 % 3 = 2.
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
            // Questions 46 to 50 end the bank on B, since (46 - 1) / 5 = 9 and 9 % 3 = 0. Across
            // the bank that makes 20 questions with B correct, 15 with C and 15 with D.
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
            // The last case: a draw of 49 from nextInt(50) lands here and, with ones at 1, stores
            // "51" under TP17.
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

    /**
     * Shows one question from the t17 bank in the same shape as t16Q: draw 1 to 50, store it plus
     * ones under TP17, hide the answer text and next button, fill the texts for the drawn number,
     * show the dialog and bind the answer button. Graded answers go to t17p and posneg.
     */
    private void t17Q() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Inflated with a null parent because setView makes this view the dialog's content.
        View alertDialogView = getLayoutInflater().inflate(R.layout.question, null);
        builder.setView(alertDialogView);
        TextView tv = alertDialogView.findViewById(R.id.qText);
        TextView answerbox = alertDialogView.findViewById(R.id.answer);
        Button answerbutton = alertDialogView.findViewById(R.id.answerButton);
        RadioButton A = alertDialogView.findViewById(R.id.radioA);
        RadioButton B = alertDialogView.findViewById(R.id.radioB);
        RadioButton C = alertDialogView.findViewById(R.id.radioC);
        RadioButton D = alertDialogView.findViewById(R.id.radioD);
        Button nextButton = alertDialogView.findViewById(R.id.next2);
        // Pick one of the 50 questions and store its number shifted by the "ones" offset
        Random r = new Random();
        // A draw of 0 gives S = "1" and, with ones at 1, stores "2" under TP17; a draw of 49 gives
        // S = "50" and stores "51".
        int randomNumber = r.nextInt(50);
        String S = Integer.toString(randomNumber + 1);
        int x = Integer.parseInt(S);
        int O = x + ones;
        String ONES = Integer.toString(O);
        // Written before the dialog exists, so the stored number changes even if the dialog is
        // later closed without an answer.
        editorU.putString("TP17", ONES).apply();
        final AlertDialog alertDialog = builder.create();
        answerbox.setVisibility(View.GONE);
        nextButton.setVisibility(View.GONE);
        // The next listener here is an EnglishMathDialogClickListener, whereas t16Q uses an
        // EnglishMathAlertClickListener; it is set before the switch so every case shares it.
        nextButton.setOnClickListener(new EnglishMathDialogClickListener(this, alertDialog, 0));
        // Cases end with break, so exactly one runs. The correct letter follows the same
        // five-question blocks as t16Q: B for 1 to 5, C for 6 to 10, D for 11 to 15, then the
        // cycle repeats.
        switch (S) {
            case "1":
                tv.setText(R.string.t17m1);
                A.setText(R.string.t17m1a);
                B.setText(R.string.t17m1b);
                C.setText(R.string.t17m1c);
                D.setText(R.string.t17m1d);
                alertDialog.show();
                // Questions 1 to 14 hand the answer click to separate listener classes. Each
                // receives the dialog's views, the option button for that question and a mode.
                answerbutton.setOnClickListener(new EnglishClickListenerF(this, answerbox, nextButton, answerbutton, B, 2));
                break;
            case "2":
                tv.setText(R.string.t17m2);
                A.setText(R.string.t17m2a);
                B.setText(R.string.t17m2b);
                C.setText(R.string.t17m2c);
                D.setText(R.string.t17m2d);
                alertDialog.show();
                // Question 2 passes B to EnglishClickListenerG; t16Q uses that class for its
                // question 1, so the class chosen for a question differs between the two banks.
                answerbutton.setOnClickListener(new EnglishClickListenerG(this, answerbox, nextButton, answerbutton, B, 2));
                break;
            case "3":
                tv.setText(R.string.t17m3);
                A.setText(R.string.t17m3a);
                B.setText(R.string.t17m3b);
                C.setText(R.string.t17m3c);
                D.setText(R.string.t17m3d);
                alertDialog.show();
                answerbutton.setOnClickListener(new EnglishClickListenerA(this, answerbox, nextButton, answerbutton, B, 2));
                break;
            case "4":
                tv.setText(R.string.t17m4);
                A.setText(R.string.t17m4a);
                B.setText(R.string.t17m4b);
                C.setText(R.string.t17m4c);
                D.setText(R.string.t17m4d);
                alertDialog.show();
                answerbutton.setOnClickListener(new EnglishClickListenerB(this, answerbox, nextButton, answerbutton, B, 2));
                break;
            case "5":
                tv.setText(R.string.t17m5);
                A.setText(R.string.t17m5a);
                B.setText(R.string.t17m5b);
                C.setText(R.string.t17m5c);
                D.setText(R.string.t17m5d);
                alertDialog.show();
                answerbutton.setOnClickListener(new EnglishClickListenerK(this, answerbox, nextButton, answerbutton, B, 2));
                break;
            case "6":
                tv.setText(R.string.t17m6);
                A.setText(R.string.t17m6a);
                B.setText(R.string.t17m6b);
                C.setText(R.string.t17m6c);
                D.setText(R.string.t17m6d);
                alertDialog.show();
                // Question 6 is the first here to pass C, handed to EnglishClickListenerL with 2.
                answerbutton.setOnClickListener(new EnglishClickListenerL(this, answerbox, nextButton, answerbutton, C, 2));
                break;
            case "7":
                tv.setText(R.string.t17m7);
                A.setText(R.string.t17m7a);
                B.setText(R.string.t17m7b);
                C.setText(R.string.t17m7c);
                D.setText(R.string.t17m7d);
                alertDialog.show();
                answerbutton.setOnClickListener(new EnglishClickListenerC(this, answerbox, nextButton, answerbutton, C, 2));
                break;
            case "8":
                tv.setText(R.string.t17m8);
                A.setText(R.string.t17m8a);
                B.setText(R.string.t17m8b);
                C.setText(R.string.t17m8c);
                D.setText(R.string.t17m8d);
                alertDialog.show();
                answerbutton.setOnClickListener(new EnglishClickListenerM(this, answerbox, nextButton, answerbutton, C, 2));
                break;
            case "9":
                tv.setText(R.string.t17m9);
                A.setText(R.string.t17m9a);
                B.setText(R.string.t17m9b);
                C.setText(R.string.t17m9c);
                D.setText(R.string.t17m9d);
                alertDialog.show();
                // Questions 9 and 10 both go to EnglishClickListenerH with C; only the final
                // argument differs, 3 here and 2 for question 10.
                answerbutton.setOnClickListener(new EnglishClickListenerH(this, answerbox, nextButton, answerbutton, C, 3));
                break;
            case "10":
                tv.setText(R.string.t17m10);
                A.setText(R.string.t17m10a);
                B.setText(R.string.t17m10b);
                C.setText(R.string.t17m10c);
                D.setText(R.string.t17m10d);
                alertDialog.show();
                // Same class and option as question 9, but with 2 as the final argument.
                answerbutton.setOnClickListener(new EnglishClickListenerH(this, answerbox, nextButton, answerbutton, C, 2));
                break;
            case "11":
                tv.setText(R.string.t17m11);
                A.setText(R.string.t17m11a);
                B.setText(R.string.t17m11b);
                C.setText(R.string.t17m11c);
                D.setText(R.string.t17m11d);
                alertDialog.show();
                // Question 11 passes D to EnglishClickListenerJ with 3; t16Q pairs the J class
                // with questions 9 and 10 instead.
                answerbutton.setOnClickListener(new EnglishClickListenerJ(this, answerbox, nextButton, answerbutton, D, 3));
                break;
            case "12":
                tv.setText(R.string.t17m12);
                A.setText(R.string.t17m12a);
                B.setText(R.string.t17m12b);
                C.setText(R.string.t17m12c);
                D.setText(R.string.t17m12d);
                alertDialog.show();
                answerbutton.setOnClickListener(new EnglishClickListenerD(this, answerbox, nextButton, answerbutton, D, 2));
                break;
            case "13":
                tv.setText(R.string.t17m13);
                A.setText(R.string.t17m13a);
                B.setText(R.string.t17m13b);
                C.setText(R.string.t17m13c);
                D.setText(R.string.t17m13d);
                alertDialog.show();
                answerbutton.setOnClickListener(new EnglishClickListenerE(this, answerbox, nextButton, answerbutton, D, 2));
                break;
            case "14":
                tv.setText(R.string.t17m14);
                A.setText(R.string.t17m14a);
                B.setText(R.string.t17m14b);
                C.setText(R.string.t17m14c);
                D.setText(R.string.t17m14d);
                alertDialog.show();
                answerbutton.setOnClickListener(new EnglishClickListenerI(this, answerbox, nextButton, answerbutton, D, 3));
                break;
            // Question 15 is the first inline handler in this bank. It reveals the answer text
            // with the d string, hides the answer button so grading happens once, and grades by
            // whether D is checked.
            case "15":
                tv.setText(R.string.t17m15);
                A.setText(R.string.t17m15a);
                B.setText(R.string.t17m15b);
                C.setText(R.string.t17m15c);
                D.setText(R.string.t17m15d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m15d);
                        answerbutton.setVisibility(View.GONE);
                        // s starts as "neg" and flips only when the correct button is checked, so
                        // leaving every option blank counts as a wrong answer.
                        String s = "neg";
                        if (D.isChecked()) {
                            s = "pos";
                        }
                        // t17p updates TP17m and TP17t before posneg updates the overall counts;
                        // t17r reads those same two keys to decide whether row17 shows.
                        t17p(s);
                        posneg(s);
                    }
                });
                break;

            // Questions 16 to 20 treat B as correct, restarting the cycle; with ones at 1, these
            // draws store 17 to 21 under TP17.
            case "16":
                tv.setText(R.string.t17m16);
                A.setText(R.string.t17m16a);
                B.setText(R.string.t17m16b);
                C.setText(R.string.t17m16c);
                D.setText(R.string.t17m16d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m16b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;

            case "17":
                tv.setText(R.string.t17m17);
                A.setText(R.string.t17m17a);
                B.setText(R.string.t17m17b);
                C.setText(R.string.t17m17c);
                D.setText(R.string.t17m17d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m17b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "18":
                tv.setText(R.string.t17m18);
                A.setText(R.string.t17m18a);
                B.setText(R.string.t17m18b);
                C.setText(R.string.t17m18c);
                D.setText(R.string.t17m18d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m18b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "19":
                tv.setText(R.string.t17m19);
                A.setText(R.string.t17m19a);
                B.setText(R.string.t17m19b);
                C.setText(R.string.t17m19c);
                D.setText(R.string.t17m19d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m19b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "20":
                tv.setText(R.string.t17m20);
                A.setText(R.string.t17m20a);
                B.setText(R.string.t17m20b);
                C.setText(R.string.t17m20c);
                D.setText(R.string.t17m20d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m20b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            // Questions 21 to 25 treat C as correct: (21 - 1) / 5 = 4 and 4 % 3 = 1 picks C, so
            // the c string is shown and C tested.
            case "21":
                tv.setText(R.string.t17m21);
                A.setText(R.string.t17m21a);
                B.setText(R.string.t17m21b);
                C.setText(R.string.t17m21c);
                D.setText(R.string.t17m21d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m21c);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (C.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;

            case "22":
                tv.setText(R.string.t17m22);
                A.setText(R.string.t17m22a);
                B.setText(R.string.t17m22b);
                C.setText(R.string.t17m22c);
                D.setText(R.string.t17m22d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m22c);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (C.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "23":
                tv.setText(R.string.t17m23);
                A.setText(R.string.t17m23a);
                B.setText(R.string.t17m23b);
                C.setText(R.string.t17m23c);
                D.setText(R.string.t17m23d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m23c);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (C.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "24":
                tv.setText(R.string.t17m24);
                A.setText(R.string.t17m24a);
                B.setText(R.string.t17m24b);
                C.setText(R.string.t17m24c);
                D.setText(R.string.t17m24d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m24c);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (C.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "25":
                tv.setText(R.string.t17m25);
                A.setText(R.string.t17m25a);
                B.setText(R.string.t17m25b);
                C.setText(R.string.t17m25c);
                D.setText(R.string.t17m25d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m25c);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (C.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            // Questions 26 to 30 treat D as correct: (26 - 1) / 5 = 5 and 5 % 3 = 2 picks D.
            case "26":
                tv.setText(R.string.t17m26);
                A.setText(R.string.t17m26a);
                B.setText(R.string.t17m26b);
                C.setText(R.string.t17m26c);
                D.setText(R.string.t17m26d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m26d);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (D.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "27":
                tv.setText(R.string.t17m27);
                A.setText(R.string.t17m27a);
                B.setText(R.string.t17m27b);
                C.setText(R.string.t17m27c);
                D.setText(R.string.t17m27d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m27d);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (D.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "28":
                tv.setText(R.string.t17m28);
                A.setText(R.string.t17m28a);
                B.setText(R.string.t17m28b);
                C.setText(R.string.t17m28c);
                D.setText(R.string.t17m28d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m28d);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (D.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "29":
                tv.setText(R.string.t17m29);
                A.setText(R.string.t17m29a);
                B.setText(R.string.t17m29b);
                C.setText(R.string.t17m29c);
                D.setText(R.string.t17m29d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m29d);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (D.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;

            case "30":
                tv.setText(R.string.t17m30);
                A.setText(R.string.t17m30a);
                B.setText(R.string.t17m30b);
                C.setText(R.string.t17m30c);
                D.setText(R.string.t17m30d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m30d);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (D.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            // Questions 31 to 35 return to B: (31 - 1) / 5 = 6 and 6 % 3 = 0.
            case "31":
                tv.setText(R.string.t17m31);
                A.setText(R.string.t17m31a);
                B.setText(R.string.t17m31b);
                C.setText(R.string.t17m31c);
                D.setText(R.string.t17m31d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m31b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "32":
                tv.setText(R.string.t17m32);
                A.setText(R.string.t17m32a);
                B.setText(R.string.t17m32b);
                C.setText(R.string.t17m32c);
                D.setText(R.string.t17m32d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m32b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "33":
                tv.setText(R.string.t17m33);
                A.setText(R.string.t17m33a);
                B.setText(R.string.t17m33b);
                C.setText(R.string.t17m33c);
                D.setText(R.string.t17m33d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m33b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "34":
                tv.setText(R.string.t17m34);
                A.setText(R.string.t17m34a);
                B.setText(R.string.t17m34b);
                C.setText(R.string.t17m34c);
                D.setText(R.string.t17m34d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m34b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "35":
                tv.setText(R.string.t17m35);
                A.setText(R.string.t17m35a);
                B.setText(R.string.t17m35b);
                C.setText(R.string.t17m35c);
                D.setText(R.string.t17m35d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m35b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;

            // Questions 36 to 40 treat C as correct, since (36 - 1) / 5 = 7 and 7 % 3 = 1.
            case "36":
                tv.setText(R.string.t17m36);
                A.setText(R.string.t17m36a);
                B.setText(R.string.t17m36b);
                C.setText(R.string.t17m36c);
                D.setText(R.string.t17m36d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m36c);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (C.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "37":
                tv.setText(R.string.t17m37);
                A.setText(R.string.t17m37a);
                B.setText(R.string.t17m37b);
                C.setText(R.string.t17m37c);
                D.setText(R.string.t17m37d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m37c);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (C.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "38":
                tv.setText(R.string.t17m38);
                A.setText(R.string.t17m38a);
                B.setText(R.string.t17m38b);
                C.setText(R.string.t17m38c);
                D.setText(R.string.t17m38d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m38c);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (C.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "39":
                tv.setText(R.string.t17m39);
                A.setText(R.string.t17m39a);
                B.setText(R.string.t17m39b);
                C.setText(R.string.t17m39c);
                D.setText(R.string.t17m39d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m39c);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (C.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "40":
                tv.setText(R.string.t17m40);
                A.setText(R.string.t17m40a);
                B.setText(R.string.t17m40b);
                C.setText(R.string.t17m40c);
                D.setText(R.string.t17m40d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m40c);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (C.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            // Questions 41 to 45 treat D as correct, since (41 - 1) / 5 = 8 and 8 % 3 = 2.
            case "41":
                tv.setText(R.string.t17m41);
                A.setText(R.string.t17m41a);
                B.setText(R.string.t17m41b);
                C.setText(R.string.t17m41c);
                D.setText(R.string.t17m41d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m41d);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (D.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "42":
                tv.setText(R.string.t17m42);
                A.setText(R.string.t17m42a);
                B.setText(R.string.t17m42b);
                C.setText(R.string.t17m42c);
                D.setText(R.string.t17m42d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m42d);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (D.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "43":
                tv.setText(R.string.t17m43);
                A.setText(R.string.t17m43a);
                B.setText(R.string.t17m43b);
                C.setText(R.string.t17m43c);
                D.setText(R.string.t17m43d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m43d);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (D.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;

            case "44":
                tv.setText(R.string.t17m44);
                A.setText(R.string.t17m44a);
                B.setText(R.string.t17m44b);
                C.setText(R.string.t17m44c);
                D.setText(R.string.t17m44d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m44d);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (D.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "45":
                tv.setText(R.string.t17m45);
                A.setText(R.string.t17m45a);
                B.setText(R.string.t17m45b);
                C.setText(R.string.t17m45c);
                D.setText(R.string.t17m45d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m45d);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (D.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            // Questions 46 to 50 treat B as correct, since (46 - 1) / 5 = 9 and 9 % 3 = 0; as in
            // t16Q, 20 answers are B, 15 C and 15 D.
            case "46":
                tv.setText(R.string.t17m46);
                A.setText(R.string.t17m46a);
                B.setText(R.string.t17m46b);
                C.setText(R.string.t17m46c);
                D.setText(R.string.t17m46d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m46b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "47":
                tv.setText(R.string.t17m47);
                A.setText(R.string.t17m47a);
                B.setText(R.string.t17m47b);
                C.setText(R.string.t17m47c);
                D.setText(R.string.t17m47d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m47b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
            case "48":
                tv.setText(R.string.t17m48);
                A.setText(R.string.t17m48a);
                B.setText(R.string.t17m48b);
                C.setText(R.string.t17m48c);
                D.setText(R.string.t17m48d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m48b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;

            case "49":
                tv.setText(R.string.t17m49);
                A.setText(R.string.t17m49a);
                B.setText(R.string.t17m49b);
                C.setText(R.string.t17m49c);
                D.setText(R.string.t17m49d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m49b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;

            // The last case: a draw of 49 lands here and, with ones at 1, stores "51" under TP17.
            case "50":
                tv.setText(R.string.t17m50);
                A.setText(R.string.t17m50a);
                B.setText(R.string.t17m50b);
                C.setText(R.string.t17m50c);
                D.setText(R.string.t17m50d);
                alertDialog.show();
                answerbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        answerbox.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        answerbox.setText(R.string.t17m50b);
                        answerbutton.setVisibility(View.GONE);
                        String s = "neg";
                        if (B.isChecked()) {
                            s = "pos";
                        }
                        t17p(s);
                        posneg(s);
                    }
                });
                break;
        }
    }

    /**
     * Shows a confirmation dialog before the counters are overwritten. Only Yes reaches
     * confirmReset; Cancel closes the dialog without writing anything.
     */
    public void reset() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Reset marks");
        builder.setMessage("Do you want to reset your marks? This will delete all your progress.");
        // confirmReset is an instance method, reached through this, while cancelResetDialog is
        // static and is named through the class.
        builder.setPositiveButton("Yes", (dialogInterface, i) -> this.confirmReset(dialogInterface, i));
        builder.setNegativeButton("Cancel", (dialogInterface, i) -> English.cancelResetDialog(dialogInterface, i));
        // Builder.show creates and shows the dialog in one call, so no separate create step is
        // needed.
        builder.show();
    }

    // Shows one of the eight advice texts at random.
    private void advice() {
        // findViewById only finds eadvice after onCreate has called setContentView with the engl
        // layout; advice runs from onCreate after that and later through runAdvice.
        TextView view = findViewById(R.id.eadvice);
        // nextInt(8) gives 0 to 7, so s is always "1" to "8" and the default branch never runs.
        String s = Integer.toString(new Random().nextInt(8) + 1);
        switch (s) {
            case "1":
                view.setText(R.string.ea1);
                break;
            case "2":
                view.setText(R.string.ea2);
                break;
            case "3":
                view.setText(R.string.ea3);
                break;
            case "4":
                view.setText(R.string.ea4);
                break;
            case "5":
                view.setText(R.string.ea5);
                break;
            case "6":
                view.setText(R.string.ea6);
                break;
            case "7":
                view.setText(R.string.ea7);
                break;
            case "8":
                view.setText(R.string.ea8);
                break;
            default:
                break;
        }
    }

    /**
     * Runs the four weak-task checks in turn. Each one shows its row when that task's marks are 70
     * percent or less of a stored total above 1, and hides it otherwise. rate calls this whenever
     * it shows the score panel, and onCreate calls it again after rate.
     */
    private void comment(){
        this.t12r();
        this.t13r();
        this.t16r();
        this.t17r();
    }

    /**
     * Draws a fresh t13 question; the View parameter gives it the shape of a click handler, and
     * callRunT13Retry forwards to it.
     */
    private void runT13Retry(View view){
        this.t13Q();
    }

    /**
     * Picks a random bank through selector; reached through callRunSelector.
     */
    private void runSelector(View view){
        this.selector();
    }

    /**
     * Draws a new advice text; reached through callRunAdvice.
     */
    private void runAdvice(View view){
        this.advice();
    }

    /**
     * Opens the reset confirmation; reached through callRunReset.
     */
    private void runReset(View view){
        this.reset();
    }

    /**
     * Sends a fixed plain-text invitation through ACTION_SEND; the dialog and index arguments come
     * from the positive button's callback.
     */
    private void shareScore(DialogInterface dialogInterface, int i){
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "I am practicing English in the Pass Grade 4." +
                " \n\nGet Pass Grade 4 from the Google Play store and see if you can beat my score.");
        // createChooser makes the system show its app picker on each share instead of going
        // straight to a saved default app.
        startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    /**
     * cancel closes the dialog and would fire a cancel listener if one were set; showShareDialog
     * sets none.
     */
    private static void cancelDialog(DialogInterface dialogInterface, int i){
        dialogInterface.cancel();
    }

    /**
     * Closes the reset dialog without touching any counter.
     */
    private static void cancelResetDialog(DialogInterface dialogInterface, int i){
        dialogInterface.cancel();
    }

    // Restores the default marks, then runs the follow-up action after one second.
    private void confirmReset(DialogInterface dialogInterface, int i){
        // Both overall counters restart at "1". rate then computes 1 * 100 / 1 = 100, but Mark is
        // 1, not above 2, so rate hides the panel until the learner gains two marks.
        editorU.putString("Emark", "1").apply();
        editorU.putString("Etotal", "1").apply();
        // Each task has a marks key ending in m and a total ending in t, both set to "1". With 1
        // of 1, t12r, t13r, t16r and t17r compute 100 percent and a total of 100, so those rows
        // hide.
        editorU.putString("TP10m", "1").apply();
        editorU.putString("TP10t", "1").apply();
        editorU.putString("TP10", "1").apply();
        editorU.putString("TP11m", "1").apply();
        editorU.putString("TP11t", "1").apply();
        editorU.putString("TP11", "1").apply();
        editorU.putString("TP12m", "1").apply();
        editorU.putString("TP12t", "1").apply();
        // The bare TP keys get their own starting values as written. TP13 and TP17 are also where
        // t13Q, t16Q and t17Q store each drawn question number.
        editorU.putString("TP12", "2").apply();
        editorU.putString("TP13m", "1").apply();
        editorU.putString("TP13t", "1").apply();
        editorU.putString("TP13", "3").apply();
        editorU.putString("TP14m", "1").apply();
        editorU.putString("TP14t", "1").apply();
        editorU.putString("TP14", "4").apply();
        editorU.putString("TP15m", "1").apply();
        editorU.putString("TP15t", "1").apply();
        editorU.putString("TP15", "11").apply();
        editorU.putString("TP16m", "1").apply();
        editorU.putString("TP16t", "1").apply();
        editorU.putString("TP16", "12").apply();
        editorU.putString("TP17m", "1").apply();
        editorU.putString("TP17t", "1").apply();
        editorU.putString("TP17", "13").apply();
        editorU.putString("TP18m", "1").apply();
        editorU.putString("TP18t", "1").apply();
        editorU.putString("TP18", "17").apply();
        // Each apply updates the in-memory preferences at once, so rate, posted one second later
        // to this thread's looper, reads the reset values; the delay only defers the redraw.
        new Handler().postDelayed(this::rate, 1000L);
    }

    /**
     * Starts EngC with no extras; reached through callRunOpenEngC.
     */
    private void runOpenEngC(View view){
        Intent intent = new Intent(this, EngC.class);
        startActivity(intent);
    }

    /**
     * Empty callback passed to MobileAds.initialize; the status it receives drives no action here.
     */
    private static void noOp(InitializationStatus status) {

    }

    /**
     * Starts Stories with no extras, whatever snapshot and position callRunOpenStories passed in.
     */
    private void runOpenStories(DocumentSnapshot documentSnapshot, int position){
        Intent intent = new Intent(this, Stories.class);
        startActivity(intent);
    }

    /**
     * Click handler for row12 that does nothing, so tapping that row leaves the screen as it is.
     */
    private static void noOpTask12(View view){

    }

    //task 13

    private void runT13Next(AlertDialog dialog, View view){
        // randomQS runs first, so the next question dialog or ad is opened before this dialog is
        // dismissed; dismiss closes only this dialog and leaves the new one on screen.
        this.randomQS();
        dialog.dismiss();
    }

    /**
     * Each task-13 answer handler follows the same order: show the answer text and next button and
     * set this question's string on the answer text, hide the answer button, then pass "pos" if the
     * given radio button is checked and "neg" otherwise to t13p and then posneg. Only the string
     * resource differs between runT13Answer1 and runT13Answer14.
     */
    private void runT13Answer1(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view){
        // Hiding the answer button leaves only the next button to act on, so each dialog records
        // at most one result.
        answer.setVisibility(View.VISIBLE); next.setVisibility(View.VISIBLE); answer.setText(R.string.t13m1b);
        answerButton.setVisibility(View.GONE);
        String ed;

        if(correctOption.isChecked()) {
            ed = "pos";
        }else {
            ed = "neg";
        }

        // t13p runs first, so TP13m and TP13t are written before posneg redraws. posneg calls
        // rate, which calls comment when Mark is above 2, so t13r then sees the updated TP13
        // counts.
        this.t13p(ed);
        this.posneg(ed);
    }

    /**
     * Reached through callRunT13Answer2; the caller decides which radio button counts as correct.
     */
    private void runT13Answer2(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view){
        answer.setVisibility(View.VISIBLE); next.setVisibility(View.VISIBLE); answer.setText(R.string.t13m2b);
        answerButton.setVisibility(View.GONE);
        String ed;

        if(correctOption.isChecked()) {
            ed = "pos";
        }else {
            ed = "neg";
        }

        this.t13p(ed);
        this.posneg(ed);
    }

    private void runT13Answer3(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view){
        answer.setVisibility(View.VISIBLE); next.setVisibility(View.VISIBLE); answer.setText(R.string.t13m3b);
        answerButton.setVisibility(View.GONE);
        String ed;

        if(correctOption.isChecked()) {
            ed = "pos";
        }else {
            ed = "neg";
        }

        this.t13p(ed);
        this.posneg(ed);
    }

    private void runT13Answer4(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view){
        answer.setVisibility(View.VISIBLE); next.setVisibility(View.VISIBLE); answer.setText(R.string.t13m4b);
        answerButton.setVisibility(View.GONE);
        String ed;

        if(correctOption.isChecked()) {
            ed = "pos";
        }else {
            ed = "neg";
        }

        this.t13p(ed);
        this.posneg(ed);
    }

    private void runT13Answer5(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view){
        answer.setVisibility(View.VISIBLE); next.setVisibility(View.VISIBLE); answer.setText(R.string.t13m5b);
        answerButton.setVisibility(View.GONE);
        String ed;

        if(correctOption.isChecked()) {
            ed = "pos";
        }else {
            ed = "neg";
        }

        this.t13p(ed);
        this.posneg(ed);
    }

    private void runT13Answer6(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view){
        // From answer 6 the text comes from the c string, matching t13Q, where questions 6 to 10
        // treat option C as correct.
        answer.setVisibility(View.VISIBLE); next.setVisibility(View.VISIBLE); answer.setText(R.string.t13m6c);
        answerButton.setVisibility(View.GONE);
        String ed;

        if(correctOption.isChecked()) {
            ed = "pos";
        }else {
            ed = "neg";
        }

        this.t13p(ed);
        this.posneg(ed);
    }

    private void runT13Answer7(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view){
        answer.setVisibility(View.VISIBLE); next.setVisibility(View.VISIBLE); answer.setText(R.string.t13m7c);
        answerButton.setVisibility(View.GONE);
        String ed;

        if(correctOption.isChecked()) {
            ed = "pos";
        }else {
            ed = "neg";
        }

        this.t13p(ed);
        this.posneg(ed);
    }

    private void runT13Answer8(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view){
        answer.setVisibility(View.VISIBLE); next.setVisibility(View.VISIBLE); answer.setText(R.string.t13m8c);
        answerButton.setVisibility(View.GONE);
        String ed;

        if(correctOption.isChecked()) {
            ed = "pos";
        }else {
            ed = "neg";
        }

        this.t13p(ed);
        this.posneg(ed);
    }

    private void runT13Answer9(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view){
        answer.setVisibility(View.VISIBLE); next.setVisibility(View.VISIBLE); answer.setText(R.string.t13m9c);
        answerButton.setVisibility(View.GONE);
        String ed;

        if(correctOption.isChecked()) {
            ed = "pos";
        }else {
            ed = "neg";
        }

        this.t13p(ed);
        this.posneg(ed);
    }

    private void runT13Answer10(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view){
        answer.setVisibility(View.VISIBLE); next.setVisibility(View.VISIBLE); answer.setText(R.string.t13m10c);
        answerButton.setVisibility(View.GONE);
        String ed;

        if(correctOption.isChecked()) {
            ed = "pos";
        }else {
            ed = "neg";
        }

        this.t13p(ed);
        this.posneg(ed);
    }

    private void runT13Answer11(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view){
        // Answers 11 to 14 show the d string, matching t13Q, where questions 11 to 15 treat option
        // D as correct.
        answer.setVisibility(View.VISIBLE); next.setVisibility(View.VISIBLE); answer.setText(R.string.t13m11d);
        answerButton.setVisibility(View.GONE);
        String ed;

        if(correctOption.isChecked()) {
            ed = "pos";
        }else {
            ed = "neg";
        }

        this.t13p(ed);
        this.posneg(ed);
    }

    private void runT13Answer12(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view){
        answer.setVisibility(View.VISIBLE); next.setVisibility(View.VISIBLE); answer.setText(R.string.t13m12d);
        answerButton.setVisibility(View.GONE);
        String ed;

        if(correctOption.isChecked()) {
            ed = "pos";
        }else {
            ed = "neg";
        }

        this.t13p(ed);
        this.posneg(ed);
    }

    private void runT13Answer13(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view){
        answer.setVisibility(View.VISIBLE); next.setVisibility(View.VISIBLE); answer.setText(R.string.t13m13d);
        answerButton.setVisibility(View.GONE);
        String ed;

        if(correctOption.isChecked()) {
            ed = "pos";
        }else {
            ed = "neg";
        }

        this.t13p(ed);
        this.posneg(ed);
    }

    /**
     * The last of the fourteen t13 answer handlers; t13Q grades questions 15 to 50 inline rather
     * than through these methods.
     */
    private void runT13Answer14(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view){
        answer.setVisibility(View.VISIBLE); next.setVisibility(View.VISIBLE); answer.setText(R.string.t13m14d);
        answerButton.setVisibility(View.GONE);
        String ed;

        if(correctOption.isChecked()) {
            ed = "pos";
        }else {
            ed = "neg";
        }

        this.t13p(ed);
        this.posneg(ed);
    }

    //task 16

    private void runT16Next(AlertDialog dialog, View view){
        // Same order as runT13Next: ask randomQS for the next question or ad, then close this
        // dialog.
        this.randomQS();
        dialog.dismiss();
    }

    // Static entry points that forward to the instance callbacks.

    public static void callRunT16Answer10(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        // Each bridge takes the activity as its first argument, because a static method has no
        // this, and calls the private target from inside English, where private members are
        // reachable.
        english.runT16Answer10(answer, next, answerButton, correctOption, view);
    }

    /**
     * Forwards to runT16Answer2, which shows the t16m2b text and grades whichever radio button is
     * passed as correctOption.
     */
    public static void callRunT16Answer2(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT16Answer2(answer, next, answerButton, correctOption, view);
    }

    /**
     * Lets another class redraw the score panel; rate touches views, so callers must be on the
     * main thread.
     */
    public static void callRate(English english) {
        english.rate();
    }

    public static void callRunT13Answer4(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT13Answer4(answer, next, answerButton, correctOption, view);
    }

    /**
     * Forwards to runT17Next, which asks randomQS for the next step and then closes the given
     * dialog.
     */
    public static void callRunT17Next(English english, AlertDialog dialog, View view) {
        english.runT17Next(dialog, view);
    }

    /**
     * Forwards to runReset, which opens the reset confirmation dialog.
     */
    public static void callRunReset(English english, View view) {
        english.runReset(view);
    }

    public static void callRunT13Answer13(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT13Answer13(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT13Answer14(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT13Answer14(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT16Retry(English english, View view) {
        english.runT16Retry(view);
    }

    public static void callRunT16Answer6(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT16Answer6(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT16Answer3(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT16Answer3(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT13Answer3(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT13Answer3(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT13Answer7(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT13Answer7(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT13Answer5(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT13Answer5(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT13Answer8(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT13Answer8(answer, next, answerButton, correctOption, view);
    }

    /**
     * Forwards to runT16Next, which shows a new random question and then closes the dialog.
     */
    public static void callRunT16Next(English english, AlertDialog dialog, View view) {
        english.runT16Next(dialog, view);
    }

    public static void callRunT16Answer4(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT16Answer4(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT17Retry(English english, View view) {
        english.runT17Retry(view);
    }

    public static void callRunT17Answer2(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT17Answer2(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT17Answer9(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT17Answer9(answer, next, answerButton, correctOption, view);
    }

    /**
     * Forwards to runOpenEngC, which starts EngC.
     */
    public static void callRunOpenEngC(English english, View view) {
        english.runOpenEngC(view);
    }

    public static void callRunT17Answer6(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT17Answer6(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT13Answer11(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT13Answer11(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT17Answer7(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT17Answer7(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT13Retry(English english, View view) {
        english.runT13Retry(view);
    }

    public static void callRunT13Answer9(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT13Answer9(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT17Answer14(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT17Answer14(answer, next, answerButton, correctOption, view);
    }

    /**
     * Forwards to runSelector, which opens a question from a randomly chosen bank.
     */
    public static void callRunSelector(English english, View view) {
        english.runSelector(view);
    }

    public static void callRunT13Answer12(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT13Answer12(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT17Answer8(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT17Answer8(answer, next, answerButton, correctOption, view);
    }

    /**
     * Forwards to runOpenStories with the snapshot and position it receives.
     */
    public static void callRunOpenStories(English english, DocumentSnapshot documentSnapshot, int position) {
        english.runOpenStories(documentSnapshot, position);
    }

    public static void callRunT17Answer5(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT17Answer5(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT13Answer10(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT13Answer10(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT13Answer6(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT13Answer6(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT13Answer2(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT13Answer2(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT16Answer13(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT16Answer13(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT16Answer5(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT16Answer5(answer, next, answerButton, correctOption, view);
    }

    /**
     * Forwards to runAdvice, which replaces the advice text with a new random pick.
     */
    public static void callRunAdvice(English english, View view) {
        english.runAdvice(view);
    }

    public static void callRunT17Answer1(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT17Answer1(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT17Answer12(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT17Answer12(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT17Answer4(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT17Answer4(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT17Answer13(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT17Answer13(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT16Answer8(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT16Answer8(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT16Answer1(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT16Answer1(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT16Answer7(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT16Answer7(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT16Answer9(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT16Answer9(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT16Answer11(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT16Answer11(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT16Answer12(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT16Answer12(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT16Answer14(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT16Answer14(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT17Answer3(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT17Answer3(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT17Answer10(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT17Answer10(answer, next, answerButton, correctOption, view);
    }

    public static void callRunT17Answer11(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT17Answer11(answer, next, answerButton, correctOption, view);
    }

    /**
     * Forwards to runT13Answer1; every t13, t16 and t17 answer bridge shares this argument list.
     */
    public static void callRunT13Answer1(English english, TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        english.runT13Answer1(answer, next, answerButton, correctOption, view);
    }

    /**
     * Redraws the score panel from Emark and Etotal. It computes a whole-number percentage; when
     * Mark is above 2 it shows the panel with that percentage, a count line, the progress bar, a
     * band colour and a band comment, then runs the row checks. Otherwise it hides the panel
     * parts. The share button listener is set in both cases.
     */
    private void rate(){

        // All of these views must exist in the engl layout, since they are used below without null
        // checks.
        TextView eS = findViewById(R.id.eUnit2), rs = findViewById(R.id.eD6), tc = findViewById(R.id.ecomment);
        LinearLayout esl = findViewById(R.id.esl), erl = findViewById(R.id.erl);
        ImageButton fab = findViewById(R.id.eSFab);

        // Both values are parsed as integers, so Emark and Etotal must hold digit strings;
        // confirmReset and posneg only ever write such strings.
        String mark = User.getString("Emark", ""), tTotal = User.getString("Etotal", "");
        final int Mark = Integer.parseInt(mark);
        final int Tq = Integer.parseInt(tTotal);
        final int rangingFull = Integer.parseInt("100");
        // Multiplying before dividing keeps precision in integer arithmetic: 7 correct of 9 gives
        // 700 / 9 = 77, whereas 7 / 9 * 100 would give 0. The result is truncated, not rounded,
        // and Tq must not be zero or the division throws.
        final int ScorePercentage = (Mark*rangingFull)/Tq;
        final String Score = Integer.toString(ScorePercentage);

        // The gate is Mark above 2. After a reset Mark is 1, so the panel appears only once two
        // correct answers have raised it to 3.
        if (Mark > 2) {
            esl.setVisibility(View.VISIBLE);
            rs.setVisibility(View.VISIBLE);
            erl.setVisibility(View.VISIBLE);
            eS.setVisibility(View.VISIBLE);
            tc.setVisibility(View.VISIBLE);

            eS.setText(Score + "%");
            // Shows the raw stored strings, so a reset counter of "1" displays as is rather than
            // as zero.
            rs.setText(mark + " correct from " + tTotal + " questions");
            // The bar takes the same percentage, which stays between 0 and 100 while Mark is no
            // greater than Tq.
            cpb.setProgress(ScorePercentage);
            // Called here so the weak-task rows are refreshed whenever the panel is drawn.
            comment();

            // The bands compare the percentage against the thresholds six, five, four, three and
            // two. These fields must already hold values rising in that order, or the later bands
            // are never reached. Each band includes its upper threshold.
            if(ScorePercentage <= six){
                // Example: 30 correct of 100 gives 30, at or below six (38), so this first band
                // applies and the score takes this band's colour.
                String cm = "Your performance is far below average. You need a to work very hard. Try to " +
                        "make a time table and practice all the topics and read as much as you can.";
                eS.setTextColor(Color.parseColor("#b71c1c"));
                tc.setText(cm);
            }else if(ScorePercentage > six & ScorePercentage <= five){
                // Example: 40 of 100 gives 40, above 38 and at most 44, so this band applies. The
                // & evaluates both comparisons, which gives the same result as && for two plain
                // booleans.
                String cm = "Your performance is below average. Don't give up, take more time to practice all the topics.";
                eS.setTextColor(Color.parseColor("#ffb300"));
                tc.setText(cm);
            }else if(ScorePercentage > five & ScorePercentage <= four){
                // Example: 47 of 100 gives 47, above 44 and at most 49, so this band applies and
                // shares its colour with the next one.
                String cm = "You are almost there. Read and practice the areas you are having trouble in more so you can get over the line and pass.";
                eS.setTextColor(Color.parseColor("#ffeb3b"));
                tc.setText(cm);
            }else if(ScorePercentage > four & ScorePercentage <= three){
                // Example: 60 of 100 gives 60, above 49 and at most 64, so this band applies.
                String cm = "Your performance is good but you need to polish up in a few areas to get even better marks.";
                eS.setTextColor(Color.parseColor("#ffeb3b"));
                tc.setText(cm);
            }else if(ScorePercentage > three & ScorePercentage <= two){
                // Example: 70 of 100 gives 70, above 64 and at most 74, so this band applies; it
                // shares its colour with the top band.
                String cm = "Your performance is very good, keep practicing to cross over the line and get over 90%.";
                eS.setTextColor(Color.parseColor("#0E807A"));
                tc.setText(cm);
            }else if(ScorePercentage > two){
                // Any percentage above 74 lands here, for example 80 of 100.
                String cm = "Your performance is excellent, keep reading and practicing to maintain this grade.";
                eS.setTextColor(Color.parseColor("#0E807A"));
                tc.setText(cm);
            }
        } else {
            // Below the gate every panel part, including the progress bar, is hidden; comment is
            // not called, so the rows keep whatever state they last had.
            esl.setVisibility(View.GONE);
            rs.setVisibility(View.GONE);
            erl.setVisibility(View.GONE);
            eS.setVisibility(View.GONE);
            cpb.setVisibility(View.GONE);
            tc.setVisibility(View.GONE);
        }
        // The share button is wired on every call, whether or not the panel was shown.
        fab.setOnClickListener(new ArtEngMathPageClickListener(this, 2));
    }

    /**
     * Asks randomQS for the next question or ad, then closes the current dialog; reached through
     * callRunT17Next.
     */
    private void runT17Next(AlertDialog dialog, View v) {
        randomQS();
        dialog.dismiss();
    }

    /**
     * Reveals the explanation for this question and shows the next button. It hides the answer
     * button so the answer cannot be submitted twice. The answer is scored by whether
     * correctOption, the option passed in as the correct one, is checked, giving "pos" or "neg".
     * That result goes to both t17p and posneg.
     */
    private void runT17Answer1(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        answer.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        answer.setText(R.string.t17m1b);
        answerButton.setVisibility(View.GONE);
        // Only correctOption is tested, so no selection and a wrong selection both give "neg".
        String result = correctOption.isChecked() ? "pos" : "neg";
        t17p(result);
        posneg(result);
    }

    /**
     * Reached through callRunT17Answer2; the caller picks the radio button that counts as correct.
     */
    private void runT17Answer2(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        answer.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        answer.setText(R.string.t17m2b);
        answerButton.setVisibility(View.GONE);
        String result = correctOption.isChecked() ? "pos" : "neg";
        t17p(result);
        posneg(result);
    }

    private void runT17Answer3(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        answer.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        answer.setText(R.string.t17m3b);
        answerButton.setVisibility(View.GONE);
        String result = correctOption.isChecked() ? "pos" : "neg";
        t17p(result);
        posneg(result);
    }

    private void runT17Answer4(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        answer.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        answer.setText(R.string.t17m4b);
        answerButton.setVisibility(View.GONE);
        String result = correctOption.isChecked() ? "pos" : "neg";
        t17p(result);
        posneg(result);
    }

    private void runT17Answer5(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        answer.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        answer.setText(R.string.t17m5b);
        answerButton.setVisibility(View.GONE);
        String result = correctOption.isChecked() ? "pos" : "neg";
        t17p(result);
        posneg(result);
    }

    private void runT17Answer6(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        answer.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        // From answer 6 the text comes from the c string, matching t17Q, where questions 6 to 10
        // treat C as correct.
        answer.setText(R.string.t17m6c);
        answerButton.setVisibility(View.GONE);
        String result = correctOption.isChecked() ? "pos" : "neg";
        t17p(result);
        posneg(result);
    }

    private void runT17Answer7(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        answer.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        answer.setText(R.string.t17m7c);
        answerButton.setVisibility(View.GONE);
        String result = correctOption.isChecked() ? "pos" : "neg";
        t17p(result);
        posneg(result);
    }

    private void runT17Answer8(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        answer.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        answer.setText(R.string.t17m8c);
        answerButton.setVisibility(View.GONE);
        String result = correctOption.isChecked() ? "pos" : "neg";
        t17p(result);
        posneg(result);
    }

    private void runT17Answer9(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        answer.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        answer.setText(R.string.t17m9c);
        answerButton.setVisibility(View.GONE);
        String result = correctOption.isChecked() ? "pos" : "neg";
        t17p(result);
        posneg(result);
    }

    private void runT17Answer10(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        answer.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        answer.setText(R.string.t17m10c);
        answerButton.setVisibility(View.GONE);
        String result = correctOption.isChecked() ? "pos" : "neg";
        t17p(result);
        posneg(result);
    }

    private void runT17Answer11(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        answer.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        // Answers 11 to 14 show the d string, matching t17Q, where questions 11 to 15 treat D as
        // correct.
        answer.setText(R.string.t17m11d);
        answerButton.setVisibility(View.GONE);
        String result = correctOption.isChecked() ? "pos" : "neg";
        t17p(result);
        posneg(result);
    }

    private void runT17Answer12(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        answer.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        answer.setText(R.string.t17m12d);
        answerButton.setVisibility(View.GONE);
        String result = correctOption.isChecked() ? "pos" : "neg";
        t17p(result);
        posneg(result);
    }

    private void runT17Answer13(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        answer.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        answer.setText(R.string.t17m13d);
        answerButton.setVisibility(View.GONE);
        String result = correctOption.isChecked() ? "pos" : "neg";
        t17p(result);
        posneg(result);
    }

    private void runT17Answer14(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        answer.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        answer.setText(R.string.t17m14d);
        answerButton.setVisibility(View.GONE);
        String result = correctOption.isChecked() ? "pos" : "neg";
        t17p(result);
        posneg(result);
    }

    /**
     * Opens a fresh t16 question in a new dialog; any earlier dialog is left as it is.
     */
    private void runT16Retry(View v) {
        t16Q();
    }

    /**
     * Opens a fresh t17 question in a new dialog; any earlier dialog is left as it is.
     */
    private void runT17Retry(View v) {
        t17Q();
    }

    /**
     * Same flow as the t17 answer handlers, but the answer is recorded through t16p instead of
     * t17p.
     */
    private void runT16Answer1(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        answer.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        answer.setText(R.string.t16m1b);
        answerButton.setVisibility(View.GONE);
        // The result goes to t16p, which records it under the TP15 keys, and then to posneg.
        String result = correctOption.isChecked() ? "pos" : "neg";
        t16p(result);
        posneg(result);
    }

    /**
     * Reached through callRunT16Answer2; the b string matches t16Q, where questions 1 to 5 treat B
     * as correct.
     */
    private void runT16Answer2(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        answer.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        answer.setText(R.string.t16m2b);
        answerButton.setVisibility(View.GONE);
        String result = correctOption.isChecked() ? "pos" : "neg";
        t16p(result);
        posneg(result);
    }

    private void runT16Answer3(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        answer.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        answer.setText(R.string.t16m3b);
        answerButton.setVisibility(View.GONE);
        String result = correctOption.isChecked() ? "pos" : "neg";
        t16p(result);
        posneg(result);
    }

    private void runT16Answer4(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        answer.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        answer.setText(R.string.t16m4b);
        answerButton.setVisibility(View.GONE);
        String result = correctOption.isChecked() ? "pos" : "neg";
        t16p(result);
        posneg(result);
    }

    private void runT16Answer5(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        answer.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        answer.setText(R.string.t16m5b);
        answerButton.setVisibility(View.GONE);
        String result = correctOption.isChecked() ? "pos" : "neg";
        t16p(result);
        posneg(result);
    }

    private void runT16Answer6(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        answer.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        // From answer 6 the text comes from the c string, matching t16Q questions 6 to 10.
        answer.setText(R.string.t16m6c);
        answerButton.setVisibility(View.GONE);
        String result = correctOption.isChecked() ? "pos" : "neg";
        t16p(result);
        posneg(result);
    }

    private void runT16Answer7(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        answer.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        answer.setText(R.string.t16m7c);
        answerButton.setVisibility(View.GONE);
        String result = correctOption.isChecked() ? "pos" : "neg";
        t16p(result);
        posneg(result);
    }

    private void runT16Answer8(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        answer.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        answer.setText(R.string.t16m8c);
        answerButton.setVisibility(View.GONE);
        String result = correctOption.isChecked() ? "pos" : "neg";
        t16p(result);
        posneg(result);
    }

    private void runT16Answer9(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        answer.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        answer.setText(R.string.t16m9c);
        answerButton.setVisibility(View.GONE);
        String result = correctOption.isChecked() ? "pos" : "neg";
        t16p(result);
        posneg(result);
    }

    private void runT16Answer10(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        answer.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        answer.setText(R.string.t16m10c);
        answerButton.setVisibility(View.GONE);
        String result = correctOption.isChecked() ? "pos" : "neg";
        t16p(result);
        posneg(result);
    }

    private void runT16Answer11(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        answer.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        // Answers 11 to 14 show the d string, matching t16Q questions 11 to 15.
        answer.setText(R.string.t16m11d);
        answerButton.setVisibility(View.GONE);
        String result = correctOption.isChecked() ? "pos" : "neg";
        t16p(result);
        posneg(result);
    }

    private void runT16Answer12(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        answer.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        answer.setText(R.string.t16m12d);
        answerButton.setVisibility(View.GONE);
        String result = correctOption.isChecked() ? "pos" : "neg";
        t16p(result);
        posneg(result);
    }

    private void runT16Answer13(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        answer.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        answer.setText(R.string.t16m13d);
        answerButton.setVisibility(View.GONE);
        String result = correctOption.isChecked() ? "pos" : "neg";
        t16p(result);
        posneg(result);
    }

    private void runT16Answer14(TextView answer, Button next, Button answerButton, RadioButton correctOption, View view) {
        answer.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        answer.setText(R.string.t16m14d);
        answerButton.setVisibility(View.GONE);
        String result = correctOption.isChecked() ? "pos" : "neg";
        t16p(result);
        posneg(result);
    }

    // Picks one of the three question types at random.
    private void selector() {
        Random r = new Random();
        // nextInt(3) gives 0 to 2; adding 1 and turning it into a string maps 0 to t13Q, 1 to t16Q
        // and 2 to t17Q, each with a one in three chance.
        int qType = r.nextInt(3);
        // Every value from the draw matches a case, so a dialog always opens.
        switch (Integer.toString(qType + 1)) {
            case "1":
                t13Q();
                break;
            case "2":
                t16Q();
                break;
            case "3":
                t17Q();
                break;
        }
    }

    /**
     * Decides where the next button leads. While "use" reads "one", "two" or "three", it shows a
     * question and moves the key one step on. At "four" it shows the interstitial if one is loaded
     * and otherwise another question, and the key stays at "four" until loadAd sets it back to
     * "one". So after loadAd, three presses give questions and the fourth gives the ad.
     */
    private void randomQS() {
        // Any stored value other than the four labels matches no case, and nothing is shown.
        String qOrder = User.getString("use", "");
        // getString returns the given default when the key is absent, so requireNonNull only
        // guards against a null stored value.
        switch (Objects.requireNonNull(qOrder)) {
            case "one":
                selector();
                // The key moves on after selector has opened the dialog; apply updates the
                // in-memory value at once, so the next call sees "two".
                editorU.putString("use", "two").apply();
                break;
            case "two":
                selector();
                editorU.putString("use", "three").apply();
                break;
            case "three":
                selector();
                editorU.putString("use", "four").apply();
                break;
            // "four" is never advanced here; only loadAd, run from onCreate or from the ad's
            // dismissal callback, moves the key back to "one".
            case "four":
                // Once shown, the ad's dismissal callback calls loadAd, which resets "use" to
                // "one" and starts the next load; no question is opened on this press.
                if (interstitialAd != null) {
                    interstitialAd.show(this);
                } else {
                    // With no ad ready, each press at "four" gives another question and leaves the
                    // key at "four".
                    selector();
                }
                break;
        }
    }

    private void t13Q() {
        // Very lengthy random generator that shows a question
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(English.this);
        // Inflated with a null parent because setView makes this view the dialog's content.
        View view = getLayoutInflater().inflate(R.layout.question,null);
        mBuilder.setView(view);
        Random r = new Random();
        int low = 1;
        int high = 50;
        // nextInt(high) returns 0 to 49, and adding low gives 1 to 50. The number is kept as
        // a string because the switch below matches string labels.
        final String x4 = Integer.toString(r.nextInt(high) + low);
        // Stored before the dialog is built: a draw of "12" with ones at 1 stores "13".
        int shiftedNumber = Integer.parseInt(x4) + ones; String x7 = Integer.toString(shiftedNumber);
        // t13Q writes its draw to TP13, while t16Q and t17Q share TP17; confirmReset also writes
        // both keys.
        editorU.putString("TP13",x7).apply();
        final TextView txtView = view.findViewById(R.id.qText);
        final TextView txtView1 = view.findViewById(R.id.answer);
        final Button btn = view.findViewById(R.id.answerButton);
        final RadioButton rA = view.findViewById(R.id.radioA);
        final RadioButton rB = view.findViewById(R.id.radioB);
        final RadioButton rC = view.findViewById(R.id.radioC);
        final RadioButton rD = view.findViewById(R.id.radioD);
        final Button nxt = view.findViewById(R.id.next2);
        // Every local used by the listeners below is final, so the anonymous classes can capture
        // them.
        final AlertDialog mDialog = mBuilder.create();
        // Next always routes to runT13Next with this dialog, whichever question was drawn.
        final View.OnClickListener nextListener = v -> runT13Next(mDialog, v);
        // Both stay hidden until the answer button is pressed; each handler below makes them
        // visible.
        txtView1.setVisibility(View.GONE);
        nxt.setVisibility(View.GONE);
        nxt.setOnClickListener(nextListener);
        // default is listed first but runs only when no label matches, and x4 is always "1" to
        // "50", so one question always shows. Every t13 question is graded inline. The correct
        // option follows the shared blocks: rB for 1 to 5, rC for 6 to 10, rD for 11 to 15, then
        // the cycle repeats from 16.
        switch (x4) {
            default:
                break;
            // Question One
            case "1":
                // Question 1 treats B as correct: the answer text shows the t13m1b string and only
                // rB decides the grade.
                txtView.setText(R.string.t13m1);
                rA.setText(R.string.t13m1a);
                rB.setText(R.string.t13m1b);
                rC.setText(R.string.t13m1c);
                rD.setText(R.string.t13m1d);
                // show is called before the answer listener is set; no click can arrive until this
                // method returns to the event loop, so none is missed.
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m1b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        // An unchecked rB, whether another option or none was picked, counts as
                        // wrong.
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        // t13p records the answer under TP13m and TP13t before posneg updates the
                        // overall counts.
                        t13p(temp);
                        // English.this names the enclosing activity from inside the anonymous
                        // listener; t13p above resolves to the same activity without it.
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Two
            case "2":
                txtView.setText(R.string.t13m2);
                rA.setText(R.string.t13m2a);
                rB.setText(R.string.t13m2b);
                rC.setText(R.string.t13m2c);
                rD.setText(R.string.t13m2d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m2b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Three
            case "3":
                txtView.setText(R.string.t13m3);
                rA.setText(R.string.t13m3a);
                rB.setText(R.string.t13m3b);
                rC.setText(R.string.t13m3c);
                rD.setText(R.string.t13m3d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m3b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Four
            case "4":
                txtView.setText(R.string.t13m4);
                rA.setText(R.string.t13m4a);
                rB.setText(R.string.t13m4b);
                rC.setText(R.string.t13m4c);
                rD.setText(R.string.t13m4d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m4b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Five
            case "5":
                txtView.setText(R.string.t13m5);
                rA.setText(R.string.t13m5a);
                rB.setText(R.string.t13m5b);
                rC.setText(R.string.t13m5c);
                rD.setText(R.string.t13m5d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m5b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Six
            case "6":
                // Question 6 starts the C block: the c string is shown and rC tested, for
                // questions 6 to 10.
                txtView.setText(R.string.t13m6);
                rA.setText(R.string.t13m6a);
                rB.setText(R.string.t13m6b);
                rC.setText(R.string.t13m6c);
                rD.setText(R.string.t13m6d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m6c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Seven
            case "7":
                txtView.setText(R.string.t13m7);
                rA.setText(R.string.t13m7a);
                rB.setText(R.string.t13m7b);
                rC.setText(R.string.t13m7c);
                rD.setText(R.string.t13m7d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m7c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Eight
            case "8":
                txtView.setText(R.string.t13m8);
                rA.setText(R.string.t13m8a);
                rB.setText(R.string.t13m8b);
                rC.setText(R.string.t13m8c);
                rD.setText(R.string.t13m8d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m8c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Nine
            case "9":
                txtView.setText(R.string.t13m9);
                rA.setText(R.string.t13m9a);
                rB.setText(R.string.t13m9b);
                rC.setText(R.string.t13m9c);
                rD.setText(R.string.t13m9d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m9c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Ten
            case "10":
                txtView.setText(R.string.t13m10);
                rA.setText(R.string.t13m10a);
                rB.setText(R.string.t13m10b);
                rC.setText(R.string.t13m10c);
                rD.setText(R.string.t13m10d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m10c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Eleven
            case "11":
                // Question 11 starts the D block: the d string is shown and rD tested, for
                // questions 11 to 15.
                txtView.setText(R.string.t13m11);
                rA.setText(R.string.t13m11a);
                rB.setText(R.string.t13m11b);
                rC.setText(R.string.t13m11c);
                rD.setText(R.string.t13m11d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m11d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Twelve
            case "12":
                txtView.setText(R.string.t13m12);
                rA.setText(R.string.t13m12a);
                rB.setText(R.string.t13m12b);
                rC.setText(R.string.t13m12c);
                rD.setText(R.string.t13m12d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m12d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Thirteen
            case "13":
                txtView.setText(R.string.t13m13);
                rA.setText(R.string.t13m13a);
                rB.setText(R.string.t13m13b);
                rC.setText(R.string.t13m13c);
                rD.setText(R.string.t13m13d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m13d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Fourteen
            case "14":
                txtView.setText(R.string.t13m14);
                rA.setText(R.string.t13m14a);
                rB.setText(R.string.t13m14b);
                rC.setText(R.string.t13m14c);
                rD.setText(R.string.t13m14d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m14d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Fifteen
            case "15":
                // Question 15 closes the first D block; with ones at 1 its draw stores "16" under
                // TP13.
                txtView.setText(R.string.t13m15);
                rA.setText(R.string.t13m15a);
                rB.setText(R.string.t13m15b);
                rC.setText(R.string.t13m15c);
                rD.setText(R.string.t13m15d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m15d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Sixteen
            case "16":
                // Question 16 restarts the cycle with B: (16 - 1) / 5 = 3 and 3 % 3 = 0, so rB is
                // tested through question 20.
                txtView.setText(R.string.t13m16);
                rA.setText(R.string.t13m16a);
                rB.setText(R.string.t13m16b);
                rC.setText(R.string.t13m16c);
                rD.setText(R.string.t13m16d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m16b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Seventeen
            case "17":
                txtView.setText(R.string.t13m17);
                rA.setText(R.string.t13m17a);
                rB.setText(R.string.t13m17b);
                rC.setText(R.string.t13m17c);
                rD.setText(R.string.t13m17d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m17b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Eighteen
            case "18":
                txtView.setText(R.string.t13m18);
                rA.setText(R.string.t13m18a);
                rB.setText(R.string.t13m18b);
                rC.setText(R.string.t13m18c);
                rD.setText(R.string.t13m18d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m18b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Nineteen
            case "19":
                txtView.setText(R.string.t13m19);
                rA.setText(R.string.t13m19a);
                rB.setText(R.string.t13m19b);
                rC.setText(R.string.t13m19c);
                rD.setText(R.string.t13m19d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m19b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Twenty
            case "20":
                txtView.setText(R.string.t13m20);
                rA.setText(R.string.t13m20a);
                rB.setText(R.string.t13m20b);
                rC.setText(R.string.t13m20c);
                rD.setText(R.string.t13m20d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m20b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Twenty One
            case "21":
                // Questions 21 to 25 treat C as correct: (21 - 1) / 5 = 4 and 4 % 3 = 1.
                txtView.setText(R.string.t13m21);
                rA.setText(R.string.t13m21a);
                rB.setText(R.string.t13m21b);
                rC.setText(R.string.t13m21c);
                rD.setText(R.string.t13m21d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m21c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Twenty Two
            case "22":
                txtView.setText(R.string.t13m22);
                rA.setText(R.string.t13m22a);
                rB.setText(R.string.t13m22b);
                rC.setText(R.string.t13m22c);
                rD.setText(R.string.t13m22d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m22c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Twenty Three
            case "23":
                txtView.setText(R.string.t13m23);
                rA.setText(R.string.t13m23a);
                rB.setText(R.string.t13m23b);
                rC.setText(R.string.t13m23c);
                rD.setText(R.string.t13m23d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m23c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Twenty Four
            case "24":
                txtView.setText(R.string.t13m24);
                rA.setText(R.string.t13m24a);
                rB.setText(R.string.t13m24b);
                rC.setText(R.string.t13m24c);
                rD.setText(R.string.t13m24d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m24c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Twenty Five
            case "25":
                txtView.setText(R.string.t13m25);
                rA.setText(R.string.t13m25a);
                rB.setText(R.string.t13m25b);
                rC.setText(R.string.t13m25c);
                rD.setText(R.string.t13m25d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m25c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Twenty Six
            case "26":
                // Questions 26 to 30 treat D as correct: (26 - 1) / 5 = 5 and 5 % 3 = 2.
                txtView.setText(R.string.t13m26);
                rA.setText(R.string.t13m26a);
                rB.setText(R.string.t13m26b);
                rC.setText(R.string.t13m26c);
                rD.setText(R.string.t13m26d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m26d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Twenty Seven
            case "27":
                txtView.setText(R.string.t13m27);
                rA.setText(R.string.t13m27a);
                rB.setText(R.string.t13m27b);
                rC.setText(R.string.t13m27c);
                rD.setText(R.string.t13m27d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m27d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Twenty Eight
            case "28":
                txtView.setText(R.string.t13m28);
                rA.setText(R.string.t13m28a);
                rB.setText(R.string.t13m28b);
                rC.setText(R.string.t13m28c);
                rD.setText(R.string.t13m28d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m28d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Twenty Nine
            case "29":
                txtView.setText(R.string.t13m29);
                rA.setText(R.string.t13m29a);
                rB.setText(R.string.t13m29b);
                rC.setText(R.string.t13m29c);
                rD.setText(R.string.t13m29d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m29d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Thirty
            case "30":
                txtView.setText(R.string.t13m30);
                rA.setText(R.string.t13m30a);
                rB.setText(R.string.t13m30b);
                rC.setText(R.string.t13m30c);
                rD.setText(R.string.t13m30d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m30d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Thirty One
            case "31":
                // Questions 31 to 35 return to B: (31 - 1) / 5 = 6 and 6 % 3 = 0.
                txtView.setText(R.string.t13m31);
                rA.setText(R.string.t13m31a);
                rB.setText(R.string.t13m31b);
                rC.setText(R.string.t13m31c);
                rD.setText(R.string.t13m31d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m31b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Thirty Two
            case "32":
                txtView.setText(R.string.t13m32);
                rA.setText(R.string.t13m32a);
                rB.setText(R.string.t13m32b);
                rC.setText(R.string.t13m32c);
                rD.setText(R.string.t13m32d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m32b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Thirty Three
            case "33":
                txtView.setText(R.string.t13m33);
                rA.setText(R.string.t13m33a);
                rB.setText(R.string.t13m33b);
                rC.setText(R.string.t13m33c);
                rD.setText(R.string.t13m33d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m33b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Thirty Four
            case "34":
                txtView.setText(R.string.t13m34);
                rA.setText(R.string.t13m34a);
                rB.setText(R.string.t13m34b);
                rC.setText(R.string.t13m34c);
                rD.setText(R.string.t13m34d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m34b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Thirty Five
            case "35":
                txtView.setText(R.string.t13m35);
                rA.setText(R.string.t13m35a);
                rB.setText(R.string.t13m35b);
                rC.setText(R.string.t13m35c);
                rD.setText(R.string.t13m35d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m35b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Thirty Six
            case "36":
                // Questions 36 to 40 treat C as correct, since (36 - 1) / 5 = 7 and 7 % 3 = 1.
                txtView.setText(R.string.t13m36);
                rA.setText(R.string.t13m36a);
                rB.setText(R.string.t13m36b);
                rC.setText(R.string.t13m36c);
                rD.setText(R.string.t13m36d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m36c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Thirty Seven
            case "37":
                txtView.setText(R.string.t13m37);
                rA.setText(R.string.t13m37a);
                rB.setText(R.string.t13m37b);
                rC.setText(R.string.t13m37c);
                rD.setText(R.string.t13m37d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m37c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Thirty Eight
            case "38":
                txtView.setText(R.string.t13m38);
                rA.setText(R.string.t13m38a);
                rB.setText(R.string.t13m38b);
                rC.setText(R.string.t13m38c);
                rD.setText(R.string.t13m38d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m38c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Thirty Nine
            case "39":
                txtView.setText(R.string.t13m39);
                rA.setText(R.string.t13m39a);
                rB.setText(R.string.t13m39b);
                rC.setText(R.string.t13m39c);
                rD.setText(R.string.t13m39d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m39c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Forty
            case "40":
                txtView.setText(R.string.t13m40);
                rA.setText(R.string.t13m40a);
                rB.setText(R.string.t13m40b);
                rC.setText(R.string.t13m40c);
                rD.setText(R.string.t13m40d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m40c);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rC.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Forty One
            case "41":
                // Questions 41 to 45 treat D as correct, since (41 - 1) / 5 = 8 and 8 % 3 = 2.
                txtView.setText(R.string.t13m41);
                rA.setText(R.string.t13m41a);
                rB.setText(R.string.t13m41b);
                rC.setText(R.string.t13m41c);
                rD.setText(R.string.t13m41d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m41d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Forty Two
            case "42":
                txtView.setText(R.string.t13m42);
                rA.setText(R.string.t13m42a);
                rB.setText(R.string.t13m42b);
                rC.setText(R.string.t13m42c);
                rD.setText(R.string.t13m42d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m42d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Forty Three
            case "43":
                txtView.setText(R.string.t13m43);
                rA.setText(R.string.t13m43a);
                rB.setText(R.string.t13m43b);
                rC.setText(R.string.t13m43c);
                rD.setText(R.string.t13m43d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m43d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Forty Four
            case "44":
                txtView.setText(R.string.t13m44);
                rA.setText(R.string.t13m44a);
                rB.setText(R.string.t13m44b);
                rC.setText(R.string.t13m44c);
                rD.setText(R.string.t13m44d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m44d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Forty Five
            case "45":
                txtView.setText(R.string.t13m45);
                rA.setText(R.string.t13m45a);
                rB.setText(R.string.t13m45b);
                rC.setText(R.string.t13m45c);
                rD.setText(R.string.t13m45d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m45d);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rD.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Forty Six
            case "46":
                // Questions 46 to 50 treat B as correct, since (46 - 1) / 5 = 9 and 9 % 3 = 0.
                txtView.setText(R.string.t13m46);
                rA.setText(R.string.t13m46a);
                rB.setText(R.string.t13m46b);
                rC.setText(R.string.t13m46c);
                rD.setText(R.string.t13m46d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m46b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Forty Seven
            case "47":
                txtView.setText(R.string.t13m47);
                rA.setText(R.string.t13m47a);
                rB.setText(R.string.t13m47b);
                rC.setText(R.string.t13m47c);
                rD.setText(R.string.t13m47d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m47b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Forty Eight
            case "48":
                txtView.setText(R.string.t13m48);
                rA.setText(R.string.t13m48a);
                rB.setText(R.string.t13m48b);
                rC.setText(R.string.t13m48c);
                rD.setText(R.string.t13m48d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m48b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Forty Nine
            case "49":
                txtView.setText(R.string.t13m49);
                rA.setText(R.string.t13m49a);
                rB.setText(R.string.t13m49b);
                rC.setText(R.string.t13m49c);
                rD.setText(R.string.t13m49d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m49b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
            // Question Fifty
            case "50":
                // The last t13 question: a draw of 49 lands here and, with ones at 1, stores "51"
                // under TP13.
                txtView.setText(R.string.t13m50);
                rA.setText(R.string.t13m50a);
                rB.setText(R.string.t13m50b);
                rC.setText(R.string.t13m50c);
                rD.setText(R.string.t13m50d);
                mDialog.show();
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txtView1.setVisibility(View.VISIBLE);
                        nxt.setVisibility(View.VISIBLE);
                        txtView1.setText(R.string.t13m50b);
                        btn.setVisibility(View.GONE);
                        String temp;
                        if (rB.isChecked()) {
                            temp = "pos";
                        } else {
                            temp = "neg";
                        }
                        t13p(temp);
                        English.this.posneg(temp);
                    }
                });
                break;
        }
    }

    // Static entry points used by the click listener classes
    public static void callShowShareDialog(English english, View view) {
        // Forwards to showShareDialog, which asks before opening the share chooser.
        english.showShareDialog(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the activity is set up before any view or
        // preference work below.
        super.onCreate(savedInstanceState);
        // setContentView must precede every findViewById below, or those lookups find nothing in
        // the engl layout.
        setContentView(R.layout.engl);
        // Both fields name "UserData"; getSharedPreferences returns the same instance for one
        // name, so anything written through editorU is seen at once through User.
        User = getSharedPreferences("UserData", MODE_PRIVATE);
        // editorU must exist before loadAd, confirmReset or any question method runs, since they
        // write through it without a null check.
        editorU = getSharedPreferences("UserData", MODE_PRIVATE).edit();

        // The braces after the lookup form an ordinary block holding the listener call; the advice
        // text's click goes to an ArtEnglishMathPageStoriesClickListener built with this activity
        // and 1.
        TextView advice = findViewById(R.id.eadvice); {
            advice.setOnClickListener(new ArtEnglishMathPageStoriesClickListener(this, 1));
        }
        // cpb is assigned before the first call to rate at the end of onCreate.
        cpb = findViewById(R.id.epb);
        // champ is a field, so the card stays reachable after onCreate; its click listener is set
        // inside the block that follows.
        champ = findViewById(R.id.ecomp); {
            champ.setOnClickListener(new ArtEnglishStoriesClickListener(this, 1));
        }

        // noOp is handed to MobileAds.initialize as a callback and runs whenever that call reports a
        // status. The row views below are looked up right after registration, so code in the
        // callback should not assume they are already assigned.
        MobileAds.initialize(this, status -> noOp(status));
        // All row fields are assigned before comment and rate run at the end of onCreate, since
        // t12r, t13r, t16r and t17r use them without null checks.
        row10 = findViewById(R.id.t10row);
        row11 = findViewById(R.id.t11row);
        row12 = findViewById(R.id.t12row);
        row13 = findViewById(R.id.t13row);
        row14 = findViewById(R.id.t14row);
        row16 = findViewById(R.id.t16row);
        row17 = findViewById(R.id.t17row);

        // Two floating buttons found by id: eRFab and eFab.
        FloatingActionButton
                card0 = findViewById(R.id.eRFab),
                fab = findViewById(R.id.eFab);
        // card0 goes to an EnglishMathMapsStoriesClickListener and fab to an ObjectClickListenerB,
        // both built with this activity and 0.
        card0.setOnClickListener(new EnglishMathMapsStoriesClickListener(this, 0));
        fab.setOnClickListener(new ObjectClickListenerB(this, 0));

        // The thresholds must be set before rate runs below, since rate reads them for every band
        // test.
        six = Integer.parseInt("38"); five = Integer.parseInt("44"); four = Integer.parseInt("49"); three = Integer.parseInt("64");
        // ones is 1, so every stored question number runs from 2 to 51.
        two = Integer.parseInt("74"); one = Integer.parseInt("200"); ones = Integer.parseInt("1");
        recyclerView = findViewById(R.id.erecycler);
        // setHasFixedSize tells the list that adapter changes do not alter its own size, so it
        // skips a full relayout on each Firestore update.
        recyclerView.setHasFixedSize(true);
        // Horizontal and not reversed, so the first document of the query, the one with the
        // highest order, sits at the start of the row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // This loads the "Stories" collection through the orderBy("order", DESCENDING) and limit(4)
        // calls before the list is bound. The list scrolls horizontally and uses a fixed size.
        Query query = notebookRef.orderBy("order", Query.Direction.DESCENDING).limit(4);
        // setUp1 needs recyclerView already set, which it is two statements up.
        setUp1(query);
        // loadAd also sets "use" to "one", so each launch restarts the count of questions before
        // the next ad.
        loadAd();
        advice();
        // rate runs after the thresholds, cpb and rows are set. It calls comment only when Mark is
        // above 2, so comment runs again on the next statement to refresh the rows even when the
        // panel is hidden.
        rate();
        comment();
    }

    /**
     * Records one answer in the overall counters and gives feedback. "pos" adds 1 to both Emark
     * and Etotal, "neg" adds 1 to Etotal only, and any other value writes no counter and shows no
     * sheet. When the "sound" key is "on" it plays the correct or wrong clip, then shows the
     * Bottom sheet for a right answer or Bottom2 for a wrong one.
     */
    public void posneg(String stat) {
        // Both counters are parsed as integers, so they must hold digit strings before this runs;
        // with Emark "5" and Etotal "8", sum is 6 and sq is 9.
        String sb = User.getString("Emark", "");
        int ic = Integer.parseInt(sb);
        int integer = Integer.parseInt(String.valueOf("1"));
        int sum = ic + integer;
        String sd = User.getString("Etotal", "");
        int id = Integer.parseInt(sd);
        int iid = Integer.parseInt(String.valueOf("1"));
        int sq = id + iid;
        String tap = User.getString("sound", "");
        String avc = Integer.toString(sum);
        String wrg = Integer.toString(sq);
        // rate runs before the new counts are written, so the panel it draws uses the counts from
        // before this answer; with Emark 5 and Etotal 8 it shows 62%, and the next rate call shows
        // the updated counts.
        rate();
        // Comparing with equals on the literal's value means only the exact strings "pos" and
        // "neg" count; any other value skips both branches.
        if (stat.equals("pos")) {
            editorU.putString("Emark", avc).apply();
            editorU.putString("Etotal", wrg).apply();
            if (tap.equals("on")) {
                // MediaPlayer.create returns a prepared player; the completion listener set below
                // releases it when the clip ends, so each answer creates and frees its own player.
                MediaPlayer mp = MediaPlayer.create(English.this, R.raw.correct);
                // A player fresh from MediaPlayer.create has not started yet, so this branch is
                // never taken; the player releases itself once it has played.
                if (mp.isPlaying()) {
                    mp.stop();
                    mp.release();
                }
                // The completion listener must be in place before start, so a short clip cannot
                // finish without releasing the player.
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
            // Each correct answer shows a new Bottom sheet through the support fragment manager
            // under the tag "Bottom".
            Bottom bottomSheet = new Bottom();
            bottomSheet.show(getSupportFragmentManager(), "Bottom");
        } else if (stat.equals("neg")) {
            // A wrong answer grows only the total, so the percentage falls: 6 of 9 (66) becomes 6
            // of 10 (60).
            editorU.putString("Etotal", wrg).apply();
            if (tap.equals("on")) {
                MediaPlayer mp = MediaPlayer.create(English.this, R.raw.wrong);
                if (mp.isPlaying()) {
                    mp.stop();
                    mp.release();
                }
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
            // The wrong-answer sheet is a separate Bottom2 fragment, shown under its own tag.
            Bottom2 bottomSheet2 = new Bottom2();
            bottomSheet2.show(getSupportFragmentManager(), "Bottom2");
        }
    }

    /**
     * Shows row12 when task 12 looks weak. totl is TP12m as a whole-number percentage of TP12t and
     * tot is TP12t times 100, so the row shows when totl is 70 or less and TP12t is above 1.
     * Example: 3 of 5 gives 60 and 500, so the row shows; 1 of 1 gives 100 and 100, so it hides.
     */
    public void t12r() {
        String sb = User.getString("TP12m", "");
        String sd = User.getString("TP12t", "");
        int max = Integer.parseInt(sb);
        int total = Integer.parseInt(sd);
        int tot = total * Integer.parseInt("100");
        // Integer division truncates: 7 of 10 gives exactly 70, which still counts as weak, and 71
        // of 100 gives 71, which does not. TP12t must not be zero or the division throws.
        int totl = max * Integer.parseInt("100") / total;
        // & evaluates both comparisons, which gives the same result as && for two plain booleans;
        // tot above 100 holds exactly when the total is above 1.
        row12.setVisibility((totl <= Integer.parseInt("70")) & (tot > Integer.parseInt("100")) ?
                View.VISIBLE : View.GONE);
        // row12 gets a click handler that does nothing, whether or not the row is visible.
        row12.setOnClickListener(view -> noOpTask12(view));
    }

    /**
     * Same rule as t12r for TP13m and TP13t, so 2 of 4 (50 percent, total 4) shows row13 and 3 of
     * 4 (75 percent) hides it.
     */
    public void t13r() {
        // Both reads fall back to "1" when unset, which gives 1 of 1, 100 percent, and keeps row13
        // hidden on a fresh install.
        String sb = User.getString("TP13m", "1");
        String sd = User.getString("TP13t", "1");
        int max = Integer.parseInt(sb);
        int total = Integer.parseInt(sd);
        int tot = total * Integer.parseInt("100");
        int totl = max * Integer.parseInt("100") / total;
        row13.setVisibility((totl <= Integer.parseInt("70")) & (tot > Integer.parseInt("100")) ?
                View.VISIBLE : View.GONE);
        // A click on row13 goes to an ArtEnglishPageClickListener built with this activity and 1.
        row13.setOnClickListener(new ArtEnglishPageClickListener(this, 1));
    }

    /**
     * Same rule as t12r for TP17m and TP17t, the keys t17p writes; example: 5 of 8 gives 62 and
     * 800, so row17 shows.
     */
    public void t17r() {
        String sb = User.getString("TP17m", "");
        String sd = User.getString("TP17t", "");
        int max = Integer.parseInt(sb);
        int total = Integer.parseInt(sd);
        int tot = total * Integer.parseInt("100");
        int totl = max * Integer.parseInt("100") / total;
        row17.setVisibility((totl <= Integer.parseInt("70")) & (tot > Integer.parseInt("100")) ?
                View.VISIBLE : View.GONE);
        // A click on row17 goes to an EngCEnglishMathsClickListener built with this activity and
        // 1.
        row17.setOnClickListener(new EngCEnglishMathsClickListener(this, 1));
    }

    /**
     * Counts a t16 answer under the TP15 keys: "pos" adds 1 to TP15m and TP15t, "neg" adds 1 to
     * TP15t only, and anything else writes nothing. t16r reads the same two keys, so row16
     * reflects these answers.
     */
    public void t16p(String stat) {
        String sb = User.getString("TP15m", "");
        int ic = Integer.parseInt(sb);
        // Both new values are computed before the branch, so one read of each key serves both
        // branches; example: TP15m "4" and TP15t "6" give "5" and "7".
        int integer = Integer.parseInt(String.valueOf("1"));
        int sum = ic + integer;
        String sd = User.getString("TP15t", "");
        int id = Integer.parseInt(sd);
        int iid = Integer.parseInt(String.valueOf("1"));
        int sq = id + iid;
        String avc = Integer.toString(sum);
        String wrg = Integer.toString(sq);
        // Writing marks and total together keeps marks no greater than total, so t16r's percentage
        // stays at 100 or below.
        if (stat.equals("pos")) {
            editorU.putString("TP15m", avc).apply();
            editorU.putString("TP15t", wrg).apply();
        } else if (stat.equals("neg")) {
            // A wrong answer only raises the total, so 4 of 6 (66 percent) becomes 4 of 7 (57
            // percent).
            editorU.putString("TP15t", wrg).apply();
        }
    }

    /**
     * Same rule as t12r, applied to TP15m and TP15t, the keys t16p writes; example: 2 of 3 gives
     * 66 and 300, so row16 shows.
     */
    public void t16r() {
        String sb = User.getString("TP15m", "");
        String sd = User.getString("TP15t", "");
        int max = Integer.parseInt(sb);
        int total = Integer.parseInt(sd);
        int tot = total * Integer.parseInt("100");
        int totl = max * Integer.parseInt("100") / total;
        row16.setVisibility((totl <= Integer.parseInt("70")) & (tot > Integer.parseInt("100")) ?
                View.VISIBLE : View.GONE);
        // A click on row16 goes to a ScreenRouteClickListener built with this activity and 0.
        row16.setOnClickListener(new ScreenRouteClickListener(this, 0));
    }

    /**
     * Counts a t17 answer: "pos" adds 1 to TP17m and TP17t, "neg" adds 1 to TP17t only, and any
     * other value writes nothing; example: TP17m "3" and TP17t "5" with "pos" give "4" and "6".
     */
    public void t17p(String stat) {
        String sb = User.getString("TP17m", "");
        int ic = Integer.parseInt(sb);
        int integer = Integer.parseInt(String.valueOf("1"));
        int sum = ic + integer;
        String sd = User.getString("TP17t", "");
        int id = Integer.parseInt(sd);
        int iid = Integer.parseInt(String.valueOf("1"));
        int sq = id + iid;
        String avc = Integer.toString(sum);
        String wrg = Integer.toString(sq);
        if (stat.equals("pos")) {
            editorU.putString("TP17m", avc).apply();
            editorU.putString("TP17t", wrg).apply();
        } else if (stat.equals("neg")) {
            editorU.putString("TP17t", wrg).apply();
        }
    }

    /**
     * Same counting as t17p for TP13m and TP13t, written another way. "pos" writes TP13m and falls
     * through to the shared TP13t write, "neg" goes straight to that write, and any other value
     * returns first. Example: TP13m "2", TP13t "4" and "pos" give "3" and "5".
     */
    public void t13p(String stat) {
        String sb = User.getString("TP13m", "");
        int ic = Integer.parseInt(sb);
        int integer = Integer.parseInt(String.valueOf("1"));
        int sum = ic + integer;
        String sd = User.getString("TP13t", "");
        int id = Integer.parseInt(sd);
        int iid = Integer.parseInt(String.valueOf("1"));
        int sq = id + iid;
        String avc = Integer.toString(sum);
        String wrg = Integer.toString(sq);
        // Only "pos" raises the marks key; the total write below is shared by both known results.
        if (stat.equals("pos")) {
            editorU.putString("TP13m", avc).apply();
        } else if (!stat.equals("neg")) {
            // Returning here keeps an unknown result from touching the total.
            return;
        }
        // Reached for both "pos" and "neg", so every graded t13 answer adds exactly one to the
        // total.
        editorU.putString("TP13t", wrg).apply();
    }

    /**
     * Same shape as t13p for TP14m and TP14t: "neg" turns TP14m "2" and TP14t "4" into "2" and
     * "5".
     */
    public void t14p(String stat) {
        String sb = User.getString("TP14m", "");
        int ic = Integer.parseInt(sb);
        int integer = Integer.parseInt(String.valueOf("1"));
        int sum = ic + integer;
        String sd = User.getString("TP14t", "");
        int id = Integer.parseInt(sd);
        int iid = Integer.parseInt(String.valueOf("1"));
        int sq = id + iid;
        String avc = Integer.toString(sum);
        String wrg = Integer.toString(sq);
        if (stat.equals("pos")) {
            editorU.putString("TP14m", avc).apply();
        } else if (!stat.equals("neg")) {
            return;
        }
        editorU.putString("TP14t", wrg).apply();
    }

    /**
     * Same shape as t13p for TP11m and TP11t: "pos" turns TP11m "1" and TP11t "1", the reset
     * values, into "2" and "2".
     */
    public void t11p(String stat) {
        String sb = User.getString("TP11m", "");
        int ic = Integer.parseInt(sb);
        int integer = Integer.parseInt(String.valueOf("1"));
        int sum = ic + integer;
        String sd = User.getString("TP11t", "");
        int id = Integer.parseInt(sd);
        int iid = Integer.parseInt(String.valueOf("1"));
        int sq = id + iid;
        String avc = Integer.toString(sum);
        String wrg = Integer.toString(sq);
        if (stat.equals("pos")) {
            editorU.putString("TP11m", avc).apply();
        } else if (!stat.equals("neg")) {
            return;
        }
        editorU.putString("TP11t", wrg).apply();
    }

    /**
     * Same shape as t13p for TP10m and TP10t; any result other than "pos" or "neg" returns before
     * writing.
     */
    public void t10p(String stat) {
        String sb = User.getString("TP10m", "");
        int ic = Integer.parseInt(sb);
        int integer = Integer.parseInt(String.valueOf("1"));
        int sum = ic + integer;
        String sd = User.getString("TP10t", "");
        int id = Integer.parseInt(sd);
        int iid = Integer.parseInt(String.valueOf("1"));
        int sq = id + iid;
        String avc = Integer.toString(sum);
        String wrg = Integer.toString(sq);
        if (stat.equals("pos")) {
            editorU.putString("TP10m", avc).apply();
        } else if (!stat.equals("neg")) {
            return;
        }
        // Both "pos" and "neg" reach this write, so TP10t grows by one per graded answer.
        editorU.putString("TP10t", wrg).apply();
    }
}
