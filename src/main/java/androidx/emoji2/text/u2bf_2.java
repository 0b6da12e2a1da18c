package androidx.emoji2.text;

import android.view.View;

/**
 * Helpers for view lookups.
 */
public final class u2bf_2 {

    private u2bf_2() {
    }

    // The child view with that id, or null.
    public static View י(View view, int id) {
        return view.findViewById(id);
    }
}
