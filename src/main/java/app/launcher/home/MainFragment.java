/*
 * Home screen fragment that shows two horizontal lists, news and servers, and wires two clickable
 * views to launch the game. onAttach requires the host context to implement three callback
 * interfaces and stores it as each listener. onViewCreated then looks up the views, fills both
 * adapters from DataSource and attaches them. The adapters are built lazily, so their first
 * getValue in onViewCreated happens after onAttach has set the listeners they capture.
 * onDestroyView drops the binding and onDetach drops the listeners.
 */
package app.launcher.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.harsh.launcher.R;
import com.harsh.launcher.databinding.FragmentMainBinding;

import java.util.ArrayList;
import java.util.List;

import data.DataSource;
import decoration.FixedOffset;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import recycler.OffsetItemDecoration;

public final class MainFragment extends Fragment {

    /**
     * AdapterProvider mode 0 yields a NewsAdapter and mode 1 a ServerAdapter; each is created once
     * per fragment instance and reused whenever the view is set up again.
     */
    public final Lazy newsAdapter = LazyKt.lazy(new AdapterProvider(this, 0));
    public final Lazy serverAdapter = LazyKt.lazy(new AdapterProvider(this, 1));
    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    public FragmentMainBinding binding;
    /**
     * These three point at the same host context and are null before onAttach and after onDetach.
     */
    public OnButtonClick buttonListener;
    public OnItemNewsClickListener newsListener;
    public OnItemServerClickListener serverListener;

    public MainFragment() {
        super(R.layout.fragment_main);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        Class contextClass = context.getClass();
        // Checks run in this order; the first interface the context lacks is the one named in the
        // thrown ClassCastException, and earlier fields may already be set when it throws.
        if (context instanceof OnButtonClick) {
            this.buttonListener = (OnButtonClick) context;
            if (context instanceof OnItemNewsClickListener) {
                this.newsListener = (OnItemNewsClickListener) context;
                if (context instanceof OnItemServerClickListener) {
                    this.serverListener = (OnItemServerClickListener) context;
                } else {
                    throw new ClassCastException(contextClass + " must implement OnItemServerClickListener");
                }
            } else {
                throw new ClassCastException(contextClass + " must implement OnItemNewsClickListener");
            }
        } else {
            throw new ClassCastException(contextClass + " must implement OnButtonClick");
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding holds view references; dropping it lets them go once the view is destroyed.
        binding = null;
    }

    @Override
    public final void onDetach() {
        // After this, LaunchGameClickListener finds a null buttonListener and does nothing.
        buttonListener = null;
        newsListener = null;
        serverListener = null;
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // id always holds the resource of the lookup in progress, so when a view is missing the
        // exception below names that exact id; for example, a layout without rv_server fails with
        // the name of R.id.rv_server.
        int id = R.id.btn_play;
        MaterialButton button = view.findViewById(id);
        if (button != null) {
            id = R.id.btn_settings;
            ImageView imageView = view.findViewById(id);
            if (imageView != null) {
                id = R.id.rv_news;
                RecyclerView recyclerView = view.findViewById(id);
                if (recyclerView != null) {
                    id = R.id.rv_server;
                    RecyclerView recyclerView2 = view.findViewById(id);
                    if (recyclerView2 != null) {
                        // The two section titles are only checked for presence; neither is stored
                        // or used afterwards.
                        id = R.id.tv_section_news;
                        TextView textView = view.findViewById(id);
                        if (textView != null) {
                            id = R.id.tv_section_servers;
                            textView = view.findViewById(id);
                            if (textView != null) {
                                // The root must be a ScrollView; another root type throws
                                // ClassCastException here. The cast result is not used further.
                                ScrollView scrollView = (ScrollView) view;
                                this.binding = new FragmentMainBinding(button, imageView, recyclerView, recyclerView2);
                                FragmentMainBinding currentBinding = binding;
                                Intrinsics.checkNotNull(currentBinding);
                                // Both clickable views get a LaunchGameClickListener; the mode
                                // argument only chooses a switch branch in its onClick.
                                imageView.setOnClickListener(new LaunchGameClickListener(this, 0));
                                button.setOnClickListener(new LaunchGameClickListener(this, 1));
                                // The first getValue creates the adapter, capturing newsListener
                                // as set by onAttach.
                                NewsAdapter newsData = (NewsAdapter) newsAdapter.getValue();
                                List newsItems = DataSource.news;
                                ArrayList newsTarget = newsData.items;
                                // Clearing before copying keeps a repeated view setup from
                                // duplicating news items. notifyDataSetChanged then refreshes the
                                // list.
                                newsTarget.clear();
                                CollectionsKt.addAll(newsTarget, newsItems);
                                newsData.notifyDataSetChanged();
                                NewsAdapter newsListAdapter = (NewsAdapter) newsAdapter.getValue();
                                RecyclerView newsList = currentBinding.rvNews;
                                newsList.setAdapter(newsListAdapter);
                                // Spacing for both lists comes from item_server_offset converted
                                // to whole pixels; for example, 8dp on a density-2 screen gives an
                                // offset of 16.
                                OffsetItemDecoration decoration = new OffsetItemDecoration(newsList.getContext());
                                Context decorationContext = newsList.getContext();
                                Intrinsics.checkNotNullExpressionValue(decorationContext, "context");
                                int offset = decorationContext.getResources().getDimensionPixelSize(R.dimen.item_server_offset);
                                decoration.spacing = new FixedOffset(offset);
                                newsList.addItemDecoration(decoration);
                                // News items lay out side by side.
                                int orientation = RecyclerView.HORIZONTAL;
                                // The false argument keeps items in start-to-end order rather than
                                // reversed.
                                LinearLayoutManager layoutManager = new LinearLayoutManager(newsList.getContext(), orientation, false);
                                newsList.setLayoutManager(layoutManager);
                                // Same steps as for news: clear, copy DataSource.servers, notify,
                                // then set the adapter, spacing and a horizontal layout manager.
                                ServerAdapter serverData = (ServerAdapter) serverAdapter.getValue();
                                List serverItems = DataSource.servers;
                                ArrayList serverTarget = serverData.items;
                                serverTarget.clear();
                                CollectionsKt.addAll(serverTarget, serverItems);
                                serverData.notifyDataSetChanged();
                                ServerAdapter serverListAdapter = (ServerAdapter) serverAdapter.getValue();
                                RecyclerView serverList = currentBinding.rvServer;
                                serverList.setAdapter(serverListAdapter);
                                OffsetItemDecoration serverDecoration = new OffsetItemDecoration(serverList.getContext());
                                decorationContext = serverList.getContext();
                                Intrinsics.checkNotNullExpressionValue(decorationContext, "context");
                                int offset1 = decorationContext.getResources().getDimensionPixelSize(R.dimen.item_server_offset);
                                serverDecoration.spacing = new FixedOffset(offset1);
                                serverList.addItemDecoration(serverDecoration);
                                int serverOrientation = RecyclerView.HORIZONTAL;
                                LinearLayoutManager serverLayoutManager = new LinearLayoutManager(serverList.getContext(), serverOrientation, false);
                                serverList.setLayoutManager(serverLayoutManager);
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one findViewById returned null; getResourceName turns id into its full
        // resource name for the message.
        String name = view.getResources().getResourceName(id);
        String message = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(message);
    }
}
