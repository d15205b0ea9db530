package com.google.firebase.auth;

/** Stand-in for Firebase Auth's AuthResult (see FirebaseAuth): the user a sign-in produced. */
public interface AuthResult {
    FirebaseUser getUser();
}
