/*
 * Keeps one server card's binding, whose root becomes itemView, so binds set the name without new
 * lookups.
 */
package app.launcher.home;

import androidx.recyclerview.widget.RecyclerView;

import com.harsh.launcher.databinding.ItemServerBinding;

public final class ServerViewHolder extends RecyclerView.ViewHolder {

    public final ItemServerBinding binding;

    public ServerViewHolder(ItemServerBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
