package com.google.firebase.auth;

/** Stand-in for Firebase Auth's signed-in user (see FirebaseAuth): an id and the e-mail it signed in with. */
public final class FirebaseUser {
    private final String uid;
    private final String email;

    FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    /** E-mail/password accounts have no display name unless a profile sets one; this stand-in sets none. */
    public String getDisplayName() {
        return null;
    }
}
