/*
 * Converts React Native bridge maps and arrays into plain Java HashMap and List values, recursing
 * into nested maps and arrays so the whole tree is copied. Null, boolean, string and number
 * entries map to Java values, with whole numbers narrowed to Integer. An unrecognised type is
 * stored as null and logged under the GPReactUtils tag.
 */
package com.drarador.fitness;

import android.util.Log;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Utilities {

    public static HashMap<String, Object> toHashMap(ReadableMap data) {
        HashMap<String, Object> hashMap = new HashMap<>();
        ReadableMapKeySetIterator iterator = data.keySetIterator();

        // Visits keys in the iterator's order; an empty map yields an empty HashMap.
        while(iterator.hasNextKey()){
            String key = iterator.nextKey();
            switch (data.getType(key)){
                case Null:
                    hashMap.put(key, null);
                    break;
                case Boolean:
                    hashMap.put(key, data.getBoolean(key));
                    break;
                case Number:
                    // Whole numbers that fit an int are stored as Integer, any other number as Double.
                    double number = data.getDouble(key);
                    // The int cast saturates when out of range. So 3.0 becomes Integer 3 and 2.5
                    // stays Double, while 1e10 casts to 2147483647, compares unequal and stays
                    // Double.
                    if (number == (int) number) {
                        hashMap.put(key, (int) number);
                    } else {
                        hashMap.put(key, number);
                    }
                    break;
                case String:
                    hashMap.put(key, data.getString(key));
                    break;
                case Map:
                    // Nested values are converted recursively, so deep nesting costs one stack
                    // frame per level.
                    hashMap.put(key, Utilities.toHashMap(data.getMap(key)));
                    break;
                case Array:
                    hashMap.put(key, Utilities.toArrayList(data.getArray(key)));
                    break;
                default:
                    hashMap.put(key, null);
                    Log.d("GPReactUtils", "There was an issue converting an object in a HashMap. Will insert null instead");
            }
        }
        return hashMap;
    }

    public static List<Object> toArrayList(ReadableArray data) {
        // Capacity is presized to the array length. Each add(i, ...) inserts at index i, which
        // equals the current size, so elements are appended in order.
        List<Object> arrayList = new ArrayList<>(data.size());
        for (int i = 0; i < data.size(); i++) {
            switch (data.getType(i)){
                case Null:
                    arrayList.add(i, null);
                    break;
                case Boolean:
                    arrayList.add(i, data.getBoolean(i));
                    break;
                case Number:
                    double number = data.getDouble(i);
                    // Same narrowing as in toHashMap, so 4.0 is stored as Integer 4.
                    if (number == (int) number) {
                        arrayList.add(i, (int) number);
                    } else {
                        arrayList.add(i, number);
                    }
                    break;
                case String:
                    arrayList.add(i, data.getString(i));
                    break;
                case Map:
                    arrayList.add(i, Utilities.toHashMap(data.getMap(i)));
                    break;
                case Array:
                    arrayList.add(i, Utilities.toArrayList(data.getArray(i)));
                    break;
                default:
                    // Inserting null for an unrecognised type keeps later elements at the same
                    // indexes as in the source array.
                    arrayList.add(i, null);
                    Log.d("GPReactUtils", "There was an issue converting an object in an ArrayList. Will insert null instead");
            }
        }
        return arrayList;
    }
}
