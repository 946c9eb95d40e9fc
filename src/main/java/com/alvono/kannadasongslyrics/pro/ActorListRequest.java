package com.alvono.kannadasongslyrics.pro;

import java.util.HashMap;
import java.util.Map;

class ActorListRequest extends c.a.a.a.k {

    final AZActorListActivity activity;

    ActorListRequest(AZActorListActivity activity, int method, String url, c.a.a.r.b_2 listener, c.a.a.r.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    /**
     * Returns an empty map, unlike the song requests that put an id in theirs.
     */
    @Override
    protected Map<String, String> w() {
        return new HashMap<>();
    }
}
