/*
 * Tests the theme board for store P0001 on 20261212. It shows ready orders as tiles in a
 * two-column grid coloured by the stored theme letter. The font and split panels change the number
 * size and the guideline, and store each value only when the panel closes. Its buttons stay hidden
 * until the background is tapped. The last test closes the board before its first order answer and
 * checks that no roller timer starts.
 */
package com.daldevex.shopchainoid.ui.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class MainThemeActivityTest {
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
    }

    /**
     * Waits for exactly count tiles, then measures and lays out the grid at 800 by 800 so its tile
     * views exist and can be read.
     */
    private MainThemeActivity openWithTiles(int count) {
        MainThemeActivity activity = Robolectric.buildActivity(MainThemeActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rdyOrderRcv);
        Wait.until(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == count);
        grid.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 800, 800);
        return activity;
    }

    @Test
    public void showsTheReadyOrdersInATwoColumnGridOfTheStoredTheme() {
        pref.editMyTheme("B");
        MainThemeActivity activity = openWithTiles(3);
        RecyclerView grid = activity.findViewById(R.id.rdyOrderRcv);
        // The grid uses two columns.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        TextView tile = grid.getChildAt(0).findViewById(R.id.orderNoTv);
        assertEquals("1", tile.getText().toString());
        assertEquals(Color.WHITE, tile.getCurrentTextColor());
        // Theme B gives white tile text on the ic_btn_bg_b background.
        assertEquals(R.drawable.ic_btn_bg_b, shadowOf(tile.getBackground()).getCreatedFromResId());

        pref.editMyTheme("D");
        MainThemeActivity themeD = openWithTiles(3);
        // Theme D colours both the heading and the current number with whiteTrs.
        assertEquals(app.getColor(R.color.whiteTrs), ((TextView) themeD.findViewById(R.id.rdyTextTv)).getCurrentTextColor());
        assertEquals(app.getColor(R.color.whiteTrs), ((TextView) themeD.findViewById(R.id.nowRdyOnTv)).getCurrentTextColor());
    }

    @Test
    public void fontAndSplitPanelsResizeAndStoreOnClose() {
        MainThemeActivity activity = Robolectric.buildActivity(MainThemeActivity.class).setup().get();
        TextView number = activity.findViewById(R.id.nowRdyOnTv);
        float density = activity.getResources().getDisplayMetrics().scaledDensity;
        // This board starts at 300 sp, lower than the image board's 400.
        assertEquals(300f, number.getTextSize() / density, 0.01f);

        activity.findViewById(R.id.fontSzImgBtn).performClick();
        ((SeekBar) activity.findViewById(R.id.fontSzSb)).setProgress(150);
        assertEquals(350f, number.getTextSize() / density, 0.01f);
        activity.findViewById(R.id.fontSzImgBtn).performClick();
        assertEquals("350", pref.getStoredData().get("callNoFontSizeForTheme"));

        View guideline = activity.findViewById(R.id.guideline);
        // The split starts at 0.6. After moving the bar to 45 it is 0.45, and "45" is stored when
        // the panel closes.
        assertEquals(0.6f, ((ConstraintLayout.LayoutParams) guideline.getLayoutParams()).guidePercent, 0.001f);
        activity.findViewById(R.id.horzLySetImgBtn).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.modLySetCslt).getVisibility());
        ((SeekBar) activity.findViewById(R.id.horzLySetSb)).setProgress(45);
        assertEquals(0.45f, ((ConstraintLayout.LayoutParams) guideline.getLayoutParams()).guidePercent, 0.001f);
        activity.findViewById(R.id.horzLySetImgBtn).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.modLySetCslt).getVisibility());
        assertEquals("45", pref.getStoredData().get("layoutDivRatio"));
    }

    @Test
    public void tappingTheBackgroundShowsTheButtonsAndSettingsOpensTheConfigScreen() {
        MainThemeActivity activity = Robolectric.buildActivity(MainThemeActivity.class).setup().get();
        int[] buttons = {R.id.fontSzImgBtn, R.id.horzLySetImgBtn, R.id.logoutImgBtn};
        // isShown is false while the buttons are hidden. A tap on the background shows all three.
        for (int id : buttons) {
            assertFalse(activity.findViewById(id).isShown());
        }
        activity.findViewById(R.id.bgImageView).performClick();
        for (int id : buttons) {
            assertTrue(activity.findViewById(id).isShown());
        }

        // Back is swallowed, so the board stays open.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.logoutImgBtn).performClick();
        assertEquals(ConfigActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A list that arrives after the board was closed and destroyed starts no roller.
        ActivityController<MainThemeActivity> closed = Robolectric.buildActivity(MainThemeActivity.class).create();
        // The board is only created, not resumed, so its first order request is still pending when
        // it closes.
        closed.get().findViewById(R.id.logoutImgBtn).performClick();
        closed.destroy();
        // A second of idle time lets that request answer after destroy; this board has a single
        // roller timer, which must stay null.
        Wait.idleFor(1000);
        assertNull(closed.get().rollTimer);
    }
}
