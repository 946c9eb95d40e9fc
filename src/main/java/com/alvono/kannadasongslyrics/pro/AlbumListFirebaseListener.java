package com.alvono.kannadasongslyrics.pro;

class AlbumListFirebaseListener implements com.google.firebase.database.r {

    final AZAlbumListActivity activity;

    AlbumListFirebaseListener(AZAlbumListActivity activity) {
        this.activity = activity;
    }

    /**
     * Reads the value as a String into path, then builds the views; the error callback does
     * neither.
     */
    @Override
    public void a(com.google.firebase.database.a_2 dataSnapshot) {
        activity.path = dataSnapshot.a(String.class);
        activity.initViews();
    }

    @Override
    public void a(com.google.firebase.database.b_2 databaseError) {
        //NoAction
    }
}
