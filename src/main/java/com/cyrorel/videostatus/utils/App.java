package com.cyrorel.videostatus.utils;

import Ba.q_2;
import Ba.r_2;

import Ca.m_2;

import Z.a_2;

import android.app.Application;
import android.content.Context;

public class App extends Application {

    public String TAG = App.class.getSimpleName();


    public r_2 requestQueue;

    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set when the process creates the Application, so getInstance returns null only for calls
        // made before that.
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
        a_2.b(this);
    }

    public r_2 getRequestQueue() {
        // The queue is created lazily on first use from the application context, so it does not
        // hold an activity.
        if (requestQueue == null) {
            requestQueue = m_2.a(getApplicationContext());
        }

        return requestQueue;
    }

    public <T> void addToRequestQueue(q_2<T> req) {
        // Every request is tagged with the class name, so all queued requests share one tag for
        // group cancellation.
        req.b((Object) TAG);
        getRequestQueue().a(req);
    }
}
