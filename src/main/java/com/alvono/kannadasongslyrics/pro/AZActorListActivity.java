/*
 * Shows an A-Z list of actors with a search box. onCreate sets up the layout and toolbar, then
 * starts a one-time read of auth/actorlist that ActorListValueListener handles; it never calls
 * initViews itself. initViews binds the views and adapter and then calls loadActors. loadActors
 * clears the shared actors list and queues a POST, whose URL ends with path, through the app-wide
 * Lyrics queue. Separate listener classes, each given this activity, handle the response, errors,
 * retry, back navigation and search.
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

import com.alvono.kannadasongslyrics.pro.adapters.ActorListAdapter;
import com.alvono.kannadasongslyrics.pro.utils.ToolbarHelper;
import com.alvono.kannadasongslyrics.pro.models.KeyValuePair;
import com.android.volley.Request;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

public class AZActorListActivity extends AppCompatActivity {

    Toolbar toolbar;
    String path;
    LinearLayout noInternetLayout;
    ProgressBar progressBar;
    ListView listView;
    /**
     * Created once and handed to the adapter in initViews; loadActors empties this same list in
     * place rather than assigning a new one.
     */
    List<KeyValuePair> actors = new ArrayList<>();
    ActorListAdapter adapter;

    final void initViews() {
        noInternetLayout = findViewById(R.id.layout_nointernet);
        progressBar = findViewById(R.id.progressbar);
        listView = findViewById(R.id.listActors);

        noInternetLayout.setOnClickListener(new ActorListRetryListener(this));

        adapter = new ActorListAdapter(actors, getApplicationContext());
        listView.setAdapter(adapter);

        loadActors();
    }

    /**
     * Callable only after initViews has assigned progressBar and adapter, and after path is set,
     * since path is appended to the request URL.
     */
    final void loadActors() {
        progressBar.setVisibility(View.VISIBLE);
        // Clearing and refreshing before the request removes the old rows while the spinner is
        // showing.
        actors.clear();
        adapter.notifyDataSetChanged();

        ActorListRequest request = new ActorListRequest(this, Request.Method.POST, "https://catalog.example/app/" + path,
                new ActorListResponseListener(this), new ActorListErrorListener(this));

        Lyrics.getInstance().addToRequestQueue(request);
    }

    private void setupToolbar() {
        toolbar = ToolbarHelper.findToolbar(this);
        toolbar.setTitle("Actors (A-Z)");
        setSupportActionBar(toolbar);
        // Works only after setSupportActionBar above has installed the toolbar as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azactor_list);

        setupToolbar();

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        DatabaseReference reference = database.getReference("auth").child("actorlist");

        reference.addListenerForSingleValueEvent(new ActorListValueListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchItem = menu.findItem(R.id.search_bar);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(new ActorListQueryListener(this));

        return true;
    }

}
