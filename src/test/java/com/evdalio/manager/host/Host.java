package com.evdalio.manager.host;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.LoginActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Host part of the runs: the backend stand-in started in this JVM with the app pointed at it,
 * waiting on the main looper while a request is under way, and reading what a screen shows.
 */
public final class Host {
    private static BackendServer server;

    private Host() {
    }

    /** Starts the stand-in once per JVM and points every address the app names at it. */
    public static synchronized void startBackend() {
        if (server == null) {
            server = BackendServer.start(0);
            String url = "http://127.0.0.1:" + server.port();
            for (String key : new String[]{"manager.api", "manager.img1", "manager.img90", "manager.img100",
                    "manager.img101", "manager.img247", "manager.update", "manager.updateServer", "manager.bank"}) {
                System.setProperty(key, url);
            }
        }
    }

    /** Logs a seed user in through the login screen, as the app's start does. */
    public static void logIn(String name) {
        startBackend();
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_name)).setText(name);
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        ((CheckBox) login.findViewById(R.id.txtPrivates)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        if (!waitFor(login::isFinishing)) {
            throw new AssertionError("login of " + name + " not answered");
        }
    }

    /** ARouter keeps static state across tests in one sandbox: drop it after each test. */
    public static void resetRouter() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /** Runs the main looper until the condition holds or ten seconds pass. */
    public static boolean waitFor(BooleanSupplier condition) {
        return waitFor(condition, 10_000);
    }

    /** Runs the main looper for a while, so that the requests a screen made are answered. */
    public static void settle() {
        waitFor(() -> false, 1_500);
    }

    private static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** The texts of the shown text views of a screen, in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of the shown text views under a view, a dialog's decor view for one. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
