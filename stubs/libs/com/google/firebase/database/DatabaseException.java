// Stand-in for com.google.firebase.database.DatabaseException (Firebase Realtime Database, not served by
// any Maven registry): thrown when a stored value cannot be converted to the class asked for.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
