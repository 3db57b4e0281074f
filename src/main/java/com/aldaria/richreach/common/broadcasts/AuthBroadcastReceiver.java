/*
 * Opens MainView whenever a broadcast reaches this receiver and ignores the intent's contents. The
 * new-task flag is required because the receiver's Context is not an Activity, and a failed launch
 * is only logged.
 */
package com.aldaria.richreach.common.broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.aldaria.richreach.ui.main.MainView;

import app.common.Logger;

public class AuthBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Intent in = new Intent(context, MainView.class);
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(in);
        } catch (Exception e) {
            Logger.log(e.getMessage());
        }
    }
}
