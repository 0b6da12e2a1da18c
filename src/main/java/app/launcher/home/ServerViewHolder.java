package app.launcher.home;

import androidx.activity.result.u2be_2;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the server item binding. Its root card becomes the holder's itemView.
 */
public final class ServerViewHolder extends RecyclerView.ViewHolder {

    public final u2be_2 binding;

    public ServerViewHolder(u2be_2 binding) {
        super((MaterialCardView) binding.ʼ);
        this.binding = binding;
    }
}
