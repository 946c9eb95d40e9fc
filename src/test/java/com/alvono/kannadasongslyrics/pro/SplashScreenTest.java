/*
 * Opens SplashScreen and advances the main looper by two seconds, then checks where it leads: on
 * to MainActivity, which asks for the albums path, or, when the database's version is set to 4, an
 * update toast and Rate, which opens the store page and finishes.
 */
package com.alvono.kannadasongslyrics.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class SplashScreenTest extends AppTest {

    /**
     * setup and then idleFor run every post on the main looper that falls due within wait, so the
     * splash's timed hand-off happens.
     */
    private SplashScreen splashFor(Duration wait) {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(wait);
        return splash;
    }

    @Test
    public void launchReachesMainActivityWhichAsksForTheFirstAlbumPage() throws Exception {
        // The application singleton must exist before any screen opens.
        assertTrue(Lyrics.getInstance() != null);
        SplashScreen splash = splashFor(Duration.ofSeconds(2));

        assertTrue(splash.isFinishing());
        MainActivity main = follow();
        assertEquals("albums", main.path);
        // Waiting for the first album shows the albums path request went through.
        waitFor(() -> main.albums.size() > 0);
        assertEquals("Mallige Sanjeya Doni", main.albums.get(0).getDescription());
    }

    @Test
    public void versionBelowTheDatabasesGoesToRate() throws Exception {
        changeData(DATABASE, 4, "auth", "version");
        splashFor(Duration.ofSeconds(2));

        assertEquals("Please Update the app!", ShadowToast.getTextOfLatestToast());
        Rate rate = follow();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.alvono.kannadasongslyrics.pro", store.getDataString());
        assertTrue(rate.isFinishing());
    }
}
