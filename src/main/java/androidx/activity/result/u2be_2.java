package androidx.activity.result;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of item_server: ʼ is the card and ʽ the server name.
 */
public final class u2be_2 {

    public final MaterialCardView ʼ;
    public final TextView ʽ;

    public u2be_2(MaterialCardView card, TextView name, int mask, boolean flag) {
        this.ʼ = card;
        this.ʽ = name;
    }
}
