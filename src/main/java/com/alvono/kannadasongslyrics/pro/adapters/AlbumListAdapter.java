/*
 * Supplies album rows. Each row shows an image that Glide loads from a fixed base URL plus the
 * album's link, and the album's description as its label. A tap goes to an AlbumClickListener
 * bound to that row's position.
 */
package com.alvono.kannadasongslyrics.pro.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvono.kannadasongslyrics.pro.R;
import com.alvono.kannadasongslyrics.pro.models.AlbumDetail;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class AlbumListAdapter extends BaseAdapter {

    /**
     * The empty default is replaced by the caller's list in the constructor; AlbumClickListener
     * reads it by package access.
     */
    List<AlbumDetail> albums = new ArrayList<>();
    Context context;
    LayoutInflater inflater;

    public AlbumListAdapter(List<AlbumDetail> albums, Context context) {
        this.albums = albums;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return this.albums.size();
    }

    public Object getItem(int i) {
        return this.albums.get(i);
    }

    public long getItemId(int i) {
        return i;
    }

    @SuppressLint({"ViewHolder"})
    public View getView(int position, View view, ViewGroup viewGroup) {
        // The recycled view is ignored, so every call inflates list_albums afresh.
        View rowView = this.inflater.inflate(R.layout.list_albums, viewGroup, false);
        ImageView img_album = rowView.findViewById(R.id.img_album);
        TextView tv = rowView.findViewById(R.id.txt_albumName);
        String link = this.albums.get(position).getLink();
        // The link is appended straight after the base path, so a link of "a.jpg" loads the base
        // plus "a.jpg". Glide fills the image in asynchronously after the row is returned.
        Glide.with(this.context).load("https://media.example/files/" + link).into(img_album);
        // The description, not the title, is shown as the album name.
        tv.setText(this.albums.get(position).getDescription());
        rowView.setOnClickListener(new AlbumClickListener(this, position));
        return rowView;
    }
}
