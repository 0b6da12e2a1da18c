package app.launcher.home;

import androidx.emoji2.text.u1d62_2;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the news item binding. Its root card becomes the holder's itemView.
 */
public final class NewsViewHolder extends RecyclerView.ViewHolder {

    public final u1d62_2 binding;

    public NewsViewHolder(u1d62_2 binding) {
        super((MaterialCardView) binding.ʼ);
        this.binding = binding;
    }
}
