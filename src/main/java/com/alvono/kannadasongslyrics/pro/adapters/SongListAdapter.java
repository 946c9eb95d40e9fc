/*
 * Supplies song rows for a list of summaries, each showing the song name and its album, with taps
 * opening the detail screen by song id. Position 3 and every nonzero multiple of 12 use
 * list_songs_actor2, which also holds a banner ad loaded as the row is built. Other positions use
 * list_songs_actor. Each branch sets the same two texts, and rows are never recycled.
 */
package com.alvono.kannadasongslyrics.pro.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alvono.kannadasongslyrics.pro.R;
import com.alvono.kannadasongslyrics.pro.models.SongSummary;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

public class SongListAdapter extends BaseAdapter {

    /**
     * The constructor swaps this empty default for the caller's list reference. The click
     * listeners read it and context through package access.
     */
    List<SongSummary> songs = new ArrayList<>();
    Context context;
    LayoutInflater inflater;

    public SongListAdapter(List<SongSummary> songs, Context context) {
        this.songs = songs;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return this.songs.size();
    }

    public Object getItem(int i) {
        return this.songs.get(i);
    }

    public long getItemId(int i) {
        // The id is just the position, so it does not stay with a song if the list changes.
        return i;
    }

    // Row 3 and every 12th row use the layout with a banner ad
    @SuppressLint({"ViewHolder"})
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Every branch assigns rowView and txt_album before they are used; adView is set only in
        // the ad branches.
        View rowView;
        TextView txt_album;
        AdView adView;
        // In a 30-item list the ad rows are 3, 12 and 24. Row 0 passes 0 % 12 == 0 but the nonzero
        // check excludes it, and row 3 is handled first.
        if (position == 3) {
            // list_songs_actor2 must contain txt_songName, txt_albumName and adView; a missing
            // adView leaves adView null before loadAd is called.
            rowView = this.inflater.inflate(R.layout.list_songs_actor2, viewGroup, false);
            txt_album = rowView.findViewById(R.id.txt_albumName);
            ((TextView) rowView.findViewById(R.id.txt_songName)).setText(this.songs.get(position).getSongName());
            txt_album.setText(this.songs.get(position).getAlbum());
            rowView.setOnClickListener(new SongAdClickListener(this, position));
            adView = rowView.findViewById(R.id.adView);
            // Because rows are rebuilt on every call, each scroll back to an ad row sends a new ad
            // request.
            adView.loadAd(new AdRequest.Builder().build());
        } else if (position % 12 == 0 && position != 0) {
            rowView = this.inflater.inflate(R.layout.list_songs_actor2, viewGroup, false);
            txt_album = rowView.findViewById(R.id.txt_albumName);
            ((TextView) rowView.findViewById(R.id.txt_songName)).setText(this.songs.get(position).getSongName());
            txt_album.setText(this.songs.get(position).getAlbum());
            // Periodic ad rows use a separate listener class, but it sends the same songID extra
            // as the others.
            rowView.setOnClickListener(new SongPeriodicAdClickListener(this, position));
            adView = rowView.findViewById(R.id.adView);
            adView.loadAd(new AdRequest.Builder().build());
        } else {
            // The recycled view argument is ignored, so even plain rows are inflated fresh each
            // time.
            rowView = this.inflater.inflate(R.layout.list_songs_actor, viewGroup, false);
            txt_album = rowView.findViewById(R.id.txt_albumName);
            ((TextView) rowView.findViewById(R.id.txt_songName)).setText(this.songs.get(position).getSongName());
            txt_album.setText(this.songs.get(position).getAlbum());
            // The listener keeps this adapter and the position, then reads the song from the list
            // when tapped.
            rowView.setOnClickListener(new SongClickListener(this, position));
        }
        return rowView;
    }
}
