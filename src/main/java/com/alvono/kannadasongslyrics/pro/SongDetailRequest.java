package com.alvono.kannadasongslyrics.pro;

import java.util.HashMap;
import java.util.Map;

class SongDetailRequest extends c.a.a.a.k {

    final SongDetailActivity activity;

    SongDetailRequest(SongDetailActivity activity, int method, String url, c.a.a.r.b_2 listener, c.a.a.r.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> w() {
        Map<String, String> params = new HashMap<>();
        // songId is read from the activity each time this map is built, not fixed at construction.
        params.put("song_id", activity.songId);
        return params;
    }

}
