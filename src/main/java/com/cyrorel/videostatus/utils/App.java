/*
 * Application subclass that stores itself in a static field when created, installs MultiDex before
 * that, and keeps one Volley request queue that it creates on first use and tags every request
 * added through it.
 */
package com.cyrorel.videostatus.utils;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class App extends Application {

    public String TAG = App.class.getSimpleName();


    public RequestQueue requestQueue;

    /**
     * Stays null until onCreate runs for the process.
     */
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static synchronized App getInstance() {
        return instance;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

    }
    @Override
    public void attachBaseContext(Context base){
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so that classes in secondary dex files can
        // be loaded.
        MultiDex.install(this);
    }

    public RequestQueue getRequestQueue() {
        // Created on the first call and reused afterwards.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        // Every request added here gets the same tag, so all of them can be cancelled together
        // with cancelAll(TAG).
        req.setTag(TAG);
        getRequestQueue().add(req);
    }
}
