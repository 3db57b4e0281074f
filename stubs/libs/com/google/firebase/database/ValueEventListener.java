// Stand-in for com.google.firebase.database.ValueEventListener (Firebase Realtime Database, not served by
// any Maven registry): told the whole value at a location, once when added and after every change.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
