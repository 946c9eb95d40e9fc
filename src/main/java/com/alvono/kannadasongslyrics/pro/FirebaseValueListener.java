/*
 * Handles a Firebase Realtime Database value event by storing the snapshot's string as the
 * activity's path and then rebuilding its views. Cancellation is ignored.
 */
package com.alvono.kannadasongslyrics.pro;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

class FirebaseValueListener implements ValueEventListener {
    final MainActivity activity;

    FirebaseValueListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * getValue yields null when the location holds no data, so path can be null when initViews
     * runs.
     */
    public void onDataChange(DataSnapshot data) {
        // path is stored before initViews runs, so initViews sees the new value.
        activity.path = data.getValue(String.class);
        activity.initViews();
    }

    /**
     * A cancelled listener leaves path and the views as they were and reports nothing.
     */
    public void onCancelled(DatabaseError databaseError) {
    }
}
