package com.google.firebase.firestore;

import java.util.Map;

/**
 * Stand-in for Firestore's DocumentSnapshot (see FirebaseFirestore): field c = the document (null when
 * it does not exist), a(field) = get(field), c() = getData().
 */
public final class DocumentSnapshot {
    public final Map<String, Object> c;

    DocumentSnapshot(Map<String, Object> data) {
        this.c = data;
    }

    public Object a(String field) {
        return c == null ? null : c.get(field);
    }

    public Map<String, Object> c() {
        return c;
    }
}
