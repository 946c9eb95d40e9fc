package com.alvono.kannadasongslyrics.pro;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

class OldMoviesValueListener implements ValueEventListener {

    final OldMovies activity;

    OldMoviesValueListener(OldMovies activity) {
        this.activity = activity;
    }

    /**
     * Sets path before initViews runs. A cancelled read is ignored, so initViews is never
     * called on that path.
     */
    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        activity.path = dataSnapshot.getValue(String.class);
        activity.initViews();
    }

    @Override
    public void onCancelled(DatabaseError error) {

    }
}
