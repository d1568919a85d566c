package com.daldevex.shopchainoid;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.daldevex.shopchainoid.stub.ApiServer;
import com.daldevex.shopchainoid.ui.access.LoginActivity;
import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start on this machine, with Robolectric as the host (see README): starts the API
 * server stand-in, does what a device does at launch (the runner creates OidApplication, then
 * Firebase is initialised as its provider would and the launcher activity opens), and saves a
 * PNG of the screen under target/ with its texts printed. Not a test: run it with
 * mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class Launch {

    @Test
    public void start() throws Exception {
        // Starts the shared ApiServer so that requests made from here on are answered.
        ApiServer.shared();
        // Done by hand, as Firebase's provider would do on a device, before the first activity is
        // built.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        // setup() runs create, start, post-create, resume and visible, so the views are laid out
        // and have a size before drawing.
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The condition is already true, so this idles the main looper once to run posted work
        // before drawing.
        Wait.until(() -> true);

        View screen = activity.getWindow().getDecorView();
        // The size follows the @Config qualifiers: 960 by 540 dp at mdpi is 960 by 540 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Only NATIVE graphics mode makes draw() produce real pixels here.
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, which under mvn is the project root.
        File png = new File("target/launch/" + activity.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
        printTexts(screen);
    }

    private static void printTexts(View view) {
        // A Toolbar is also a ViewGroup, so its children are still walked below, and its title
        // view may print a second time.
        if (view instanceof Toolbar && ((Toolbar) view).getTitle() != null) {
            System.out.println("  title: " + ((Toolbar) view).getTitle());
        } else if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            System.out.println("  " + view.getClass().getSimpleName() + ": "
                    + (text.getText().length() > 0 ? text.getText() : "(" + text.getHint() + ")"));
        }
        // Depth-first in child order, so texts print in the order of the view tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
