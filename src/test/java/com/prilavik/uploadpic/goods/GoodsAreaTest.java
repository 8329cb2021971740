package com.prilavik.uploadpic.goods;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;


import com.google.gson.JsonObject;
import com.prilavik.uploadpic.AppTest;
import com.prilavik.uploadpic.R;


import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Helpers of the goods and customer tests. */
public abstract class GoodsAreaTest extends AppTest {

    /** The storage permissions the launcher asks for are granted. */
    @Before
    public void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Logs the boss in through the launcher (enterprise login). */
    static void signIn() throws Exception {
        login(BOSS, BOSS_PSW, false);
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
