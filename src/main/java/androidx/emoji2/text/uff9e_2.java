package androidx.emoji2.text;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_main: ʽ is the news list and ʾ the server list.
 */
public final class uff9e_2 {

    public final RecyclerView ʽ;
    public final RecyclerView ʾ;

    public uff9e_2(MaterialButton play, ImageView settings, RecyclerView news, RecyclerView servers) {
        this.ʽ = news;
        this.ʾ = servers;
    }
}
