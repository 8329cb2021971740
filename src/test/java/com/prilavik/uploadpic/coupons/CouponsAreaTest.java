package com.prilavik.uploadpic.coupons;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.AppTest;
import com.prilavik.uploadpic.ui.home.activity.HomeActivity;


import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Helpers of the coupon area's tests. */
public abstract class CouponsAreaTest extends AppTest {

    /** Logs the boss in through the launcher and opens the home screen it starts. */
    static HomeActivity home() throws Exception {
        return open(login(BOSS, BOSS_PSW, false));
    }

    /** The screen the given one started, built with the same intent. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent i = shadowOf(from).getNextStartedActivity();
        if (i == null || !screen.getName().equals(i.getComponent().getClassName())) throw new AssertionError("not started: " + screen.getSimpleName() + " but " + i);
        return start(screen, i);
    }

    /** Opens the date picker behind the view and confirms the shown date (now). */
    static void pickDate(Activity a, int id) throws Exception {
        tap(a.findViewById(id));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        ShadowLooper.idleMainLooper();
    }


    /** Like waitUntil, but lets the main looper's clock run on, for answers that a screen shows after a delay. */
    static void waitLate(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!Boolean.TRUE.equals(condition.call())) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }
}
