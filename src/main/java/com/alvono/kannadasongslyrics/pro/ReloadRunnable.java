/*
 * When run, calls syncState on the activity's drawer toggle, so its indicator matches the drawer's
 * current state.
 */
package com.alvono.kannadasongslyrics.pro;

class ReloadRunnable implements Runnable {
    final MainActivity activity;

    ReloadRunnable(MainActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.drawerToggle.syncState();
    }
}
