package com.mellador.rbk.passgrade5;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import q5.gp;
import q5.hp;

public class English extends AppCompatActivity {
    private static final String UnitId = "ca-app-pub-0000000000000000/0000000000";
    private SharedPreferences User;
    public StoryAdapter adapter;
    public CardView champ;
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();
    public FirestoreRecyclerAdapter<Note, MyViewHolder> adapter1;


    /**
     * This reference is created when the activity object is constructed, from the shared Firestore
     * instance.
     */
    private final CollectionReference notebookRef = db.collection("Stories");

    public ProgressBar cpb;

    public CardView row10;
    public CardView row11;
    public CardView row12;

    public CardView row13;
    public CardView row14;
    public CardView row16;
    public CardView row17;
    public RecyclerView recyclerView;
    public SharedPreferences.Editor editorU;

    public int one;
    public int two;
    public int three;
    public int four;
    public int five;
    public int six;
    public int ones;
    public FirestoreRecyclerOptions<Note> options;

    private void showShareDialog(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Share your marks"); // Set the title
        builder.setMessage("Do you want to share your marks?"); // Set the content

        // Both buttons forward the dialog and the index of the pressed button to the handlers. The
        // view argument is not used.
        builder.setPositiveButton("Yes", (dialog, which) -> onShareConfirmed(dialog, which));

        builder.setNegativeButton("Cancel", (dialog, which) -> onShareCancelled(dialog, which));

        AlertDialog dialog = builder.create();

        dialog.show();

    }

    private InterstitialAd interstitialAd;

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        editorU.putString("use","one").apply();

        // Each call stores "one" under the key "use" before the load starts, so the preference is
        // written even when the load later fails.
        InterstitialAd.load(this, UnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                // The ad is kept in a field so it can be shown later. Every callback path below
                // resets it to null, so a non-null value means a loaded ad that has not yet been
                // shown or dismissed.
                interstitialAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when the ad is dismissed.
                       loadAd();
                       // The field is cleared after the next load has been requested. A fast load
                       // callback that already set a new ad would be wiped here, leaving the field
                       // null until another load succeeds.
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
                // After a failed load no retry is scheduled. The field stays null until loadAd is
                // called again.
                interstitialAd = null;
            }
        });
    }

    private void setUp1(Query query) {

        // Registers the test device for ad requests
        gp requestBuilder = new gp();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        new hp(requestBuilder);
        options = new FirestoreRecyclerOptions.Builder<Note>()
                .setQuery(query, Note.class)
                .build();
        adapter = new StoryAdapter(options);
        adapter.setOnItemClickListener((documentSnapshot, position) -> {
            // Handle item click.
            String path = documentSnapshot.getReference().getPath();
            String id = documentSnapshot.getId();
            String unit = documentSnapshot.getString("title");
            String paragraph = documentSnapshot.getString("story");
            String book = documentSnapshot.getString("book");
            // The stored text holds a literal backslash followed by n, which is turned into a real
            // line break here. If the field is missing, getString returns null and this line
            // throws, so question, clue and answer must exist on every document.
            String question = documentSnapshot.getString("question").replace("\\n", "\n");
            String clue = documentSnapshot.getString("clue").replace("\\n", "\n");
            String prayer = documentSnapshot.getString("prayer");
            String answer = documentSnapshot.getString("answer").replace("\\n", "\n");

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
            // This passes the current value of five as it is when the item is tapped, not when the
            // adapter is built.
            intent.putExtra("mark", five);

            startActivity(intent);

        });
        // The adapter must be listening before it receives query results. Otherwise the list stays
        // empty.
        adapter.startListening();
        recyclerView.setAdapter(adapter);
    }
}
