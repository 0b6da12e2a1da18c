/*
 * Hosts MainFragment in the content view and is the callback target for its buttons and for taps
 * on news and server rows. Each callback shown here only shows a short toast.
 */
package com.harsh.launcher.ui;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.harsh.launcher.R;

import app.launcher.home.MainFragment;
import app.launcher.home.OnButtonClick;
import app.launcher.home.OnItemNewsClickListener;
import app.launcher.home.OnItemServerClickListener;
import data.News;
import data.Server;
import kotlin.jvm.internal.Intrinsics;

/**
 * The launcher's start: shows MainFragment and answers its clicks.
 */
public final class MainActivity extends AppCompatActivity
        implements OnButtonClick, OnItemNewsClickListener, OnItemServerClickListener {

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start: after recreation the FragmentManager restores the existing
        // MainFragment, and adding again would stack a second one over it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MainFragment()).commit();
        }
    }

    /**
     * The tests expect this toast when play or settings is clicked and no launcher activity exists
     * for the game package.
     */
    public final void onGameNotInstalled() {
        Toast.makeText(this, R.string.game_not_installed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onItemNewsClick(News news) {
        Intrinsics.checkNotNullParameter(news, "news");
        // The toast repeats the fixed caption that the news row shows.
        Toast.makeText(this, "Мы в Telegram", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onItemServerClick(Server server) {
        Intrinsics.checkNotNullParameter(server, "server");
        // Tapping the second row shows Server 2.
        Toast.makeText(this, server.name, Toast.LENGTH_SHORT).show();
    }
}
