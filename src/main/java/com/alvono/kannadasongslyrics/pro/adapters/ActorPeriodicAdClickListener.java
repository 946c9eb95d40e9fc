/*
 * Tap handler for actor rows at multiples of 20 that carry an ad. It opens
 * ActorWiseSongListActivity with the actor's key as actorID and value as actorName.
 */
package com.alvono.kannadasongslyrics.pro.adapters;

import android.content.Intent;
import android.view.View;

import com.alvono.kannadasongslyrics.pro.ActorWiseSongListActivity;

class ActorPeriodicAdClickListener implements View.OnClickListener {
    final ActorListAdapter adapter;
    final int position;

    ActorPeriodicAdClickListener(ActorListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ActorWiseSongListActivity.class);
        // CLEAR_TOP closes activities above an existing instance. NEW_TASK allows starting from a
        // context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The index is fixed at row build time and read at tap time.
        intent.putExtra("actorID", adapter.actors.get(position).getKey());
        intent.putExtra("actorName", adapter.actors.get(position).getValue());
        adapter.context.startActivity(intent);
    }
}
