/*
 * Stores a mode, an owning adapter and an item when built, and on each click casts owner and item
 * by mode. It reads the adapter's listener field at that moment, so whatever listener is assigned
 * when the tap happens is the one called.
 */
package clicks;

import android.view.View;

import app.launcher.home.NewsAdapter;
import app.launcher.home.ServerAdapter;

import data.News;
import data.Server;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for a news item (mode 3, owner a NewsAdapter) and a server item (mode 4, owner a
 * ServerAdapter). Hands the item bound to the row to the adapter's listener; a null listener does
 * nothing.
 */
public final class IndexedClickListener implements View.OnClickListener {

    public final int mode;
    public final Object owner;
    public final Object item;

    public IndexedClickListener(int mode, Object owner, Object item) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Throws NullPointerException on a null view before any cast runs.
        Intrinsics.checkNotNullParameter(view, "view");
        // Any mode other than 3 takes the default branch, so owner must then be a ServerAdapter
        // and item a Server, or the casts throw ClassCastException.
        switch (mode) {
            case 3: {
                NewsAdapter adapter = (NewsAdapter) owner;
                if (adapter.listener != null) {
                    adapter.listener.onItemNewsClick((News) item);
                }
                return;
            }
            default: {
                ServerAdapter adapter = (ServerAdapter) owner;
                if (adapter.listener != null) {
                    adapter.listener.onItemServerClick((Server) item);
                }
                return;
            }
        }
    }
}
