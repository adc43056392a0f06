package com.evdalio.manager.host;

import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belrotra.publiclib.network.OkHttpManager;
import com.belrotra.publiclib.userinfo.UserInfoHelper;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import stub.backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Host part of the runs: the backend stand-in started in this JVM with the app pointed at it,
 * waiting on the main looper while a request is under way, and reading what a screen shows.
 */
public final class Host {
    private Host() {
    }

    /**
     * The app's loaders run each request on the io scheduler and hand the reply to the main thread
     * before that task ends: the tasks not yet ended are the replies still on their way.
     */
    private static final AtomicInteger ioTasks = new AtomicInteger();

    static {
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(task -> {
            ioTasks.incrementAndGet();
            io.scheduleDirect(() -> {
                try {
                    task.run();
                } finally {
                    ioTasks.decrementAndGet();
                }
            });
        }));
    }

    /**
     * Starts the stand-in once per JVM and points every address the app names at it. Each
     * Robolectric sandbox loads this class anew, so the running one is known by the setting.
     */
    public static void startBackend() {
        synchronized (System.class) {
            if (System.getProperty("manager.api") != null) {
                return;
            }
            BackendServer server = BackendServer.start(0);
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

    /**
     * After each test: lets the requests under way finish, so that no late reply reaches a closed
     * screen during the next test, then drops the static state ARouter and EventBus keep across
     * tests in one sandbox. A screen that a test finished is never destroyed here, so it would stay
     * subscribed to the default bus and take the next test's sticky events; the next test gets a
     * new bus, as an app start does.
     */
    public static void resetStatics() {
        settle();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    /** Runs the main looper until the condition holds or ten seconds pass. */
    public static boolean waitFor(BooleanSupplier condition) {
        return waitFor(condition, 10_000);
    }

    /**
     * Runs the main looper until the requests a screen made are answered: no request task or call
     * under way and nothing left to run, for a tenth of a second on end.
     */
    public static void settle() {
        int[] quiet = {0};
        waitFor(() -> {
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle() && ioTasks.get() == 0 && (UserInfoHelper.getContext() == null
                    || OkHttpManager.getOkHttpClient().dispatcher().runningCallsCount() == 0);
            quiet[0] = idle ? quiet[0] + 1 : 0;
            return quiet[0] >= 5;
        }, 10_000);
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

    /**
     * Fetches an address as a WebView would, GET, or POST with a form body, and returns the body: the
     * page's own content, which Robolectric's WebView does not load.
     */
    public static String fetch(String url, String form) throws java.io.IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        if (form != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        if (c.getResponseCode() != 200) {
            throw new java.io.IOException(url + " answered " + c.getResponseCode());
        }
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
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

    /**
     * The shown views under a view that take a tap but show a user nothing to tap: no size, or no
     * word (a text or a hint) or picture of their own and no shown view with one inside. A picture
     * is an image view with a drawable or a size (a photo loads into its frame), or the button of a
     * lone compound button; a radio of a group is a tab and needs its word.
     */
    public static List<String> wordless(View root) {
        List<String> found = new ArrayList<>();
        wordless(root, found);
        return found;
    }

    private static void wordless(View view, List<String> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.hasOnClickListeners() && (view.getWidth() == 0 || view.getHeight() == 0 || !shows(view))) {
            found.add(view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                wordless(group.getChildAt(i), found);
            }
        }
    }

    private static boolean shows(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof CompoundButton && !(view.getParent() instanceof RadioGroup)
                && ((CompoundButton) view).getButtonDrawable() != null) {
            return true;
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().length() > 0 || !TextUtils.isEmpty(((TextView) view).getHint());
        }
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null || view.getWidth() > 0 && view.getHeight() > 0;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
