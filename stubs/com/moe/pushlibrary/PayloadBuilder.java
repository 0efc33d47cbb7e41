package com.moe.pushlibrary;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.Date;

/**
 * Stand-in for MoEngage's event payload builder, which is not served here: build returns the
 * JSONObject of the attributes put, a location as [latitude, longitude].
 */
public class PayloadBuilder {
    private final JSONObject attributes = new JSONObject();

    private void put(String key, Object value) {
        try {
            attributes.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void putAttrDate(String key, Date value) {
        put(key, value);
    }

    public void putAttrLocation(String key, double latitude, double longitude) {
        put(key, new JSONArray(Arrays.asList(latitude, longitude)));
    }

    public void putAttrInt(String key, int value) {
        put(key, value);
    }

    public void putAttrString(String key, String value) {
        put(key, value);
    }

    public void putAttrDouble(String key, double value) {
        put(key, value);
    }

    public void putAttrBoolean(String key, boolean value) {
        put(key, value);
    }

    public JSONObject build() {
        return attributes;
    }
}
