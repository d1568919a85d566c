/*
 * Tests the image board (design "I") for store P0001 on 20261212. It checks where the ready-order
 * list appears for the stored place, that the background comes from OidApplication.bgUri, and how
 * the font panel resizes the number and stores it on close. It also covers back and the settings
 * button. setUp writes the login and design and clears the static bgUri before every test.
 */
package com.daldevex.shopchainoid.ui.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainoid.OidApplication;
import com.daldevex.shopchainoid.R;
import com.daldevex.shopchainoid.Wait;
import com.daldevex.shopchainoid.stub.ApiServer;
import com.daldevex.shopchainoid.util.LoginPrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Application app;
    private LoginPrefManager pref;

    @Before
    public void setUp() throws Exception {
        ApiServer.shared();
        app = RuntimeEnvironment.getApplication();
        pref = new LoginPrefManager(app);
        HashMap<String, String> login = new HashMap<>();
        login.put("posId", "P0001");
        login.put("salesDt", "20261212");
        pref.createLoginPref(login);
        pref.editDesignType("I");
        OidApplication.bgUri = null;
    }

    /**
     * Returns -1 until the list has an adapter, so Wait conditions simply keep polling.
     */
    private static int orders(MainActivity activity, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(id)).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    @Test
    @Config(qualifiers = "w1280dp-h720dp-land")
    public void listsTheReadyOrdersOfTheSalesDateInTheStoredPlace() {
        MainActivity right = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both lists are filled, even though only the one for the stored place is visible.
        Wait.until(() -> orders(right, R.id.rdyOrderRcv) == 3 && orders(right, R.id.rdyOrderHrRcv) == 3);
        assertEquals(View.VISIBLE, right.findViewById(R.id.rdyOrderRcv).getVisibility());
        assertEquals(View.VISIBLE, right.findViewById(R.id.rdyGdTitleTv).getVisibility());
        assertEquals(View.GONE, right.findViewById(R.id.rdyOrderHrRcv).getVisibility());

        // "B" moves the list to the bottom: the horizontal strip shows, and the vertical list and
        // its title hide.
        pref.editOrderListLoc("B");
        MainActivity bottom = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, bottom.findViewById(R.id.rdyOrderHrRcv).getVisibility());
        assertEquals(View.GONE, bottom.findViewById(R.id.rdyOrderRcv).getVisibility());
        assertEquals(View.GONE, bottom.findViewById(R.id.rdyGdTitleTv).getVisibility());
        RecyclerView strip = bottom.findViewById(R.id.rdyOrderHrRcv);
        Wait.until(() -> strip.getChildCount() == 3);
        String[] numbers = {"1", "2", "4"};
        for (int i = 0; i < 3; i++) {
            View row = strip.getChildAt(i);
            // Each row must lie inside the strip's width, so no order number is cut off.
            assertTrue(row.getLeft() >= 0 && row.getRight() <= strip.getWidth());
            assertEquals(numbers[i], ((TextView) row.findViewById(R.id.orderNoTv)).getText().toString());
        }
    }

    @Test
    public void showsTheStoredBackgroundImage() throws Exception {
        Uri image = Uri.parse("content://com.android.providers.media.documents/document/image%3A9");
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable-nodpi/bg_b.png"));
        shadowOf(app.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(png));
        // Set before the board opens, because the board reads it while it is being created.
        OidApplication.bgUri = image;

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView background = activity.findViewById(R.id.bgImageView);
        Wait.until(() -> background.getDrawable() != null);
    }

    @Test
    public void fontPanelResizesTheNumberAndStoresTheSizeOnClose() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView number = activity.findViewById(R.id.nowRdyOnTv);
        // Dividing the pixel size by scaledDensity gives sp; this board starts at 400 sp.
        float density = activity.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(400f, number.getTextSize() / density, 0.01f);

        activity.findViewById(R.id.fontSzImgBtn).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.modFontSzCslt).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.logoutImgBtn).getVisibility());
        ((SeekBar) activity.findViewById(R.id.fontSzSb)).setProgress(50);
        assertEquals(350f, number.getTextSize() / density, 0.01f);

        activity.findViewById(R.id.fontSzImgBtn).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.modFontSzCslt).getVisibility());
        // The size is stored as text under callNoFontSize only when the panel is closed.
        assertEquals("350", pref.getStoredData().get("callNoFontSize"));
    }

    @Test
    public void settingsButtonOpensTheConfigScreenAndBackStays() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back is swallowed, so the board stays open.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // This button opens ConfigActivity and finishes the board.
        activity.findViewById(R.id.logoutImgBtn).performClick();
        assertEquals(ConfigActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A list that arrives after the board was closed and destroyed starts no roller.
        ActivityController<MainActivity> closed = Robolectric.buildActivity(MainActivity.class).create();
        // The board is only created, not resumed, so its first order request is still pending when
        // it closes.
        closed.get().findViewById(R.id.logoutImgBtn).performClick();
        closed.destroy();
        // A second of idle time lets that request answer after destroy; neither roller timer may
        // then exist.
        Wait.idleFor(1000);
        assertNull(closed.get().rollTimer);
        assertNull(closed.get().rollHrTimer);
    }
}
