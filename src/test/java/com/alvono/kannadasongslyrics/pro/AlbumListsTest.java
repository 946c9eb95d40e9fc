/*
 * Checks the two album list screens. The A-Z list loads twelve albums, opens one and hands a
 * search on. Old movies first fails with no connection, then loads three albums after the server
 * is back and the retry panel is tapped.
 */
package com.alvono.kannadasongslyrics.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AlbumListsTest extends AppTest {

    /**
     * Checks that the intent opens SongListActivity with the album's id and name under the keys
     * that activity reads.
     */
    private static void assertOpensSongList(Intent intent, String albumId, String albumName) {
        assertEquals(SongListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(albumId, intent.getStringExtra("albumID"));
        assertEquals(albumName, intent.getStringExtra("albumName"));
    }

    @Test
    public void azAlbumsListsEveryAlbumByNameAndOpensOne() throws Exception {
        AZAlbumListActivity albums = Robolectric.buildActivity(AZAlbumListActivity.class).setup().get();
        waitFor(() -> albums.albums.size() == 12);
        assertEquals("Baanadi Belakina Raaga", albums.albums.get(0).getDescription());

        row(albums.listView, 0).performClick();
        assertOpensSongList(nextStarted(), "3", "Baanadi Belakina Raaga");

        searchBox(albums).setQuery("raaga", true);
        assertEquals("raaga", nextStarted().getStringExtra("filter"));

        navigationButton(albums).performClick();
        assertTrue(albums.isFinishing());
    }

    @Test
    public void oldMoviesListsTheOldAlbumsAndRetriesAfterNoConnection() throws Exception {
        // The port is moved before the activity is built, so its very first request is refused.
        goOffline();
        OldMovies movies = Robolectric.buildActivity(OldMovies.class).setup().get();
        // The offline panel is the sign that the refused request ended in the no-connection path
        // and not the server-error toast.
        waitFor(() -> movies.noInternetLayout.getVisibility() == View.VISIBLE);

        // Calling the @Before method again brings the server back; the tap on the panel then has
        // to load the list without leaving the screen.
        startCatalogServer();
        movies.noInternetLayout.performClick();
        waitFor(() -> movies.movies.size() == 3);
        assertEquals("Nenapina Navilugari", movies.movies.get(1).getDescription());

        // Row 1 is the album with id "7" in the old-movies test data.
        row(movies.listView, 1).performClick();
        assertOpensSongList(nextStarted(), "7", "Nenapina Navilugari");

        searchBox(movies).setQuery("kaveri", true);
        assertEquals("kaveri", nextStarted().getStringExtra("filter"));
    }
}
