/*
 * Runnable that calls finish on the given ClosingScreen when run, so closing that screen can be
 * scheduled for later.
 */
package com.alvono.kannadasongslyrics.pro;

class ClosingScreenFinisher implements Runnable {

    final ClosingScreen closingScreen;

    ClosingScreenFinisher(ClosingScreen closingScreen) {
        this.closingScreen = closingScreen;
    }

    @Override
    public void run() {
        closingScreen.finish();
    }

}
