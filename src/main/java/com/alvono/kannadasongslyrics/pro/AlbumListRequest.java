package com.alvono.kannadasongslyrics.pro;

import java.util.HashMap;
import java.util.Map;

class AlbumListRequest extends c.a.a.a.k {

    final AZAlbumListActivity activity;

    AlbumListRequest(AZAlbumListActivity activity, int method, String url, c.a.a.r.b_2 listener, c.a.a.r.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> w() {
        // Returns an empty map, unlike the song requests that put an id in theirs.
        return new HashMap<>();
    }
}
