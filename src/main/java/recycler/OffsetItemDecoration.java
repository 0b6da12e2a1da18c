/*
 * Adds a left inset of spacing.px to every item but the first, so with px 16 item 1 starts 16
 * pixels right of item 0's right edge.
 */
package recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import decoration.FixedOffset;

/**
 * Sets each item of a horizontal list apart from the next by spacing's pixels.
 */
public final class OffsetItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Must be set before the first layout; getItemOffsets reads it from item 1 on and throws
     * NullPointerException while it is null.
     */
    public FixedOffset spacing;

    public OffsetItemDecoration(Context context) {
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 and NO_POSITION (-1) keep a zero left inset.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = spacing.px;
        }
    }
}
