// Not a Firebase SDK class: the POJO <-> Map mapping and value order shared by this project's
// Firestore and Realtime Database stand-ins (public fields and getters/setters, @Exclude honoured;
// whole numbers are stored as Long, as the real SDKs do).
package com.google.firebase;

import com.google.firebase.firestore.Exclude;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public final class PojoMapper {

    private PojoMapper() {
    }

    /** A value as the store keeps it: String, Long, Map or null. */
    public static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Long) {
            return value;
        }
        if (value instanceof Integer) {
            return ((Integer) value).longValue();
        }
        // Booleans, doubles and lists reach this point and are mapped as POJOs, unlike the real
        // SDKs, which store them as values.
        Map<String, Object> map = new HashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(e.getKey()), normalize(e.getValue()));
            }
            return map;
        }
        try {
            for (Field f : value.getClass().getFields()) {
                if (included(f, f.getModifiers())) {
                    map.put(f.getName(), normalize(f.get(value)));
                }
            }
            for (Method m : value.getClass().getMethods()) {
                // Only get-prefixed getters count here; the real mappers also read is-prefixed
                // boolean getters.
                String name = property(m, "get");
                if (name != null && m.getParameterCount() == 0 && m.getReturnType() != void.class) {
                    map.put(name, normalize(m.invoke(value)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not serialize object of class " + value.getClass().getName(), e);
        }
        return map;
    }

    /** A stored value converted to the given class (a POJO is built through its public no-arg constructor). */
    @SuppressWarnings("unchecked")
    public static <T> T toObject(Object value, Class<T> type) {
        return (T) convert(value, type);
    }

    private static Object convert(Object value, Class<?> type) {
        if (value == null || type.isInstance(value)) {
            return value;
        }
        if (value instanceof Long && type == int.class) {
            return ((Long) value).intValue();
        }
        if (value instanceof Map) {
            try {
                Object pojo = type.getConstructor().newInstance();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    set(pojo, String.valueOf(e.getKey()), e.getValue());
                }
                return pojo;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not deserialize object to " + type.getName(), e);
            }
        }
        throw new RuntimeException("Failed to convert value of type " + value.getClass().getName()
                + " to " + type.getSimpleName());
    }

    // A stored property with no setter or field on the class is skipped, as the real mapper does.
    private static void set(Object pojo, String name, Object value) throws ReflectiveOperationException {
        for (Method m : pojo.getClass().getMethods()) {
            if (m.getParameterCount() == 1 && name.equals(property(m, "set"))) {
                m.invoke(pojo, convert(value, m.getParameterTypes()[0]));
                return;
            }
        }
        for (Field f : pojo.getClass().getFields()) {
            if (f.getName().equals(name) && included(f, f.getModifiers())) {
                f.set(pojo, convert(value, f.getType()));
                return;
            }
        }
    }

    /** The property a getter or setter stands for ("getImageUrl" -> "imageUrl"), or null. */
    private static String property(Method m, String prefix) {
        String name = m.getName();
        if (!name.startsWith(prefix) || name.length() == prefix.length()
                || m.getDeclaringClass() == Object.class || !included(m, m.getModifiers())) {
            return null;
        }
        return Character.toLowerCase(name.charAt(prefix.length())) + name.substring(prefix.length() + 1);
    }

    private static boolean included(AnnotatedElement member, int modifiers) {
        return !Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
                && !member.isAnnotationPresent(Exclude.class)
                && !member.isAnnotationPresent(com.google.firebase.database.Exclude.class);
    }

    /** Order of stored values: null, numbers, strings, then anything else (as equal). */
    public static int compare(Object a, Object b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0) return rank;
        if (a instanceof Long) return Long.compare((Long) a, (Long) b);
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object v) {
        return v == null ? 0 : v instanceof Long ? 1 : v instanceof String ? 2 : 3;
    }
}
