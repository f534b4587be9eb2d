package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Realtime Database's DataSnapshot (firebase-database is not served): a
 * copy of the data at one path when it was read, with its children in order.
 */
public class DataSnapshot {

    private final String key;
    private final Object data;

    DataSnapshot(String key, Object data) {
        this.key = key;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getKey() {
        return key;
    }

    /** The snapshot at a path (segments split on '/') below this one; it may not exist. */
    public DataSnapshot child(String pathString) {
        List<String> childPath = split(pathString);
        return new DataSnapshot(childPath.isEmpty() ? key : childPath.get(childPath.size() - 1), at(data, childPath));
    }

    public boolean hasChild(String pathString) {
        return at(data, split(pathString)) != null;
    }

    public long getChildrenCount() {
        return data instanceof Map ? ((Map<?, ?>) data).size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (data instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) data).entrySet()) {
                children.add(new DataSnapshot((String) entry.getKey(), entry.getValue()));
            }
        }
        return children;
    }

    /** String, Long, Double, Boolean, a HashMap for a node, or an ArrayList for a node keyed 0..n-1. */
    public Object getValue() {
        return BeanMapper.toPlain(data);
    }

    /** The data converted to the class: a String, a number, a Boolean, a Map or a bean. */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        return (T) BeanMapper.fromData(data, valueType);
    }

    static List<String> split(String pathString) {
        List<String> parts = new ArrayList<>();
        for (String part : pathString.split("/")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts;
    }

    static Object at(Object data, List<String> path) {
        for (String part : path) {
            if (!(data instanceof Map)) {
                return null;
            }
            data = ((Map<?, ?>) data).get(part);
        }
        return data;
    }
}
