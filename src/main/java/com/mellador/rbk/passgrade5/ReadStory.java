/*
 * Shows one story passed in through intent extras, raises its view count in Firestore, lets the
 * reader change the text size or share, and shows an interstitial ad when the screen stops.
 * onCreate fills the text views from the extras and then reads the Stories document named by the
 * ID_KEY extra. If that document exists, the stored count plus one is written back and shown.
 * onCreate then starts ad initialisation and calls loadAd, which keeps the loaded ad in
 * interstitialAd. onStop reads that field: if an ad is loaded it is shown and its dismissal
 * finishes the activity, otherwise the activity finishes at once. The static helpers forward to
 * the same size and share actions that the click listeners use.
 */
package com.mellador.rbk.passgrade5;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Source;

public class ReadStory extends AppCompatActivity {

    /**
     * Firestore field that holds the view count as a decimal string, not as a number, so it is
     * parsed before being incremented.
     */
    private static final String KEY_VIEW = "view";

    public TextView titleTxt;
    public TextView writerTxt;
    public TextView storyTxt;
    public TextView vTxt;
    /**
     * Last view-count string read from Firestore, set only inside the success callback.
     */
    public String view;
    public SharedPreferences.Editor editor;
    /**
     * Holds the loaded ad, or null when no ad has loaded yet, the load failed, or the ad has
     * already been dismissed or failed to show; onStop branches on this.
     */
    private InterstitialAd interstitialAd;
    private static final String UnitId = "ca-app-pub-0000000000000000/0000000000";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.story_read);
        titleTxt = findViewById(R.id.rtitle);
        writerTxt = findViewById(R.id.rwriter);
        storyTxt = findViewById(R.id.rstory);
        vTxt = findViewById(R.id.rviews);
        TextView small = findViewById(R.id.rnorm);
        TextView med = findViewById(R.id.rmedium);
        TextView large = findViewById(R.id.rlarge);
        ImageView shares = findViewById(R.id.shares);

        Intent mIntent = getIntent();
        String title = mIntent.getExtras().getString("TITLE");
        String writer = mIntent.getExtras().getString("WRITER");
        String story = mIntent.getExtras().getString("STORY");
        String views = mIntent.getExtras().getString("VIEWS");
        String id_key = mIntent.getExtras().getString("ID_KEY");



        // Stories mark line breaks with the text "bbb", and each one becomes a newline, so
        // "Onebbbtwo" is shown on two lines.
        String s = story.replace("bbb","\n");

        titleTxt.setText(title);
        writerTxt.setText(writer);
        storyTxt.setText(s);
        vTxt.setText(views);
        getSharedPreferences("UserData", Context.MODE_PRIVATE);
        editor = getSharedPreferences("UserData", Context.MODE_PRIVATE).edit();

        FirebaseFirestore firebaseFirestore = FirebaseFirestore.getInstance();
        // The document id comes from the list screen's snapshot, so the counter of the story that
        // was tapped is the one updated.
        DocumentReference collectionReference = firebaseFirestore.collection("Stories")
                .document(id_key);
        // Source.DEFAULT tries the server first and falls back to the local cache when offline.
        collectionReference.get(Source.DEFAULT).addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(DocumentSnapshot documentSnapshot) {
                if (documentSnapshot.exists()){
                    // Increment the stored view counter by one
                    view = documentSnapshot.getString(KEY_VIEW);
                    // Example: a stored "41" becomes count 42, and "42" is written back and shown.
                    int count = Integer.parseInt(view) + 1;
                    String newViews = String.valueOf(count);

                    collectionReference.update(KEY_VIEW, newViews);
                    vTxt.setText(newViews);
                }else {
                    // When there is no document, the count passed in from the list stays on
                    // screen.
                    vTxt.setText(views);
                }

            }
        });


        // setTextSize(float) uses scaled-pixel units, so the three buttons give 16, 19 and 22 sp.
        small.setOnClickListener(view -> {
            storyTxt.setTextSize(16);
        });
        med.setOnClickListener(view -> {
            storyTxt.setTextSize(19);
        });
        large.setOnClickListener(view -> {
            storyTxt.setTextSize(22);
        });
        shares.setOnClickListener(view -> {
            share();
        });

        // Initialisation runs asynchronously and its callback does nothing; loadAd is called
        // immediately after without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {

            }
        });
        loadAd();
    }

    /**
     * Loads one interstitial that is shown when the screen stops; a dismissed or failed-to-show ad
     * ends the activity, and a failed load leaves the story open.
     */
    private void loadAd() {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        InterstitialAd.load(
                this,
                UnitId,
                adRequestBuilder.build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The callback parameter shadows the field, so the field is set through
                        // ReadStory.this; onStop shows the ad from this field.
                        ReadStory.this.interstitialAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Finishing after the ad closes means the user returns to the
                                // screen before the story rather than to the story.
                                finish();
                                ReadStory.this.interstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                finish();
                                ReadStory.this.interstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Inside this callback the name refers to the activity's field, so
                        // clearing it makes onStop finish without showing an ad.
                        interstitialAd = null;
                    }
                });
    }

    @Override
    public void onStop() {
        // onStop runs whenever the screen leaves view, including when the user switches apps, and
        // both branches end the activity, directly or after the ad closes.
        if(interstitialAd != null){
            interstitialAd.show(this);
        }else {
            finish();
        }
        super.onStop();
    }

    /**
     * These static helpers take the activity as a parameter and apply the same sizes as the
     * listeners set in onCreate.
     */
    public static void setTextSizeSmall(ReadStory readStory, View view){
        readStory.storyTxt.setTextSize(16);
    }
    public static void setTextSizeMedium(ReadStory readStory, View view){
        readStory.storyTxt.setTextSize(19);
    }
    public static void setTextSizeLarge(ReadStory readStory, View view){
        readStory.storyTxt.setTextSize(22);
    }
    public static void shareStory(ReadStory readStory, View view){
        readStory.share();
    }
    /**
     * Sends a fixed plain-text message through the system chooser; the resolveActivity check skips
     * startActivity when no app accepts ACTION_SEND, so no ActivityNotFoundException is thrown.
     */
    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "I just read some awesome stories in Pass Grade 4 app. Get the app");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(Intent.createChooser(intent,"Share via"));
        }
    }

}
