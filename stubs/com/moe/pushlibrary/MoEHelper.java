package com.moe.pushlibrary;

import android.app.Application;
import android.content.Context;

import org.json.JSONObject;

import java.util.Date;

import standins.Recorder;

/**
 * Stand-in for MoEngage's helper, which is not served here: one per process, recording each call.
 * The setUserAttribute overloads are public with exactly these parameter types, as callers find
 * them by reflection.
 */
public class MoEHelper {
    private static MoEHelper instance;

    private MoEHelper() {
    }

    /**
     * The context is ignored; every call returns the instance that the first call made.
     */
    public static synchronized MoEHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MoEHelper();
        }
        return instance;
    }

    public void initialize(String senderId, String appId) {
        Recorder.record("MoEHelper.initialize", senderId, appId);
    }

    public void autoIntegrate(Application application) {
        Recorder.record("MoEHelper.autoIntegrate", application);
    }

    public void logoutUser() {
        Recorder.record("MoEHelper.logoutUser");
    }

    public void setUserAttribute(String name, String value) {
        Recorder.record("MoEHelper.setUserAttribute", name, value);
    }

    public void setUserAttribute(String name, boolean value) {
        Recorder.record("MoEHelper.setUserAttribute", name, value);
    }

    public void setUserAttribute(String name, int value) {
        Recorder.record("MoEHelper.setUserAttribute", name, value);
    }

    public void setUserAttribute(String name, double value) {
        Recorder.record("MoEHelper.setUserAttribute", name, value);
    }

    public void setUserAttribute(String name, float value) {
        Recorder.record("MoEHelper.setUserAttribute", name, value);
    }

    public void setUserAttribute(String name, Date value) {
        Recorder.record("MoEHelper.setUserAttribute", name, value);
    }

    /**
     * Only records the action and the attributes object as given; nothing is queued or sent.
     */
    public void trackEvent(String action, JSONObject attributes) {
        Recorder.record("MoEHelper.trackEvent", action, attributes);
    }

    public void setExistingUser(boolean existing) {
        Recorder.record("MoEHelper.setExistingUser", existing);
    }
}
