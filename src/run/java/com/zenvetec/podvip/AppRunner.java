/*
 * Starts a local HTTP backend from a JSON data file and points the app's Retrofit client at it
 * through the podvip.baseUrl system property. It then launches the manifest's launcher activity
 * under Robolectric. After the main looper runs its pending work, it walks the window's view tree
 * and prints each visible TextView's text, or its hint in brackets when empty; the server is
 * stopped whatever happens.
 */
package com.zenvetec.podvip;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Paths;

import standin.Backend;

/**
 * Not a test: the start. It runs the stand-in backend on 127.0.0.1 (port: -Dport, default 8080)
 * and, with Robolectric as the phone, the manifest's launcher activity, then prints the visible
 * texts of the screen it shows. Run: mvn -q test -Dtest=AppRunner
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    @Test
    public void run() throws Exception {
        HttpServer server = Backend.start(Integer.getInteger("port", 8080), Paths.get("stubs/backend/data.json"));
        // Set before any activity starts, since getRetrofit reads the property on each call and
        // rebuilds when it changes; the port used is the one the server actually bound.
        System.setProperty("podvip.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        try (ActivityController<? extends Activity> c = Robolectric.buildActivity(launcher, launch).setup()) {
            // Runs the tasks already posted to the main looper, such as Retrofit callbacks
            // delivered through Handler.post, before the tree is printed.
            shadowOf(getMainLooper()).idle();
            System.out.println("Screen: " + launcher.getSimpleName());
            print(c.get().getWindow().getDecorView());
        } finally {
            server.stop(0);
        }
    }

    private static void print(View v) {
        // A hidden or gone view is skipped together with all of its children.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            System.out.println("  " + (t.getText().length() > 0 ? t.getText() : "[" + t.getHint() + "]"));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
