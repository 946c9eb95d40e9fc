/*
 * Opens SongListActivity with an album id, name and image file and checks the toolbar title, the
 * song list, a song tap, the search box and the back button, then shows that an album with no
 * songs gives the server's message.
 */
package com.alvono.kannadasongslyrics.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

public class SongListActivityTest extends AppTest {

    /**
     * The image extra is "a" plus the id plus ".jpg", such as a3.jpg for album 3, and each song in
     * the list carries it as its image.
     */
    private static SongListActivity openAlbum(String id, String name) throws Exception {
        return launch(new Intent().setClassName("com.alvono.kannadasongslyrics.pro", SongListActivity.class.getName())
                .putExtra("albumID", id).putExtra("albumName", name).putExtra("albumImage", "a" + id + ".jpg"));
    }

    @Test
    public void listsTheAlbumsSongsAndATapOpensOne() throws Exception {
        SongListActivity album = openAlbum("3", "Baanadi Belakina Raaga");
        assertEquals("Baanadi Belakina Raaga", album.toolbar.getTitle().toString());
        waitFor(() -> album.songs.size() == 2);
        // Album 3 has two songs; row 1 is Hale Raaga, whose song id is 5.
        assertEquals("Hale Raaga", album.songs.get(1).getSongName());
        assertEquals("a3.jpg", album.songs.get(1).getImage());

        row(album.listView, 1).performClick();
        Intent song = nextStarted();
        assertEquals(SongDetailActivity.class.getName(), song.getComponent().getClassName());
        assertEquals("5", song.getStringExtra("songID"));

        // A query here starts a search with that filter, and the toolbar's navigation button
        // finishes the activity.
        searchBox(album).setQuery("raaga", true);
        assertEquals("raaga", nextStarted().getStringExtra("filter"));
        navigationButton(album).performClick();
        assertTrue(album.isFinishing());
    }

    @Test
    public void anAlbumWithNoSongsShowsTheServersMessage() throws Exception {
        // Album 12 has no songs, so the server's message shows and the adapter stays empty.
        SongListActivity album = openAlbum("12", "Pankaja Padyavali");
        waitFor(() -> "No songs found".equals(lastToast()));
        assertEquals(0, album.listView.getAdapter().getCount());
    }
}
