package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter whose create and bind calls hand on to createHolder and bindHolder.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerHolder> {

    public final Observers observers = new Observers();

    public abstract RecyclerHolder createHolder(ViewGroup parent);

    public abstract void bindHolder(RecyclerHolder holder, int position);

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, int position) {
        bindHolder(holder, position);
    }

    /**
     * Tells the lists showing the adapter that its data changed.
     */
    public final class Observers {

        public final void notifyChanged() {
            notifyDataSetChanged();
        }
    }
}
