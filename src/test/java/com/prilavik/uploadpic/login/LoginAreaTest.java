package com.prilavik.uploadpic.login;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.uploadpic.AppTest;
import com.prilavik.uploadpic.app.MyApplication;
import com.prilavik.uploadpic.newcommon.SqlComman;
import com.prilavik.uploadpic.ui.home.activity.HomeActivity;


/** Login area: the home screen is reached through the real login. */
public abstract class LoginAreaTest extends AppTest {
    /** Logs in and opens the home screen with the login's intent; waits until its menu arrived. */
    protected static HomeActivity home(String account, String password, boolean employee) throws Exception {
        Intent next = login(account, password, employee);
        HomeActivity h = open(next);
        waitUntil(() -> HomeActivity.dbbAssistantMenuBeanList != null);
        return h;
    }

    /** user.mainStoreId in the app's SQLite database. */
    static int mainStoreId() {
        try (Cursor c = new SqlComman(MyApplication.getInstance()).getReadableDatabase().rawQuery("select mainStoreId from user where id=1", null)) {
            return c.moveToFirst() ? c.getInt(0) : -1;
        }
    }

    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, 1280);
    }

    static RecyclerView laidOut(RecyclerView rv) {
        layout(rv);
        return rv;
    }
}
