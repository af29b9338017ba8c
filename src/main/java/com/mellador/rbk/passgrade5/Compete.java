/*
 * Shows every Champ in one Firestore leaderboard, highest score first, through a ChallengeAdapter.
 * The adapter listens from onCreate until onDestroy, so the list keeps updating while the screen
 * exists and is empty once it is destroyed.
 */
package com.mellador.rbk.passgrade5;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

/**
 * The whole leaderboard of one subject: extra "subject" is "maths" (MChamps) or "eng" (EChamps),
 * listed by "scores", highest first.
 */
public class Compete extends AppCompatActivity {
    public RecyclerView recyclerView;
    public ChallengeAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.competition);

        // Only the exact string "maths" picks MChamps; any other value, or no extra at all, gives
        // EChamps. Calling equals on the constant keeps a null extra from throwing.
        String collection = "maths".equals(getIntent().getStringExtra("subject")) ? "MChamps" : "EChamps";
        Query query = FirebaseFirestore.getInstance().collection(collection)
                .orderBy("scores", Query.Direction.DESCENDING);
        FirestoreRecyclerOptions<Champ> options = new FirestoreRecyclerOptions.Builder<Champ>()
                .setQuery(query, Champ.class).build();

        recyclerView = findViewById(R.id.rcompete);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChallengeAdapter(options);
        adapter.startListening();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping here lets Firestore stop sending changes for a screen that is gone.
        adapter.stopListening();
    }
}
