/*
 * Broadcast receiver that hands every received intent, with its context, to the shared GPModules
 * instance's install handler.
 */
package com.drarador.fitness;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.drarador.fitness.Modules.GPModules.GPModules;

public class InstallReceiverProxy extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        GPModules.getInstance().onInstallReceive(context, intent);
    }
}
