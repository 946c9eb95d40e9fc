/*
 * Volley string request for the album list; getParams returns a new empty map on each call, so no
 * form parameters are sent.
 */
package com.alvono.kannadasongslyrics.pro;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class AlbumListRequest extends StringRequest {

    final AZAlbumListActivity activity;

    AlbumListRequest(AZAlbumListActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() {
        return new HashMap<>();
    }
}
