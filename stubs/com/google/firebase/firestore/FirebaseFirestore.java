package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Cloud Firestore (firebase-firestore is served by no registry here): a document store
 * kept in one JSON file in the app's files folder (firestore-standin.json), so what a backup wrote a
 * later restore reads back. Objects are stored as maps of their bean properties and whole numbers
 * come back as Long, as Firestore does. Members keep the SDK's minified names that the app calls:
 * a(path) = collection(path). The app context comes from FirebaseApp.initializeApp.
 */
public final class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference a(String path) {
        return new CollectionReference(this, path);
    }

    private File file() {
        return new File(FirebaseApp.context.getFilesDir(), "firestore-standin.json");
    }

    synchronized Task<Void> set(String path, Map<String, Object> data) {
        try {
            JSONObject all = load();
            all.put(path, JSONObject.wrap(plain(data)));
            Files.write(file().toPath(), all.toString().getBytes(StandardCharsets.UTF_8));
            return Task.succeeded(null);
        } catch (IOException | JSONException e) {
            return Task.failed(e);
        }
    }

    @SuppressWarnings("unchecked")
    synchronized Task<DocumentSnapshot> get(String path) {
        try {
            JSONObject doc = load().optJSONObject(path);
            return Task.succeeded(new DocumentSnapshot(doc == null ? null : (Map<String, Object>) fromJson(doc)));
        } catch (IOException | JSONException e) {
            return Task.failed(e);
        }
    }

    private JSONObject load() throws IOException, JSONException {
        File f = file();
        return f.exists() ? new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)) : new JSONObject();
    }

    /** Maps, lists and plain values as they are; any other object becomes the map of its getters. */
    private static Object plain(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) return value;
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) out.put(String.valueOf(e.getKey()), plain(e.getValue()));
            return out;
        }
        if (value instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object item : (Collection<?>) value) out.add(plain(item));
            return out;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Method m : value.getClass().getMethods()) {
            String n = m.getName();
            int skip = n.startsWith("get") ? 3 : n.startsWith("is") ? 2 : 0;
            if (skip == 0 || n.length() == skip || m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers()) || n.equals("getClass")) continue;
            try {
                out.put(Character.toLowerCase(n.charAt(skip)) + n.substring(skip + 1), plain(m.invoke(value)));
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return out;
    }

    private static Object fromJson(Object json) throws JSONException {
        if (json == JSONObject.NULL) return null;
        if (json instanceof Integer) return ((Integer) json).longValue();
        if (json instanceof JSONArray) {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) out.add(fromJson(((JSONArray) json).get(i)));
            return out;
        }
        if (json instanceof JSONObject) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String k = keys.next();
                out.put(k, fromJson(((JSONObject) json).get(k)));
            }
            return out;
        }
        return json;
    }
}
