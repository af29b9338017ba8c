/*
 * Binds each Champ from a Firestore query to an mchal row showing the name and score. A tap on a
 * row is reported to the listener set through setOnItemClickListener, with the tapped document's
 * snapshot and position. The adapter never starts listening by itself; the screen that owns it
 * calls startListening and stopListening.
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

/**
 * Binds Firestore Champ documents to mchal rows (the player's name and score).
 */
public class ChallengeAdapter extends FirestoreRecyclerAdapter<Champ, ChallengeAdapter.ChampHolder> {
    private OnItemClickListener listener;

    public ChallengeAdapter(@NonNull FirestoreRecyclerOptions<Champ> options) {
        super(options);
    }

    @Override
    public void onBindViewHolder(@NonNull ChampHolder holder, int position, @NonNull Champ model) {
        holder.textViewName.setText(model.getName());
        // String.valueOf is needed: setText with a bare int would look the number up as a string
        // resource id.
        holder.textViewScore.setText(String.valueOf(model.getScores()));
    }

    @NonNull
    @Override
    public ChampHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mchal, parent, false);
        return new ChampHolder(v);
    }

    //holds the views of one leaderboard row and forwards clicks to the listener
    public class ChampHolder extends RecyclerView.ViewHolder{
        public TextView textViewName;
        public TextView textViewScore;

        public ChampHolder(View itemView) {
            super(itemView);
            textViewName = itemView.findViewById(R.id.mchallenger);
            textViewScore = itemView.findViewById(R.id.mscore);
            // ChampHolder is an inner, non-static class, so this handler reads the adapter's
            // current listener and snapshots at tap time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION comes back while a row is being removed or has not been laid out
                    // yet; such taps, and taps made before any listener is set, are dropped.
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
    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }
}
