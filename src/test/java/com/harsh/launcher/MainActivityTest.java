/*
 * Robolectric tests that drive MainActivity through its real views. start builds and resumes the
 * activity and idles the main looper so the fragment and list layout have run; installGame makes
 * the package manager resolve a launcher intent for GAME; startedPackage reports which package an
 * activity start targeted. Each test then clicks views and checks toasts, started activities, list
 * contents, spacing, and the messages for a wrong host or layout.
 */
package com.harsh.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.harsh.launcher.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.launcher.home.MainFragment;
import app.launcher.home.OnButtonClick;
import app.launcher.home.OnItemNewsClickListener;
import data.News;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Package of the fake game; it exists only as the resolve entry that installGame adds.
     */
    private static final String GAME = "com.example.game";

    /** A host that lacks OnItemServerClickListener. */
    public static class PartialHost extends FragmentActivity implements OnButtonClick, OnItemNewsClickListener {
        /**
         * Left empty: the test only needs this host to lack the server listener.
         */
        @Override
        public void onItemNewsClick(News news) {
        }
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs tasks still queued on the main looper, so the committed MainFragment and the list
        // layout are in place before views are looked up and counted.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void installGame() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = GAME;
        info.activityInfo.name = GAME + ".Main";
        // Registered for a main launcher intent limited to GAME, so a query for that intent finds
        // the activity GAME.Main.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(GAME);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(launch, info);
    }

    private static String startedPackage(MainActivity activity) {
        // getNextStartedActivity removes the intent it returns, so each call sees only starts
        // since the previous call; null means nothing was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getPackageName();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Without the game the button tells so; with it the button starts the game. */
    private static void checkLaunch(int buttonId) {
        MainActivity activity = start();
        activity.findViewById(buttonId).performClick();
        // Before installGame the click must toast game_not_installed and start nothing.
        assertEquals(activity.getString(R.string.game_not_installed), ShadowToast.getTextOfLatestToast());
        assertNull(startedPackage(activity));
        // The same activity is reused, so the second click must look the game up again instead of
        // keeping the first answer.
        installGame();
        activity.findViewById(buttonId).performClick();
        assertEquals(GAME, startedPackage(activity));
    }

    @Test
    public void startShowsPlaySectionsAndHorizontalSpacedListsAndLeavesTheGameToTheUser() {
        // Installed before start so the assertion below proves the launcher does not open the game
        // by itself.
        installGame();
        MainActivity activity = start();
        assertNull(startedPackage(activity));
        View screen = activity.getWindow().getDecorView();
        assertEquals("Play", text(screen, R.id.btn_play));
        assertEquals("News", text(screen, R.id.tv_section_news));
        assertEquals("Servers", text(screen, R.id.tv_section_servers));
        ImageView settings = activity.findViewById(R.id.btn_settings);
        assertEquals(View.VISIBLE, settings.getVisibility());

        RecyclerView news = activity.findViewById(R.id.rv_news);
        // One row, because DataSource holds one News.
        assertEquals(1, news.getChildCount());
        assertEquals("Мы в Telegram", text(news.getChildAt(0), R.id.tv_news));
        ImageView image = news.getChildAt(0).findViewById(R.id.iv_news);
        // Compared by intrinsic width, since two loads of first_news are different Drawable
        // objects.
        assertEquals(activity.getDrawable(R.drawable.first_news).getIntrinsicWidth(), image.getDrawable().getIntrinsicWidth());

        RecyclerView servers = activity.findViewById(R.id.rv_server);
        assertEquals(3, servers.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals("Server " + (i + 1), text(servers.getChildAt(i), R.id.tv_server_name));
        }
        int offset = activity.getResources().getDimensionPixelSize(R.dimen.item_server_offset);
        // The gap from row 0's right edge to row 1's left edge must equal the decoration's offset,
        // and equal tops show the rows lie side by side.
        assertEquals(offset, servers.getChildAt(1).getLeft() - servers.getChildAt(0).getRight());
        assertEquals(servers.getChildAt(0).getTop(), servers.getChildAt(1).getTop());
    }

    @Test
    public void playLaunchesTheGameOrTellsItIsNotInstalled() {
        checkLaunch(R.id.btn_play);
    }

    @Test
    public void settingsLaunchesTheGameOrTellsItIsNotInstalled() {
        checkLaunch(R.id.btn_settings);
    }

    @Test
    public void tappingCardsHandsTheItemToTheActivity() {
        MainActivity activity = start();
        ((RecyclerView) activity.findViewById(R.id.rv_news)).getChildAt(0).performClick();
        assertEquals("Мы в Telegram", ShadowToast.getTextOfLatestToast());
        RecyclerView servers = activity.findViewById(R.id.rv_server);
        servers.getChildAt(1).performClick();
        assertEquals("Server 2", ShadowToast.getTextOfLatestToast());
        // After a rebind request, row 2 must still hand over its own Server, so the toast reads
        // Server 3.
        servers.getAdapter().notifyDataSetChanged();
        servers.getChildAt(2).performClick();
        assertEquals("Server 3", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recreatedViewKeepsItemsAndDetachedButtonsDoNothing() {
        MainActivity activity = start();
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(0);
        // Detaching and then attaching destroys and recreates the fragment's view, so the new
        // lists must again be bound to 1 and 3 items.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv_news)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rv_server)).getAdapter().getItemCount());

        View play = activity.findViewById(R.id.btn_play);
        View settings = activity.findViewById(R.id.btn_settings);
        // The buttons were fetched before removal; clicking them afterwards must lead to no toast
        // and no started activity.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        play.performClick();
        settings.performClick();
        // Robolectric resets toasts between tests, so null means this test showed none.
        assertNull(ShadowToast.getLatestToast());
        assertNull(startedPackage(activity));
    }

    @Test
    public void hostWithoutAListenerOrLayoutWithoutAViewIsNamed() {
        ClassCastException noButton = assertThrows(ClassCastException.class,
                () -> new MainFragment().onAttach(RuntimeEnvironment.getApplication()));
        assertTrue(noButton.getMessage().endsWith("must implement OnButtonClick"));
        FragmentActivity host = Robolectric.buildActivity(PartialHost.class).setup().get();
        ClassCastException noServer = assertThrows(ClassCastException.class,
                () -> host.getSupportFragmentManager().beginTransaction().add(new MainFragment(), null).commitNow());
        // Class.toString adds the prefix class, so the message reads class
        // com.harsh.launcher.MainActivityTest$PartialHost must implement
        // OnItemServerClickListener.
        assertEquals(PartialHost.class + " must implement OnItemServerClickListener", noServer.getMessage());

        MainActivity activity = start();
        // Inflated with no parent, so removing rv_server changes only this copy and not the shown
        // screen.
        View root = activity.getLayoutInflater().inflate(R.layout.fragment_main, null);
        View servers = root.findViewById(R.id.rv_server);
        ((ViewGroup) servers.getParent()).removeView(servers);
        MainFragment fragment = (MainFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // onViewCreated binds the given root, and the binding's lookup of rv_server fails with a
        // NullPointerException that names the resource's full name.
        NullPointerException missing = assertThrows(NullPointerException.class, () -> fragment.onViewCreated(root, null));
        assertEquals("Missing required view with ID: com.harsh.launcher:id/rv_server", missing.getMessage());
    }
}
