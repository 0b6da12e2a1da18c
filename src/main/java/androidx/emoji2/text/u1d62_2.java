package androidx.emoji2.text;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of item_news: ʼ is the card, ʽ the image and ʾ the caption.
 */
public final class u1d62_2 {

    public final MaterialCardView ʼ;
    public final ImageView ʽ;
    public final TextView ʾ;

    public u1d62_2(MaterialCardView card, ImageView image, TextView caption, int mask) {
        this.ʼ = card;
        this.ʽ = image;
        this.ʾ = caption;
    }
}
