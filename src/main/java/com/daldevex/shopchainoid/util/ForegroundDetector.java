/*
 * Counts the application's started activities through lifecycle callbacks that it registers on
 * itself when constructed, and calls every added listener when that count leaves zero (foreground)
 * or returns to zero (background). The counter is the only state the callbacks share. Listeners
 * are called in the order they were added, on the thread that delivers the lifecycle callbacks.
 */
package com.daldevex.shopchainoid.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the app's activities and tells its listeners when the app comes to the front (the first
 * activity starts) and when it goes to the back (the last started activity stops).
 */
public class ForegroundDetector implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    private final List<Listener> listeners = new ArrayList<>();
    /**
     * Rises on each start and falls on each stop; when the app switches activities, Android starts
     * the new one before it stops the old one, so the count goes 1, 2, 1 and no event fires.
     */
    private int startedActivities = 0;

    public ForegroundDetector(Application application) {
        // Registration happens here, so only starts and stops after construction are counted.
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Returns this so calls can be chained; a listener added twice gets each event twice.
     */
    public ForegroundDetector addListener(Listener listener) {
        listeners.add(listener);
        return this;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment compares the old value, so only the start that takes the count from 0 to
        // 1 reports foreground.
        if (startedActivities++ == 0) {
            for (Listener listener : listeners) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pre-decrement compares the new value, so only the stop that brings the count back to 0
        // reports background.
        if (--startedActivities == 0) {
            for (Listener listener : listeners) {
                listener.onBecameBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

    @Override
    public void onActivityResumed(Activity activity) { }

    @Override
    public void onActivityPaused(Activity activity) { }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    @Override
    public void onActivityDestroyed(Activity activity) { }
}
