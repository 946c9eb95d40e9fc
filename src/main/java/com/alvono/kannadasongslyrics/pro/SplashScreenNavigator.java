/*
 * Runnable that leaves the splash screen by comparing the app's versionCode with the
 * requiredVersion stored on SplashScreen, then finishing the splash. An older version gets an
 * update toast and opens Rate; otherwise MainActivity opens with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.alvono.kannadasongslyrics.pro;

import android.content.Intent;
import android.widget.Toast;

class SplashScreenNavigator implements Runnable {

    final SplashScreen splashScreen;

    SplashScreenNavigator(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void run() {
        // Only a versionCode strictly below requiredVersion goes to Rate; equal or higher opens
        // MainActivity.
        if (splashScreen.versionCode < splashScreen.requiredVersion) {
            Toast.makeText(splashScreen.getApplicationContext(), "Please Update the app!", Toast.LENGTH_LONG).show();
            Intent transitionIntent = new Intent(splashScreen.getApplicationContext(), Rate.class);
            splashScreen.startActivity(transitionIntent);
        } else {
            Intent transitionIntent = new Intent(splashScreen.getApplicationContext(), MainActivity.class);
            transitionIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            splashScreen.startActivity(transitionIntent);
        }
        // Finishing in both branches removes the splash from the back stack.
        splashScreen.finish();
    }
}
