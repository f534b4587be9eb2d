package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Firebase Realtime Database's Query (firebase-database is not served): a path of the
 * in-memory database, optionally with its children ordered by one child's value and kept only
 * where that value equals a given string.
 */
public class Query {

    final FirebaseDatabase database;
    final List<String> path;
    private final String orderBy;
    private final boolean filtered;
    private final String equalValue;

    Query(FirebaseDatabase database, List<String> path, String orderBy, boolean filtered, String equalValue) {
        this.database = database;
        this.path = path;
        this.orderBy = orderBy;
        this.filtered = filtered;
        this.equalValue = equalValue;
    }

    public Query orderByChild(String childPath) {
        return new Query(database, path, childPath, filtered, equalValue);
    }

    /** Keeps the children whose ordering child holds exactly this string. */
    public Query equalTo(String value) {
        return new Query(database, path, orderBy, true, value);
    }

    /** All data is local already, so there is nothing to keep in sync. */
    public void keepSynced(boolean keepSynced) {
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.addListener(this, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(this, listener);
    }

    /** The snapshot this query shows of the data (a copy) stored at its path. */
    @SuppressWarnings("unchecked")
    DataSnapshot snapshot(Object data) {
        String key = path.isEmpty() ? null : path.get(path.size() - 1);
        if (orderBy == null && !filtered) {
            return new DataSnapshot(key, data);
        }
        if (!(data instanceof Map)) {
            return new DataSnapshot(key, filtered ? null : data);
        }
        List<Map.Entry<String, Object>> children = new ArrayList<>(((Map<String, Object>) data).entrySet());
        if (filtered) {
            children.removeIf(child -> !Objects.equals(equalValue, orderValue(child.getValue())));
        }
        Comparator<Map.Entry<String, Object>> byValue = (a, b) -> compareValues(orderValue(a.getValue()), orderValue(b.getValue()));
        children.sort(byValue.thenComparing(Map.Entry::getKey, FirebaseDatabase.KEY_ORDER));
        Map<String, Object> ordered = new LinkedHashMap<>();
        for (Map.Entry<String, Object> child : children) {
            ordered.put(child.getKey(), child.getValue());
        }
        return new DataSnapshot(key, ordered.isEmpty() ? null : ordered);
    }

    private Object orderValue(Object child) {
        return orderBy == null ? child : DataSnapshot.at(child, DataSnapshot.split(orderBy));
    }

    /** Firebase's value order: none, false, true, numbers, strings, nodes. */
    private static int compareValues(Object a, Object b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0) {
            return rank;
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 2 : 1;
        }
        if (value instanceof Number) {
            return 3;
        }
        return value instanceof String ? 4 : 5;
    }
}
