package com.drarador.fitness;

import android.content.Intent;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeModule;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import standins.Recorder;

import static org.robolectric.Shadows.shadowOf;

/**
 * The example, left out of the plain test run: starts MainActivity as Android does, then makes the
 * calls of a file (-Dcalls=FILE, default examples/calls.txt) as JavaScript makes them, one a line:
 * Module.method [JSON array of arguments]. Callback parameters get a callback that prints what it
 * is called with. After each call it prints the return value, what the stand-ins recorded and any
 * screen that was started.
 */
public class RunApp extends StartedApp {

    @Test
    public void run() throws Exception {
        startMainActivity();
        System.out.println("started:");
        printRecordedCalls();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls", "examples/calls.txt")))) {
            if (!line.isBlank()) {
                System.out.println("> " + line);
                call(line.trim());
                printRecordedCalls();
            }
        }
    }

    private static void call(String line) throws Exception {
        int space = line.indexOf(' ');
        String name = space < 0 ? line : line.substring(0, space);
        JSONArray arguments = new JSONArray(space < 0 ? "[]" : line.substring(space + 1));
        NativeModule module = module(name.substring(0, name.indexOf('.')));
        String methodName = name.substring(name.indexOf('.') + 1);
        for (Method method : module.getClass().getMethods()) {
            if (method.getName().equals(methodName)) {
                Object result = method.invoke(module, arguments(method, arguments));
                if (method.getReturnType() != void.class) {
                    System.out.println("  returned " + result);
                }
                return;
            }
        }
        System.out.println("  no such method");
    }

    private static Object[] arguments(Method method, JSONArray json) throws Exception {
        List<Object> arguments = new ArrayList<>();
        int next = 0;
        for (Class<?> type : method.getParameterTypes()) {
            if (type == Callback.class) {
                arguments.add((Callback) args -> System.out.println("  callback " + Arrays.toString(args)));
            } else if (type == int.class) {
                arguments.add(json.getInt(next++));
            } else {
                arguments.add(fromJavaScript(json.get(next++)));
            }
        }
        return arguments.toArray();
    }

    /** A JavaScript value as the bridge hands it on: objects and arrays as its own, numbers as doubles. */
    private static Object fromJavaScript(Object value) throws Exception {
        if (value instanceof JSONObject) {
            List<Object> keysAndValues = new ArrayList<>();
            for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                String key = keys.next();
                keysAndValues.add(key);
                keysAndValues.add(fromJavaScript(((JSONObject) value).get(key)));
            }
            return JavaOnlyMap.of(keysAndValues.toArray());
        } else if (value instanceof JSONArray) {
            Object[] values = new Object[((JSONArray) value).length()];
            for (int i = 0; i < values.length; i++) {
                values[i] = fromJavaScript(((JSONArray) value).get(i));
            }
            return JavaOnlyArray.of(values);
        } else if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        return value == JSONObject.NULL ? null : value;
    }

    private static void printRecordedCalls() {
        for (String call : Recorder.lines()) {
            System.out.println("  " + call);
        }
        Recorder.clear();
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            System.out.println("  started screen " + started + " " + started.getExtras());
        }
    }
}
