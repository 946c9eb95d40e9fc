/*
 * Opens SearchActivity filtered by the lyricist name shown on the song detail screen; "withSearch"
 * is false and the view's text is trimmed before it becomes "filter".
 */
package com.alvono.kannadasongslyrics.pro;

import android.content.Intent;
import android.view.View;

class SongDetailLyricistSearchListener implements View.OnClickListener {

    final SongDetailActivity activity;

    SongDetailLyricistSearchListener(SongDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getApplicationContext(), SearchActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("withSearch", false);
        // The text is read at click time, so it reflects whatever showSong last displayed.
        intent.putExtra("filter", activity.lyricistNameView.getText().toString().trim());
        activity.startActivity(intent);
    }

}
