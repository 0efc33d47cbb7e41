/*
 * Exposes MoEngage user calls to React Native JavaScript: logging out, setting typed user
 * attributes, stamping the current time, tracking a location as an event, and flagging a fresh
 * install versus an update. Each bridge method forwards straight to the MoEHelper taken from the
 * application context in the constructor.
 */
package com.drarador.fitness.Modules.GPMoEngage;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.drarador.fitness.Utilities;
import com.moe.pushlibrary.MoEHelper;
import com.moe.pushlibrary.PayloadBuilder;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashMap;

public class GPMoEngageManager extends ReactContextBaseJavaModule {

    private MoEHelper helper = null;

    public GPMoEngageManager(ReactApplicationContext reactContext) {
        super(reactContext);
        helper = MoEHelper.getInstance(reactContext.getApplicationContext());
    }

    @Override
    public String getName() {
        return "GPMoEngageManager";
    }

    @ReactMethod
    public void resetUser() {
        helper.logoutUser();
    }

    @ReactMethod
    public void setUserAttribute(ReadableMap data, String attribute) {
        try {
            HashMap<String, Object> params = Utilities.toHashMap(data);

            // The JavaScript side wraps the attribute value in a map under the key value.
            Object value = params.get("value");
            Method method = null;

            String className;

            // The unique ID is always sent as a string: whatever type the map holds is turned into
            // text with toString before the overload is chosen.
            if (attribute.equals("USER_ATTRIBUTE_UNIQUE_ID")) {
                className = String.class.getName();

                value = value.toString();
            } else {
                className = value.getClass().getName();
            }

            // The value's runtime class picks the overload, and Method.invoke unboxes it, so a
            // Boolean true reaches setUserAttribute(String, boolean). Any type not listed here
            // leaves method null, and nothing is sent.
            if (className.equals("java.lang.String")) {
                method = MoEHelper.class.getMethod("setUserAttribute", String.class, String.class);
            }else if (className.equals("java.lang.Boolean")) {
                method = MoEHelper.class.getMethod("setUserAttribute", String.class, boolean.class);
            }else if (className.equals("java.lang.Integer")){
                method = MoEHelper.class.getMethod("setUserAttribute", String.class, int.class);
            }else if (className.equals("java.lang.Double")){
                method = MoEHelper.class.getMethod("setUserAttribute", String.class, double.class);
            }else if (className.equals("java.lang.Float")){
                method = MoEHelper.class.getMethod("setUserAttribute", String.class, float.class);
            }

            if (method != null)
                method.invoke(helper, attribute, value);
        } catch (Exception e) {
            // Reflection errors, or a null value whose getClass or toString throws, end here; the
            // stack trace is printed and the call returns without setting anything.
            e.printStackTrace();
        }
    }

    /**
     * Reads the key as a double and narrows it to an Integer when it has no fractional part: 3.0
     * returns Integer 3, while 3.5 stays Double 3.5.
     */
    private Object parseNumber(ReadableMap data, String key) {
        Number value = data.getDouble(key);
        if (value.doubleValue() == value.intValue()) {
            value = value.intValue();
        }
        return value;
    }

    @ReactMethod
    public void setUserAttributeTimestampForKey(String key) {
        helper.setUserAttribute(key, new Date());
    }

    @ReactMethod
    public void setUserAttributeLocation(String key, double latitude, double longitude) {
        PayloadBuilder builder = new PayloadBuilder();
        builder.putAttrLocation(key, latitude, longitude);

        // The location goes into a payload and is tracked as an event named after the key, rather
        // than through setUserAttribute.
        helper.trackEvent(key, builder.build());
    }

    @ReactMethod
    public void appInstall() {
        // Marks the user as new; appUpdate below marks the same user as existing.
        helper.setExistingUser(false);
    }

    @ReactMethod
    public void appUpdate() {
        helper.setExistingUser(true);
    }
}
