/*
 * Binds each Upload from a Firebase query to one list row, showing its title and view count and
 * loading its image with Picasso, resized and center-cropped to the image view. A tap on a row
 * reaches the private opener through the static forwarder, which starts the ArtImages screen from
 * the hosting Page1.
 */
package com.mellador.rbk.passgrade5;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.squareup.picasso.Picasso;

class HomeArtAdapter extends FirebaseRecyclerAdapter<Upload, MyViewHolder> {
    public final Page1 page;
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position, Upload model) {
        holder.textView.setText(model.getTitle());
        Picasso.get().load(model.getImageUrl()).fit().centerCrop().into(holder.imageView, null);
        holder.cView.setText(model.getViews());
        holder.itemView.setOnClickListener(new ObjectClickListenerA(this, 0));
    }
    public HomeArtAdapter(Page1 page, FirebaseRecyclerOptions options) {
        super(options);
        this.page = page;
    }
    public static void openArtImagesFromItem(HomeArtAdapter adapter, View v){
        adapter.openArtImages(v);
    }
    private void openArtImages(View x) {
        // An adapter is not a Context, so both the Intent and startActivity go through the page
        // passed in at construction.
        Intent i = new Intent(page, ArtImages.class);
        page.startActivity(i);
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches each row itself; passing the
        // parent still lets the row keep its layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_item1, parent, false);
        return new MyViewHolder(v);
    }
}
