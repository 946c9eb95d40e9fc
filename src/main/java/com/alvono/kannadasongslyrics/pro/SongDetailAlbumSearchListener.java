/*
 * Opens SearchActivity for the album name currently shown on the song detail screen, with
 * "withSearch" set to false and the trimmed album text as "filter".
 */
package com.alvono.kannadasongslyrics.pro;

import android.content.Intent;
import android.view.View;

class SongDetailAlbumSearchListener implements View.OnClickListener {

    final SongDetailActivity activity;

    SongDetailAlbumSearchListener(SongDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getApplicationContext(), SearchActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("withSearch", false);
        // No empty check is made, so a blank album view sends an empty filter.
        intent.putExtra("filter", activity.albumNameView.getText().toString().trim());
        activity.startActivity(intent);
    }
}
