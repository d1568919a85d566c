/*
 * Tests the login screen against the shared ApiServer. A business number plus the multi-store
 * button fills the store spinner, and a chosen store with its password logs in, stores the login
 * and opens a board. Refused cases show toasts and keep the screen open. The last test checks that
 * LogoutService clears the login but keeps the business number and printer address. Firebase is
 * initialised once per process before any LoginActivity is built.
 */
package com.daldevex.shopchainoid.ui.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.daldevex.shopchainoid.R;
import com.daldevex.shopchainoid.Wait;
import com.daldevex.shopchainoid.service.LogoutService;
import com.daldevex.shopchainoid.stub.ApiServer;
import com.daldevex.shopchainoid.util.LoginPrefManager;
import com.google.firebase.FirebaseApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        ApiServer.shared();
        app = RuntimeEnvironment.getApplication();
        // Initialised only if no default app exists, because a second initialisation throws.
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app);
        }
    }

    /**
     * Types the number, presses the multi-store button and waits until the spinner holds exactly
     * storeCount names, which shows the store request has answered.
     */
    private LoginActivity openWithStoresOf(String saupNo, int storeCount) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.idTiet)).setText(saupNo);
        activity.findViewById(R.id.bzNoCertBtn).performClick();
        Spinner stores = activity.findViewById(R.id.selectStoreNmSp);
        Wait.until(() -> stores.getAdapter() != null && stores.getAdapter().getCount() == storeCount);
        return activity;
    }

    /**
     * The store is chosen and a wait follows before the password is typed and the button pressed,
     * so the selection is handled before the login starts.
     */
    private void logIn(LoginActivity activity, int store, String pwd) {
        ((Spinner) activity.findViewById(R.id.selectStoreNmSp)).setSelection(store);
        Wait.until(() -> true);
        ((EditText) activity.findViewById(R.id.pwTiet)).setText(pwd);
        activity.findViewById(R.id.loginBtn).performClick();
    }

    @Test
    public void multiStoreButtonListsTheStoresOfTheBusinessNumber() {
        // Business number 1234567890 has two stores, listed in this order.
        Spinner stores = openWithStoresOf("1234567890", 2).findViewById(R.id.selectStoreNmSp);
        assertEquals("샵체인 본점", stores.getAdapter().getItem(0));
        assertEquals("샵체인 역삼점", stores.getAdapter().getItem(1));

        LoginActivity empty = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With an empty id field the button only shows a toast.
        empty.findViewById(R.id.bzNoCertBtn).performClick();
        assertEquals("아이디를 입력해주세요.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginStoresTheStoreAndOpensTheBoardOfTheStoredDesign() {
        LoginActivity activity = openWithStoresOf("1234567890", 2);
        // Index 0 is store P0001, whose password is pass1234!.
        logIn(activity, 0, "pass1234!");

        // The board starts only after the login answer arrives, so the test polls with peek and
        // then takes the intent.
        Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent board = shadowOf(activity).getNextStartedActivity();
        // No design is stored, so login opens the theme board.
        assertEquals(MainThemeActivity.class.getName(), board.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        LoginPrefManager pref = new LoginPrefManager(app);
        assertTrue(pref.isLoggedIn());
        assertEquals("P0001", pref.getStoredData().get("posId"));
        assertEquals("20261212", pref.getStoredData().get("salesDt"));
    }

    @Test
    public void refusedLoginsToastAndStayOnTheScreen() {
        LoginActivity noStore = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) noStore.findViewById(R.id.idTiet)).setText("1234567890");
        ((EditText) noStore.findViewById(R.id.pwTiet)).setText("pass1234!");
        // Typing an id and password without picking a store from the multi-store list is refused.
        noStore.findViewById(R.id.loginBtn).performClick();
        assertEquals("아이디를 입력하고 멀티스토어 버튼을 클릭 후 상점명을 선택해 주세요.", ShadowToast.getTextOfLatestToast());

        LoginActivity activity = openWithStoresOf("1234567890", 2);
        // An empty password is refused with a toast before anything else happens.
        logIn(activity, 0, "");
        assertEquals("비밀번호를 입력해주세요.", ShadowToast.getTextOfLatestToast());

        logIn(activity, 0, "wrong-pass1");
        // The wrong-password toast follows the server's answer, and the login button is visible
        // again afterwards.
        Wait.until(() -> "아이디(사업자번호)/비번을 확인하세요".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loginBtn).getVisibility());

        // Store 1 with its own password is refused with a different toast; no board starts and the
        // screen stays open.
        logIn(activity, 1, "pass5678!");
        Wait.until(() -> "영업이 종료 되었습니다.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loginBtn).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void reopeningPrefillsTheLastBusinessNumberAndPreselectsTheLastStore() {
        // saupNo and posId are enough. Reopening fills the field, reloads the stores and selects
        // the one whose posId matches, here P0002 at index 1.
        HashMap<String, String> login = new HashMap<>();
        login.put("saupNo", "1234567890");
        login.put("posId", "P0002");
        new LoginPrefManager(app).createLoginPref(login);

        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Spinner stores = activity.findViewById(R.id.selectStoreNmSp);
        Wait.until(() -> stores.getAdapter() != null && stores.getAdapter().getCount() == 2);
        assertEquals("1234567890", ((EditText) activity.findViewById(R.id.idTiet)).getText().toString());
        assertEquals(1, stores.getSelectedItemPosition());
    }

    @Test
    public void logoutServiceClearsTheLoginAndOpensTheLoginScreenOnlyWhenLoggedIn() {
        // With nothing logged in, the service opens no screen.
        Robolectric.buildService(LogoutService.class).create();
        assertNull(shadowOf(app).getNextStartedActivity());

        HashMap<String, String> login = new HashMap<>();
        login.put("saupNo", "1234567890");
        login.put("posId", "P0001");
        login.put("printIp", "127.0.0.1");
        LoginPrefManager pref = new LoginPrefManager(app);
        pref.createLoginPref(login);
        Robolectric.buildService(LogoutService.class).create();

        // Logout drops the login flag and posId but keeps saupNo and printIp, which lets the next
        // visit prefill the number as tested above.
        assertFalse(pref.isLoggedIn());
        assertNull(pref.getStoredData().get("posId"));
        assertEquals("1234567890", pref.getSavedSaupNo());
        assertEquals("127.0.0.1", pref.getPrintIp());
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
