/*
 * Second half of FirebaseClickListener: it receives the one-time read of the stored URL and opens
 * it with an ACTION_VIEW intent started from the listener's activity. A cancelled read is only
 * logged, so the click then has no visible effect.
 */
package com.alvono.kannadasongslyrics.pro;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

class OpenUrlListener implements ValueEventListener {

    final FirebaseClickListener clickListener;

    OpenUrlListener(FirebaseClickListener l) {
        clickListener = l;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        String url = dataSnapshot.getValue(String.class);
        Log.d("Firebase", "Value is: " + url);

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        clickListener.activity.startActivity(browserIntent);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        Log.w("Firebase", "Failed to read value.", error.toException());
    }
}
