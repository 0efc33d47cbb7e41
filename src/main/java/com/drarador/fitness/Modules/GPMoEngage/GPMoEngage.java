/*
 * Sets up the MoEngage push helper when the application starts and hands install broadcasts to the
 * MoEngage install receiver. GPModules reaches these methods by reflection: it calls getInstance,
 * then initOnApplicationCreate or onInstallReceive on the returned object, so their names and
 * exact parameter types must stay as they are.
 */
package com.drarador.fitness.Modules.GPMoEngage;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.drarador.fitness.R;
import com.moe.pushlibrary.InstallReceiver;
import com.moe.pushlibrary.MoEHelper;

public class GPMoEngage {

    private static GPMoEngage instance = null;
    private static MoEHelper helper = null;

    public static synchronized GPMoEngage getInstance() {
        if(instance == null)
            instance = new GPMoEngage();

        return instance;
    }

    public static void initOnApplicationCreate(Application application) {
        // Retrieve from the string resources
        String MOENGAGE_KEY = application.getString(R.string.moengage_id);
        String FCM_SENDER_ID = application.getString(R.string.firebase_sender_id);

        // The helper is fetched once and kept in the static field, but initialize and
        // autoIntegrate still run on every call.
        if (helper == null){
            helper = MoEHelper.getInstance(application.getApplicationContext());
        }
        helper.initialize(FCM_SENDER_ID, MOENGAGE_KEY);
        helper.autoIntegrate(application);
    }

    public static void onInstallReceive(Context context, Intent intent) {
        InstallReceiver.registerInstallation(context, intent);
    }
}
