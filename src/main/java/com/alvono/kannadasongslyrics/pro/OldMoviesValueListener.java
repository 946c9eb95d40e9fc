package com.alvono.kannadasongslyrics.pro;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

class OldMoviesValueListener implements ValueEventListener {

    final OldMovies movies;

    OldMoviesValueListener(OldMovies m) {
        movies = m;
    }

    /**
     * Sets path before initViews runs. A cancelled read is ignored, so initViews is never
     * called on that path.
     */
    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        movies.path = dataSnapshot.getValue(String.class);
        movies.initViews();
    }

    @Override
    public void onCancelled(DatabaseError error) {

    }
}
