/*
 * Binds saved SongInfo rows to a list view, showing album art, the song name and an
 * album-and-singer line, and mixes banner-ad rows in at fixed positions. getView picks one of two
 * layouts from the position alone: list_songs2 rows carry an AdView that is loaded each time the
 * row is built, while plain rows use list_songs. Every row gets a tap and a long-press listener
 * built from this adapter and its position; the ad rows use different listener classes from the
 * plain rows, and row 1 uses different ones again from rows 12, 24 and so on.
 */
package com.alvono.kannadasongslyrics.pro.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alvono.kannadasongslyrics.pro.R;
import com.alvono.kannadasongslyrics.pro.database.SongDbHelper;
import com.alvono.kannadasongslyrics.pro.models.SongInfo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class SongListAdapter2 extends BaseAdapter {

    Activity activity;
    Context context;
    LayoutInflater inflater;
    List<SongInfo> songs = new ArrayList<SongInfo>();
    SongDbHelper dbHelper;

    /**
     * Keeps the caller's list by reference and opens a SongDbHelper on the given context at
     * construction.
     */
    public SongListAdapter2(List<SongInfo> results, Context context, Activity activity) {
        this.songs = results;
        this.context = context;
        this.activity = activity;
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dbHelper = new SongDbHelper(this.context);

    }

    @Override
    public int getCount() {
        return songs.size();
    }

    @Override
    public Object getItem(int i) {
        return songs.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Positions double as row ids.
        return i;
    }


    @Override
    public View getView(int position, View view, ViewGroup parent) {

        View rowView;

        TextView txtAlbumName, txtSongName;
        ImageView imgAlbum;
        AdView adView;

        // Row 1 and every twelfth row (except the first) use the layout with an ad banner
        if(position==1)
        {
            // Only row 1 comes here, so a list with a single song shows no banner at all.
            rowView = inflater.inflate(R.layout.list_songs2, parent, false);
        
            imgAlbum = rowView.findViewById(R.id.img_album);
            txtAlbumName = rowView.findViewById(R.id.txt_albumName);
            txtSongName = rowView.findViewById(R.id.txt_songName);
            Glide.with(context).load("https://media.example/catalog/files/" +
                    songs.get(position).getImage()).into(imgAlbum);
            txtSongName.setText(songs.get(position).getName());
            // Second line is the album, a period and a space, then the singer, e.g. "Album.
            // Singer".
            txtAlbumName.setText(songs.get(position).getAlbum() +
                    ". " + songs.get(position).getSinger());

            // These listener classes differ from those on rows 12, 24 and so on and from the plain
            // rows; each gets this adapter and the row position.
            rowView.setOnClickListener(new OfflineSongTapListener(this, position));
            rowView.setOnLongClickListener(new SongLongClickListener(this, position));
            adView = rowView.findViewById(R.id.adView);
            // A fresh ad request goes out every time this row is rebuilt, since rows are never
            // recycled.
            adView.loadAd(new AdRequest.Builder().build());

        }
       else if (position % 12 == 0&&position!=0)
        {
            // Reached for 12, 24, 36 and so on; position 0 also gives 0 % 12 == 0 but is excluded,
            // so the first row falls through to the plain layout.
            rowView = inflater.inflate(R.layout.list_songs2, parent, false);

            imgAlbum = rowView.findViewById(R.id.img_album);
            txtAlbumName = rowView.findViewById(R.id.txt_albumName);
            txtSongName = rowView.findViewById(R.id.txt_songName);
            Glide.with(context).load("https://media.example/catalog/files/" +
                    songs.get(position).getImage()).into(imgAlbum);
            txtSongName.setText(songs.get(position).getName());
            txtAlbumName.setText(songs.get(position).getAlbum() +
                    ". " + songs.get(position).getSinger());

            rowView.setOnClickListener(new OfflineSongOpenListener(this, position));
            rowView.setOnLongClickListener(new SongRowLongClickListener(this, position));
            adView = rowView.findViewById(R.id.adView);
            adView.loadAd(new AdRequest.Builder().build());

        }
        else
            {
            // Plain rows inflate list_songs, which has no AdView, so no ad is looked up or loaded.
            rowView = inflater.inflate(R.layout.list_songs, parent, false);
            imgAlbum = rowView.findViewById(R.id.img_album);
            txtAlbumName = rowView.findViewById(R.id.txt_albumName);
            txtSongName = rowView.findViewById(R.id.txt_songName);
            // Image address is the fixed remote folder plus the song's image file name.
            Glide.with(context).load("https://media.example/catalog/files/" +
                    songs.get(position).getImage()).into(imgAlbum);
            txtSongName.setText(songs.get(position).getName());
            txtAlbumName.setText(songs.get(position).getAlbum() +
                    ". " + songs.get(position).getSinger());
            rowView.setOnClickListener(new OfflineSongClickListener(this, position));
            rowView.setOnLongClickListener(new OfflineSongLongClickListener(this, position));
        }

        return rowView;
    }

}
