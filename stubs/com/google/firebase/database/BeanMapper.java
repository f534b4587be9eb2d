/*
 * Converts between values, maps, lists or beans and the key-sorted node form this package stores,
 * reading getters and public fields on the way in and setters or fields on the way out; failures
 * throw IllegalArgumentException or IllegalStateException here, where the Firebase SDK throws
 * DatabaseException.
 */
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Part of the Firebase Realtime Database stand-in (firebase-database is not served): turns
 * values, maps, lists and beans into stored data, and stored data back into them. A bean's
 * properties are its getters / setters ("getSale_price" is "sale_price") and its public fields.
 */
final class BeanMapper {

    private BeanMapper() {
    }

    /** Stored form: String, Long, Double, Boolean or a key-ordered node; null for nothing. */
    static Object toData(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Character || value instanceof Enum) {
            return value.toString();
        }
        TreeMap<String, Object> node = new TreeMap<>(FirebaseDatabase.KEY_ORDER);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                putData(node, String.valueOf(entry.getKey()), entry.getValue());
            }
        } else if (value instanceof Collection) {
            int i = 0;
            for (Object item : (Collection<?>) value) {
                putData(node, String.valueOf(i++), item);
            }
        } else {
            // No @Exclude or @PropertyName annotation is read here, unlike the Firebase SDK.
            for (Method method : value.getClass().getMethods()) {
                String name = getterProperty(method);
                if (name != null) {
                    putData(node, name, invoke(method, value));
                }
            }
            for (Field field : value.getClass().getFields()) {
                int mod = field.getModifiers();
                if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !node.containsKey(field.getName())) {
                    try {
                        putData(node, field.getName(), field.get(value));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return node.isEmpty() ? null : node;
    }

    private static void putData(TreeMap<String, Object> node, String key, Object value) {
        Object data = toData(value);
        if (data != null) {
            node.put(key, data);
        }
    }

    /** getValue(): nodes become HashMaps, or ArrayLists when keyed 0..n-1. */
    static Object toPlain(Object data) {
        if (!(data instanceof Map)) {
            return data;
        }
        Map<?, ?> node = (Map<?, ?>) data;
        if (isList(node)) {
            List<Object> list = new ArrayList<>();
            for (Object item : node.values()) {
                list.add(toPlain(item));
            }
            return list;
        }
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<?, ?> entry : node.entrySet()) {
            map.put((String) entry.getKey(), toPlain(entry.getValue()));
        }
        return map;
    }

    /** Converts stored data to the given type; numbers and strings convert into each other. */
    static Object fromData(Object data, Type type) {
        Class<?> raw = rawClass(type);
        if (data == null) {
            return null;
        }
        if (raw == Object.class) {
            return toPlain(data);
        }
        if (raw == String.class) {
            if (data instanceof Map) {
                throw new IllegalArgumentException("Failed to convert a node to String");
            }
            // Numbers and booleans become strings here, where the Firebase SDK refuses any value
            // that is not a String.
            return String.valueOf(data);
        }
        if (raw == Boolean.class || raw == boolean.class) {
            // A string is parsed here, where the Firebase SDK accepts only a stored Boolean.
            return data instanceof Boolean ? data : Boolean.valueOf(String.valueOf(data));
        }
        if (Number.class.isAssignableFrom(box(raw))) {
            return number(data, box(raw));
        }
        if (!(data instanceof Map)) {
            throw new IllegalArgumentException("Failed to convert " + data.getClass().getName() + " to " + raw.getName());
        }
        Map<?, ?> node = (Map<?, ?>) data;
        Type[] args = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments() : new Type[0];
        if (Map.class.isAssignableFrom(raw)) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : node.entrySet()) {
                map.put((String) entry.getKey(), fromData(entry.getValue(), args.length == 2 ? args[1] : Object.class));
            }
            return map;
        }
        if (Collection.class.isAssignableFrom(raw)) {
            List<Object> list = new ArrayList<>();
            for (Object item : node.values()) {
                list.add(fromData(item, args.length == 1 ? args[0] : Object.class));
            }
            return list;
        }
        return toBean(node, raw);
    }

    /** A bean made with its no-arg constructor, each stored child set by setter or public field. */
    private static Object toBean(Map<?, ?> node, Class<?> beanClass) {
        Object bean;
        try {
            Constructor<?> constructor = beanClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(beanClass.getName() + " needs a no-arg constructor", e);
        }
        Map<String, Method> setters = new HashMap<>();
        for (Method method : beanClass.getMethods()) {
            if (method.getName().startsWith("set") && method.getName().length() > 3
                    && method.getParameterCount() == 1 && !Modifier.isStatic(method.getModifiers())) {
                setters.put(property(method.getName().substring(3)).toLowerCase(Locale.ROOT), method);
            }
        }
        Map<String, Field> fields = new HashMap<>();
        for (Field field : beanClass.getFields()) {
            int mod = field.getModifiers();
            if (!Modifier.isStatic(mod) && !Modifier.isFinal(mod)) {
                fields.put(field.getName().toLowerCase(Locale.ROOT), field);
            }
        }
        for (Map.Entry<?, ?> entry : node.entrySet()) {
            String name = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
            try {
                Method setter = setters.get(name);
                Field field = fields.get(name);
                if (setter != null) {
                    setter.invoke(bean, fromData(entry.getValue(), setter.getGenericParameterTypes()[0]));
                } else if (field != null) {
                    field.set(bean, fromData(entry.getValue(), field.getGenericType()));
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot set " + entry.getKey() + " on " + beanClass.getName(), e);
            }
        }
        return bean;
    }

    private static Object number(Object data, Class<?> boxed) {
        if (data instanceof Map || data instanceof Boolean) {
            throw new IllegalArgumentException("Failed to convert " + data.getClass().getName() + " to " + boxed.getName());
        }
        // Strings are parsed and out-of-range values are simply cast here; the Firebase SDK
        // rejects strings and throws when a number falls outside the target type's range.
        double value = data instanceof Number ? ((Number) data).doubleValue() : Double.parseDouble(data.toString().trim());
        if (boxed == Integer.class) {
            return (int) value;
        }
        if (boxed == Long.class) {
            return data instanceof Long ? (Long) data : (long) value;
        }
        if (boxed == Float.class) {
            return (float) value;
        }
        // Short and byte are filled in here, while the Firebase SDK refuses to deserialize into
        // either.
        if (boxed == Short.class) {
            return (short) value;
        }
        if (boxed == Byte.class) {
            return (byte) value;
        }
        return value;
    }

    private static String getterProperty(Method method) {
        String name = method.getName();
        if (Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 0
                || method.getReturnType() == void.class || name.equals("getClass")) {
            return null;
        }
        if (name.startsWith("get") && name.length() > 3) {
            return property(name.substring(3));
        }
        if (name.startsWith("is") && name.length() > 2
                && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
            return property(name.substring(2));
        }
        return null;
    }

    /** "Sale_price" is "sale_price", "URL" is "url": the leading capitals go lower case. */
    private static String property(String name) {
        int i = 0;
        while (i < name.length() && Character.isUpperCase(name.charAt(i))) {
            i++;
        }
        return name.substring(0, i).toLowerCase(Locale.ROOT) + name.substring(i);
    }

    private static Object invoke(Method method, Object target) {
        try {
            return method.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot read " + method.getName(), e);
        }
    }

    /**
     * Only keys exactly 0..n-1 give a list here; the Firebase SDK also makes one, padded with
     * nulls, when some integer keys are missing but the largest is under twice the child count.
     */
    private static boolean isList(Map<?, ?> node) {
        int i = 0;
        for (Object key : node.keySet()) {
            if (!String.valueOf(i++).equals(key)) {
                return false;
            }
        }
        return !node.isEmpty();
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return Object.class;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        if (type == short.class) {
            return Short.class;
        }
        return type == byte.class ? Byte.class : type;
    }
}
