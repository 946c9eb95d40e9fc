/*
 * Shows a song's lyrics and credits, either from a saved SongInfo or from one POST to the
 * song-detail endpoint. onCreate binds the views and starts a native ad load before it picks the
 * source, so the ad loads in both modes. showSong is the only method here that fills the views and
 * sets songDetail, which the save button later writes to the local store. Taps on the album,
 * lyricist or music director name go to their own search listeners.
 */
package com.alvono.kannadasongslyrics.pro;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alvono.kannadasongslyrics.pro.models.SongInfo;
import com.alvono.kannadasongslyrics.pro.utils.ToolbarHelper;
import com.android.volley.Request;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Shows one song's lyrics and credits. With the extra offline=true it shows the saved SongInfo
 * passed as songDetail and asks the network for nothing; else it loads the song whose id is songID.
 */
public class SongDetailActivity extends AppCompatActivity {

    Toolbar toolbar;
    String songId;
    /**
     * Set only by showSong; the save listener stores whatever this holds when the button is
     * tapped.
     */
    SongInfo songDetail;
    UnifiedNativeAd nativeAd;
    LinearLayout noInternetLayout, fullViewLayout, singersLayout, actorsLayout;
    ProgressBar progressBar;
    ScrollView scrollView;
    TextView songNameView, albumNameView, lyricistNameView, musicDirectorNameView, musicLabelNameView, lyricsView;

    /**
     * Must run before showSong or loadSong, since both use the views found here.
     */
    private void initViews() {
        noInternetLayout = findViewById(R.id.layout_nointernet);
        progressBar = findViewById(R.id.progressbar);
        fullViewLayout = findViewById(R.id.layout_fullview);
        scrollView = findViewById(R.id.scrollview);
        songNameView = findViewById(R.id.txt_songName);
        albumNameView = findViewById(R.id.txt_albumName);
        lyricistNameView = findViewById(R.id.txt_lyricist);
        musicDirectorNameView = findViewById(R.id.txt_musicDirector);
        musicLabelNameView = findViewById(R.id.txt_musicLabel);
        lyricsView = findViewById(R.id.txt_lyrics);
        singersLayout = findViewById(R.id.layout_singers);
        actorsLayout = findViewById(R.id.layout_actors);

        albumNameView.setOnClickListener(new SongDetailAlbumSearchListener(this));
        lyricistNameView.setOnClickListener(new SongDetailLyricistSearchListener(this));
        musicDirectorNameView.setOnClickListener(new SongDetailProducerSearchListener(this));
        // The save button is not kept in a field; only its listener needs it.
        findViewById(R.id.btn_save).setOnClickListener(new SongDetailSaveClickListener(this));
    }

    /**
     * Only shows the spinner and queues the request; hiding the spinner and filling the screen are
     * left to the two listeners.
     */
    private void loadSong() {
        progressBar.setVisibility(View.VISIBLE);

        SongDetailRequest request = new SongDetailRequest(this, Request.Method.POST, "https://catalog.example/app/song-detail",
                new SongDetailResponseListener(this), new SongDetailErrorListener(this));

        Lyrics.getInstance().addToRequestQueue(request);
    }

    /**
     * Fills the screen from a song, the server's or a saved one.
     */
    void showSong(SongInfo song) {
        // Keeping the song here lets the save button store what is on screen, whichever source it
        // came from.
        songDetail = song;
        fullViewLayout.setVisibility(View.VISIBLE);
        toolbar.setTitle(song.getName());
        // A song named "Kirana Bantu" shows the heading "Kirana Bantu Lyrics", while the toolbar
        // gets the bare name.
        songNameView.setText(song.getName() + " Lyrics");
        // The underlined italics mark the three names that can be tapped to search. The value is
        // put inside HTML, so any markup it holds is parsed as well.
        albumNameView.setText(Html.fromHtml("<u><i>" + song.getAlbum() + "</i></u>"));
        lyricistNameView.setText(Html.fromHtml("<u><i>" + song.getLyricist() + "</i></u>"));
        musicDirectorNameView.setText(Html.fromHtml("<u><i>" + song.getMusicDirector() + "</i></u>"));
        // The music label is plain text and has no click listener.
        musicLabelNameView.setText(song.getMusicLabel());
        // Lyrics are parsed as HTML, so tags in lyrics_description format the text.
        lyricsView.setText(Html.fromHtml(song.getLyrics()));
        populateSingerNames(song.getSinger());
        populateActorNames(song.getActors());
    }

    /**
     * Lists each comma-separated singer on a line of its own.
     */
    void populateSingerNames(String singers) {
        populateNames(singersLayout, singers);
    }

    /**
     * Lists each comma-separated actor on a line of its own.
     */
    void populateActorNames(String actors) {
        populateNames(actorsLayout, actors);
    }

    /**
     * Old rows are removed first, so a second call replaces the names. "Anvitha Surapura, ,Kere,"
     * splits into "Anvitha Surapura", " " and "Kere", because split drops the trailing empty
     * piece. The blank piece is skipped, giving two trimmed lines.
     */
    private void populateNames(LinearLayout layout, String names) {
        layout.removeAllViews();
        for (String name : names.split(",")) {
            if (!name.trim().isEmpty()) {
                TextView nameView = new TextView(this);
                nameView.setText(name.trim());
                layout.addView(nameView);
            }
        }
    }

    private void loadNativeAd() {
        // When the ad arrives, SongDetailNativeAdListener receives it, and SongDetailAdListener
        // receives the load events and failures.
        AdLoader adLoader = new AdLoader.Builder(this, "song-detail-native")
                .forUnifiedNativeAd(new SongDetailNativeAdListener(this))
                .withAdListener(new SongDetailAdListener(this))
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Only attaches the ad to a view the caller has already inflated.
     */
    void populateNativeAd(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setNativeAd(nativeAd);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_song_detail);

        toolbar = ToolbarHelper.setupToolbar(this, "", new SongDetailBackClickListener(this));
        initViews();
        loadNativeAd();

        Intent intent = getIntent();
        // The offline extra defaults to false, so a normal launch takes the network branch. The
        // offline branch never sets songId.
        if (intent.getBooleanExtra("offline", false)) {
            // The saved song travels as a Serializable extra and is cast back to SongInfo.
            showSong((SongInfo) intent.getSerializableExtra("songDetail"));
        } else {
            songId = intent.getStringExtra("songID");
            loadSong();
        }
    }
}
