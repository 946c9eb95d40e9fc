package com.alvono.kannadasongslyrics.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alvono.kannadasongslyrics.pro.database.SongDbHelper;
import com.alvono.kannadasongslyrics.pro.models.SongInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class SavedSongsActivityTest extends AppTest {

    private static void save(SongDbHelper db, String id, String name) {
        SongInfo song = new SongInfo();
        song.setSongId(id);
        song.setName(name);
        assertTrue(db.insertSong(song));
    }

    private static AlertDialog longPress(SavedSongsActivity saved, int position) {
        // a long press that is not consumed looks for a context menu in the row's parent
        shadowOf(saved.listView).populateItems();
        saved.listView.getChildAt(position).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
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

        row(saved.listView, 1).performClick();
        Intent open = nextStarted();
        assertTrue(open.getBooleanExtra("offline", false));
        assertEquals("Rangina Kanasu", ((SongInfo) open.getSerializableExtra("songDetail")).getName());

        longPress(saved, 1).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, db.getAllSongs().size());

        longPress(saved, 0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, db.getAllSongs().size());
        assertEquals(1, saved.listView.getAdapter().getCount());
        assertEquals("Rangina Kanasu", ((TextView) row(saved.listView, 0).findViewById(R.id.txt_songName)).getText());
        assertEquals("\"Beliya Daari\" deleted", lastToast());
    }
}
