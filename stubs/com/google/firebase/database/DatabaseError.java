// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database): no Google servers here.
// The in-memory stand-in never cancels a listener; the class is here for the listeners' signature.
package com.google.firebase.database;

public final class DatabaseError {
    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }

    @Override
    public String toString() { return "DatabaseError: " + message; }
}
