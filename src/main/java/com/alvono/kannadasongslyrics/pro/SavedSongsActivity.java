/*
 * Reads every saved song from the local SongDbHelper store and hands them to SongListAdapter2,
 * with the application context and this activity. No network request is made, and the list is
 * built only in onCreate.
 */
package com.alvono.kannadasongslyrics.pro;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alvono.kannadasongslyrics.pro.adapters.SongListAdapter2;
import com.alvono.kannadasongslyrics.pro.database.SongDbHelper;
import com.alvono.kannadasongslyrics.pro.utils.ToolbarHelper;

/**
 * Lists the songs saved for offline reading. A tap opens one offline; a long press offers to delete
 * it.
 */
public class SavedSongsActivity extends AppCompatActivity {

    Toolbar toolbar;
    ListView listView;
    SongListAdapter2 adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actor_wise_song_list);

        toolbar = ToolbarHelper.setupToolbar(this, "Saved Songs", new BackClickListener(this));

        listView = findViewById(R.id.listSongs);
        // getAllSongs runs on the main thread while the activity is being created.
        adapter = new SongListAdapter2(new SongDbHelper(getApplicationContext()).getAllSongs(),
                getApplicationContext(), this);
        listView.setAdapter(adapter);
    }
}
