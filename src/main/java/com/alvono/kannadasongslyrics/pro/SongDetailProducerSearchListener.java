/*
 * Opens SearchActivity filtered by the music director name from the song detail screen, passing
 * "withSearch" as false and the trimmed text of musicDirectorNameView as "filter".
 */
package com.alvono.kannadasongslyrics.pro;

import android.content.Intent;
import android.view.View;

class SongDetailProducerSearchListener implements View.OnClickListener {

    final SongDetailActivity activity;

    SongDetailProducerSearchListener(SongDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getApplicationContext(), SearchActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("withSearch", false);
        // Read when clicked, so it matches the song currently displayed.
        intent.putExtra("filter", activity.musicDirectorNameView.getText().toString().trim());
        activity.startActivity(intent);
    }

}
