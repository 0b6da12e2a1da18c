package androidx.emoji2.text;

import android.view.View;

import core.LazyValue;
import functions.Producer;

/**
 * Helpers for lazy values and view lookups.
 */
public final class u2bf_2 {

    private u2bf_2() {
    }

    // A LazyValue that runs the producer on its first getValue.
    public static LazyValue ʻʻ(Producer producer) {
        return new LazyValue(producer);
    }

    // The child view with that id, or null.
    public static View י(View view, int id) {
        return view.findViewById(id);
    }
}
