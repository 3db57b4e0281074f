// Stand-in for com.google.firebase.auth.AuthResult (Firebase Authentication, not served by any Maven
// registry): the result of a sign-in, holding the signed-in user.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
