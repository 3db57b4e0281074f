// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Authentication, not served by any Maven
// registry): the user that FirebaseAuth signed in, identified by its uid.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;
    private final boolean anonymous;

    FirebaseUser(String uid, boolean anonymous) {
        this.uid = uid;
        this.anonymous = anonymous;
    }

    public String getUid() {
        return uid;
    }

    boolean isAnonymous() {
        return anonymous;
    }
}
