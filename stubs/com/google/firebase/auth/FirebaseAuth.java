package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Auth (firebase-auth is served by no registry here): an e-mail/password
 * sign-in kept in this process's memory. Accounts made with createUserWithEmailAndPassword can sign
 * in with the same password; nothing leaves the machine and nothing outlives the process.
 * The fields keep the SDK's minified names that the app reads: f = current user, d = auth-state
 * listeners, t = the executor that delivers to them (the main thread).
 */
public final class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;

    public volatile FirebaseUser f;
    public final List<AuthStateListener> d = new CopyOnWriteArrayList<>();
    public final Executor t = new Handler(Looper.getMainLooper())::post;
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, FirebaseUser> users = new HashMap<>();

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (email == null || !email.contains("@")) {
            return Task.failed(new Exception("The email address is badly formatted."));
        }
        if (password == null || password.length() < 6) {
            return Task.failed(new Exception("The given password is invalid. [ Password should be at least 6 characters ]"));
        }
        if (users.containsKey(email)) {
            return Task.failed(new Exception("The email address is already in use by another account."));
        }
        FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""), email);
        users.put(email, user);
        passwords.put(email, password);
        return signedIn(user);
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        FirebaseUser user = users.get(email);
        if (user == null) {
            return Task.failed(new Exception("There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        if (!passwords.get(email).equals(password)) {
            return Task.failed(new Exception("The password is invalid or the user does not have a password."));
        }
        return signedIn(user);
    }

    public void signOut() {
        f = null;
        notifyListeners();
    }

    private Task<AuthResult> signedIn(FirebaseUser user) {
        f = user;
        notifyListeners();
        return Task.succeeded((AuthResult) () -> user);
    }

    private void notifyListeners() {
        for (AuthStateListener listener : d) {
            t.execute(() -> listener.onAuthStateChanged(this));
        }
    }
}
