/*
 * Opens SongDetailActivity with a song id and checks the song shown, the searches that its
 * lyricist, music director and album names start, the server's not-found message and the offline
 * panel. The save test reads the stored SongInfo back from SongDbHelper and reopens the screen
 * with it and the offline flag while the network is down, so that screen must draw from the extras
 * alone.
 */
package com.alvono.kannadasongslyrics.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alvono.kannadasongslyrics.pro.database.SongDbHelper;
import com.alvono.kannadasongslyrics.pro.models.SongInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SongDetailActivityTest extends AppTest {

    /**
     * Intent for SongDetailActivity with no extras; callers add songID, or songDetail together
     * with offline.
     */
    static Intent songScreen() {
        return new Intent().setClassName("com.alvono.kannadasongslyrics.pro", SongDetailActivity.class.getName());
    }

    private static SongDetailActivity openSong(String id) throws Exception {
        return launch(songScreen().putExtra("songID", id));
    }

    /**
     * Reads the text of child index in the layout with that id; the child is cast to TextView, so
     * any other view type throws.
     */
    private static String line(SongDetailActivity song, int layoutId, int index) {
        return ((TextView) ((android.view.ViewGroup) song.findViewById(layoutId)).getChildAt(index)).getText().toString();
    }

    @Test
    public void showsTheSongAndItsLinksSearchWithoutASearchBox() throws Exception {
        SongDetailActivity song = openSong("1");
        // songDetail stays null until the reply is parsed, so it marks the screen as filled.
        waitFor(() -> song.songDetail != null);
        assertEquals("Sanjeya Hakki", song.toolbar.getTitle().toString());
        // The heading adds "Lyrics" after the song name, while the toolbar shows the name alone.
        assertEquals("Sanjeya Hakki Lyrics", song.songNameView.getText().toString());
        assertEquals("Mallige Sanjeya Doni", song.albumNameView.getText().toString());
        assertTrue(song.lyricsView.getText().length() > 0);
        assertEquals(2, song.singersLayout.getChildCount());
        assertEquals("Raghuveer Kalkere", line(song, R.id.layout_actors, 0));
        assertEquals("Anvitha Surapura", line(song, R.id.layout_actors, 1));
        assertEquals(1, ((android.view.ViewGroup) song.findViewById(R.id.fl_adplaceholder)).getChildCount());

        // Tapping the lyricist or the music director starts a search whose filter is that name.
        song.lyricistNameView.performClick();
        assertEquals(song.songDetail.getLyricist(), nextStarted().getStringExtra("filter"));
        song.musicDirectorNameView.performClick();
        assertEquals(song.songDetail.getMusicDirector(), nextStarted().getStringExtra("filter"));
        song.albumNameView.performClick();
        Intent albumSearch = nextStarted();
        // The default of true makes a missing extra fail; SearchActivity then shows no search box
        // but still finds the album's two songs.
        assertFalse(albumSearch.getBooleanExtra("withSearch", true));
        SearchActivity search = launch(albumSearch);
        assertNull(searchBox(search));
        waitFor(() -> search.songs.size() == 2);
    }

    @Test
    public void anUnknownSongShowsTheServersMessageAndNoConnectionTheOfflinePanel() throws Exception {
        // Song id 99 is not in the data, so the server's "Song not found" message shows.
        openSong("99");
        waitFor(() -> "Song not found".equals(lastToast()));

        goOffline();
        SongDetailActivity song = openSong("1");
        waitFor(() -> song.noInternetLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, song.fullViewLayout.getVisibility());
    }

    @Test
    public void savesTheSongOnceAndShowsTheSavedSongWithNoNetwork() throws Exception {
        SongDetailActivity song = openSong("7");
        waitFor(() -> song.songDetail != null);
        View save = song.findViewById(R.id.btn_save);
        // The first tap stores the song; the second finds it stored and only reports that.
        save.performClick();
        assertEquals("Song saved for offline reading", lastToast());
        save.performClick();
        assertEquals("Song already saved", lastToast());

        // This copy read back from the database is what the offline screen receives.
        SongInfo saved = new SongDbHelper(RuntimeEnvironment.getApplication()).getAllSongs().get(0);
        goOffline();
        SongDetailActivity offline = launch(songScreen().putExtra("songDetail", saved).putExtra("offline", true));
        // a request, had one been sent, would have failed by now
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        // With the offline flag and a saved song no panel shows, and the name, lyrics and actors
        // match what the online screen drew.
        assertEquals(View.GONE, offline.noInternetLayout.getVisibility());
        assertEquals("Chandira Baa Lyrics", offline.songNameView.getText().toString());
        assertEquals(song.lyricsView.getText().toString(), offline.lyricsView.getText().toString());
        assertEquals(2, offline.actorsLayout.getChildCount());
    }
}
