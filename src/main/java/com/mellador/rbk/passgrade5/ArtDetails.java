/*
 * Shows one art item from the intent extras ArtImages fills (title, details, name and imageUrl),
 * with Picasso loading the picture into the cover. The three texts are hidden and shown together
 * by toggleTexts.
 */
package com.mellador.rbk.passgrade5;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

/**
 * One art item from ArtImages: its title, picture, details and the name of its maker. Tapping the
 * picture shows it alone; tapping again brings the texts back.
 */
public class ArtDetails extends AppCompatActivity {
    public TextView title;
    public TextView details;
    public TextView name;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.art_item_start);
        title = findViewById(R.id.title);
        details = findViewById(R.id.paragraph);
        name = findViewById(R.id.writer);
        ImageView cover = findViewById(R.id.coverImage);
        title.setText(getIntent().getStringExtra("title"));
        details.setText(getIntent().getStringExtra("details"));
        name.setText(getIntent().getStringExtra("name"));
        Picasso.get().load(getIntent().getStringExtra("imageUrl")).into(cover, null);
        cover.setOnClickListener(new ArtEngMathPageClickListener(this, 0));
    }

    /**
     * Static entry point that lets code outside the activity reach the private toggle for a given
     * ArtDetails.
     */
    public static void onArtDetailsClick(ArtDetails art, View view){
        art.toggleTexts(view);
    }
    private void toggleTexts(View view) {
        // The title's visibility decides for all three: if it is shown, all become GONE, otherwise
        // all become VISIBLE. So if the three ever differ, the next tap puts them back in step.
        int visibility = title.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        title.setVisibility(visibility);
        details.setVisibility(visibility);
        name.setVisibility(visibility);
    }
}
