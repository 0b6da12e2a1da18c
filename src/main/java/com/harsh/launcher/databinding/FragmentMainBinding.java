/*
 * Holds the two RecyclerViews of the main screen so the news and server adapters can be attached
 * to them; of the four constructor arguments only the lists are kept.
 */
package com.harsh.launcher.databinding;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_main: the news and server lists.
 */
public final class FragmentMainBinding {

    public final RecyclerView rvNews;
    public final RecyclerView rvServer;

    public FragmentMainBinding(MaterialButton play, ImageView settings, RecyclerView news, RecyclerView servers) {
        this.rvNews = news;
        this.rvServer = servers;
    }
}
