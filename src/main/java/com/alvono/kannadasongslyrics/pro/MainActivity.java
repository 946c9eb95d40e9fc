package com.alvono.kannadasongslyrics.pro;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alvono.kannadasongslyrics.pro.adapters.AlbumListAdapter;
import com.alvono.kannadasongslyrics.pro.models.AlbumDetail;
import com.alvono.kannadasongslyrics.pro.utils.ToolbarHelper;
import com.android.volley.Request;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every album, page by page, under a banner, with a drawer to the other screens. The albums
 * path is read from the database before initViews runs.
 */
public class MainActivity extends AppCompatActivity {

    Toolbar toolbar;
    String path;
    LinearLayout noInternetLayout;
    ProgressBar progressBar;
    ProgressBar loadingFooter;
    ListView listView;
    ImageView adImageView;
    DrawerLayout drawerLayout;
    DrawerToggle drawerToggle;
    List<AlbumDetail> albums = new ArrayList<>();
    AlbumListAdapter adapter;
    /**
     * totalPages holds the server's total_page.
     */
    int nextPage = 1, totalPages = 1;
    boolean backPressedOnce = false;

    /**
     * Must run after path is set. It binds the list and the retry panel, then asks for the first
     * page.
     */
    final void initViews() {
        noInternetLayout = findViewById(R.id.layout_nointernet);
        progressBar = findViewById(R.id.progressbar);
        loadingFooter = findViewById(R.id.loading_footer);
        listView = findViewById(R.id.listAlbums);

        noInternetLayout.setOnClickListener(new RetryClickListener(this));

        adapter = new AlbumListAdapter(albums, getApplicationContext());
        listView.setAdapter(adapter);

        loadAlbums(true);
    }

    /**
     * Asks for page nextPage. The full-screen spinner shows for the first page and a retry, the
     * footer spinner for the pages that follow.
     */
    final void loadAlbums(boolean fullScreen) {
        if (fullScreen)
            progressBar.setVisibility(View.VISIBLE);
        else
            loadingFooter.setVisibility(View.VISIBLE);

        PageParamsRequest request = new PageParamsRequest(this, Request.Method.POST, "https://catalog.example/app/" + path,
                new AlbumsResponseListener(this), new AlbumsErrorListener(this));

        Lyrics.getInstance().addToRequestQueue(request);
    }

    private void setupDrawer() {
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerToggle = new DrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerLayout.post(new ReloadRunnable(this));

        ListView drawerList = findViewById(R.id.list_drawer);
        drawerList.setOnItemClickListener(new DrawerItemClickListener(this));
    }

    /**
     * The first press only arms the exit; a second one before ClearLoadingRunnable runs shows the
     * closing screen and leaves.
     */
    @Override
    public void onBackPressed() {
        if (backPressedOnce) {
            startActivity(new Intent(getApplicationContext(), ClosingScreen.class));
            finish();
            return;
        }
        backPressedOnce = true;
        ToastUtil.showToast(getApplicationContext(), "Press back again to exit");
        new Handler().postDelayed(new ClearLoadingRunnable(this), 2000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = ToolbarHelper.findToolbar(this);
        setSupportActionBar(toolbar);
        setupDrawer();

        adImageView = findViewById(R.id.img_ad);
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference("auth");
        adImageView.setOnClickListener(new FirebaseClickListener(this, reference.child("bannerlink")));
        reference.child("bannerimage").addListenerForSingleValueEvent(new ImageUrlListener(this));
        // The listener below receives the value stored under auth/albums.
        reference.child("albums").addListenerForSingleValueEvent(new FirebaseValueListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        ToolbarHelper.addSearch(this, menu, new SearchQueryListener(this));
        return true;
    }
}
