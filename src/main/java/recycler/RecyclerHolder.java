package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of RecyclerAdapter.
 */
public class RecyclerHolder extends RecyclerView.ViewHolder {

    public RecyclerHolder(View itemView) {
        super(itemView);
    }
}
