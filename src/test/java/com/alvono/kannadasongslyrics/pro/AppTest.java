/*
 * Base for the app's Robolectric tests. The catalog server starts before each test, and after each
 * one the two system properties that name the data files are set back, so a changeData call in one
 * test does not carry over into the next. Tests drive screens with row, searchBox and
 * navigationButton, read what the app started with nextStarted, launch it with follow, and wait
 * for network replies with waitFor.
 */
package com.alvono.kannadasongslyrics.pro;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import catalog.CatalogServer;

/**
 * Runs the app under Robolectric against the catalog server and database stand-ins in stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static final String DATABASE = "firebase.database.file";
    static final String CATALOG = "catalog.data.file";
    /**
     * Read when the test instance is built, which JUnit does afresh for each test method, so these
     * hold the paths as they were before the test ran.
     */
    private final String database = System.getProperty(DATABASE);
    private final String catalog = System.getProperty(CATALOG);

    @Before
    public void startCatalogServer() {
        CatalogServer.start();
    }

    @After
    public void restoreDataFiles() {
        System.setProperty(DATABASE, database);
        System.setProperty(CATALOG, catalog);
    }

    /** Runs the main looper until the condition holds, while Volley's threads talk to the server. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Ten seconds in all for the condition to come true.
        long deadline = System.currentTimeMillis() + 10000;
        // Idling once first runs callbacks that are already posted, so a condition met by them
        // passes without any sleep.
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            // The message names the last toast, so a timeout shows whatever error the app reported
            // instead of a bare failure.
            assertTrue("timed out, last toast: " + lastToast(), System.currentTimeMillis() < deadline);
            // The short sleep gives Volley's threads time to post their replies to the main looper
            // before the next idle.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Reads the text from the view with id toasttext inside the toast, which is where the
        // app's toasts keep their text.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toasttext)).getText().toString();
    }

    static Intent nextStarted() {
        // Each call takes one intent off Robolectric's queue, so calling it twice returns the next
        // start and not the same one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        // The class is found from the intent's component name; the caller's T must match it or the
        // cast fails where the result is used.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup runs the activity's lifecycle up to resume, so onCreate and its requests run
        // before this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Launches the activity that the app started last. */
    static <T extends Activity> T follow() throws ClassNotFoundException {
        return launch(nextStarted());
    }

    static View row(ListView list, int position) {
        // Builds a new view with no convertView instead of the one on screen, so performClick on
        // it reaches only listeners the adapter set on the view itself, not the list's item-click
        // listener.
        return list.getAdapter().getView(position, null, list);
    }

    static SearchView searchBox(Activity activity) {
        // Returns null when the menu has no search item, as when SearchActivity is launched with
        // withSearch false.
        MenuItem item = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.search_bar);
        return item == null ? null : (SearchView) item.getActionView();
    }

    /** The toolbar's up arrow or drawer button. */
    static View navigationButton(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The first ImageButton child of the toolbar is taken as its navigation button.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    /** Sends every later request to a closed port, as when the device is offline. */
    static void goOffline() throws Exception {
        // Port 0 asks the system for a free port, and the socket closes on leaving the try, so
        // connections to that port are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty(CatalogServer.PORT, String.valueOf(socket.getLocalPort()));
        }
    }

    /**
     * Points a stand-in at a copy of its data file with the value under the path (keys, and indexes in
     * arrays) replaced; a null value removes it.
     */
    static void changeData(String property, Object value, String... path) throws Exception {
        // Each step takes a key of an object or, when the key names an array, the next path
        // element as an index. For "data", "1", "song_name", the loop takes data, reads 1 as an
        // index into it, and song_name is then set on that element. The last path element must be
        // a key.
        JSONObject root = new JSONObject(new String(Files.readAllBytes(Paths.get(System.getProperty(property))),
                StandardCharsets.UTF_8));
        JSONObject parent = root;
        for (int i = 0; i < path.length - 1; i++) {
            parent = parent.optJSONObject(path[i]) != null ? parent.getJSONObject(path[i])
                    : parent.getJSONArray(path[i]).getJSONObject(Integer.parseInt(path[++i]));
        }
        parent.put(path[path.length - 1], value);
        // Writing a temporary copy leaves the source file untouched; restoreDataFiles points the
        // property back after the test.
        File copy = File.createTempFile("data", ".json");
        copy.deleteOnExit();
        Files.write(copy.toPath(), root.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty(property, copy.getPath());
    }
}
