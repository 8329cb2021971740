package com.prilavik.uploadpic.admin;


import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.AppTest;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.home.activity.HomeActivity;


/** Small helpers of the admin area's tests. */
public abstract class AdminTest extends AppTest {

    /** Logs in as the boss on the enterprise tab of the launcher (the session is stored); returns the intent of the screen it opens. */
    static Intent loginBoss() throws Exception {
        return login(BOSS, BOSS_PSW, false);
    }

    /** Logs in as the boss and opens the home screen on its 我的 tab, as the user taps it. */
    static HomeActivity mine() throws Exception {
        HomeActivity h = open(loginBoss());
        waitUntil(() -> HomeActivity.dbbAssistantMenuBeanList != null && h.getSupportFragmentManager().getFragments().size() > 0);
        tap(h.findViewById(R.id.ll_personal));
        return h;
    }

    /** Logs in as the boss and starts a screen that nothing in the app starts, with its extras. */
    static <T extends Activity> T open(Class<T> screen, Intent extras) throws Exception {
        loginBoss();
        return start(screen, extras);
    }


    static void click(Activity a, int id) throws Exception {
        tap(a.findViewById(id));
    }

    /** Clicks the first shown view whose text is exactly {@code text}. */
    static boolean clickText(View v, String text) throws Exception {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            tap(v);
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Lays the list out so that its rows exist, and returns row {@code index}. */
    static View row(RecyclerView rv, int index) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 720, 5000);
        return rv.getLayoutManager().findViewByPosition(index);
    }

    static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
