/*
 * Fills the saved-songs database through SongDbHelper, then opens SavedSongsActivity under
 * Robolectric to check the list, that a tap opens a song in offline mode, and that a long press
 * asks before deleting. longPress sends a real touch down and up with two seconds of looper time
 * between, so the long-click path fires instead of an item click, and it returns the dialog that
 * shows. Counts read back from SongDbHelper after a dialog button show whether a row was really
 * removed.
 */
package com.alvono.kannadasongslyrics.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alvono.kannadasongslyrics.pro.database.SongDbHelper;
import com.alvono.kannadasongslyrics.pro.models.SongInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

public class SavedSongsActivityTest extends AppTest {

    /**
     * Asserting the insert result makes a failed save fail here, not later as a wrong row count.
     */
    private static void save(SongDbHelper db, String id, String name) {
        SongInfo song = new SongInfo();
        song.setSongId(id);
        song.setName(name);
        assertTrue(db.insertSong(song));
    }

    /** Presses the row on screen at the position for a long time and lets go. */
    private static AlertDialog longPress(SavedSongsActivity saved, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // populateItems makes the ListView lay out its rows so getChildAt can return the row at
        // that position.
        shadowOf(saved.listView).populateItems();
        View row = saved.listView.getChildAt(position);
        // The down at 0 ms and the up at 2000 ms, with two seconds of looper time between, run
        // well past the platform's long-press timeout.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        row.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // A long press must not also count as a tap, so no activity may start when the finger
        // lifts.
        assertNull("letting go also opened the song", nextStarted());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The title check makes sure the dialog found is the delete prompt.
        assertEquals("Delete Song Item ?", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    @Test
    public void listsSavedSongsOpensOneOfflineAndDeletesOnlyOnYes() throws Exception {
        SongDbHelper db = new SongDbHelper(RuntimeEnvironment.getApplication());
        save(db, "4", "Beliya Daari");
        save(db, "9", "Rangina Kanasu");
        SavedSongsActivity saved = Robolectric.buildActivity(SavedSongsActivity.class).setup().get();
        assertEquals(2, saved.listView.getAdapter().getCount());

        // Row 1 opens Rangina Kanasu, the song saved second, with the offline flag set and the
        // whole SongInfo as an extra.
        row(saved.listView, 1).performClick();
        Intent open = nextStarted();
        assertTrue(open.getBooleanExtra("offline", false));
        assertEquals("Rangina Kanasu", ((SongInfo) open.getSerializableExtra("songDetail")).getName());

        // Answering No must leave both songs in the database.
        longPress(saved, 1).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, db.getAllSongs().size());

        // Yes on row 0 removes Beliya Daari from the database and the list, moves Rangina Kanasu
        // up to row 0, and the toast names the deleted song.
        longPress(saved, 0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, db.getAllSongs().size());
        assertEquals(1, saved.listView.getAdapter().getCount());
        assertEquals("Rangina Kanasu", ((TextView) row(saved.listView, 0).findViewById(R.id.txt_songName)).getText());
        assertEquals("\"Beliya Daari\" deleted", lastToast());
    }

    @Test
    public void longPressOnATwelfthRowOnlyAsksToDelete() {
        SongDbHelper db = new SongDbHelper(RuntimeEnvironment.getApplication());
        // With thirteen songs saved, position 12 holds Song 13, so the toast must name it.
        for (int id = 1; id <= 13; id++) {
            save(db, String.valueOf(id), "Song " + id);
        }
        SavedSongsActivity saved = Robolectric.buildActivity(SavedSongsActivity.class).setup().get();
        longPress(saved, 12).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\"Song 13\" deleted", lastToast());
    }

    @Test
    public void anUpgradedDatabaseStillSavesSongs() {
        SongDbHelper db = new SongDbHelper(RuntimeEnvironment.getApplication());
        // Running the upgrade from version 1 to 2 on the open database must leave a table that
        // still stores and reads songs.
        db.onUpgrade(db.getWritableDatabase(), 1, 2);
        save(db, "4", "Beliya Daari");
        assertEquals("Beliya Daari", db.getAllSongs().get(0).getName());
    }
}
