/*
 * Sends the filter from the launching intent to the search endpoint in one POST as soon as the
 * activity is created, and shows the matches through SongAdapter. SearchRequest reads filter back
 * from this activity as its form parameter. SearchResponseListener appends to songs, and
 * SearchErrorListener hides the spinner and shows either the offline panel or a toast.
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
 * Lists the songs that match the extra "filter". The extra "withSearch"=false leaves out the
 * search box.
 */
public class SearchActivity extends AppCompatActivity {

    Toolbar toolbar;
    String filter;
    boolean withSearch;
    LinearLayout noInternetLayout;
    ProgressBar progressBar;
    ListView listView;
    List<SongSummary> songs = new ArrayList<>();
    SongAdapter adapter;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actor_wise_song_list);

        Intent intent = getIntent();
        filter = intent.getStringExtra("filter");
        // The default of true gives a search box to any intent that leaves the extra out.
        withSearch = intent.getBooleanExtra("withSearch", true);

        // The filter doubles as the toolbar title, so the screen is titled with what was searched.
        toolbar = ToolbarHelper.setupToolbar(this, filter, new BackClickListener(this));

        noInternetLayout = findViewById(R.id.layout_nointernet);
        progressBar = findViewById(R.id.progressbar);
        listView = findViewById(R.id.listSongs);

        adapter = new SongAdapter(songs, getApplicationContext());
        listView.setAdapter(adapter);

        // The spinner is shown before queueing, and both listeners hide it when the reply or the
        // error arrives.
        progressBar.setVisibility(View.VISIBLE);
        SearchRequest request = new SearchRequest(this, Request.Method.POST, "https://catalog.example/app/search",
                new SearchResponseListener(this), new SearchErrorListener(this));
        Lyrics.getInstance().addToRequestQueue(request);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps the whole options menu from showing, so with withSearch false
        // there is no menu at all, not just an empty one.
        if (withSearch) {
            ToolbarHelper.addSearch(this, menu, new SearchQueryListener(this));
        }
        return withSearch;
    }
}
