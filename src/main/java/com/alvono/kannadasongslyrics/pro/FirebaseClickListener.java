package com.alvono.kannadasongslyrics.pro;

import android.view.View;

/**
 * Keeps the activity so that OpenUrlListener can start the browser intent from it. Each click
 * passes a new OpenUrlListener to the reference.
 */
class FirebaseClickListener implements View.OnClickListener {

    final com.google.firebase.database.d_2 reference;
    final MainActivity activity;

    FirebaseClickListener(MainActivity a, com.google.firebase.database.d_2 r) {
        activity = a;
        reference = r;
    }

    @Override
    public void onClick(View v) {
        // Read the target URL from the database, then open it
        reference.a(new OpenUrlListener(this));
    }
}
