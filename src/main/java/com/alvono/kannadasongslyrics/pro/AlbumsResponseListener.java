/*
 * Handles one page of the album list for MainActivity and chains the next request. Each response
 * hides both spinners and counts the page as consumed. On success it appends the parsed rows to
 * activity.albums, and in every case it refreshes the adapter. It then calls loadAlbums(false)
 * while pages remain, so the pages load one after another.
 */
package com.alvono.kannadasongslyrics.pro;

import android.util.Log;
import android.view.View;

import com.alvono.kannadasongslyrics.pro.models.AlbumDetail;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class AlbumsResponseListener implements Response.Listener<String> {

    final MainActivity activity;

    AlbumsResponseListener(MainActivity a) {
        activity = a;
    }

    @Override
    public void onResponse(String response) {
        activity.progressBar.setVisibility(View.GONE);
        activity.loadingFooter.setVisibility(View.GONE);
        // This is incremented before parsing, so a rejected or unparseable page still counts and
        // is not requested again.
        activity.nextPage++;

        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.getBoolean("status")) {
                JSONArray array = jsonObject.getJSONArray("data");

                // Holds the server's total page count, which is compared with nextPage below. For
                // example, with total_page 3, requests continue until nextPage reaches 4.
                activity.totalPages = jsonObject.getInt("total_page");

                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    AlbumDetail detail = new AlbumDetail();
                    // The id goes into title, album_name into description and album_image into
                    // link.
                    detail.setTitle(object.getString("id"));
                    detail.setDescription(object.getString("album_name"));
                    detail.setLink(object.getString("album_image"));

                    activity.albums.add(detail);
                }
            } else {
                ToastUtil.showToast(activity.getApplicationContext(), jsonObject.getString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            activity.progressBar.setVisibility(View.GONE);
            activity.loadingFooter.setVisibility(View.GONE);
            ToastUtil.showServerError(activity.getApplicationContext());
            Log.e("Exception", e.getMessage());
        }
        // This runs after every outcome, so rows added before a parse failure stay in the list.
        // When status is false or parsing fails, totalPages keeps its earlier value for the check
        // below.
        activity.adapter.notifyDataSetChanged();
        // Keep requesting until every page reported by the server has been loaded
        if (activity.nextPage <= activity.totalPages)
            activity.loadAlbums(false);
    }
}
