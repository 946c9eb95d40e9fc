/*
 * Parses the song-detail reply into a SongInfo held in activity.songDetail and hands it to
 * showSong. A true "status" first reveals the full view layout; then each "data" item is copied
 * field by field, with its nested actor list flattened into one comma-joined string. A false
 * status toasts the server's "message".
 */
package com.alvono.kannadasongslyrics.pro;

import android.util.Log;
import android.view.View;

import com.alvono.kannadasongslyrics.pro.models.SongInfo;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class SongDetailResponseListener implements Response.Listener<String> {

    final SongDetailActivity activity;

    SongDetailResponseListener(SongDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.progressBar.setVisibility(View.GONE);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.getBoolean("status")) {
                // Shown before parsing, so it stays visible even if a later field is missing and
                // parsing throws.
                activity.fullViewLayout.setVisibility(View.VISIBLE);
                JSONArray data = jsonObject.getJSONArray("data");

                for (int i = 0; i < data.length(); i++) {
                    JSONObject object = data.getJSONObject(i);
                    // Each entry of "actore_name" wraps its name inside an "Actore" object, which
                    // is read below.
                    JSONArray actors = object.getJSONArray("actore_name");
                    // A fresh SongInfo for each item replaces activity.songDetail, so with several
                    // items the last one is what remains and is shown last.
                    activity.songDetail = new SongInfo();

                    activity.songDetail.setSongId(object.getString("song_id"));
                    activity.songDetail.setName(object.getString("song_name"));
                    activity.songDetail.setImage(object.getString("song_image"));
                    activity.songDetail.setAlbum(object.getString("album_name"));
                    activity.songDetail.setSinger(object.getString("singer_name"));
                    activity.songDetail.setLyricist(object.getString("lyrics_by"));
                    activity.songDetail.setMusicDirector(object.getString("produced_by"));
                    activity.songDetail.setMusicLabel(object.getString("music_label"));
                    activity.songDetail.setLyrics(object.getString("lyrics_description"));
                    String actorNames = "";
                    for (int j = 0; j < actors.length(); j++) {
                        JSONObject actorObject = actors.getJSONObject(j).getJSONObject("Actore");
                        // The first name gets no leading comma; for example, names A, B and C
                        // build "A", then "A,B", then "A,B,C". An empty array leaves "".
                        if (j == 0) {
                            actorNames = actorNames + actorObject.getString("name");
                        } else {
                            actorNames = actorNames + "," + actorObject.getString("name");
                        }
                    }
                    activity.songDetail.setActors(actorNames);
                    activity.showSong(activity.songDetail);
                    // Scrolls back to the top after each showSong, so a newly shown song starts at
                    // its beginning.
                    activity.scrollView.smoothScrollTo(0, 0);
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
    }

}
