/*
 * Null data to e later reads as missing; Firestore's set throws instead.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.Map;

/**
 * Stand-in for Firestore's DocumentReference (see FirebaseFirestore): c(name) = collection(name),
 * e(data) = set(data), d() = get().
 */
public final class DocumentReference {
    private final FirebaseFirestore store;
    private final String path;

    DocumentReference(FirebaseFirestore store, String path) {
        this.store = store;
        this.path = path;
    }

    public CollectionReference c(String name) {
        return new CollectionReference(store, path + "/" + name);
    }

    public Task<Void> e(Map<String, ?> data) {
        @SuppressWarnings("unchecked") Map<String, Object> d = (Map<String, Object>) data;
        return store.set(path, d);
    }

    public Task<DocumentSnapshot> d() {
        return store.get(path);
    }
}
