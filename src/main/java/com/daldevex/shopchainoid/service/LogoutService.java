/*
 * Background service that, when created, clears stored login data if a user is logged in, opens
 * the login screen in a new task, and then stops itself.
 */
package com.daldevex.shopchainoid.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.daldevex.shopchainoid.ui.access.LoginActivity;
import com.daldevex.shopchainoid.util.LoginPrefManager;

public class LogoutService extends Service {
    private final String LOG_TAG = LogoutService.class.getSimpleName();

    private LoginPrefManager mLoginPref;


    @Override
    public void onCreate() {
        super.onCreate();

        mLoginPref = new LoginPrefManager(getApplicationContext());
        Log.d("Logout---", String.valueOf(mLoginPref.isLoggedIn()));

        // When no one is logged in, nothing is cleared or launched and the service just stops.
        if (mLoginPref.isLoggedIn()) {
            mLoginPref.clear();

            Context context = getApplicationContext();
            Intent intent = new Intent(context, LoginActivity.class);
            // This flag is required because the activity is started from the application context,
            // not from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

            stopSelf();
        } else {
            stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
