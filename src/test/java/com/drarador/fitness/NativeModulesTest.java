/*
 * Drives each native module the way the bridge does and checks the resulting SDK calls in the
 * Recorder, or the screen started through the shadow application. Maps are JavaOnlyMap and numbers
 * are doubles, as JavaScript sends them, and callbacks are lambdas that collect their arguments.
 * Several tests skip leading Recorder lines with subList because those lines hold a value that
 * varies, such as a Date.
 */
package com.drarador.fitness;

import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;

import com.drarador.fitness.Modules.GPAdWords.GPAdWordsManager;
import com.drarador.fitness.Modules.GPCalendar.GPCalendarManager;
import com.drarador.fitness.Modules.GPFirebase.GPFirebaseAnalyticsManager;
import com.drarador.fitness.Modules.GPFirebase.GPFirebaseCrashManager;
import com.drarador.fitness.Modules.GPMoEngage.GPMoEngageManager;
import com.drarador.fitness.Modules.GPMoEngage.GPMoEngagePayloadBuilder;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import standins.Recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The native modules as JavaScript reaches them: each taken by name from the started app, with its
 * input as the bridge sends it.
 */
public class NativeModulesTest extends StartedApp {

    @Before
    public void startApp() {
        // Starting the activity makes the instance manager build every module, so module lookups
        // return non-null only after this call.
        startMainActivity();
        // Drops the launch lines so each test sees only its own calls.
        Recorder.clear();
    }

    /**
     * Takes the oldest activity started through the application, or null when none was started.
     */
    private static Intent nextStartedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The start date stays fixed at 2017-03-01T09:00:00.000Z, and the tests vary only the end date
     * to exercise parsing.
     */
    private static JavaOnlyMap event(String endDate) {
        return JavaOnlyMap.of("name", "Run", "details", "5 km", "address", "Park",
            "startDate", "2017-03-01T09:00:00.000Z", "endDate", endDate);
    }

    @Test
    public void addEventOpensTheCalendarsInsertScreenFilledIn() {
        List<Object> errors = new ArrayList<>();
        GPCalendarManager calendar = module("GPCalendarManager");
        // The callback is the error path: its arguments are collected so the test can assert that
        // none arrived.
        calendar.addEvent(event("2017-03-01T10:00:00.000Z"), args -> errors.addAll(Arrays.asList(args)));

        Intent intent = nextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, intent.getAction());
        assertEquals("vnd.android.cursor.item/event", intent.getType());
        // On Android this flag is required when an activity is started from a context that is not
        // an activity.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // ISO instants become epoch milliseconds: 2017-03-01T09:00Z is 1488358800000, and the end
        // an hour later is 1488362400000.
        assertEquals(Instant.parse("2017-03-01T09:00:00Z").toEpochMilli(),
            intent.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        assertEquals(Instant.parse("2017-03-01T10:00:00Z").toEpochMilli(),
            intent.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));
        assertEquals("Run", intent.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals("5 km", intent.getStringExtra(CalendarContract.Events.DESCRIPTION));
        assertEquals("Park", intent.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
        assertTrue(errors.isEmpty());
    }

    @Test
    public void addEventWithABadDateOrNoAddressCallsBackWithTheError() {
        List<Object> errors = new ArrayList<>();
        GPCalendarManager calendar = module("GPCalendarManager");
        // This end date lacks the T and the milliseconds, so parsing fails and the callback gets
        // the ParseException message.
        calendar.addEvent(event("2017-03-01 10:00"), args -> errors.addAll(Arrays.asList(args)));
        JavaOnlyMap noAddress = JavaOnlyMap.of("name", "Run", "details", "5 km",
            "startDate", "2017-03-01T09:00:00.000Z", "endDate", "2017-03-01T10:00:00.000Z");
        // A missing key makes the callback receive only the key's name, here address.
        calendar.addEvent(noAddress, args -> errors.addAll(Arrays.asList(args)));

        assertEquals(Arrays.asList("Unparseable date: \"2017-03-01 10:00\"", "address"), errors);
        assertNull(nextStartedActivity());
    }

    @Test
    public void adWordsReportsConversionsWithTheConversionId() {
        GPAdWordsManager adWords = module("GPAdWordsManager");
        adWords.trackPurchase("49.90", "EUR");
        adWords.trackRegistration();
        adWords.track("customLabel", "1.50", "USD", false);

        String report = "AdWordsConversionReporter.reportWithConversionId "
            + string(R.string.google_adwords_conversion_id) + " ";
        // Each line reads label, value, currency and repeatable flag. Purchase and registration
        // use fixed labels, registration takes no arguments and reports 0.00 SGD, and track passes
        // its four arguments through.
        assertEquals(Arrays.asList(
            report + "7OPoCPzI8GcQkIDeyAM 49.90 EUR true",
            report + "JyTeCI_gjWgQkIDeyAM 0.00 SGD true",
            report + "customLabel 1.50 USD false"), Recorder.lines());
    }

    @Test
    public void userAttributesReachTheOverloadOfTheirValueType() {
        GPMoEngageManager moEngage = module("GPMoEngageManager");
        // The value is wrapped in a map under the key value, and its runtime type picks the
        // MoEngage call.
        moEngage.setUserAttribute(JavaOnlyMap.of("value", "Ana"), "USER_ATTRIBUTE_USER_NAME");
        moEngage.setUserAttribute(JavaOnlyMap.of("value", true), "USER_ATTRIBUTE_NOTIFICATION_PREF");
        // A whole double such as 30.0 is recorded as 30, while 72.5 keeps its fraction.
        moEngage.setUserAttribute(JavaOnlyMap.of("value", 30.0), "age");
        moEngage.setUserAttribute(JavaOnlyMap.of("value", 72.5), "weight");
        moEngage.setUserAttribute(JavaOnlyMap.of("value", 42.0), "USER_ATTRIBUTE_UNIQUE_ID");
        // This is read before the nested call so that last() still points at the unique ID; index
        // 1 must equal the String 42, made from the double 42.0.
        assertEquals("42", Recorder.last("MoEHelper.setUserAttribute")[1]);
        // A map value records nothing, as the five-line list below shows.
        moEngage.setUserAttribute(JavaOnlyMap.of("value", JavaOnlyMap.of("a", 1.0)), "nested");

        assertEquals(Arrays.asList(
            "MoEHelper.setUserAttribute USER_ATTRIBUTE_USER_NAME Ana",
            "MoEHelper.setUserAttribute USER_ATTRIBUTE_NOTIFICATION_PREF true",
            "MoEHelper.setUserAttribute age 30",
            "MoEHelper.setUserAttribute weight 72.5",
            "MoEHelper.setUserAttribute USER_ATTRIBUTE_UNIQUE_ID 42"), Recorder.lines());
    }

    @Test
    public void moEngageUserCallsReachMoEngage() {
        GPMoEngageManager moEngage = module("GPMoEngageManager");
        moEngage.setUserAttributeTimestampForKey("lastWorkout");
        moEngage.setUserAttributeLocation("gym", 1.3, 103.8);
        moEngage.appInstall();
        moEngage.appUpdate();
        moEngage.resetUser();

        // The timestamp call records the key and a Date of the moment, so its line is checked by
        // type here and skipped below with subList(1, 5).
        Object[] timestamp = Recorder.last("MoEHelper.setUserAttribute");
        assertEquals("lastWorkout", timestamp[0]);
        assertTrue(timestamp[1] instanceof Date);
        // A location goes out as an event named after the key, carrying a JSON array of latitude
        // and longitude. Install and update differ only in the existing-user flag.
        assertEquals(Arrays.asList(
            "MoEHelper.trackEvent gym {\"gym\":[1.3,103.8]}",
            "MoEHelper.setExistingUser false",
            "MoEHelper.setExistingUser true",
            "MoEHelper.logoutUser"), Recorder.lines().subList(1, 5));
    }

    @Test
    public void payloadBuilderSendsOneEventWithItsAttributes() throws Exception {
        GPMoEngagePayloadBuilder payload = module("GPMoEngagePayloadBuilder");
        // newPayloadBuilder must come first, because it starts the attribute set that the setters
        // fill.
        payload.newPayloadBuilder();
        // setDate takes epoch seconds, so 1488358800 becomes Date(1488358800000L), which is
        // seconds times 1000.
        payload.setDate("start", 1488358800);
        payload.setLocation("park", 1.3, 103.8);
        payload.setInt("km", 5);
        payload.setString("type", "run");
        payload.setDouble("pace", 5.5);
        payload.setBoolean("outdoor", true);
        payload.sendEvent("Workout");
        // The second send records nothing, so sending consumes the builder, and only one line is
        // asserted.
        payload.sendEvent("Workout");

        assertEquals(1, Recorder.lines().size());
        assertEquals("Workout", Recorder.last("MoEHelper.trackEvent")[0]);
        JSONObject attributes = (JSONObject) Recorder.last("MoEHelper.trackEvent")[1];
        assertEquals(new Date(1488358800000L), attributes.get("start"));
        assertEquals("[1.3,103.8]", attributes.get("park").toString());
        assertEquals(5, attributes.get("km"));
        assertEquals("run", attributes.get("type"));
        assertEquals(5.5, attributes.get("pace"));
        assertEquals(true, attributes.get("outdoor"));
    }

    @Test
    public void payloadSettersAndSendEventWithoutABuilderDoNothing() {
        GPMoEngagePayloadBuilder payload = module("GPMoEngagePayloadBuilder");
        // Without a builder, both the setter and the send are ignored without error, and a new
        // empty builder then sends {}.
        payload.setInt("km", 5);
        payload.sendEvent("Workout");
        payload.newPayloadBuilder();
        payload.sendEvent("Empty");

        assertEquals(Arrays.asList("MoEHelper.trackEvent Empty {}"), Recorder.lines());
    }

    @Test
    public void logEventKeepsStringsBooleansAndNumbersAndDropsMaps() {
        GPFirebaseAnalyticsManager analytics = module("GPFirebaseAnalyticsManager");
        // The route map is the value type that logEvent drops.
        analytics.logEvent("workout", JavaOnlyMap.of("type", "run", "outdoor", true, "km", 5.0, "pace", 5.5,
            "route", JavaOnlyMap.of("from", "home")));

        assertEquals("workout", Recorder.last("FirebaseAnalytics.logEvent")[0]);
        Bundle bundle = (Bundle) Recorder.last("FirebaseAnalytics.logEvent")[1];
        assertEquals("run", bundle.get("type"));
        assertEquals(true, bundle.get("outdoor"));
        // km 5.0 becomes the long 5L while pace stays a double, and size 4 confirms that only
        // route was left out.
        assertEquals(5L, bundle.get("km"));
        assertEquals(5.5, bundle.get("pace"));
        assertFalse(bundle.containsKey("route"));
        assertEquals(4, bundle.size());
    }

    @Test
    public void purchaseUserPropertyAndUserIdReachFirebaseAnalytics() {
        GPFirebaseAnalyticsManager analytics = module("GPFirebaseAnalyticsManager");
        analytics.logPurchaseEvent(JavaOnlyMap.of("currency", "SGD"));
        analytics.setUserProperty("plan", "premium");
        analytics.setUserID("user-7");

        // A purchase logs the ecommerce_purchase event, and subList(1, 3) then skips that entry,
        // whose Bundle text is not compared.
        assertEquals("ecommerce_purchase", Recorder.last("FirebaseAnalytics.logEvent")[0]);
        assertEquals(Arrays.asList("FirebaseAnalytics.setUserProperty plan premium", "FirebaseAnalytics.setUserId user-7"),
            Recorder.lines().subList(1, 3));
    }

    @Test
    public void crashManagerReportsAndLogs() {
        GPFirebaseCrashManager crash = module("GPFirebaseCrashManager");
        crash.report("sync failed");
        crash.log("opened the plan");

        // report wraps the message in an Exception, so the message is read back from it.
        assertEquals("sync failed", ((Exception) Recorder.last("FirebaseCrash.report")[0]).getMessage());
        // The report is the first recorded entry, so the log sits at index 1.
        assertEquals("FirebaseCrash.log opened the plan", Recorder.lines().get(1));
    }

    @Test
    public void constantsGiveJavaScriptTheirNames() {
        Map<String, Object> events = this.<ReactContextBaseJavaModule>module("GPFirebaseEvents").getConstants();
        Map<String, Object> params = this.<ReactContextBaseJavaModule>module("GPFirebaseParameters").getConstants();
        Map<String, Object> attributes =
            this.<ReactContextBaseJavaModule>module("GPMoEngageUserAttributes").getConstants();

        // Each constant maps a key that JavaScript uses to the string the SDK uses, and key and
        // value need not match, as NOTIFICATION_START shows.
        assertEquals("add_to_cart", events.get("ADD_TO_CART"));
        assertEquals("earn_virtual_currency", events.get("EARN_VIRTUAL_CURRENCY"));
        assertEquals("item_id", params.get("ITEM_ID"));
        assertEquals("product_id", params.get("PRODUCT_ID"));
        assertEquals("USER_ATTRIBUTE_UNIQUE_ID", attributes.get("USER_ATTRIBUTE_UNIQUE_ID"));
        assertEquals("USER_ATTRIBUTE_DND_START_TIME", attributes.get("USER_ATTRIBUTE_NOTIFICATION_START"));
        assertEquals("male", attributes.get("GENDER_MALE"));
    }
}
