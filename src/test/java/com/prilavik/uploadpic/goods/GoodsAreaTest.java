package com.prilavik.uploadpic.goods;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prilavik.uploadpic.AppTest;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.activity.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Helpers of the goods and customer tests. */
public abstract class GoodsAreaTest extends AppTest {

    /** The storage permissions the launcher asks for are granted. */
    @Before
    public void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Clicks the view, then lets the main looper run (ButterKnife ignores a second click until it has). */
    static void click(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Logs the boss in through the launcher (enterprise login). */
    static void signIn() throws Exception {
        login(BOSS, BOSS_PSW, false);
    }



    /** The texts of the view `id` in each shown row, top to bottom. */
    static List<String> column(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        for (View r : rows(rv)) {
            TextView t = r.findViewById(id);
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    /** The row whose view `id` shows `text`. */
    static View row(RecyclerView rv, int id, String text) {
        for (View r : rows(rv)) {
            TextView t = r.findViewById(id);
            if (t != null && text.equals(t.getText().toString())) return r;
        }
        throw new AssertionError("no row " + text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The root view of the shown tab of this class. */
    static View tab(FragmentActivity a, Class<? extends Fragment> tab) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    /** Presses 确定 of the confirm dialog shown last. */
    static void confirm() {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnRight));
    }

    JsonObject goods(long id) {
        return server.store().find("goods", "commodityId", id);
    }

    JsonObject customer(long id) {
        return server.store().find("customers", "id", id);
    }
}
