package com.alvono.kannadasongslyrics.pro;

import com.google.firebase.database.a_2;
import com.google.firebase.database.b_2;
import com.google.firebase.database.r;

class FirebaseValueListener implements r {
    final MainActivity activity;

    FirebaseValueListener(MainActivity activity) {
        this.activity = activity;
    }

    public void a(a_2 data) {
        // songPath is stored before initViews runs, so initViews sees the new value.
        activity.songPath = data.a(String.class);
        activity.initViews();
    }

    public void a(b_2 databaseError) {
    }
}
