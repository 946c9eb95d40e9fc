/*
 * Walks the actor screens from start to finish against the test catalog: the actor list, a search,
 * the first actor's song list, the intent for a song's detail, and then the back button of each
 * screen.
 */
package com.alvono.kannadasongslyrics.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ActorListTest extends AppTest {

    @Test
    public void actorsListWithAdRowsOpensAnActorsSongsAndThenASong() throws Exception {
        AZActorListActivity actors = Robolectric.buildActivity(AZActorListActivity.class).setup().get();
        // Seven rows in all, and the checks below find an ad view in row 5 but not in row 4.
        waitFor(() -> actors.actors.size() == 7);
        assertNull(row(actors.listView, 4).findViewById(R.id.adView));
        assertNotNull(row(actors.listView, 5).findViewById(R.id.adView));

        searchBox(actors).setQuery("kere", true);
        assertEquals("kere", nextStarted().getStringExtra("filter"));

        // Row 0 opens the actor whose id is "2" in the test data.
        row(actors.listView, 0).performClick();
        // follow builds the started activity, so its own song request runs against the server.
        ActorWiseSongListActivity songs = follow();
        assertEquals("2", songs.actorId);
        assertEquals("Anvitha Surapura", songs.toolbar.getTitle().toString());
        waitFor(() -> songs.songs.size() == 3);
        assertEquals("Kirana Bantu", songs.songs.get(1).getSongName());

        row(songs.listView, 1).performClick();
        // The detail screen is only checked through its intent and is not launched.
        Intent song = nextStarted();
        assertEquals(SongDetailActivity.class.getName(), song.getComponent().getClassName());
        assertEquals("3", song.getStringExtra("songID"));

        navigationButton(songs).performClick();
        assertTrue(songs.isFinishing());
        navigationButton(actors).performClick();
        assertTrue(actors.isFinishing());
    }
}
