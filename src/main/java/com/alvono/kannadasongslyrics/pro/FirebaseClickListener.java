/*
 * Opens a link stored in the database when a view is clicked. Each click starts a fresh one-time
 * read of the reference, so the URL is looked up again every time.
 */
package com.alvono.kannadasongslyrics.pro;

import android.view.View;

import com.google.firebase.database.DatabaseReference;

class FirebaseClickListener implements View.OnClickListener {

    final DatabaseReference reference;
    final MainActivity activity;

    FirebaseClickListener(MainActivity a, DatabaseReference r) {
        activity = a;
        reference = r;
    }

    @Override
    public void onClick(View v) {
        // Read the target URL from the database, then open it
        reference.addListenerForSingleValueEvent(new OpenUrlListener(this));
    }
}
