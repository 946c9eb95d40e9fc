/*
 * Parses the actor's song-list reply into SongSummary rows appended to the activity's songs, then
 * refreshes the adapter. With "status" true, each "data" item gives "id" and "song_name", and the
 * album field is filled with the actor's name; with "status" false, the server's "message" is
 * toasted.
 */
package com.alvono.kannadasongslyrics.pro;

import android.util.Log;
import android.view.View;

import com.alvono.kannadasongslyrics.pro.models.SongSummary;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class ActorWiseSongListResponseListener implements Response.Listener<String> {

    final ActorWiseSongListActivity activity;

    ActorWiseSongListResponseListener(ActorWiseSongListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.progressBar.setVisibility(View.GONE);

        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.getBoolean("status")) {
                JSONArray data = jsonObject.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject object = data.getJSONObject(i);
                    SongSummary summary = new SongSummary();
                    summary.setSongId(object.getString("id"));
                    summary.setSongName(object.getString("song_name"));
                    // The album slot carries activity.actorName, so the same text appears on every
                    // row of this list.
                    summary.setAlbum(activity.actorName);
                    activity.songs.add(summary);
                }

            } else {
                ToastUtil.showToast(activity.getApplicationContext(), jsonObject.getString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            activity.progressBar.setVisibility(View.GONE);
            ToastUtil.showServerError(activity.getApplicationContext());
            Log.e("Exception", e.getMessage());
        }
        // Called on every path, including after an exception, so any rows added before the failure
        // are displayed.
        activity.adapter.notifyDataSetChanged();

    }
}
