/*
 * Null ids become "null"; Firestore's document throws instead.
 */
package com.google.firebase.firestore;

/** Stand-in for Firestore's CollectionReference (see FirebaseFirestore): b(id) = document(id). */
public final class CollectionReference {
    private final FirebaseFirestore store;
    private final String path;

    CollectionReference(FirebaseFirestore store, String path) {
        this.store = store;
        this.path = path;
    }

    public DocumentReference b(String id) {
        return new DocumentReference(store, path + "/" + id);
    }
}
