/*
 * Looks up the title, image and count views of one inflated row once so that binding can reuse
 * them; an ID absent from the row layout leaves its field null.
 */
package com.mellador.rbk.passgrade5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class MyViewHolder extends RecyclerView.ViewHolder {
    public TextView textView;
    public ImageView imageView;
    public TextView cView;
    public MyViewHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.text_view_name);
        imageView = itemView.findViewById(R.id.image_view_upload);
        cView = itemView.findViewById(R.id.cviews);
    }
}
