package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * Fragment base whose lifecycle steps reach ᐧ (attach), ﾞﾞ (view created), ᵔ (view destroyed) and
 * ᵢ (detach). ᵔ and ᵢ set ʻʻ in place of a super call; the base then runs Fragment's own step.
 */
public abstract class u1d4e_2 extends Fragment {

    public boolean ʻʻ;

    public u1d4e_2(int layout) {
        super(layout);
    }

    public void ᐧ(Context context) {
        super.onAttach(context);
    }

    public abstract void ﾞﾞ(View view);

    public abstract void ᵔ();

    public abstract void ᵢ();

    @Override
    public final void onAttach(Context context) {
        ᐧ(context);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ﾞﾞ(view);
    }

    @Override
    public final void onDestroyView() {
        ʻʻ = false;
        ᵔ();
        if (ʻʻ) {
            super.onDestroyView();
        }
    }

    @Override
    public final void onDetach() {
        ʻʻ = false;
        ᵢ();
        if (ʻʻ) {
            super.onDetach();
        }
    }
}
