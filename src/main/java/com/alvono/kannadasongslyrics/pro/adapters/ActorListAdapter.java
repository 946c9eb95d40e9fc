/*
 * Supplies list rows for actor key/value pairs, showing each value as the row title and routing
 * taps to listeners that open that actor's songs. Position 5 and every nonzero multiple of 20 use
 * the list_actors2 layout and load a banner ad into it. Other positions use list_actors. A new row
 * is inflated on every call.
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
import com.alvono.kannadasongslyrics.pro.models.KeyValuePair;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

public class ActorListAdapter extends BaseAdapter {

    /**
     * The constructor replaces this empty list with the caller's list reference. The click
     * listeners read it and context directly through package access.
     */
    List<KeyValuePair> actors = new ArrayList<>();
    Context context;
    LayoutInflater inflater;

    public ActorListAdapter(List<KeyValuePair> actors, Context context) {
        this.actors = actors;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return actors.size();
    }

    public Object getItem(int i) {
        return actors.get(i);
    }

    public long getItemId(int i) {
        // The id is the position itself, so it changes if entries move.
        return i;
    }

    // Row 5 and every 20th row use the layout with a banner ad
    @SuppressLint({"ViewHolder"})
    public View getView(int position, View view, ViewGroup viewGroup) {
        View rowView;
        AdView adView;
        // Ad rows come out as 5, 20, 40, 60 and so on. Row 0 passes the modulo test but is
        // excluded by the nonzero check.
        if (position == 5) {
            // list_actors2 must hold both txt_albumName and adView; otherwise the lookups below
            // return null.
            rowView = this.inflater.inflate(R.layout.list_actors2, viewGroup, false);
            ((TextView) rowView.findViewById(R.id.txt_albumName)).setText(this.actors.get(position).getValue());
            rowView.setOnClickListener(new ActorAdClickListener(this, position));
            adView = rowView.findViewById(R.id.adView);
            // Since rows are never reused, scrolling back to an ad row builds a new row and issues
            // another ad request.
            adView.loadAd(new AdRequest.Builder().build());
        } else if (position % 20 == 0 && position != 0) {
            rowView = this.inflater.inflate(R.layout.list_actors2, viewGroup, false);
            ((TextView) rowView.findViewById(R.id.txt_albumName)).setText(this.actors.get(position).getValue());
            // Periodic ad rows get their own listener type, but it opens the same screen with the
            // same extras.
            rowView.setOnClickListener(new ActorPeriodicAdClickListener(this, position));
            adView = rowView.findViewById(R.id.adView);
            adView.loadAd(new AdRequest.Builder().build());
        } else {
            // The recycled view argument is ignored here as in every branch, so each call costs a
            // full inflation.
            rowView = this.inflater.inflate(R.layout.list_actors, viewGroup, false);
            ((TextView) rowView.findViewById(R.id.txt_albumName)).setText(this.actors.get(position).getValue());
            rowView.setOnClickListener(new ActorClickListener(this, position));
        }
        return rowView;
    }
}
