/*
 * Makes a tapped view act like the system back key on the activity it was built with.
 */
package com.alvono.kannadasongslyrics.pro;

import android.app.Activity;
import android.view.View;

class BackClickListener implements View.OnClickListener {

    final Activity activity;

    BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
