/*
 * Keeps one news card's binding, whose root becomes itemView, so binds reach its views without new
 * lookups.
 */
package app.launcher.home;

import androidx.recyclerview.widget.RecyclerView;

import com.harsh.launcher.databinding.ItemNewsBinding;

public final class NewsViewHolder extends RecyclerView.ViewHolder {

    public final ItemNewsBinding binding;

    public NewsViewHolder(ItemNewsBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
