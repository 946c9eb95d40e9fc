// Stand-in for Firebase Realtime Database (not served here): the database is the JSON tree in the file
// named by the system property firebase.database.file (the build points it at stubs/firebase-database.json).
package com.google.firebase.database;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
