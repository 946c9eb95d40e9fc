/*
 * Lists the songs of one actor, who is chosen by the caller through the actorName and actorID
 * extras. Unlike the A-Z screens, onCreate calls initViews directly, so loading starts as soon as
 * the activity is created. loadSongs clears the shared songs list and queues a POST to a fixed
 * endpoint through the Lyrics queue. It passes the activity itself to the request. Listener
 * classes handle the response, errors, retry and back navigation.
 */
package com.alvono.kannadasongslyrics.pro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alvono.kannadasongslyrics.pro.adapters.SongListAdapter;
import com.alvono.kannadasongslyrics.pro.utils.ToolbarHelper;
import com.alvono.kannadasongslyrics.pro.models.SongSummary;
import com.android.volley.Request;

import java.util.ArrayList;
import java.util.List;

public class ActorWiseSongListActivity extends AppCompatActivity {

    Toolbar toolbar;
    /**
     * The empty-string defaults are overwritten in onCreate, and getStringExtra returns null for a
     * missing extra, so either field may be null afterwards.
     */
    String actorName = "", actorId = "";
    LinearLayout noInternetLayout;
    ProgressBar progressBar;
    ListView listView;
    List<SongSummary> songs = new ArrayList<>();
    SongListAdapter adapter;

    private void initViews() {
        noInternetLayout = findViewById(R.id.layout_nointernet);
        progressBar = findViewById(R.id.progressbar);
        listView = findViewById(R.id.listSongs);

        noInternetLayout.setOnClickListener(new ActorWiseSongListRetryClickListener(this));

        adapter = new SongListAdapter(songs, getApplicationContext());
        listView.setAdapter(adapter);

        loadSongs();
    }

    /**
     * Must run after initViews has assigned progressBar and adapter.
     */
    final void loadSongs() {
        progressBar.setVisibility(View.VISIBLE);
        songs.clear();
        adapter.notifyDataSetChanged();

        ActorWiseSongListRequest request = new ActorWiseSongListRequest(this, Request.Method.POST,
                "https://catalog.example/app/actor-songs",
                new ActorWiseSongListResponseListener(this),
                new ActorWiseSongListErrorListener(this));

        Lyrics.getInstance().addToRequestQueue(request);
    }

    private void setupToolbar() {
        toolbar = ToolbarHelper.findToolbar(this);
        toolbar.setTitle(actorName);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new ActorWiseSongListBackClickListener(this));
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actor_wise_song_list);

        Intent intent = getIntent();
        // The extras are read before setupToolbar because the toolbar title comes from actorName.
        actorName = intent.getStringExtra("actorName");
        actorId = intent.getStringExtra("actorID");

        setupToolbar();
        initViews();
    }
}
