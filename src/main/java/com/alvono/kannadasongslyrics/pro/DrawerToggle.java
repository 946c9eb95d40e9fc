/*
 * Extends ActionBarDrawerToggle so that each time the drawer fully opens or closes, the activity's
 * options menu is invalidated and rebuilt. While the drawer slides, the activity's toolbar fades
 * out.
 */
package com.alvono.kannadasongslyrics.pro;

import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

class DrawerToggle extends ActionBarDrawerToggle {
    final MainActivity activity;

    DrawerToggle(MainActivity activity, DrawerLayout drawer, Toolbar toolbar, int open, int close) {
        super(activity, drawer, toolbar, open, close);
        this.activity = activity;
    }

    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        activity.invalidateOptionsMenu();
    }

    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        activity.invalidateOptionsMenu();
    }

    public void onDrawerSlide(View drawerView, float slideOffset) {
        super.onDrawerSlide(drawerView, slideOffset);
        // slideOffset runs from 0 (closed) to 1 (open). Below 0.6 the alpha is 1 minus the offset,
        // so 0.25 gives 0.75. From 0.6 upward the alpha is left at its last value, just above 0.4.
        // Closing passes back through this range and restores full opacity at 0.
        if (slideOffset < 0.6d) {
            activity.toolbar.setAlpha(1.0f - slideOffset);
        }
    }
}
