package app.launcher.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a list adapter on demand for the fragment. Mode 0 builds news and any other mode builds
 * server.
 */
public final class AdapterProvider extends Lambda implements Function0 {

    public final MainFragment fragment;
    public final int mode;


    public AdapterProvider(MainFragment fragment, int mode) {
        super(0);
        this.fragment = fragment;
        this.mode = mode;
    }


    // Mode 0 builds the news adapter, any other mode the server adapter.
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // The listener is read when invoke runs. Building the adapter before attach would
                // pass null.
                return new NewsAdapter(fragment.newsListener);
            }
            default: {
                return new ServerAdapter(fragment.serverListener);
            }
        }
    }
}
