/*
 * Runs MainActivity under Robolectric against AppTest's test catalog and checks what the user
 * sees: album pages loading and an album tap, the offline retry panel, error toasts, the banner
 * and drawer links, and the double back press. Network tests block on waitFor and then idle the
 * main looper, so callbacks posted by background work run before the asserts. Where one test tries
 * several data changes, restoreDataFiles undoes the last one before the next changeData.
 */
package com.alvono.kannadasongslyrics.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class MainActivityTest extends AppTest {

    /**
     * setup() drives the activity through create, start and resume before returning it.
     */
    private static MainActivity openMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void loadsEveryAlbumPageAndATapOpensTheAlbumsSongs() throws Exception {
        MainActivity main = openMain();
        // Twelve albums is the whole catalog, so waiting on this count lets paging run through
        // pages 1 to 3.
        waitFor(() -> main.albums.size() == 12);
        // The sleep and then the idle give any further page request time to finish, so a fourth
        // load would show up in the counts below.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        // three pages of the catalog, then paging stops
        assertEquals(12, main.albums.size());
        // After pages 1, 2 and 3 the next page would be 4, past totalPages of 3, so the loading
        // footer must be hidden.
        assertEquals(4, main.nextPage);
        assertEquals(3, main.totalPages);
        assertEquals(View.GONE, main.loadingFooter.getVisibility());

        // Row 1 is the second album, so the intent must carry album id 2 with that album's name
        // and image file.
        row(main.listView, 1).performClick();
        Intent songs = nextStarted();
        assertEquals(SongListActivity.class.getName(), songs.getComponent().getClassName());
        assertEquals("2", songs.getStringExtra("albumID"));
        assertEquals("Hosa Kiranagalu", songs.getStringExtra("albumName"));
        assertEquals("a2.jpg", songs.getStringExtra("albumImage"));
    }

    @Test
    public void noConnectionShowsTheRetryPanelAndRetryLoadsTheAlbums() throws Exception {
        // Going offline before the activity opens makes its first album request fail for lack of a
        // connection.
        goOffline();
        MainActivity main = openMain();
        waitFor(() -> main.noInternetLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.progressBar.getVisibility());

        // The server is back before the tap, so the reload the panel starts can succeed; the panel
        // hides at once, before the albums arrive.
        startCatalogServer();
        main.noInternetLayout.performClick();
        assertEquals(View.GONE, main.noInternetLayout.getVisibility());
        waitFor(() -> main.albums.size() == 12);
    }

    @Test
    public void otherErrorsAndFalseStatusAndMalformedRepliesShowAToast() throws Exception {
        // Pointing the albums path at a missing one gives a server error rather than no
        // connection, so a toast shows and the retry panel stays hidden.
        changeData(DATABASE, "no-such-path", "auth", "albums");
        MainActivity missing = openMain();
        waitFor(() -> "Server Error Occured.\nPlease Try Again Later!".equals(lastToast()));
        assertEquals(View.GONE, missing.noInternetLayout.getVisibility());

        restoreDataFiles();
        // An empty albums array gives the end-of-catalog toast on the first page.
        changeData(CATALOG, new JSONArray(), "albums");
        openMain();
        waitFor(() -> "No more albums".equals(lastToast()));

        // a reply that lacks a field drops the rest of its page, and paging goes on
        restoreDataFiles();
        // With album 0's name removed, its page adds nothing and the count settles at 7 of 12,
        // while the server-error toast shows.
        changeData(CATALOG, null, "albums", "0", "album_name");
        MainActivity malformed = openMain();
        waitFor(() -> malformed.albums.size() == 7);
        assertEquals("Server Error Occured.\nPlease Try Again Later!", lastToast());
    }

    @Test
    public void bannerOpensTheDatabasesLinkAndTheDrawerOpensEachScreen() throws Exception {
        MainActivity main = openMain();
        shadowOf(Looper.getMainLooper()).idle();
        main.adImageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent link = nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.example.com/offers", link.getDataString());

        ListView drawer = main.findViewById(R.id.list_drawer);
        // The array follows the drawer's item order, so position i must start screens[i].
        Class<?>[] screens = {AZAlbumListActivity.class, AZActorListActivity.class, OldMovies.class,
                SavedSongsActivity.class, Facebook.class, Rate.class};
        for (int i = 0; i < screens.length; i++) {
            // Each item click closes the drawer, so the toolbar button reopens it every round.
            navigationButton(main).performClick();
            assertTrue(main.drawerLayout.isDrawerOpen(android.view.Gravity.START));
            drawer.performItemClick(null, i, i);
            assertFalse(main.drawerLayout.isDrawerOpen(android.view.Gravity.START));
            Intent screen = nextStarted();
            assertEquals(screens[i].getName(), screen.getComponent().getClassName());
            // Facebook is launched as well, to check that it starts an ACTION_VIEW intent and
            // finishes itself.
            if (screens[i] == Facebook.class) {
                Facebook facebook = launch(screen);
                assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
                assertTrue(facebook.isFinishing());
            }
        }
    }

    @Test
    public void backTwiceShowsTheClosingScreenButAPauseResetsTheFirstPress() throws Exception {
        MainActivity main = openMain();
        main.onBackPressed();
        assertEquals("Press back again to exit", lastToast());
        // Two seconds of looper time pass, so the next press counts as a new first press and the
        // activity stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        main.onBackPressed();
        assertFalse(main.isFinishing());

        // No time passes after the press above, so this one closes the activity and starts
        // ClosingScreen.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        ClosingScreen closing = follow();
        assertFalse(closing.isFinishing());
        // ClosingScreen is still open at first but has finished itself within 1.5 seconds of
        // looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(closing.isFinishing());
    }
}
