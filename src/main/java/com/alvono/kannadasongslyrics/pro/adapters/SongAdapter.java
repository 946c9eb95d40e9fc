/*
 * Binds a list of SongSummary rows to a list view, showing each song's album art, title and album,
 * and opening the song's detail screen on tap. The adapter keeps the caller's list and context in
 * package-visible fields that SongClickListener2 reads at click time, so both classes must stay in
 * this package.
 */
package com.alvono.kannadasongslyrics.pro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alvono.kannadasongslyrics.pro.R;
import com.alvono.kannadasongslyrics.pro.models.SongSummary;

import java.util.ArrayList;
import java.util.List;

public class SongAdapter extends BaseAdapter {

	Context context;
	LayoutInflater inflater;
	List<SongSummary> songs = new ArrayList<>();

	/**
	 * Keeps the caller's list by reference, so later changes to that list show up on the next
	 * redraw.
	 */
	public SongAdapter(List<SongSummary> songs, Context context) {
		this.songs = songs;
		this.context = context;
		this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return this.songs.size();
	}

	@Override
	public Object getItem(int i) {
		return this.songs.get(i);
	}

	@Override
	public long getItemId(int i) {
		// Row ids are simply positions.
		return i;
	}

	@Override public View getView(int position, View view, ViewGroup parent) {

		// Inflates a new row on every call; the recycled view passed in is not reused.
		View rowView = inflater.inflate(R.layout.list_songs,parent,false);


		ImageView imgAlbum = rowView.findViewById(R.id.img_album);
		TextView txtAlbumName = rowView.findViewById(R.id.txt_albumName);
		TextView txtSongName = rowView.findViewById(R.id.txt_songName);

		// Album art is the fixed remote folder followed by the song's image file name.
		Glide.with(context)
				.load("https://media.example/catalog/files/" + this.songs.get(position).getImage())
				.into(imgAlbum);
		txtSongName.setText(this.songs.get(position).getSongName());
		txtAlbumName.setText(this.songs.get(position).getAlbum());

		// The listener captures the position, not the song, so the list must not shrink between
		// binding and tap.
		rowView.setOnClickListener(new SongClickListener2(this, position));

		return rowView;
	}
}
