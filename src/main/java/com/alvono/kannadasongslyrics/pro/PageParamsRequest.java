package com.alvono.kannadasongslyrics.pro;

import c.a.a.a.k;
import c.a.a.r.a_2;
import c.a.a.r.b_2;

import java.util.HashMap;
import java.util.Map;

class PageParamsRequest extends k {
    final MainActivity activity;

    PageParamsRequest(MainActivity activity, int method, String url, b_2 listener, a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> w() {
        Map<String, String> params = new HashMap<>();
        // Reads activity.lastPage each time this runs, not when the request is constructed.
        params.put("page", String.valueOf(activity.lastPage));
        return params;
    }
}
