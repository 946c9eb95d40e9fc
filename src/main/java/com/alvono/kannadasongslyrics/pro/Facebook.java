/*
 * Has no layout: onCreate hands a fixed web page to the app that handles ACTION_VIEW, then
 * finishes so that it leaves nothing on the back stack.
 */
package com.alvono.kannadasongslyrics.pro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class Facebook extends Activity {


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage/"));
        startActivity(i);
        finish();
    }
}
