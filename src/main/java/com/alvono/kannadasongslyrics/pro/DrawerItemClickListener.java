package com.alvono.kannadasongslyrics.pro;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the screen of the tapped drawer entry and closes the drawer.
 */
class DrawerItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * In the order of the drawer_items array.
     */
    static final Class<?>[] SCREENS = {AZAlbumListActivity.class, AZActorListActivity.class, OldMovies.class,
            SavedSongsActivity.class, Facebook.class, Rate.class};

    final MainActivity activity;

    DrawerItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.drawerLayout.closeDrawer(Gravity.START);
        activity.startActivity(new Intent(activity.getApplicationContext(), SCREENS[position]));
    }
}
