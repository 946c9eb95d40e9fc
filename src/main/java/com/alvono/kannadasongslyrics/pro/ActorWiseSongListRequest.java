package com.alvono.kannadasongslyrics.pro;

import java.util.HashMap;
import java.util.Map;

class ActorWiseSongListRequest extends c.a.a.a.k {

    final ActorWiseSongListActivity activity;

    ActorWiseSongListRequest(ActorWiseSongListActivity activity, int method, String url, c.a.a.r.b_2 listener, c.a.a.r.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> w() {
        Map<String, String> params = new HashMap<>();
        // actorId is read from the activity each time this map is built, not fixed at
        // construction.
        params.put("actore_id", activity.actorId);
        return params;
    }

}
