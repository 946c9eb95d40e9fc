package com.alvono.kannadasongslyrics.pro;

import android.app.Application;

import com.onesignal.Lb;

public class Lyrics extends Application {

    /**
     * Set in onCreate. getInstance returns null before the application's onCreate has run.
     */
    private static Lyrics instance;
    private static c.a.a.q requestQueue;
    /**
     * 180000 ms is three minutes, and it applies to every request added through addToRequestQueue.
     */
    private static int requestTimeoutMs = 180000;

    public static synchronized Lyrics getInstance() {
        return instance;
    }

    public <T> void addToRequestQueue(c.a.a.p<T> request) {
        // Every request is tagged "DEFAULT" before being queued.
        request.b("DEFAULT");
        request.a(new c.a.a.e(requestTimeoutMs, 0, 1.0F));
        getRequestQueue().a(request);
    }

    public c.a.a.q getRequestQueue() {
        // Created lazily on first use
        if (requestQueue == null)
            requestQueue = c.a.a.a.l.a(getApplicationContext());

        return requestQueue;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Lb.d(this).a();
    }
}
