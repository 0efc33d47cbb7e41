package com.drarador.fitness;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.rollbar.notifier.Rollbar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import standins.Recorder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

public class LaunchTest extends StartedApp {

    @Test
    public void launchStartsTheSdksAndTheReactInstanceWithEveryModule() {
        Application app = RuntimeEnvironment.getApplication();
        // The application is created before the test, so its start-up calls are already in the
        // Recorder when the activity starts.
        Activity activity = startMainActivity().get();

        // The whole list is compared, so order matters: SDK set-up, then the React start with the
        // module names in the order the packages add them, then Fabric, AdWords and the referrer.
        // The referrer is null because the plain launch intent carries no URI.
        assertEquals(Arrays.asList(
            "SoLoader.init false",
            "FacebookSdk.sdkInitialize " + app,
            "AppEventsLogger.activateApp " + app,
            "AppLinkData.fetchDeferredAppLinkData " + app,
            "MoEHelper.initialize " + string(R.string.firebase_sender_id) + " " + string(R.string.moengage_id),
            "MoEHelper.autoIntegrate " + app,
            "ReactInstanceManager.startReactApplication DraraDor [GPCalendarManager, GPFirebaseAnalyticsManager, "
                + "GPFirebaseCrashManager, GPFirebaseEvents, GPFirebaseParameters, GPAdWordsManager, "
                + "GPMoEngageManager, GPMoEngagePayloadBuilder, GPMoEngageUserAttributes]",
            "Fabric.with " + activity + " [Crashlytics]",
            "AdWordsAutomatedUsageReporter.enableAutomatedUsageReporting "
                + string(R.string.google_adwords_conversion_id),
            "AdWordsConversionReporter.registerReferrer null"), Recorder.lines());
        assertEquals(string(R.string.rollbar_access_token), Rollbar.init(null).config().accessToken());
    }

    @Test
    public void resumeRegistersTheLaunchingIntentsUri() {
        // The URI travels on an ACTION_VIEW intent, and its query only has to arrive unchanged.
        Uri uri = Uri.parse("drarador://plan?referrer=newsletter");
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, uri)).setup();

        assertArrayEquals(new Object[] {uri}, Recorder.last("AdWordsConversionReporter.registerReferrer"));
    }

    @Test
    public void activityResultReachesFacebooksCallbackManager() {
        Intent data = new Intent();
        // Only the pass-through is checked: the request code, result code and data must reach the
        // callback manager as given.
        startMainActivity().get().onActivityResult(64206, Activity.RESULT_OK, data);

        assertArrayEquals(new Object[] {64206, Activity.RESULT_OK, data},
            Recorder.last("CallbackManager.onActivityResult"));
    }

    @Test
    public void installReferrerBroadcastReachesAdWordsAndMoEngage() {
        // Clears the start-up lines so that only the broadcast's calls remain.
        Recorder.clear();
        RuntimeEnvironment.getApplication().sendBroadcast(
            new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=store"));
        // sendBroadcast only queues delivery on the main looper, and idling the looper runs the
        // receiver before the assertions.
        shadowOf(getMainLooper()).idle();

        assertEquals(Arrays.asList(
            "InstallReceiver.onReceive utm_source=store",
            "InstallReceiver.registerInstallation utm_source=store"), Recorder.lines());
    }
}
