// Part of the stand-in for Firebase Realtime Database (com.google.firebase.database, not served by any
// Maven registry); the real library has a class of this name doing the same job. It turns values given
// to setValue into the stored form (String, Long, Double, Boolean, or a sorted map of children; lists
// become children "0", "1", ...; objects become their fields; nulls and empty nodes are dropped) and
// turns stored values back into the class a reader asks for.
package com.google.firebase.database;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class CustomClassMapper {
    /** Firebase's key order: keys that read as 32-bit integers first, by value; then the rest as text. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = asInt(a);
        Integer ib = asInt(b);
        if (ia != null && ib != null) return Integer.compare(ia, ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    };

    private CustomClassMapper() {
    }

    static TreeMap<String, Object> newNode() {
        return new TreeMap<>(KEY_ORDER);
    }

    // ---- to the stored form ----

    static Object serialize(Object o) {
        if (o == null || o instanceof String || o instanceof Boolean) return o;
        if (o instanceof Double || o instanceof Float) return ((Number) o).doubleValue();
        if (o instanceof Number) return ((Number) o).longValue();
        if (o instanceof Character) return o.toString();
        if (o instanceof Enum) return ((Enum<?>) o).name();
        TreeMap<String, Object> node = newNode();
        if (o instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                put(node, (String) e.getKey(), serialize(e.getValue()));
            }
        } else if (o instanceof Collection || o.getClass().isArray()) {
            List<Object> items = new ArrayList<>();
            if (o instanceof Collection) {
                items.addAll((Collection<?>) o);
            } else {
                for (int i = 0; i < Array.getLength(o); i++) items.add(Array.get(o, i));
            }
            for (int i = 0; i < items.size(); i++) put(node, String.valueOf(i), serialize(items.get(i)));
        } else {
            // Every non-static, non-transient field is read directly, private ones included, and
            // getters and the @Exclude and @PropertyName annotations are ignored; the real mapper
            // instead uses public fields and getter methods and honours those annotations, so the
            // stored keys can differ.
            for (Field f : fields(o.getClass())) {
                try {
                    put(node, f.getName(), serialize(f.get(o)));
                } catch (IllegalAccessException e) {
                    throw new DatabaseException("Cannot read field " + f.getName(), e);
                }
            }
        }
        return node.isEmpty() ? null : node;
    }

    private static void put(TreeMap<String, Object> node, String key, Object value) {
        if (value != null) node.put(key, value);
    }

    /** A deep copy of a stored value, so that later writes do not change it. */
    static Object copy(Object stored) {
        if (!(stored instanceof Map)) return stored;
        TreeMap<String, Object> node = newNode();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) stored).entrySet()) {
            node.put((String) e.getKey(), copy(e.getValue()));
        }
        return node;
    }

    // ---- from the stored form ----

    @SuppressWarnings("unchecked")
    static <T> T convert(Object stored, Class<T> type) {
        return (T) convert(stored, (Type) type);
    }

    private static Object convert(Object stored, Type type) {
        if (stored == null) return null;
        if (type instanceof WildcardType) return convert(stored, ((WildcardType) type).getUpperBounds()[0]);
        if (type instanceof TypeVariable) return convert(stored, Object.class);
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Class<?> raw = (Class<?>) p.getRawType();
            if (Collection.class.isAssignableFrom(raw)) {
                List<Object> list = new ArrayList<>();
                for (Object item : children(stored, type)) list.add(convert(item, p.getActualTypeArguments()[0]));
                return list;
            }
            if (Map.class.isAssignableFrom(raw)) {
                Map<String, Object> map = new HashMap<>();
                for (Map.Entry<String, Object> e : node(stored, type).entrySet()) {
                    map.put(e.getKey(), convert(e.getValue(), p.getActualTypeArguments()[1]));
                }
                return map;
            }
            return convert(stored, raw);
        }
        Class<?> c = (Class<?>) type;
        if (c == Object.class) return plain(stored);
        if (c == String.class) {
            if (stored instanceof String) return stored;
            throw mismatch(stored, c);
        }
        if (c == Boolean.class || c == boolean.class) {
            if (stored instanceof Boolean) return stored;
            throw mismatch(stored, c);
        }
        if (c == Integer.class || c == int.class) {
            Number n = number(stored, c);
            if (n instanceof Long && (n.longValue() < Integer.MIN_VALUE || n.longValue() > Integer.MAX_VALUE)) {
                throw new DatabaseException("Numeric value out of 32-bit integer range: " + n);
            }
            return n.intValue();
        }
        if (c == Long.class || c == long.class) return number(stored, c).longValue();
        if (c == Double.class || c == double.class) return number(stored, c).doubleValue();
        if (c == Float.class || c == float.class) return number(stored, c).floatValue();
        if (c.isEnum()) {
            if (!(stored instanceof String)) throw mismatch(stored, c);
            for (Object constant : c.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(stored)) return constant;
            }
            throw new DatabaseException("Could not find enum value of " + c.getName() + " for value " + stored);
        }
        if (Collection.class.isAssignableFrom(c)) {
            List<Object> list = new ArrayList<>();
            for (Object item : children(stored, c)) list.add(plain(item));
            if (c.isInstance(list)) return list;
            throw mismatch(stored, c);
        }
        if (Map.class.isAssignableFrom(c)) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<String, Object> e : node(stored, c).entrySet()) map.put(e.getKey(), plain(e.getValue()));
            if (c.isInstance(map)) return map;
            throw mismatch(stored, c);
        }
        if (c.isArray() || c.isPrimitive() || c.isInterface()) {
            throw new DatabaseException("Class " + c.getName() + " is not supported for deserialization");
        }
        return toBean(node(stored, c), c);
    }

    private static Object toBean(Map<String, Object> node, Class<?> c) {
        Object bean;
        try {
            Constructor<?> constructor = c.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Class " + c.getName() + " does not define a no-argument constructor", e);
        }
        // Fields are set directly by reflection, private ones included, without calling setter
        // methods or honouring @PropertyName or @Exclude as the real mapper does.
        for (Field f : fields(c)) {
            if (!node.containsKey(f.getName())) continue;
            try {
                f.set(bean, convert(node.get(f.getName()), f.getGenericType()));
            } catch (IllegalAccessException e) {
                throw new DatabaseException("Cannot set field " + f.getName(), e);
            }
        }
        return bean;
    }

    /** Without a target class: a node becomes a Map (or a List when its keys are 0..n-1), leaves stay as stored. */
    private static Object plain(Object stored) {
        if (!(stored instanceof Map)) return stored;
        Map<?, ?> node = (Map<?, ?>) stored;
        boolean isList = true;
        int i = 0;
        for (Object key : node.keySet()) {
            if (!String.valueOf(i++).equals(key)) {
                isList = false;
                break;
            }
        }
        if (isList) {
            List<Object> list = new ArrayList<>();
            for (Object item : node.values()) list.add(plain(item));
            return list;
        }
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<?, ?> e : node.entrySet()) map.put((String) e.getKey(), plain(e.getValue()));
        return map;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> node(Object stored, Type type) {
        if (stored instanceof Map) return (Map<String, Object>) stored;
        throw mismatch(stored, type);
    }

    private static Collection<Object> children(Object stored, Type type) {
        return node(stored, type).values();
    }

    private static Number number(Object stored, Class<?> c) {
        if (stored instanceof Number) return (Number) stored;
        throw mismatch(stored, c);
    }

    private static DatabaseException mismatch(Object stored, Type type) {
        return new DatabaseException("Failed to convert value of type " + stored.getClass().getName()
                + " to " + type.getTypeName());
    }

    /** The instance fields of a class and its superclasses, made accessible. */
    private static List<Field> fields(Class<?> c) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    private static Integer asInt(String key) {
        if (key.isEmpty() || key.length() > 11) return null;
        try {
            int value = Integer.parseInt(key);
            return String.valueOf(value).equals(key) ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
