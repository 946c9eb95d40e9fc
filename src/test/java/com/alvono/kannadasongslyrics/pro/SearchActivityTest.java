/*
 * Checks the search path: the query listener on MainActivity's search box opens SearchActivity
 * with the trimmed text, and a tap in its results opens SongDetailActivity for that song. A direct
 * intent whose filter matches nothing shows the server's message and leaves the list empty.
 */
package com.alvono.kannadasongslyrics.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.SearchView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SearchActivityTest extends AppTest {

    @Test
    public void theSearchBoxOpensTheMatchingSongsAndATapOpensOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SearchView box = searchBox(main);

        // the search box hands no blank query on, so the listener is asked directly
        new SearchQueryListener(main).onQueryTextSubmit("   ");
        // Three spaces count as blank, so the listener only toasts and starts no screen.
        assertEquals("Please enter name", lastToast());
        assertNull(nextStarted());

        // Padding around the query shows that the filter reaches SearchActivity trimmed to
        // "mallige".
        box.setQuery(" mallige ", true);
        SearchActivity search = follow();
        assertEquals("mallige", search.filter);
        assertNotNull(searchBox(search));
        // Two songs match; row 1 is Mallige Male, whose song id is 2.
        waitFor(() -> search.songs.size() == 2);
        assertEquals("Mallige Male", search.songs.get(1).getSongName());

        row(search.listView, 1).performClick();
        Intent song = nextStarted();
        assertEquals(SongDetailActivity.class.getName(), song.getComponent().getClassName());
        assertEquals("2", song.getStringExtra("songID"));
    }

    @Test
    public void noMatchShowsTheServersMessage() throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW).setClassName("com.alvono.kannadasongslyrics.pro",
                SearchActivity.class.getName()).putExtra("filter", "zzz");
        SearchActivity search = launch(intent);
        waitFor(() -> "No songs found".equals(lastToast()));
        assertEquals(0, search.songs.size());
    }
}
