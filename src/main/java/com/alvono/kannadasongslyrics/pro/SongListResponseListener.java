/*
 * Replaces the activity's songs with the album's songs from the JSON reply and refreshes
 * songAdapter. Each "data" item gives "song_id", "song_name" and "singer_name", while the image
 * and album come from the activity's albumImage and albumName; a false "status" toasts the
 * server's "message".
 */
package com.alvono.kannadasongslyrics.pro;

import android.util.Log;
import android.view.View;

import com.alvono.kannadasongslyrics.pro.models.SongSummary;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class SongListResponseListener implements Response.Listener<String> {

    final SongListActivity activity;

    SongListResponseListener(SongListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.progressBar.setVisibility(View.GONE);
        // Cleared before parsing, so an error or false status leaves an empty list rather than
        // stale songs.
        activity.songs.clear();
        // Logs the raw reply at error level under the tag "json" on every response.
        Log.e("json", response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.getBoolean("status")) {
                JSONArray data = jsonObject.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject object = data.getJSONObject(i);
                    SongSummary songSummary = new SongSummary();
                    songSummary.setSongId(object.getString("song_id"));
                    songSummary.setSongName(object.getString("song_name"));
                    // Every row gets the same album image.
                    songSummary.setSinger(object.getString("singer_name"));
                    songSummary.setImage(activity.albumImage);
                    songSummary.setAlbum(activity.albumName);
                    activity.songs.add(songSummary);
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
        // Runs on all paths, so the cleared or refilled list is always redrawn.
        activity.songAdapter.notifyDataSetChanged();
    }
}
