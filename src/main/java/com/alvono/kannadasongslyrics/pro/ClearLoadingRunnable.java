/*
 * Resets the activity's backPressedOnce flag to false when run and holds no other state.
 */
package com.alvono.kannadasongslyrics.pro;

class ClearLoadingRunnable implements Runnable {
    final MainActivity activity;

    ClearLoadingRunnable(MainActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.backPressedOnce = false;
    }
}
