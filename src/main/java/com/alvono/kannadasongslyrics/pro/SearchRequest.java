/*
 * Volley string request that posts the activity's current filter as its only form parameter.
 * Volley asks for getParams when it builds the body, so the value sent is whatever filter holds at
 * send time.
 */
package com.alvono.kannadasongslyrics.pro;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class SearchRequest extends StringRequest {

    final SearchActivity activity;

    SearchRequest(SearchActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("filter", activity.filter);
        return params;
    }

}
