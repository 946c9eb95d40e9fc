/*
 * Firebase listener for the album screen: each data change stores the snapshot's value, read as a
 * String, in activity.path and then calls initViews.
 */
package com.alvono.kannadasongslyrics.pro;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

class AlbumListFirebaseListener implements ValueEventListener {

    final AZAlbumListActivity activity;

    AlbumListFirebaseListener(AZAlbumListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        activity.path = dataSnapshot.getValue(String.class);
        activity.initViews();
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        //NoAction
    }
}
