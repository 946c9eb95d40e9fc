/*
 * Volley string request used by the actor list screen; it sends no form parameters, because
 * getParams returns a new empty map on every call.
 */
package com.alvono.kannadasongslyrics.pro;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class ActorListRequest extends StringRequest {

    final AZActorListActivity activity;

    ActorListRequest(AZActorListActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() {
        return new HashMap<>();
    }
}
