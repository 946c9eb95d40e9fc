package com.alvono.kannadasongslyrics.pro;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.FirebaseDatabase;

/**
 * The launcher. It reads the lowest version the app may run at from the database, then
 * SplashScreenNavigator runs 2000 ms later and compares it with this app's versionCode.
 */
public class SplashScreen extends AppCompatActivity {

    int versionCode;
    /**
     * The required version read from auth/version; 0 until the database answers.
     */
    int requiredVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        try {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("Exception", e.getMessage());
        }

        FirebaseDatabase.getInstance().getReference("auth").child("version")
                .addListenerForSingleValueEvent(new SplashVersionListener(this));

        new Handler().postDelayed(new SplashScreenNavigator(this), 2000);
    }
}
