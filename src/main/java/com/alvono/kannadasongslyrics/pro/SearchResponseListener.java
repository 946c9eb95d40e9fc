/*
 * Parses a search reply holding status, data and message. When status is true, the song_id,
 * song_name, album_name and song_image of each element of data fill one SongSummary. When it is
 * false, the server's message is toasted. Any parse failure lands in the catch, which shows the
 * server-error toast.
 */
package com.alvono.kannadasongslyrics.pro;

import android.util.Log;
import android.view.View;

import com.alvono.kannadasongslyrics.pro.models.SongSummary;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Appends one SongSummary per matching song to activity.songs.
 */
class SearchResponseListener implements Response.Listener<String> {

    final SearchActivity activity;

    SearchResponseListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.progressBar.setVisibility(View.GONE);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A missing or non-boolean status throws here, so the reply is treated as a server
            // error, not as a false status.
            if (jsonObject.getBoolean("status")) {
                JSONArray data = jsonObject.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject object = data.getJSONObject(i);
                    SongSummary summary = new SongSummary();
                    summary.setSongId(object.getString("song_id"));
                    summary.setSongName(object.getString("song_name"));
                    summary.setAlbum(object.getString("album_name"));
                    summary.setImage(object.getString("song_image"));
                    // Items are added one at a time, so if element 3 lacks song_image, elements 0
                    // to 2 stay in the list and are still shown by the notify below.
                    activity.songs.add(summary);
                }
            } else {
                ToastUtil.showToast(activity.getApplicationContext(), jsonObject.getString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showServerError(activity.getApplicationContext());
            Log.e("Exception", e.getMessage());
        }
        // Sits outside the try so the list redraws after a success, a false status and a parse
        // error alike.
        activity.adapter.notifyDataSetChanged();
    }
}
