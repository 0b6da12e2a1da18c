/*
 * Stores the two views of one server row in final fields as passed; the test finds each Server's
 * name in the matching row's tvServerName.
 */
package com.harsh.launcher.databinding;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of item_server: the card and the server name.
 */
public final class ItemServerBinding {

    public final MaterialCardView root;
    public final TextView tvServerName;

    public ItemServerBinding(MaterialCardView card, TextView name) {
        this.root = card;
        this.tvServerName = name;
    }
}
