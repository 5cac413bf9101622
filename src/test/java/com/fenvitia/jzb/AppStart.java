/*
 * Starts the shared school server once for the class, then launches the app the way the launcher
 * would: it resolves the MAIN/LAUNCHER intent through the package manager, builds that activity,
 * and drains the main looper. After that it prints the visible view tree and renders the window's
 * decor view into a bitmap. ForgetPasswordTest reuses launch() to reach the login screen.
 */
package com.fenvitia.jzb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import schoolserver.SchoolServer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start (mvn -q test -Dtest=AppStart): the school server stand-in on 127.0.0.1 with the
 * settings pointing at it, then MyApp and the launcher activity as the manifest names them. Prints
 * the visible views and writes the screen to target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @BeforeClass
    public static void startServer() throws Exception {
        // CharityTest calls startShared() again in the middle of a test to read the store, so
        // repeated calls are expected to reach the same running server.
        SchoolServer.startShared();
    }

    /**
     * The manifest's MAIN/LAUNCHER activity, started as the launcher starts it.
     */
    @SuppressWarnings("unchecked")
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is loaded by name so the test follows whatever the manifest declares;
        // the unchecked cast needs the suppression above. If no launcher is declared, the intent
        // is null and getComponent throws.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start, resume and visible, so the decor view is attached and gets a
        // size before it is drawn.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Runs the tasks posted to the main looper during startup, so callers see views that
        // reflect them.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println(RuntimeEnvironment.getApplication().getClass().getName() + " started " + activity.getClass().getName());
        // Starting from the content view prints only the activity's own layout, not the window
        // frame around it.
        print(activity.findViewById(android.R.id.content), "");

        View decor = activity.getWindow().getDecorView();
        // The size comes from the layout done by setup(); a zero width or height would make
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode is what makes draw produce real pixels here.
        decor.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, so the target directory must
        // already exist or the stream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/app-start.png (" + decor.getWidth() + "x" + decor.getHeight() + ")");
    }

    private static void print(View view, String indent) {
        // Returning before the recursion prunes the whole subtree of a hidden or gone view.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // An id with no resource entry, such as a generated one, makes getResourceEntryName
            // throw.
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            line.append(" \"").append(text.getText()).append('"');
            // Like the screen, the hint appears only when the text is empty.
            if (text.getText().length() == 0 && text.getHint() != null) {
                line.append(" hint \"").append(text.getHint()).append('"');
            }
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The indent grows by two spaces per level; for example, a grandchild of the
                // content view prints with four leading spaces.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
