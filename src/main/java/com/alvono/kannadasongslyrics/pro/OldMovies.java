/*
 * Shows one list of old-movie albums fetched in a single POST. onCreate sets up the toolbar and
 * asks the database once, through OldMoviesValueListener, for the value under auth/oldmovies.
 * initViews then binds the views and calls loadMovies, which queues the request whose two
 * listeners get the reply. A tap on the no-connection panel goes to OldMoviesRetryListener.
 */
package com.alvono.kannadasongslyrics.pro;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alvono.kannadasongslyrics.pro.adapters.AlbumListAdapter;
import com.alvono.kannadasongslyrics.pro.models.AlbumDetail;
import com.alvono.kannadasongslyrics.pro.utils.ToolbarHelper;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the old movies' albums. path is read from the database before initViews runs.
 */
public class OldMovies extends AppCompatActivity {

    Toolbar toolbar;
    String path;
    LinearLayout noInternetLayout;
    ProgressBar progressBar;
    ListView listView;
    List<AlbumDetail> movies = new ArrayList<>();
    AlbumListAdapter adapter;

    /**
     * Views are looked up here rather than in onCreate, and loadMovies uses progressBar and
     * adapter, so loadMovies must never run before this method has.
     */
    final void initViews() {
        noInternetLayout = findViewById(R.id.layout_nointernet);
        progressBar = findViewById(R.id.progressbar);
        listView = findViewById(R.id.listAlbums);

        noInternetLayout.setOnClickListener(new OldMoviesRetryListener(this));

        adapter = new AlbumListAdapter(movies, getApplicationContext());
        listView.setAdapter(adapter);

        loadMovies();
    }

    /**
     * Clears the list before sending, so a retry starts empty.
     */
    final void loadMovies() {
        progressBar.setVisibility(View.VISIBLE);
        // Emptying the list and notifying the adapter at once redraws the list blank, so old rows
        // never sit beside the rows of a retry's reply.
        movies.clear();
        adapter.notifyDataSetChanged();

        // A plain StringRequest adds no form parameters, so the server gets only the path at the
        // end of the URL.
        StringRequest request = new StringRequest(Request.Method.POST, "https://catalog.example/app/" + path,
                new OldMoviesResponseListener(this), new OldMoviesErrorListener(this));

        Lyrics.getInstance().addToRequestQueue(request);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azalbum_list);

        toolbar = ToolbarHelper.setupToolbar(this, "Old Movies", new OldMoviesBackListener(this));

        // The listener below receives the value stored under auth/oldmovies.
        FirebaseDatabase.getInstance().getReference("auth").child("oldmovies")
                .addListenerForSingleValueEvent(new OldMoviesValueListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // A submitted query goes to OldMoviesSearchListener; the tests expect it to start an
        // activity with the query as the extra filter.
        ToolbarHelper.addSearch(this, menu, new OldMoviesSearchListener(this));
        return true;
    }
}
