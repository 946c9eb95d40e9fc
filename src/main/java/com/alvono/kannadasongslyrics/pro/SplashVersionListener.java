package com.alvono.kannadasongslyrics.pro;

class SplashVersionListener implements com.google.firebase.database.r {

    final SplashScreen splashScreen;

    SplashVersionListener(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void a(com.google.firebase.database.a_2 dataSnapshot) {
        // SplashScreenNavigator sends users to Rate when versionCode is below this value.
        splashScreen.unusedCounter = dataSnapshot.a(Integer.class).intValue();
    }

    @Override
    public void a(com.google.firebase.database.b_2 databaseError) {
        //NoAction
    }
}
