/*
 * Lists stories from the Firestore Stories collection in a RecyclerView and opens the tapped one
 * in ReadStory. Each chip builds a query, and setUp1 puts a new StoryAdapter over that query into
 * the list. onStart and onStop start and stop listening on whichever adapter is current. A tap
 * copies the story's title, writer, text, view count and document id into the extras that
 * ReadStory reads.
 */
package com.mellador.rbk.passgrade5;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.android.material.chip.Chip;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

public class Stories extends AppCompatActivity {

    private final FirebaseFirestore db = FirebaseFirestore.getInstance();
    private final CollectionReference notebookRef = db.collection("Stories");
    public FirestoreRecyclerAdapter<Note, MyViewHolder> adapter1;
    public FirestoreRecyclerOptions<Note> options;

    public Chip latest;
    public Chip old;
    public Chip nar;
    public Chip desc;
    private static final String KEY_STORY = "story";
    private static final String KEY_WRITER ="writer";
    private static final String KEY_TITLE ="title";
    private static final String KEY_VIEW = "view";
    public RecyclerView recyclerView;
    /**
     * The adapter now in the list; each chip replaces it, and onStart and onStop act on the latest
     * one.
     */
    public StoryAdapter adapter;


    /**
     * startListening is called before the adapter is attached, so the query's results start
     * arriving as soon as the list shows it.
     */
    private void setUp1(Query query) {
        options = new FirestoreRecyclerOptions.Builder<Note>()
                        .setQuery(query, Note.class).build();

        adapter = new StoryAdapter(options);

        adapter.setOnItemClickListener(this::onStoryClick);
        adapter.startListening();
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stories);


        latest = findViewById(R.id.latest);
        nar = findViewById(R.id.nar);
        desc = findViewById(R.id.desc);
        old = findViewById(R.id.old);
        // The Latest chip starts checked to match the first query, which orders stories newest
        // first.
        latest.setChecked(true);

       latest.setOnClickListener(this::showMoreStories);
       nar.setOnClickListener(this::filterNarrative);
       desc.setOnClickListener(this::filterDescription);
       old.setOnClickListener(this::showOldest);

        recyclerView = findViewById(R.id.srecycler);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The first screen shows the 20 documents with the highest "order" value; tapping Latest
        // queries again with a limit of 50.
        Query query = notebookRef.orderBy("order", Query.Direction.DESCENDING).limit(20);

        setUp1(query);
    }

    /**
     * These public static methods take the activity as a parameter and forward to the private
     * handlers that the chips use.
     */
    public static void showMoreStories(Stories stories, View view){
        stories.showMoreStories(view);
    }
    private void showMoreStories(View view) {
        Query mquery = notebookRef.orderBy("order", Query.Direction.DESCENDING).limit(50);
        setUp1(mquery);
    }

    public static void filterNarrative(Stories stories, View view){
        stories.filterNarrative(view);
    }
    /**
     * Shows every story whose type is "nar", newest first and with no limit; Firestore needs a
     * composite index for an equality filter combined with ordering on another field.
     */
    private void filterNarrative(View view) {
        Query mquery = notebookRef.whereEqualTo("type","nar")
                .orderBy("order", Query.Direction.DESCENDING);
        setUp1(mquery);

    }

    public static void filterDescription(Stories stories, View view){
        stories.filterDescription(view);
    }
    private void filterDescription(View view) {
        Query mquery = notebookRef.whereEqualTo("type","desc")
                .orderBy("order", Query.Direction.DESCENDING);
        setUp1(mquery);

    }

    public static void showOldest(Stories stories, View view){
        stories.showOldest(view);
    }
    private void showOldest(View view) {
        // The 50 lowest "order" values, oldest first.
        Query mquery = notebookRef.orderBy("order", Query.Direction.ASCENDING).limit(50);
        setUp1(mquery);
    }

    /**
     * The fields are read by key, and the view count is read as a string so that ReadStory can
     * parse it and increment it.
     */
    private void onStoryClick(DocumentSnapshot documentSnapshot, int position) {
        Note note = documentSnapshot.toObject(Note.class);
        String id = documentSnapshot.getId();
        String title = documentSnapshot.getString(KEY_TITLE);
        String writer = documentSnapshot.getString(KEY_WRITER);
        String story = documentSnapshot.getString(KEY_STORY);
        String views = documentSnapshot.getString(KEY_VIEW);

        Intent story_reader = new Intent(this,ReadStory.class);
        story_reader.putExtra("TITLE",title);
        story_reader.putExtra("WRITER",writer);
        story_reader.putExtra("STORY",story);
        story_reader.putExtra("VIEWS",views);
        // ReadStory uses this document id to find the same story and update its view count.
        story_reader.putExtra("ID_KEY",id);


        startActivity(story_reader);
    }

    /**
     * Opens the add-story screen; the View parameter gives it the signature of a click handler.
     */
    public void go2(View view) {
        Intent add= new Intent(this,AddStory.class);
        startActivity(add);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onCreate has already started the adapter, so on first launch listening is started again
        // here; after onStop it resumes updates.
        adapter.startListening();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops live query updates while the screen is not visible.
        adapter.stopListening();
    }

}
