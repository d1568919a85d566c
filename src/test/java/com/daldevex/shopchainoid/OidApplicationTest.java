package com.daldevex.shopchainoid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;

import com.daldevex.shopchainoid.model.OrderAskEntity;
import com.daldevex.shopchainoid.model.ResultEntity;
import com.daldevex.shopchainoid.service.impl.FcmRepository;
import com.daldevex.shopchainoid.stub.ApiServer;
import com.daldevex.shopchainoid.util.RetroCallback;
import com.daldevex.shopchainoid.util.StringHash;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OidApplicationTest {

    @BeforeClass
    public static void startServerBeforeTheApplication() throws Exception {
        // Runs before the runner creates the application, so the application's start-up requests
        // find the server already running.
        ApiServer.shared();
    }

    @Test
    public void startSetsTheContextFollowsTheForegroundAndLoadsTheBasicSettings() {
        OidApplication app = (OidApplication) RuntimeEnvironment.getApplication();
        assertSame(app, OidApplication.mContext);
        assertNotNull(OidApplication.mBtAdapter);

        // Setting up a plain activity counts one start, so the app is in the foreground; pausing
        // and stopping it brings the count back to zero.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        assertFalse(OidApplication.isBackground);
        screen.pause().stop();
        assertTrue(OidApplication.isBackground);

        Wait.until(() -> "shopchain".equals(OidApplication.posBasicSetInfo.getComCd()));
    }

    @Test
    public void mobileNumbersTravelEncodedAndComeBackDecoded() throws Exception {
        ApiServer server = ApiServer.shared();
        RetroCallback<ResultEntity> ignored = new RetroCallback<ResultEntity>() {
            @Override public void onError(Throwable t) { }
            @Override public void onSuccess(int code, ResultEntity receivedData) { }
            @Override public void onFailure(int code) { }
        };
        // Only the messages recorded after this point are checked, so messages sent by earlier
        // tests don't matter.
        int sent = server.messages.size();
        new FcmRepository().getCustPushMessage("P0001", "01012345678", "준비되었습니다", 7, "20261212", "T", "Y", ignored);
        new FcmRepository().getNonCustTalkMessage("P0001", "샵체인 본점", "01098765432", "20261212", "5000", "50", "150", ignored);
        Wait.until(() -> server.messages.size() == sent + 2);
        for (Map<String, String> message : server.messages.subList(sent, sent + 2)) {
            String number = message.get("mobileNo");
            // The number is sent encoded, so it no longer begins with its plain prefix; decoding
            // it gives back the number each endpoint was given.
            assertFalse(number.startsWith("010"));
            assertEquals(message.get("endpoint").equals("fcm/getCustPushMessage") ? "01012345678" : "01098765432",
                    StringHash.AES_Decode(number));
        }

        // The setter accepts either an encoded or a plain number, and the getter returns the plain
        // number in both cases.
        OrderAskEntity order = new OrderAskEntity();
        order.setMobileNo(StringHash.AES_Encode("01055556666"));
        assertEquals("01055556666", order.getMobileNo());
        order.setMobileNo("01055556666");
        assertEquals("01055556666", order.getMobileNo());
    }

    @Test
    public void cardTerminalIntentsCarryTheTransaction() {
        Intent usb = OidApplication.setUsbKiccTranData("D1", 15000, 1364, "0", "12345678", "240115", 7, "01012345678", "0");
        assertEquals("kr.co.kicc.easycarda.CallPopup", usb.getComponent().getClassName());
        assertEquals("15000", usb.getStringExtra("TOTAL_AMOUNT"));
        assertEquals("1364", usb.getStringExtra("TAX"));
        assertEquals("12345678", usb.getStringExtra("APPROVAL_NUM"));
        // The USB builder also logs each extra under the tag KTC as "key=NAME : value".
        assertTrue(ShadowLog.getLogsForTag("KTC").stream().anyMatch(log -> log.msg.equals("key=TOTAL_AMOUNT : 15000")));

        Intent tablet = OidApplication.setKiccTranData("credit", 15000, 1364, "0", "", "", 7, "01012345678");
        assertEquals("kr.co.kicc.ectablet", tablet.getComponent().getPackageName());
        assertEquals("7", tablet.getStringExtra("ORDER_NUM"));
        assertEquals("01012345678", tablet.getStringExtra("RECEIPT_SMS"));
        assertTrue(tablet.hasCategory(Intent.CATEGORY_LAUNCHER));

        // The KIS intent carries the string amounts, an inSvcAmt of "0" and an int ResultType of
        // 0.
        Intent kis = OidApplication.setKisvanTranData("1234567", "D1", "15000", "1364", "00", "", "", "", "", "");
        assertEquals("kr.co.kisvan.andagent.inapp", kis.getAction());
        assertEquals("15000", kis.getStringExtra("inTotAmt"));
        assertEquals("0", kis.getStringExtra("inSvcAmt"));
        assertEquals(0, kis.getIntExtra("ResultType", -1));
    }

    @Test
    public void kisOriginalApprovalDateIsCutToSixDigits() {
        // Each pair is an input date and the expected inOrgAuthDate: an 8-digit date and a
        // 12-digit date-time both become 240115 (last two digits of the year, then month and day),
        // and an empty date stays empty.
        String[][] cases = {{"20240115", "240115"}, {"202401151230", "240115"}, {"", ""}};
        for (String[] date : cases) {
            Intent cancel = OidApplication.setKisvanTranData("1234567", "D2", "15000", "1364", "00", "", "", "", "87654321", date[0]);
            assertEquals(date[1], cancel.getStringExtra("inOrgAuthDate"));
        }
    }

    @Test
    public void btInitAsksToTurnBluetoothOnOnlyWhenItIsOff() {
        OidApplication app = (OidApplication) RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With Bluetooth on, btInit starts no activity for a result.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        app.btInit(activity);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        app.btInit(activity);
        // With Bluetooth off, btInit starts the system enable request with request code 0.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.getAction());
        assertEquals(0, request.requestCode);
    }

    @Test
    public void viewAndFormatHelpers() {
        assertEquals(View.VISIBLE, OidApplication.viSet(true));
        assertEquals(View.GONE, OidApplication.viSet(false));
        // dfString groups thousands with commas and keeps the minus sign.
        assertEquals("1,234,567", OidApplication.dfString(1234567));
        assertEquals("-5,000", OidApplication.dfString(-5000));
    }

    @Test
    public void passwordsNeedALetterADigitASymbolAndEightCharacters() {
        assertTrue(OidApplication.validationPasswd("abc12345!"));
        assertTrue(OidApplication.validationPasswd("Z9#zzzzz"));
        // Each refused password breaks one rule: no symbol, no digit, no letter, fewer than eight
        // characters, a space, or a non-ASCII letter.
        String[] refused = {"abc12345", "abcdefg!", "1234567!", "ab1!", "abc 1234!", "abc1234!한"};
        for (String password : refused) {
            assertFalse(password, OidApplication.validationPasswd(password));
        }
    }
}
