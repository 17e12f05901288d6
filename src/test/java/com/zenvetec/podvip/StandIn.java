package com.zenvetec.podvip;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.zenvetec.podvip.storage.ShareprefManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import standin.Backend;

/** Test helper: the stand-in backend on a free port, with its data as given or edited. */
final class StandIn {
    static final String MOBILE = "9876543210";
    static final String TOKEN = "tok-9876543210";

    private static HttpServer server;

    /**
     * A null edit serves the shipped file as it is. Otherwise the data is parsed, edited and
     * written to a fresh temp directory. slide.png is copied beside that copy because Backend
     * serves slider images from the data file's own directory.
     */
    static void start(Consumer<JsonObject> edit) throws Exception {
        Path file = Paths.get("stubs/backend/data.json");
        if (edit != null) {
            JsonObject data = new Gson().fromJson(Files.readString(file), JsonObject.class);
            edit.accept(data);
            file = Files.createTempDirectory("standin").resolve("data.json");
            Files.writeString(file, data.toString());
            Files.copy(Paths.get("stubs/backend/slide.png"), file.resolveSibling("slide.png"));
        }
        // Port 0 lets the server choose any free port, so the real port is read back from the
        // bound address.
        server = Backend.start(0, file);
        pointAt("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    static void pointAt(String baseUrl) {
        System.setProperty("podvip.baseUrl", baseUrl);
    }

    /**
     * A second call does nothing, because the field is cleared after stopping.
     */
    static void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Logs in on the login screen with the stand-in's active user and the given password. */
    static ZENVETECLogin logIn(String password) {
        ZENVETECLogin login = Robolectric.buildActivity(ZENVETECLogin.class).setup().get();
        ((EditText) login.findViewById(R.id.mobile)).setText(MOBILE);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login).performClick();
        return login;
    }

    /** What a login stores. */
    static void signIn(String mobile, String token) {
        // Writes the same two values that a login stores, so a test can open later screens without
        // going through the login screen.
        ShareprefManager.setExamData("USERNAME", mobile, RuntimeEnvironment.getApplication());
        ShareprefManager.setExamData("TOKEN", token, RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling runs the callbacks posted to the main thread, so work delivered there can
            // make the condition true before it is checked.
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked only after the condition. A condition that holds at the last
            // poll therefore still passes, and the 20 ms sleep gives background threads time to
            // run.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Throws if the id is not found under root or if the view is not a TextView.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static Intent nextStarted() {
        // Gives null when no further activity was started. Each call takes one intent off the
        // queue.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits, as await does, for the next started screen's intent. */
    static Intent awaitStarted() throws InterruptedException {
        // Each poll takes the intent off the queue, so the lambda stores it in this one-element
        // array: a lambda cannot assign a local variable, and asking again would return null.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = nextStarted()) != null);
        return started[0];
    }
}
