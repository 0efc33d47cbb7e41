/*
 * Lets JavaScript build one MoEngage event in steps: newPayloadBuilder opens a payload, the typed
 * setters add attributes to it, and sendEvent tracks it under an event name and then drops it. The
 * builder is a single field shared by every call to this module, so calls must follow that order,
 * and two events cannot be built at the same time.
 */
package com.drarador.fitness.Modules.GPMoEngage;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.moe.pushlibrary.MoEHelper;
import com.moe.pushlibrary.PayloadBuilder;

import java.util.Date;

public class GPMoEngagePayloadBuilder extends ReactContextBaseJavaModule {

    private MoEHelper helper = null;
    /**
     * Null means no payload is open, and every setter and sendEvent then do nothing.
     */
    private PayloadBuilder builder = null;

    public GPMoEngagePayloadBuilder(ReactApplicationContext reactContext) {
        super(reactContext);

        helper = MoEHelper.getInstance(reactContext.getApplicationContext());
    }

    @Override
    public String getName() {
        return "GPMoEngagePayloadBuilder";
    }

    @ReactMethod
    public void newPayloadBuilder() { builder = new PayloadBuilder();
    }

    @ReactMethod
    public void setDate(String key, int seconds) {
        // seconds is a Unix time; casting to long before multiplying keeps, for example,
        // 1500000000 * 1000 from overflowing int.
        if (builder != null)
            builder.putAttrDate(key, new Date((long)seconds * 1000));
    }

    @ReactMethod
    public void setLocation(String key, double latitude, double longitude) {
        if (builder != null)
            builder.putAttrLocation(key, latitude, longitude);
    }

    @ReactMethod
    public void setInt(String key, int value) {
        if (builder != null)
            builder.putAttrInt(key, value);
    }

    @ReactMethod
    public void setString(String key, String value) {
        if (builder != null)
            builder.putAttrString(key, value);
    }

    @ReactMethod
    public void setDouble(String key, double value) {
        if (builder != null)
            builder.putAttrDouble(key, value);
    }

    @ReactMethod
    public void setBoolean(String key, boolean value) {
        if (builder != null)
            builder.putAttrBoolean(key, value);
    }

    @ReactMethod
    public void sendEvent(String eventId) {
        if (builder != null) {
            helper.trackEvent(eventId, builder.build());

            // Clearing the builder means a setter called without a new newPayloadBuilder is
            // ignored, so the same attributes are not sent a second time.
            builder = null;
        }
    }
}
