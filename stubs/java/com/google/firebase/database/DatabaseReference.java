// Stand-in for Firebase Realtime Database (not served here): a path into the JSON tree of the file named
// by the system property firebase.database.file, read anew for each query.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path + "/" + pathString);
    }

    /**
     * Reads the value at this path and calls the listener back on the main thread, as the real
     * database does.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        try {
            DataSnapshot snapshot = new DataSnapshot(read());
            mainThread.post(() -> listener.onDataChange(snapshot));
        } catch (IOException | JSONException e) {
            DatabaseError error = new DatabaseError(e.toString());
            mainThread.post(() -> listener.onCancelled(error));
        }
    }

    private Object read() throws IOException, JSONException {
        String file = System.getProperty("firebase.database.file");
        Object node = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
            }
        }
        return node;
    }
}
