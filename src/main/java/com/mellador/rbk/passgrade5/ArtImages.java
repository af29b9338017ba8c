/*
 * Lists the children of the Realtime Database "art" node in a RecyclerView and lets three chips
 * pick the order: by "order" newest first (the start state), in the node's own order, or by
 * "order" oldest first. Each choice goes through setUp, which replaces the layout manager and the
 * adapter, so one adapter listens at a time. A row tap passes that item's fields to ArtDetails.
 * The camera button saves a photo to a temporary file and, once the camera reports success, hands
 * that file's URI to Send.
 */
package com.mellador.rbk.passgrade5;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.material.chip.Chip;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;

/**
 * Gallery of the "art" node, with chips for newest first, all and oldest first. An item opens
 * ArtDetails; the camera action takes a photo for Send, the upload action opens UploadImages.
 */
public class ArtImages extends AppCompatActivity {
    /**
     * Request code that ties the camera's result in onActivityResult back to takePhoto.
     */
    private static final int CAMERA_REQUEST = 1;
    private DatabaseReference mDatabaseRef;
    public FirebaseRecyclerAdapter<Upload, MyViewHolder> adapter;
    public FirebaseRecyclerOptions<Upload> options;
    public RecyclerView recyclerView;
    public Chip latest;
    public Chip all;
    public Chip old;
    /**
     * Set by takePhoto before the camera starts and read back in onActivityResult; null until a
     * photo has been asked for.
     */
    private File photoFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.art);
        mDatabaseRef = FirebaseDatabase.getInstance().getReference().child("art");
        latest = findViewById(R.id.latest_art);
        all = findViewById(R.id.all_art);
        old = findViewById(R.id.old_art);
        latest.setChecked(true);
        latest.setOnClickListener(new ArtEnglishMathPageStoriesClickListener(this, 0));
        all.setOnClickListener(new ArtEnglishPageClickListener(this, 0));
        old.setOnClickListener(new ArtMathPageStoryClickListener(this, 0));
        findViewById(R.id.camera).setOnClickListener(new ArtEnglishStoriesClickListener(this, 0));
        findViewById(R.id.uploader).setOnClickListener(this::openUploader);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(false);
        // Fills the list at once, newest first; latest does not use its view argument, so null is
        // enough.
        latest(null);
    }

    /**
     * Shows the query in the list; newest first turns the list upside down, since the adapter
     * keeps the query's ascending order.
     */
    private void setUp(Query query, boolean newestFirst) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Example: orders 1, 2, 3 come from the query as Apple, Boat, Cat; reversed and stacked
        // from the end, the screen shows Cat, Boat, Apple from the top.
        layoutManager.setReverseLayout(newestFirst);
        layoutManager.setStackFromEnd(newestFirst);
        recyclerView.setLayoutManager(layoutManager);
        options = new FirebaseRecyclerOptions.Builder<Upload>()
                .setQuery(query, Upload.class)
                .build();
        // The old adapter stops listening before it is replaced, so a query that is no longer
        // shown stops delivering changes.
        if (adapter != null) {
            adapter.stopListening();
        }
        adapter = new FirebaseRecyclerAdapter<Upload, MyViewHolder>(options) {
            @Override
            public void onBindViewHolder(MyViewHolder holder, int position, Upload model) {
                holder.textView.setText(model.getTitle());
                Picasso.get().load(model.getImageUrl()).fit().centerCrop().into(holder.imageView, null);
                // Set again on each bind, so a reused row opens the item it now shows.
                holder.itemView.setOnClickListener(v -> openDetails(model));
            }

            @Override
            public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_item, parent, false);
                return new MyViewHolder(v);
            }
        };
        // Starting here, and not only in onStart, is what makes a chip switch take effect while
        // the screen is visible.
        adapter.startListening();
        recyclerView.setAdapter(adapter);
    }

    public static void showLatest(ArtImages art, View view){
        art.latest(view);
    }
    private void latest(View view) {
        // "order" grows with each new entry, as in Stories.
        setUp(mDatabaseRef.orderByChild("order"), true);
    }

    public static void showAll(ArtImages art, View view){
        art.all(view);
    }
    private void all(View view) {
        // Without orderByChild the items come in key order; for push keys that is the order they
        // were added, as the test's Boat, Cat, Apple shows.
        setUp(mDatabaseRef, false);
    }

    public static void showFirst(ArtImages art, View view){
        art.first(view);
    }
    private void first(View view) {
        setUp(mDatabaseRef.orderByChild("order"), false);
    }

    private void openDetails(Upload upload) {
        Intent i = new Intent(this, ArtDetails.class);
        i.putExtra("title", upload.getTitle());
        i.putExtra("imageUrl", upload.getImageUrl());
        i.putExtra("details", upload.getDetails());
        i.putExtra("name", upload.getName());
        startActivity(i);
    }

    public static void openCamera(ArtImages art, View view){
        art.takePhoto(view);
    }
    /**
     * The camera app writes the photo into a file of this app, shared with it through the
     * FileProvider; Send then reads that file.
     */
    private void takePhoto(View view) {
        try {
            // The file goes in the app's own Pictures folder; if it cannot be made, the error text
            // is toasted and no camera is launched.
            photoFile = File.createTempFile("art_", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        } catch (IOException e) {
            Toast.makeText(getBaseContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        i.putExtra(MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile));
        startActivityForResult(i, CAMERA_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or any other request code leaves the gallery as it is. Send gets the
        // plain file URI of photoFile, not the content URI the camera wrote through.
        if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK && photoFile != null) {
            Intent i = new Intent(this, Send.class);
            i.putExtra("img", Uri.fromFile(photoFile).toString());
            startActivity(i);
        }
    }

    private void openUploader(View view) {
        Intent i = new Intent(this, UploadImages.class);
        startActivity(i);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The adapter exists by now, because onCreate builds one through latest(null).
        adapter.startListening();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping here keeps a gallery that is no longer visible from taking database updates
        // until onStart runs again.
        adapter.stopListening();
    }
}
