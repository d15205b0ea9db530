package com.google.firebase;

import android.content.Context;

/** Stand-in for Firebase's app object (firebase-common is served by no registry here): keeps the app context for the Firestore stand-in. */
public final class FirebaseApp {
    public static Context context;

    public static void initializeApp(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
