package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for Firebase Realtime Database (firebase-database is not served): one in-memory tree
 * for the process. Nodes are maps ordered by key as Firebase orders keys; leaves are String, Long,
 * Double or Boolean. Listeners are called on the main thread, after the call that added them or
 * the write that changed the data below or above their path. Clear everything with
 * {@code getReference().removeValue()}.
 */
public class FirebaseDatabase {

    /** Firebase's key order: keys that are 32-bit integers first, by value, then the rest as text. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = asInt(a), ib = asInt(b);
        if (ia != null && ib != null) {
            return ia.compareTo(ib);
        }
        if (ia != null) {
            return -1;
        }
        if (ib != null) {
            return 1;
        }
        return a.compareTo(b);
    };

    private static FirebaseDatabase instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();
    private TreeMap<String, Object> root = new TreeMap<>(KEY_ORDER);

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    /** A listener with the query it watches; single ones go after their first call. */
    static final class Registration {
        final Query query;
        final ValueEventListener listener;
        final boolean single;
        boolean active = true;

        Registration(Query query, ValueEventListener listener, boolean single) {
            this.query = query;
            this.listener = listener;
            this.single = single;
        }
    }

    synchronized void addListener(Query query, ValueEventListener listener, boolean single) {
        Registration registration = new Registration(query, listener, single);
        registrations.add(registration);
        deliver(registration);
    }

    synchronized void removeListener(Query query, ValueEventListener listener) {
        Iterator<Registration> it = registrations.iterator();
        while (it.hasNext()) {
            Registration registration = it.next();
            if (registration.listener == listener && registration.query.path.equals(query.path)) {
                registration.active = false;
                it.remove();
            }
        }
    }

    /** Posts the query's current data to the listener, unless it is removed before the post runs. */
    private void deliver(Registration registration) {
        DataSnapshot snapshot = registration.query.snapshot(copy(read(registration.query.path)));
        main.post(() -> {
            synchronized (this) {
                if (!registration.active) {
                    return;
                }
                if (registration.single) {
                    registration.active = false;
                    registrations.remove(registration);
                }
            }
            registration.listener.onDataChange(snapshot);
        });
    }

    /** The stored data at path (a node map, a leaf or null), not copied. */
    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** Writes each (relative path, value) below base, then tells the listeners once. */
    synchronized void write(List<String> base, Map<List<String>, Object> values) {
        for (Map.Entry<List<String>, Object> entry : values.entrySet()) {
            List<String> path = new ArrayList<>(base);
            path.addAll(entry.getKey());
            put(path, BeanMapper.toData(entry.getValue()));
        }
        for (Registration registration : new ArrayList<>(registrations)) {
            if (!registration.single && related(registration.query.path, base)) {
                deliver(registration);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void put(List<String> path, Object data) {
        if (path.isEmpty()) {
            root = data instanceof TreeMap ? (TreeMap<String, Object>) data : new TreeMap<>(KEY_ORDER);
            return;
        }
        List<TreeMap<String, Object>> parents = new ArrayList<>();
        TreeMap<String, Object> node = root;
        for (int i = 0; i < path.size() - 1; i++) {
            parents.add(node);
            Object next = node.get(path.get(i));
            if (!(next instanceof TreeMap)) {
                if (data == null) {
                    return;
                }
                next = new TreeMap<String, Object>(KEY_ORDER);
                node.put(path.get(i), next);
            }
            node = (TreeMap<String, Object>) next;
        }
        String last = path.get(path.size() - 1);
        if (data == null) {
            node.remove(last);
        } else {
            node.put(last, data);
        }
        // Firebase keeps no empty nodes: drop the parents the removal emptied.
        for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
            parents.get(i).remove(path.get(i));
            node = parents.get(i);
        }
    }

    private static boolean related(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    /** A deep copy of stored data, so a snapshot does not change with later writes. */
    @SuppressWarnings("unchecked")
    static Object copy(Object data) {
        if (!(data instanceof Map)) {
            return data;
        }
        TreeMap<String, Object> copy = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) data).entrySet()) {
            copy.put(entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }

    static Integer asInt(String key) {
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
