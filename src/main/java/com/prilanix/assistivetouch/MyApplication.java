package com.prilanix.assistivetouch;

import android.app.Application;
import android.content.Context;

import unnamed.PreferenceStore;

/**
 * The application: keeps the application context that the static helpers read.
 */
public class MyApplication extends Application {
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        PreferenceStore.initPreferences(this);
    }
}
