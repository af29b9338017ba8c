/*
 * Shows Note documents from a Firestore query in a RecyclerView, binding the writer, paragraph,
 * getView and title values into inflated story_item rows. FirestoreRecyclerAdapter supplies the
 * snapshots; each StoryHolder looks up its four text views once and reports a row click through
 * the single OnItemClickListener set on the adapter, passing that row's DocumentSnapshot and
 * position.
 */
package com.mellador.rbk.passgrade5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.firebase.firestore.DocumentSnapshot;

public class StoryAdapter extends FirestoreRecyclerAdapter<Note, StoryAdapter.StoryHolder> {
    /**
     * Null until setOnItemClickListener is called; row clicks before then are ignored, and setting
     * null turns them off again.
     */
    private OnItemClickListener listener;

    public StoryAdapter(@NonNull FirestoreRecyclerOptions<Note> options) {
        super(options);
    }

    @Override
    public void onBindViewHolder(@NonNull StoryHolder holder, int position, @NonNull Note model) {
        holder.textViewWriter.setText(model.getWriter());
        holder.textViewParagraph.setText(model.getParagraph());

        holder.textViewViews.setText(model.getView());
        holder.textViewTitle.setText(model.getTitle());
    }


    @NonNull
    @Override
    public StoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's params resolve against it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.story_item, parent, false);
        return new StoryHolder(v);
    }

    //holds the views of one story item and forwards clicks to the listener
    public class StoryHolder extends RecyclerView.ViewHolder{
        public TextView textViewWriter;
        public TextView textViewParagraph;
        public TextView textViewViews;
        public TextView textViewTitle;

        public StoryHolder(View itemView) {
            super(itemView);
            textViewWriter = itemView.findViewById(R.id.writer);
            textViewParagraph = itemView.findViewById(R.id.paragraph);
            textViewViews = itemView.findViewById(R.id.views);
            textViewTitle = itemView.findViewById(R.id.title);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION while the row is being removed or
                    // before a pending layout, so such clicks are dropped instead of indexing the
                    // snapshot list with -1.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION && listener != null) {
                        listener.onItemClick(getSnapshots().getSnapshot(position), position);
                    }
                }
            });
        }
    }
    public interface OnItemClickListener{
        void onItemClick (DocumentSnapshot documentSnapshot, int position);
    }
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }
}
