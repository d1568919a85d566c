/*
 * Handles Firebase Cloud Messaging events for the store app. A new or fetched token is registered
 * with the server under the logged-in store's posId. An incoming data message becomes an order
 * broadcast plus a notification that opens the main screen when tapped. onMessageReceived loads
 * posId and myDesignType from login preferences into fields before it calls sendNoti, which
 * compares the message's posId against them, so sendNoti depends on that order of calls. Token
 * registration is skipped while no posId is stored.
 */
package com.daldevex.shopchainoid.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.daldevex.shopchainoid.OidApplication;
import com.daldevex.shopchainoid.R;
import com.daldevex.shopchainoid.model.ResultEntity;
import com.daldevex.shopchainoid.service.impl.FcmRepository;
import com.daldevex.shopchainoid.ui.access.MainActivity;
import com.daldevex.shopchainoid.ui.access.MainThemeActivity;
import com.daldevex.shopchainoid.util.LoginPrefManager;
import com.daldevex.shopchainoid.util.RetroCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class MyFirebaseService extends FirebaseMessagingService {
    private static final String TAG = MyFirebaseService.class.getSimpleName();

    private FcmRepository mFcmRepository;
    private LoginPrefManager mLoginPref;

    /**
     * Login values, reloaded from LoginPrefManager on every received message and on every token
     * send.
     */
    HashMap<String, String> loginData;

    /**
     * Set only in onMessageReceived and read by sendNoti. When myDesignType equals "I",
     * MainActivity is opened; any other value opens MainThemeActivity.
     */
    private String mPosId, myDesignType;

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        sendRegistrationToServer(token);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        mLoginPref = new LoginPrefManager(OidApplication.mContext);
        loginData = mLoginPref.getStoredData();
        mPosId = loginData.get("posId");
        myDesignType = loginData.get("myDesignType");

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            // A message with an empty data map posts nothing here.
            sendNoti(remoteMessage.getData().get("message"),
                    remoteMessage.getData().get("posId"),
                    remoteMessage.getData().get("orderNo"),
                    remoteMessage.getData().get("orderDt"));
        }

        remoteMessage.getNotification();
    }


    public void sendRegistrationToServer(String token) {
        mFcmRepository = new FcmRepository();
        mLoginPref = new LoginPrefManager(OidApplication.mContext);

        loginData = mLoginPref.getStoredData();

        // Without a stored posId the token cannot be tied to a store, so nothing is sent; the next
        // onNewToken or setTokenRefresh call tries again.
        if (loginData.get("posId") != null) {
            // The request is asynchronous, and the three callbacks only log, so a failed
            // registration is not retried here.
            mFcmRepository.insertStoreToken(loginData.get("posId"), token, new RetroCallback<ResultEntity>() {
                @Override
                public void onError(Throwable t) {
                    Log.d(TAG, "Refreshed token error : " + t.getMessage());
                }

                @Override
                public void onSuccess(int code, ResultEntity receivedData) {
                    if (receivedData != null)
                        Log.d(TAG, "Refreshed token success : " + receivedData.isRst());
                }

                @Override
                public void onFailure(int code) {
                    Log.d(TAG, "Refreshed token fail : " + String.valueOf(code));
                }
            });
        }
    }


    /**
     * Ensures the notification channel exists and, for this store's orders, broadcasts the new order
     * and posts its notification.
     */
    public void sendNoti(String message, String posId, String orderNo, String orderDt) {
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The notification id; ids repeat each month (see createID).
        int requestID = createID();

        Uri defaultSoundUri = Uri.parse("");

        // Notification channels exist only from Android O on, so older devices skip this block and
        // post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("shopchainoid", "shopchainoid", NotificationManager.IMPORTANCE_HIGH);

            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION).build();

            notificationChannel.setSound(null, null);

            // The channel is created once and then reused by its id. Android does not let an
            // existing channel's sound or importance change, so edits to these settings reach only
            // devices where the channel does not exist yet.
            if (notificationManager.getNotificationChannel("shopchainoid") == null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        // A message for another store, or one arriving while mPosId is null, produces no broadcast
        // and no notification.
        if (posId.equals(mPosId)) {

            defaultSoundUri = Uri.parse("");
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "shopchainoid").setSmallIcon(R.drawable.ic_noticon)
                    .setColor(0xfd8434)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setSound(null)
                    .setAutoCancel(true);

            // Sent before the notification, so any receiver registered for the ORDER_OID action
            // can refresh with the new orderNo and orderDt.
            Intent intent_update = new Intent("ORDER_OID");
            intent_update.putExtra("orderNo", orderNo);
            intent_update.putExtra("orderDt", orderDt);
            sendBroadcast(intent_update);

            Intent resultIntent = new Intent(this, myDesignType.equals("I") ? MainActivity.class : MainThemeActivity.class);

            // The back stack built here opens the chosen main activity with its declared parent
            // activities beneath it.
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            stackBuilder.addParentStack(myDesignType.equals("I") ? MainActivity.class : MainThemeActivity.class);
            stackBuilder.addNextIntent(resultIntent);

            // Request code 0 together with FLAG_UPDATE_CURRENT means every notification shares one
            // PendingIntent, which is updated in place each time.
            PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder.setContentIntent(resultPendingIntent);
            notificationManager.notify(requestID, mBuilder.build());
        }
    }

    /**
     * Builds the id from day, hour, minute and second. On the 5th at 14:03:09 the text is
     * "05140309" and the id is 5140309. The largest possible value, 31235959, fits in an int.
     */
    public int createID() {
        Date now = new Date();
        return Integer.parseInt(new SimpleDateFormat("ddHHmmss", Locale.KOREA).format(now));
    }

    /**
     * Fetches the current registration token and registers it the same way onNewToken does; a
     * failed fetch is dropped without logging.
     */
    public void setTokenRefresh() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();

                        sendRegistrationToServer(token);
                    }
                });
    }

}
