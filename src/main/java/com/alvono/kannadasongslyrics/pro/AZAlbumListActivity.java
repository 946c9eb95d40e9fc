/*
 * Shows an A-Z list of albums with a search box. onCreate installs the layout and toolbar and
 * starts a one-time read of auth/azalbum that AlbumListFirebaseListener handles; it does not call
 * initViews itself. initViews binds the views and adapter and calls loadAlbums. loadAlbums empties
 * the shared albums list and queues a POST, whose URL ends with path, through the app-wide Lyrics
 * queue. Separate listener classes, each given this activity, handle the response, errors, retry,
 * back navigation and search.
 */
package com.alvono.kannadasongslyrics.pro;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.alvono.kannadasongslyrics.pro.adapters.AlbumListAdapter;
import com.alvono.kannadasongslyrics.pro.utils.ToolbarHelper;
import com.alvono.kannadasongslyrics.pro.models.AlbumDetail;
import com.android.volley.Request;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

public class AZAlbumListActivity extends AppCompatActivity {

    Toolbar toolbar;
    String path;
    LinearLayout noInternetLayout;
    ProgressBar progressBar;
    ListView listView;
    /**
     * Kept for the activity's lifetime and passed to the adapter in initViews; loadAlbums clears
     * it in place instead of assigning a new list.
     */
    List<AlbumDetail> albums = new ArrayList<>();
    AlbumListAdapter adapter;

    final void initViews() {
        noInternetLayout = findViewById(R.id.layout_nointernet);
        progressBar = findViewById(R.id.progressbar);
        listView = findViewById(R.id.listAlbums);

        noInternetLayout.setOnClickListener(new AlbumListRetryClickListener(this));

        adapter = new AlbumListAdapter(albums, getApplicationContext());
        listView.setAdapter(adapter);

        loadAlbums();
    }

    /**
     * Callable only after initViews, which assigns progressBar and adapter, and after path is set,
     * since path ends the request URL.
     */
    final void loadAlbums() {
        progressBar.setVisibility(View.VISIBLE);
        // Emptying the list and refreshing before the request removes the old rows while the
        // spinner is shown.
        albums.clear();
        adapter.notifyDataSetChanged();

        AlbumListRequest request = new AlbumListRequest(this, Request.Method.POST, "https://catalog.example/app/" + path,
                new AlbumListResponseListener(this), new AlbumListErrorListener(this));

        Lyrics.getInstance().addToRequestQueue(request);
    }

    private void setupToolbar() {
        toolbar = ToolbarHelper.findToolbar(this);
        toolbar.setTitle("Albums (A-Z)");
        setSupportActionBar(toolbar);
        // Valid only once setSupportActionBar above has installed the toolbar as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new AlbumListBackClickListener(this));
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azalbum_list);

        setupToolbar();

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        DatabaseReference reference = database.getReference("auth").child("azalbum");

        reference.addListenerForSingleValueEvent(new AlbumListFirebaseListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchItem = menu.findItem(R.id.search_bar);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(new AlbumListQueryListener(this));

        return true;
    }
}
