/*
 * Hands each received broadcast intent to the LazyViewModel obtained from getInstance for the
 * receiving context, and drops a null context or intent.
 */
package com.prilanix.assistivetouch.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.LazyViewModel;

public final class NotificationBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        LazyViewModel.getInstance(context).handleIntent(intent);
    }
}
