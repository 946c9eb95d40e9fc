/*
 * A Volley string request whose form parameters hold one entry, "page", taken from the activity's
 * nextPage counter.
 */
package com.alvono.kannadasongslyrics.pro;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class PageParamsRequest extends StringRequest {
    final MainActivity activity;

    PageParamsRequest(MainActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() {
        // A fresh map is built on each call. For example, nextPage 3 at that moment sends page=3,
        // and nothing else is included.
        Map<String, String> params = new HashMap<>();
        // Reads activity.nextPage each time this runs, not when the request is constructed.
        params.put("page", String.valueOf(activity.nextPage));
        return params;
    }
}
