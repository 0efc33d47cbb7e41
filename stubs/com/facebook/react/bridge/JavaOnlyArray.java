package com.facebook.react.bridge;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for React Native's array of what JavaScript sends, read as JavaOnlyMap reads its
 * values.
 */
public class JavaOnlyArray implements ReadableArray {
    private final List<Object> mBackingList;

    private JavaOnlyArray(List<Object> values) {
        mBackingList = values;
    }

    public static JavaOnlyArray of(Object... values) {
        return new JavaOnlyArray(Arrays.asList(values));
    }

    @Override
    public int size() {
        return mBackingList.size();
    }

    @Override
    public ReadableType getType(int index) {
        return ReadableType.of(mBackingList.get(index));
    }

    @Override
    public boolean getBoolean(int index) {
        // Here and in the getters below, a value of another type throws
        // UnexpectedNativeTypeException; React Native's JavaOnlyArray casts directly, so there it
        // throws ClassCastException.
        return JavaOnlyMap.as(mBackingList.get(index), Boolean.class);
    }

    @Override
    public int getInt(int index) {
        return JavaOnlyMap.as(mBackingList.get(index), Number.class).intValue();
    }

    @Override
    public double getDouble(int index) {
        return JavaOnlyMap.as(mBackingList.get(index), Number.class).doubleValue();
    }

    @Override
    public String getString(int index) {
        return JavaOnlyMap.as(mBackingList.get(index), String.class);
    }

    @Override
    public ReadableMap getMap(int index) {
        return JavaOnlyMap.as(mBackingList.get(index), ReadableMap.class);
    }

    @Override
    public ReadableArray getArray(int index) {
        return JavaOnlyMap.as(mBackingList.get(index), ReadableArray.class);
    }
}
