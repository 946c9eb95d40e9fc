/*
 * Parses the old-movies response for OldMovies. A true status flag turns each data entry into an
 * AlbumDetail that is appended to activity.movies. A false flag shows the server's message as a
 * toast, and a parse failure shows a generic server-error toast. The spinner is hidden first, and
 * the adapter is refreshed after every outcome.
 */
package com.alvono.kannadasongslyrics.pro;

import android.util.Log;
import android.view.View;

import com.alvono.kannadasongslyrics.pro.models.AlbumDetail;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Makes a single request with no paging. Rows are appended to activity.movies, which this listener
 * never clears.
 */
class OldMoviesResponseListener implements Response.Listener<String> {

    final OldMovies activity;

    OldMoviesResponseListener(OldMovies activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.progressBar.setVisibility(View.GONE);

        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.getBoolean("status")) {
                JSONArray array = jsonObject.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    AlbumDetail detail = new AlbumDetail();
                    // The id goes into title, album_name into description and album_image into
                    // link.
                    detail.setTitle(object.getString("id"));
                    detail.setDescription(object.getString("album_name"));
                    detail.setLink(object.getString("album_image"));

                    activity.movies.add(detail);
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

        // This also runs after a failure, so rows parsed before the failure stay visible.
        activity.adapter.notifyDataSetChanged();
    }
}
