/*
 * RecyclerView adapter for news cards. MainFragment fills items, onCreateViewHolder inflates and
 * checks the card layout, and onBindViewHolder sets the card content and a click handler for each
 * item.
 */
package app.launcher.home;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.harsh.launcher.R;
import com.harsh.launcher.databinding.ItemNewsBinding;

import java.util.ArrayList;

import clicks.IndexedClickListener;
import data.News;
import kotlin.jvm.internal.Intrinsics;

public final class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final OnItemNewsClickListener listener;
    /**
     * Raw list of News objects; MainFragment clears and refills it directly and then calls
     * notifyDataSetChanged.
     */
    public final ArrayList items;

    public NewsAdapter(OnItemNewsClickListener listener) {
        this.listener = listener;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever returns NewsViewHolder.
        NewsViewHolder vh = (NewsViewHolder) holder;

        // position comes from RecyclerView and stays below getItemCount, so it indexes items
        // directly.
        News news = (News) this.items.get(position);
        Intrinsics.checkNotNullParameter(news, "news");

        var wrapper = vh.binding;

        var textView = wrapper.tvNews;

        // Text and image are fixed, so every card looks the same; the News object only reaches the
        // click handler.
        textView.setText("Мы в Telegram");

        Drawable imgRef = ContextCompat.getDrawable(
                vh.itemView.getContext(),
                R.drawable.first_news
        );

        wrapper.ivNews.setImageDrawable(imgRef);

        // A fresh listener on each bind replaces the one from the holder's previous item, so a
        // recycled card reports its current news.
        vh.itemView.setOnClickListener(new IndexedClickListener(3, this, news));

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "<get-inflater>");
        // attachToRoot is false because RecyclerView attaches the item view itself; parent still
        // supplies the layout parameters.
        View itemView = inflater.inflate(R.layout.item_news, parent, false);
        // The item layout root must be a MaterialCardView, otherwise this cast throws.
        var bindingRef = (MaterialCardView) itemView;
        int id = R.id.iv_news;
        ImageView imageView = itemView.findViewById(id);
        if (imageView != null) {
            id = R.id.tv_news;
            TextView textView = itemView.findViewById(id);
            if (textView != null) {
                ItemNewsBinding newsBinding = new ItemNewsBinding(bindingRef, imageView, textView);
                return new NewsViewHolder(newsBinding);
            }
        }

        // id names whichever of the two lookups returned null.
        String name = itemView.getResources().getResourceName(id);
        String message = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(message);
    }
}
