/*
 * Opens ActorWiseSongListActivity for the actor at a fixed list position. The pair's key is passed
 * as actorID and its value as actorName.
 */
package com.alvono.kannadasongslyrics.pro.adapters;

import android.content.Intent;
import android.view.View;

import com.alvono.kannadasongslyrics.pro.ActorWiseSongListActivity;

class ActorAdClickListener implements View.OnClickListener {
    final ActorListAdapter adapter;
    final int position;

    ActorAdClickListener(ActorListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ActorWiseSongListActivity.class);
        // CLEAR_TOP finishes any activities above an existing instance in the task. NEW_TASK lets
        // startActivity work when the adapter's context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The position was captured when the row was built, so the actor is looked up at tap time
        // and the list must still reach that index.
        intent.putExtra("actorID", adapter.actors.get(position).getKey());
        intent.putExtra("actorName", adapter.actors.get(position).getValue());
        adapter.context.startActivity(intent);
    }
}
