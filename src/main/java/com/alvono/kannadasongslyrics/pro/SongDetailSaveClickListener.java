package com.alvono.kannadasongslyrics.pro;

import android.view.View;

import com.alvono.kannadasongslyrics.pro.database.SongDbHelper;

/**
 * Saves the shown song for offline reading and says whether it was saved or already there.
 */
class SongDetailSaveClickListener implements View.OnClickListener {

    final SongDetailActivity activity;

    SongDetailSaveClickListener(SongDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SongDbHelper dbHelper = new SongDbHelper(activity.getApplicationContext());
        if (dbHelper.insertSong(activity.songDetail)) {
            ToastUtil.showToast(activity.getApplicationContext(), "Song saved for offline reading");
        } else {
            ToastUtil.showToast(activity.getApplicationContext(), "Song already saved");
        }
    }
}
