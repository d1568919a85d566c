/*
 * Tests the push-message service with Robolectric against the shared ApiServer. Each push test
 * stores a login and opens a board activity. It then waits until the board lists the three ready
 * orders of store P0001 and readies the speech engine before delivering a message. Pushes go
 * either straight into onMessageReceived or, in one test, through the broadcast that Firebase
 * turns into a MESSAGING_EVENT service start. The token tests check that onNewToken posts to the
 * server only after a login, and that setTokenRefresh posts nothing when no token can be fetched.
 */
package com.daldevex.shopchainoid.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainoid.R;
import com.daldevex.shopchainoid.Wait;
import com.daldevex.shopchainoid.stub.ApiServer;
import com.daldevex.shopchainoid.ui.access.MainActivity;
import com.daldevex.shopchainoid.ui.access.MainThemeActivity;
import com.daldevex.shopchainoid.util.LoginPrefManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.HashMap;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseServiceTest {
    private Application app;
    private LoginPrefManager pref;
    /**
     * Shared server whose tokens map holds each token it received, keyed by posId.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Fetched before any preference or screen is touched, so requests made while activities
        // are set up find it running.
        server = ApiServer.shared();
        app = RuntimeEnvironment.getApplication();
        pref = new LoginPrefManager(app);
    }

    /**
     * Writes a minimal login (posId and a fixed sales date) plus the design letter. The tests pass
     * "T" before opening MainThemeActivity and "I" before opening MainActivity.
     */
    private void logIn(String posId, String designType) {
        HashMap<String, String> login = new HashMap<>();
        login.put("posId", posId);
        login.put("salesDt", "20261212");
        pref.createLoginPref(login);
        pref.editDesignType(designType);
    }

    /**
     * Builds a data-only message with the fields the service reads. The posId field decides
     * whether the message belongs to the logged-in store.
     */
    private static RemoteMessage push(String posId, String orderNo, String orderDt) {
        return new RemoteMessage.Builder("100000000000@fcm.googleapis.com")
                .addData("message", "order ready")
                .addData("posId", posId)
                .addData("orderNo", orderNo)
                .addData("orderDt", orderDt)
                .build();
    }

    /**
     * Takes the engine the board created most recently, marks Korean as available and fires the
     * init callback with SUCCESS, so the board's listener selects Korean. It must run after the
     * board is built, because it picks up the latest instance.
     */
    private static TextToSpeech koreanVoiceReady() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        ShadowTextToSpeech.addLanguageAvailability(Locale.KOREAN);
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.KOREAN, shadowOf(tts).getCurrentLanguage());
        return tts;
    }

    /**
     * Returns -1 while the list has no adapter yet, so Wait conditions keep failing instead of
     * throwing until the first load arrives.
     */
    private static int orders(Activity board) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) board.findViewById(R.id.rdyOrderRcv)).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    @Test
    public void pushForTheStoreIsAnnouncedByTheOpenThemeBoard() {
        logIn("P0001", "T");
        MainThemeActivity board = Robolectric.buildActivity(MainThemeActivity.class).setup().get();
        // Waiting for the three orders makes sure the first load has finished before the push
        // triggers another one.
        Wait.until(() -> orders(board) == 3);
        TextToSpeech tts = koreanVoiceReady();

        // A freshly created service is called directly, which skips Firebase's own delivery path.
        Robolectric.buildService(MyFirebaseService.class).create().get()
                .onMessageReceived(push("P0001", "0007", "20261211"));

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The service creates its notification channel itself and posts exactly one notification
        // for the push.
        assertNotNull(notifications.getNotificationChannel("shopchainoid"));
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        // After the push the board reloads, and the list drops from three orders to one.
        Wait.until(() -> orders(board) == 1);
        // The announcement uses the order number as sent, "0007" with its zeros. The theme board
        // shows the same order as "7", while the image board test below expects "0007".
        assertEquals("고객님, 0007번 상품이 준비되었습니다.", shadowOf(tts).getLastSpokenText());
        assertEquals("7", ((TextView) board.findViewById(R.id.nowRdyOnTv)).getText().toString());
        RecyclerView grid = board.findViewById(R.id.rdyOrderRcv);
        // Measuring and laying out the grid by hand creates its child views, so the first tile can
        // be read.
        grid.measure(0, 0);
        grid.layout(0, 0, 800, 800);
        TextView tile = grid.getChildAt(0).findViewById(R.id.orderNoTv);
        assertEquals("7", tile.getText().toString());
        assertEquals(android.graphics.Color.WHITE, tile.getCurrentTextColor());
    }

    @Test
    public void highPriorityPushFromTheDeviceReachesTheImageBoard() {
        logIn("P0001", "I");
        // Design "I" is stored above, so this is the image board rather than the theme board.
        MainActivity board = Robolectric.buildActivity(MainActivity.class).setup().get();
        Wait.until(() -> orders(board) == 3);
        TextToSpeech tts = koreanVoiceReady();

        // Google Play services hands a high-priority data message to the app as this broadcast.
        Intent received = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .setPackage(app.getPackageName())
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
                .putExtra("from", "100000000000")
                .putExtra("google.message_id", "0:1")
                .putExtra("message", "order ready")
                .putExtra("posId", "P0001")
                .putExtra("orderNo", "0007")
                .putExtra("orderDt", "20261211");
        // Sent as an ordered broadcast; the test then looks for the service start that Firebase's
        // receiver produces from it.
        app.sendOrderedBroadcast(received, null);
        Intent[] start = new Intent[1];
        // Each poll takes one started service off the queue and skips any whose action is not
        // MESSAGING_EVENT. The array lets the lambda hand the match back.
        Wait.until(() -> {
            Intent next = shadowOf(app).getNextStartedService();
            if (next != null && "com.google.firebase.MESSAGING_EVENT".equals(next.getAction())) {
                start[0] = next;
            }
            return start[0] != null;
        });
        // Checks that the messaging event is routed to MyFirebaseService and not to some other
        // service.
        assertEquals(MyFirebaseService.class.getName(), start[0].getComponent().getClassName());
        // Robolectric does not run a started service by itself, so the service is built with that
        // intent and its start command is run by hand.
        Robolectric.buildService(MyFirebaseService.class, start[0]).create().startCommand(0, 1);

        Wait.until(() -> orders(board) == 1);
        assertEquals("고객님, 0007번 상품이 준비되었습니다.", shadowOf(tts).getLastSpokenText());
        // Unlike the theme board, the image board keeps the zero-padded number.
        assertEquals("0007", ((TextView) board.findViewById(R.id.nowRdyOnTv)).getText().toString());
    }

    @Test
    public void pushForAnotherStoreIsIgnored() {
        logIn("P0001", "T");
        MainThemeActivity board = Robolectric.buildActivity(MainThemeActivity.class).setup().get();
        Wait.until(() -> orders(board) == 3);
        TextToSpeech tts = koreanVoiceReady();

        // The push names store P0003 while P0001 is logged in, so nothing may be spoken and the
        // list must keep its three orders.
        Robolectric.buildService(MyFirebaseService.class).create().get()
                .onMessageReceived(push("P0003", "21", "20261212"));

        Wait.until(() -> true);
        assertNull(shadowOf(tts).getLastSpokenText());
        assertEquals(3, orders(board));
    }

    @Test
    public void newTokenIsSentOnlyWhileAStoreIsLoggedIn() throws Exception {
        // Created before any login, so the first token has no store to be sent for.
        MyFirebaseService service = Robolectric.buildService(MyFirebaseService.class).create().get();
        service.onNewToken("token-before-login");

        logIn("P0003", "T");
        service.onNewToken("token-of-p0003");
        // The token arrives at the server under the posId that is logged in at the time of the
        // call.
        Wait.until(() -> "token-of-p0003".equals(server.tokens.get("P0003")));
        // containsValue shows the pre-login token was not stored under any store.
        assertFalse(server.tokens.containsValue("token-before-login"));
    }

    @Test
    public void tokenRefreshSendsNothingWhenFirebaseCannotFetchAToken() throws Exception {
        // The default FirebaseApp is initialised only if none exists, because initialising it a
        // second time throws.
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app);
        }
        logIn("P0002", "T");
        // Firebase is set up but cannot fetch a token here. After two seconds of idle time nothing
        // may have reached the server for P0002.
        new MyFirebaseService().setTokenRefresh();
        Wait.idleFor(2000);
        assertNull(server.tokens.get("P0002"));
    }
}
