package com.alvono.kannadasongslyrics.pro;

import java.util.HashMap;
import java.util.Map;

class SongListRequest extends c.a.a.a.k {

    final SongListActivity activity;

    SongListRequest(SongListActivity activity, int method, String url, c.a.a.r.b_2 listener, c.a.a.r.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> w() {
        Map<String, String> params = new HashMap<>();
        // albumId is read from the activity each time this map is built, not fixed at
        // construction.
        params.put("album_id", activity.albumId);
        return params;
    }

}
