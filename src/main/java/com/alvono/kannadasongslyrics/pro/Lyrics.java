/*
 * Application subclass that exposes itself through a static accessor and owns one Volley request
 * queue that every screen shares. onCreate stores the instance and starts OneSignal.
 * addToRequestQueue tags each request and gives it a long timeout before adding it to the lazily
 * created queue.
 */
package com.alvono.kannadasongslyrics.pro;

import android.app.Application;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.onesignal.OneSignal;

public class Lyrics extends Application {

    private static Lyrics instance;
    private static RequestQueue requestQueue;
    /**
     * 180000 ms is 180 seconds, the per-attempt timeout given to DefaultRetryPolicy.
     */
    private static int requestTimeoutMs = 180000;

    /**
     * Returns null until onCreate has run.
     */
    public static synchronized Lyrics getInstance() {
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        request.setTag("DEFAULT");
        request.setRetryPolicy(new DefaultRetryPolicy(requestTimeoutMs, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(request);
    }

    public RequestQueue getRequestQueue() {
        // Created lazily on first use
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(getApplicationContext());

        return requestQueue;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        OneSignal.startInit(this).init();
    }
}
