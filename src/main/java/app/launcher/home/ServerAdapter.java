/*
 * RecyclerView adapter for server cards, filled by MainFragment through items. Each bound card
 * shows the server name and gets a click handler tied to its Server.
 */
package app.launcher.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.harsh.launcher.R;
import com.harsh.launcher.databinding.ItemServerBinding;

import java.util.ArrayList;

import clicks.IndexedClickListener;
import data.Server;
import kotlin.jvm.internal.Intrinsics;

public final class ServerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Raw list of Server objects, cleared and refilled by MainFragment before
     * notifyDataSetChanged.
     */
    public final ArrayList items;
    public final OnItemServerClickListener listener;

    public ServerAdapter(OnItemServerClickListener listener) {
        this.listener = listener;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ServerViewHolder vh = (ServerViewHolder) holder;

        Server server = (Server) this.items.get(position);
        Intrinsics.checkNotNullParameter(server, "server");
        // Only the name is bound; the background image and online text views are not touched.
        vh.binding.tvServerName.setText(server.name);


        // Built on each bind so a recycled card carries the Server now at its position; this local
        // shadows the listener field by name.
        IndexedClickListener listener = new IndexedClickListener(4, this, server);
        vh.itemView.setOnClickListener(listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "<get-inflater>");
        View inflate = inflater.inflate(R.layout.item_server, parent, false);
        int id = R.id.iv_bg;
        // iv_bg and tv_online must exist, yet only the card root and the name view go into the
        // binding.
        ImageView iv = inflate.findViewById(R.id.iv_bg);

        if (iv != null) {
            id = R.id.tv_online;
            TextView tvOnline = inflate.findViewById(id);
            if (tvOnline != null) {
                id = R.id.tv_server_name;
                TextView tvServerName = inflate.findViewById(id);
                if (tvServerName != null) {
                    // The item layout root must be a MaterialCardView or this cast throws.
                    MaterialCardView card = (MaterialCardView) inflate;
                    ItemServerBinding binding = new ItemServerBinding(card, tvServerName);
                    return new ServerViewHolder(binding);
                }
            }
            // Reached when tv_online or tv_server_name is missing; id holds whichever lookup
            // failed.
            String name = inflate.getResources().getResourceName(id);
            String message = "Missing required view with ID: ".concat(name);
            throw new NullPointerException(message);
        } else {
            // Here id is still R.id.iv_bg, the first lookup.
            String name = inflate.getResources().getResourceName(id);
            String message = "Missing required view with ID: ".concat(name);
            throw new NullPointerException(message);
        }
    }
}
