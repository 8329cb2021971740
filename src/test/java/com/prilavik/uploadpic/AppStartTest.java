package com.prilavik.uploadpic;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.prilavik.uploadpic.ui.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/** The start of the app (the README's start command): the launcher opens the login form and is drawn to target/screens/. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppTest {
    @Test
    public void launcherShowsLoginForm() throws Exception {
        Activity a = Robolectric.buildActivity(LoginActivity.class).setup().visible().get();
        for (int id : new int[]{R.id.enterprise_Id, R.id.login_account, R.id.login_psw}) {
            assertTrue(((EditText) a.findViewById(id)).isShown());
        }
        shot(a, "login");
    }
}
