/*
 * Shows the songs of one album. onCreate reads the album's id, name and image from the intent,
 * titles the toolbar with the name and sends one POST for the album's songs at once.
 * SongListRequest and both of its listeners are given this activity, and songAdapter draws its
 * rows from songs. The tests expect the extras albumID and albumName to be set by whatever screen
 * opens this one.
 */
package com.alvono.kannadasongslyrics.pro;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alvono.kannadasongslyrics.pro.adapters.SongAdapter;
import com.alvono.kannadasongslyrics.pro.models.SongSummary;
import com.alvono.kannadasongslyrics.pro.utils.ToolbarHelper;
import com.android.volley.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the songs of one album, using the id, name and image passed in the launching intent.
 */
public class SongListActivity extends AppCompatActivity {

    Toolbar toolbar;
    String albumId, albumName, albumImage;
    LinearLayout noInternetLayout;
    ProgressBar progressBar;
    ListView listView;
    List<SongSummary> songs = new ArrayList<>();
    SongAdapter songAdapter;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actor_wise_song_list);

        Intent intent = getIntent();
        albumId = intent.getStringExtra("albumID");
        albumName = intent.getStringExtra("albumName");
        albumImage = intent.getStringExtra("albumImage");

        // The album name from the intent becomes the toolbar title; back taps go to
        // SongListBackClickListener.
        toolbar = ToolbarHelper.setupToolbar(this, albumName, new SongListBackClickListener(this));

        noInternetLayout = findViewById(R.id.layout_nointernet);
        progressBar = findViewById(R.id.progressbar);
        listView = findViewById(R.id.listSongs);

        // The adapter is attached while songs is still empty, and the list fills in when the
        // response listener adds to songs.
        songAdapter = new SongAdapter(songs, getApplicationContext());
        listView.setAdapter(songAdapter);

        // The spinner is shown before the request is queued, so it covers the whole wait for the
        // reply.
        progressBar.setVisibility(View.VISIBLE);
        SongListRequest request = new SongListRequest(this, Request.Method.POST, "https://catalog.example/app/album-songs",
                new SongListResponseListener(this), new SongListErrorListener(this));
        Lyrics.getInstance().addToRequestQueue(request);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Queries typed here go to SongListQueryListener and not to the search listener the other
        // lists use.
        ToolbarHelper.addSearch(this, menu, new SongListQueryListener(this));
        return true;
    }
}
