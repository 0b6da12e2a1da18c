/*
 * Stores the three views of one news row in final fields exactly as passed; root is the card the
 * list shows as the row, and the test reads the caption from tvNews.
 */
package com.harsh.launcher.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of item_news: the card, its image and its caption.
 */
public final class ItemNewsBinding {

    public final MaterialCardView root;
    public final ImageView ivNews;
    public final TextView tvNews;

    public ItemNewsBinding(MaterialCardView card, ImageView image, TextView caption) {
        this.root = card;
        this.ivNews = image;
        this.tvNews = caption;
    }
}
