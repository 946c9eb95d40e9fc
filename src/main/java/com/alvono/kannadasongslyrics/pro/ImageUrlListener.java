/*
 * Loads an image, whose URL is read once from the database, into MainActivity's adImageView
 * through Glide. A failed read is only logged and leaves the view unchanged.
 */
package com.alvono.kannadasongslyrics.pro;

import android.util.Log;

import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

class ImageUrlListener implements ValueEventListener {
    final MainActivity activity;

    ImageUrlListener(MainActivity a) {
        activity = a;
    }

    /**
     * Glide is given the application context, so the load is tied to the application rather than
     * to the activity's lifecycle.
     */
    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        String value = dataSnapshot.getValue(String.class);
        Log.d("Firebase", "Image Url is: " + value);

        // Load the image from the stored URL into the activity's image view
        Glide.with(activity.getApplicationContext()).load(value).into(activity.adImageView);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        Log.w("Firebase", "Failed to read value.", error.toException());
    }
}
