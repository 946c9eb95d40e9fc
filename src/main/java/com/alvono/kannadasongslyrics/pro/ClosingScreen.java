/*
 * Shows the closing layout and, after 1500 ms (1.5 seconds), runs ClosingScreenFinisher through a
 * Handler on the creating thread.
 */
package com.alvono.kannadasongslyrics.pro;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class ClosingScreen extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.closing);

        new Handler().postDelayed(new ClosingScreenFinisher(this), 1500);
    }

}
