package com.facebook.react.bridge;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for React Native's map of what JavaScript sends, read as the bridge reads it: a number
 * arrives as a double, getInt drops any fraction, a value of another type throws
 * UnexpectedNativeTypeException, and a key that is not there throws NoSuchKeyException.
 */
public class JavaOnlyMap implements ReadableMap {
    private final Map<String, Object> mBackingMap = new LinkedHashMap<>();

    /** A map of the given keys, each followed by its value. */
    public static JavaOnlyMap of(Object... keysAndValues) {
        JavaOnlyMap map = new JavaOnlyMap();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.mBackingMap.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    static <T> T as(Object value, Class<T> type) {
        if (value != null && !type.isInstance(value)) {
            throw new UnexpectedNativeTypeException(value + " is not a " + type.getSimpleName());
        }
        return type.cast(value);
    }

    private Object get(String name) {
        if (!mBackingMap.containsKey(name)) {
            throw new NoSuchKeyException(name);
        }
        return mBackingMap.get(name);
    }

    @Override
    public ReadableMapKeySetIterator keySetIterator() {
        final Iterator<String> keys = mBackingMap.keySet().iterator();
        return new ReadableMapKeySetIterator() {
            @Override
            public boolean hasNextKey() {
                return keys.hasNext();
            }

            @Override
            public String nextKey() {
                return keys.next();
            }
        };
    }

    @Override
    public ReadableType getType(String name) {
        return ReadableType.of(get(name));
    }

    @Override
    public boolean getBoolean(String name) {
        return as(get(name), Boolean.class);
    }

    @Override
    public int getInt(String name) {
        return as(get(name), Number.class).intValue();
    }

    @Override
    public double getDouble(String name) {
        return as(get(name), Number.class).doubleValue();
    }

    @Override
    public String getString(String name) {
        return as(get(name), String.class);
    }

    @Override
    public ReadableMap getMap(String name) {
        return as(get(name), ReadableMap.class);
    }

    @Override
    public ReadableArray getArray(String name) {
        return as(get(name), ReadableArray.class);
    }
}
