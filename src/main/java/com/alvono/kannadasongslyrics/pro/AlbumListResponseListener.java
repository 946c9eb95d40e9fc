/*
 * Parses the album-list reply into AlbumDetail objects appended to the activity's albums, then
 * refreshes the adapter; a false "status" toasts the server's "message" instead.
 */
package com.alvono.kannadasongslyrics.pro;

import android.util.Log;
import android.view.View;

import com.alvono.kannadasongslyrics.pro.models.AlbumDetail;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class AlbumListResponseListener implements Response.Listener<String> {

    final AZAlbumListActivity activity;

    AlbumListResponseListener(AZAlbumListActivity activity) {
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
                    AlbumDetail albumDetail = new AlbumDetail();
                    // The fields are mapped as follows: title holds the album "id", description
                    // holds "album_name" and link holds "album_image", so anything reading
                    // AlbumDetail here must use that mapping.
                    albumDetail.setTitle(object.getString("id"));
                    albumDetail.setDescription(object.getString("album_name"));
                    albumDetail.setLink(object.getString("album_image"));
                    // Items are appended; the list is not cleared in this listener.
                    activity.albums.add(albumDetail);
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
        // Runs on every path, so any albums parsed before an exception are still shown.
        activity.adapter.notifyDataSetChanged();
    }
}
