package com.prilavik.uploadpic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.widget.EditText;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import butterknife.internal.DebouncingOnClickListener;
import com.prilavik.uploadpic.newnet.netutils.SpUtils;
import com.prilavik.uploadpic.newui.strings.AppInfo;
import com.prilavik.uploadpic.ui.home.activity.HomeActivity;
import com.prilavik.uploadpic.ui.activity.LoginActivity;

/** Base of the app's tests: a fresh stubs/backend per test, and the app pointed at it by the `backend` setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("backend", server.url());
        // statics outlive a Robolectric test (a new app each test): the preferences of the first app, push set up, a click held back
        Field sp = SpUtils.class.getDeclaredField("instance");
        sp.setAccessible(true);
        sp.set(null, null);
        AppInfo.getInstance().setInit(false);
        HomeActivity.dbbAssistantMenuBeanList = null;
        screens.clear();
        enableClicks();
        // the device has a home screen (the home page asks for its package to set the icon badge)
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "com.example.launcher";
        launcher.activityInfo.name = "com.example.launcher.Home";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), launcher);
    }

    /** Taps a view as a user does (ButterKnife's click guard re-enabled first). */
    public static void tap(View v) throws Exception {
        enableClicks();
        v.performClick();
    }

    /** ButterKnife drops a click until its static flag is re-enabled from the main looper; a test may tap faster than that. */
    public static void enableClicks() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void stopBackend() throws Exception {
        // answers still on their way land in this test, not in the next one (statics, toasts): wait until the main looper stays idle
        long quiet = System.currentTimeMillis(), end = quiet + 3000;
        while (System.currentTimeMillis() - quiet < 200 && System.currentTimeMillis() < end) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                ShadowLooper.idleMainLooper();
                quiet = System.currentTimeMillis();
            }
            Thread.sleep(20);
        }
        server.stop();
    }

    /** The seeded enterprise code and accounts of stubs/backend/seed.json. */
    public static final String ENTERPRISE = "200100", BOSS = "boss", BOSS_PSW = "123456", SALESMAN = "8001", SALESMAN_PSW = "888888";

    /** Logs in through the launcher as a user does (employee = job-number login); returns the intent of the screen it opens. */
    public static Intent login(String account, String password, boolean employee) throws Exception {
        LoginActivity a = start(LoginActivity.class, null);
        shadowOf(a).clearNextStartedActivities(); // the permission request at start
        tap(a.findViewById(employee ? R.id.tv_employees : R.id.tv_enterprise));
        ((EditText) a.findViewById(R.id.enterprise_Id)).setText(ENTERPRISE);
        ((EditText) a.findViewById(R.id.login_account)).setText(account);
        ((EditText) a.findViewById(R.id.login_psw)).setText(password);
        tap(a.findViewById(R.id.iv_check));
        tap(a.findViewById(employee ? R.id.main_employees_login : R.id.main_enterprise_login));
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /** Starts a screen the way its caller does, with the caller's extras (see open). */
    public static <T extends Activity> T start(Class<T> screen, Intent extras) {
        Intent i = extras == null ? new Intent() : new Intent(extras);
        i.setClassName("com.prilavik.uploadpic", screen.getName());
        return open(i);
    }

    /** The screens the user has opened, the shown one last: Android's back stack. */
    private static final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    /** Opens the screen an intent names as Android does: the shown screen pauses, the new one comes up, the one left behind stops (and goes if it finished). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent next) {
        ActivityController<? extends Activity> left = screens.peekLast();
        if (left != null) left.pause();
        ActivityController<T> shown;
        try {
            shown = Robolectric.buildActivity((Class<T>) Class.forName(next.getComponent().getClassName()), next).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        if (left != null) {
            left.stop();
            if (left.get().isFinishing()) {
                left.destroy();
                screens.remove(left);
            }
        }
        screens.add(shown);
        return shown.get();
    }

    /** Leaves the shown screen (back key, or it finished): the one below restarts, gets the result it asked for, resumes; the left one stops and goes. */
    public static Activity back() {
        ActivityController<? extends Activity> left = screens.removeLast();
        if (!left.get().isFinishing()) left.get().finish();
        left.pause();
        ActivityController<? extends Activity> shown = screens.peekLast();
        shown.restart();
        try {
            shadowOf(shown.get()).receiveResult(left.get().getIntent(), shadowOf(left.get()).getResultCode(), shadowOf(left.get()).getResultIntent());
        } catch (NullPointerException e) {
            // Android answers only a start for a result
            if (!String.valueOf(e.getMessage()).startsWith("No intent matches")) throw e;
        }
        shown.resume();
        left.stop().destroy();
        return shown.get();
    }

    /** Taps what shows this text (a home tile, a button) as a user does, and opens the screen that it starts. */
    public static <T extends Activity> T go(Activity from, String text) throws Exception {
        View root = from.getWindow().getDecorView();
        View[] found = new View[1];
        waitUntil(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            return (found[0] = shown(root, text)) != null;
        });
        View v = found[0];
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        tap(v);
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return open(shadowOf(from).getNextStartedActivity());
    }

    private static View shown(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shown(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lays the list out and returns its shown rows. */
    public static List<View> rows(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 720, 20000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(rv.getChildAt(i));
        return out;
    }

    /** The texts of the shown views with this id in the list's rows, top to bottom. */
    public static List<String> column(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        for (View r : rows(rv)) {
            View v = r.findViewById(id);
            if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    /** The row whose view with this id shows the text. */
    public static View row(RecyclerView rv, int id, String text) {
        for (View r : rows(rv)) {
            View v = r.findViewById(id);
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return r;
        }
        throw new AssertionError("no row showing " + text);
    }

    /** Taps the view, then lets the main looper run (ButterKnife re-enables clicks there). */
    public static void click(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The root view of the shown tab of this class. */
    public static View tab(FragmentActivity a, Class<? extends Fragment> tab) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    /** The order numbers an order list shows, top to bottom. */
    public static List<String> orderNos(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (View r : rows(rv)) {
            TextView no = r.findViewById(R.id.tv_order_no);
            if (no != null) out.add(no.getText().toString());
        }
        return out;
    }

    /** The bottom row (action buttons) of an order in an order list. */
    public static View bottomOf(RecyclerView rv, String orderNo) {
        boolean in = false;
        for (View r : rows(rv)) {
            TextView no = r.findViewById(R.id.tv_order_no);
            if (no != null) in = orderNo.contentEquals(no.getText());
            else if (in && r.findViewById(R.id.ll_botton) != null) return r;
        }
        throw new AssertionError("no row for " + orderNo);
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads), at most 10 s. */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (Boolean.TRUE.equals(condition.call())) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            Thread.sleep(20);
        }
    }

    /** Draws the screen into target/screens/NAME.png and writes the text of its views to NAME.txt. */
    public static void shot(Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap b = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream o = new FileOutputStream(new File(dir, name + ".png"))) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        try (Writer w = new OutputStreamWriter(new FileOutputStream(new File(dir, name + ".txt")), StandardCharsets.UTF_8)) {
            texts(root, w);
        }
    }

    private static void texts(View v, Writer w) throws Exception {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
            w.write(v.getClass().getSimpleName() + " " + id + ": " + t.getText() + (t.getHint() != null ? " [" + t.getHint() + "]" : "") + "\n");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), w);
        }
    }
}
