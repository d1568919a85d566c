/*
 * Tests the settings screen. Each test opens a fresh ConfigActivity over the stored preferences,
 * clicks its controls and checks both the widgets and what LoginPrefManager now holds. The tests
 * cover how stored letters choose the checked buttons and visible panels, and the background image
 * cycle of picking, storing, showing and deleting through OidApplication.bgUri. They also cover
 * the six theme buttons split over two radio groups, and the start and logout actions that leave
 * the screen. bgUri is static, so it is cleared before every test to keep one test's image out of
 * the next.
 */
package com.daldevex.shopchainoid.ui.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.daldevex.shopchainoid.OidApplication;
import com.daldevex.shopchainoid.R;
import com.daldevex.shopchainoid.Wait;
import com.daldevex.shopchainoid.service.LogoutService;
import com.daldevex.shopchainoid.util.LoginPrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class ConfigActivityTest {
    private Application app;
    /**
     * Same preferences the activity reads and writes, so stored values can be checked after
     * clicks.
     */
    private LoginPrefManager pref;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        pref = new LoginPrefManager(app);
        OidApplication.bgUri = null;
    }

    /**
     * setup() runs create, start and resume, so each call reads the preferences anew. Edit them
     * first, then open again to see the effect.
     */
    private ConfigActivity open() {
        return Robolectric.buildActivity(ConfigActivity.class).setup().get();
    }

    private static boolean checked(Activity activity, int id) {
        return ((RadioButton) activity.findViewById(id)).isChecked();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void openingShowsTheStoredSettings() {
        // With nothing stored the defaults are the right-hand list, the theme design and theme A.
        ConfigActivity defaults = open();
        assertTrue(checked(defaults, R.id.rightLocRb));
        assertFalse(checked(defaults, R.id.bottomLocRb));
        assertTrue(checked(defaults, R.id.themeSelectRb));
        assertEquals(View.VISIBLE, visibility(defaults, R.id.themeCslt));
        assertEquals(View.GONE, visibility(defaults, R.id.imgSetCslt));
        assertTrue(checked(defaults, R.id.themeAtypeRb));

        // Order list place is R or B, design is T or I, and the theme is a letter from A to F.
        pref.editOrderListLoc("B");
        pref.editDesignType("I");
        pref.editMyTheme("D");
        ConfigActivity stored = open();
        assertTrue(checked(stored, R.id.bottomLocRb));
        assertFalse(checked(stored, R.id.rightLocRb));
        assertTrue(checked(stored, R.id.imgSetRb));
        assertEquals(View.VISIBLE, visibility(stored, R.id.imgSetCslt));
        assertEquals(View.GONE, visibility(stored, R.id.themeCslt));
        assertTrue(checked(stored, R.id.themeDtypeRb));

        pref.editMyTheme("F");
        ConfigActivity themeF = open();
        assertTrue(checked(themeF, R.id.themeFtypeRb));
        assertFalse(checked(themeF, R.id.themeAtypeRb));
    }

    @Test
    public void backgroundImageIsPickedKeptShownAndDeleted() throws Exception {
        // Registering PNG bytes under a content URI lets the content resolver serve the picked
        // image, so the activity can really decode it.
        Uri image = Uri.parse("content://com.android.providers.media.documents/document/image%3A7");
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable-nodpi/bg_a.png"));
        shadowOf(app.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(png));
        ConfigActivity activity = open();

        activity.findViewById(R.id.selectBgBtn).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        // The result below is delivered for this same request, so this must be the code the
        // activity checks on return.
        assertEquals(42, picker.requestCode);

        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(image));
        assertEquals(image, OidApplication.bgUri);
        // The URI is kept twice: in the static bgUri and as its string under brandImage.
        assertEquals(image.toString(), pref.getStoredData().get("brandImage"));
        ImageView shown = activity.findViewById(R.id.bgImgView);
        // The drawable is polled for rather than read at once.
        Wait.until(() -> shown.getDrawable() != null);

        activity.findViewById(R.id.delBannerImgBtn).performClick();
        assertNull(OidApplication.bgUri);
        // Deleting stores an empty string, so the key reads back as "" and not null.
        assertEquals("", pref.getStoredData().get("brandImage"));
        assertNull(shown.getDrawable());
    }

    @Test
    public void orderListPlaceAndDesignTypeClicksStoreAndSwapTheChoice() {
        ConfigActivity activity = open();
        // Each place button stores its letter and unchecks the other, so the pair behaves as
        // exclusive.
        activity.findViewById(R.id.bottomLocRb).performClick();
        assertEquals("B", pref.getStoredData().get("orderListLoc"));
        assertFalse(checked(activity, R.id.rightLocRb));
        activity.findViewById(R.id.rightLocRb).performClick();
        assertEquals("R", pref.getStoredData().get("orderListLoc"));
        assertFalse(checked(activity, R.id.bottomLocRb));

        // The design choice stores its letter and swaps which settings panel is visible.
        activity.findViewById(R.id.imgSetRb).performClick();
        assertEquals("I", pref.getDesignType());
        assertEquals(View.VISIBLE, visibility(activity, R.id.imgSetCslt));
        assertEquals(View.GONE, visibility(activity, R.id.themeCslt));
        activity.findViewById(R.id.themeSelectRb).performClick();
        assertEquals("T", pref.getDesignType());
        assertEquals(View.GONE, visibility(activity, R.id.imgSetCslt));
        assertEquals(View.VISIBLE, visibility(activity, R.id.themeCslt));
    }

    @Test
    public void themeClicksStoreTheLetterWithOneThemeCheckedAcrossBothGroups() {
        ConfigActivity activity = open();
        RadioGroup first = activity.findViewById(R.id.themeGrp1Rg);
        RadioGroup second = activity.findViewById(R.id.themeGrp2Rg);
        // Listed in letter order; the first three sit in themeGrp1Rg and the last three in
        // themeGrp2Rg.
        int[] buttons = {R.id.themeAtypeRb, R.id.themeBtypeRb, R.id.themeCtypeRb,
                R.id.themeDtypeRb, R.id.themeEtypeRb, R.id.themeFtypeRb};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // Index i maps to letter 'A' + i. For example, i = 4 gives 'E', so themeEtypeRb must
            // store "E".
            assertEquals(String.valueOf((char) ('A' + i)), pref.getStoredData().get("myThemeType"));
            // i = 4 is past the first group, so its button must be the one checked in the second
            // group.
            assertEquals(buttons[i], i < 3 ? first.getCheckedRadioButtonId() : second.getCheckedRadioButtonId());
            // -1 is RadioGroup's value for no checked button. A click in one group must therefore
            // clear the other group.
            assertEquals(-1, i < 3 ? second.getCheckedRadioButtonId() : first.getCheckedRadioButtonId());
        }
    }

    @Test
    public void startOpensTheBoardOfTheChosenDesignAndCloses() {
        ConfigActivity activity = open();
        activity.findViewById(R.id.imgSetRb).performClick();
        activity.findViewById(R.id.startBtn).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        ConfigActivity theme = open();
        theme.findViewById(R.id.themeSelectRb).performClick();
        theme.findViewById(R.id.startBtn).performClick();
        assertEquals(MainThemeActivity.class.getName(), shadowOf(theme).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutMenuStartsTheLogoutServiceAndCloses() {
        ConfigActivity activity = open();
        // clickMenuItem returns true only when the item was handled.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_logout));
        // Started services are recorded on the application, so that is where the logout start is
        // read.
        Intent service = shadowOf(app).getNextStartedService();
        assertNotNull(service);
        assertEquals(LogoutService.class.getName(), service.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
