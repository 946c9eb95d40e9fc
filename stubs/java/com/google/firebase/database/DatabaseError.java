// Stand-in for Firebase Realtime Database (not served here): why a read failed.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public Exception toException() {
        return new RuntimeException(message);
    }
}
