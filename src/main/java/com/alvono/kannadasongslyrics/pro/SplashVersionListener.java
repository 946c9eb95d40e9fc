/*
 * Firebase listener that copies the snapshot value, read as an Integer, into
 * splashScreen.requiredVersion, the field that SplashScreenNavigator compares against versionCode;
 * a cancelled read changes nothing.
 */
package com.alvono.kannadasongslyrics.pro;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

class SplashVersionListener implements ValueEventListener {

    final SplashScreen splashScreen;

    SplashVersionListener(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        splashScreen.requiredVersion = dataSnapshot.getValue(Integer.class);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        //NoAction
    }
}
