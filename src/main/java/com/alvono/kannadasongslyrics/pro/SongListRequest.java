/*
 * Volley string request for the songs of one album; getParams posts the activity's albumId under
 * "album_id".
 */
package com.alvono.kannadasongslyrics.pro;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class SongListRequest extends StringRequest {

    final SongListActivity activity;

    SongListRequest(SongListActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // albumId is read when Volley builds the body, so it must be set before the request is
        // queued.
        params.put("album_id", activity.albumId);
        return params;
    }

}
