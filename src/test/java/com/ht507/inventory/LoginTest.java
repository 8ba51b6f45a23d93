/*
 * Checks logging in from MainActivity against opc=41, the automatic log-in at start from saved
 * preferences, and logging out from the menu, by reading the preferences logIn, userId and
 * userName and the activity each step starts.
 */
package com.ht507.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Jobs 3 and 5: log in, log out. */
public class LoginTest extends ServerTestBase {

    @Test
    public void knownUserLogsInWithTheNumberPadded() {
        answers.put("41", json("[{'NOMBRE':'Luis Batista'}]"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText user = main.findViewById(R.id.etUser);
        // A one-digit number is padded to three digits, 7 to 007, both in the request and in the
        // field.
        user.setText("7");
        main.findViewById(R.id.btLogIn).performClick();

        assertEquals("007", request("41").get("userId"));
        assertEquals("007", user.getText().toString());
        waitFor(() -> "in".equals(prefs.getString("logIn", null)));
        assertEquals("007", prefs.getString("userId", null));
        assertEquals("Luis Batista", prefs.getString("userName", null));
        Intent menu = nextStarted();
        assertEquals(MenuActivity.class.getName(), menu.getComponent().getClassName());
        // The menu's title is the name stored from the opc=41 answer.
        assertEquals("Luis Batista", Robolectric.buildActivity(MenuActivity.class, menu).setup().get().getTitle());
    }

    @Test
    public void blankOrUnknownUserIsRefused() {
        answers.put("41", ZERO);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText user = main.findViewById(R.id.etUser);
        // Nothing typed is marked Obligatorio; the single opc=41 counted below shows no request
        // went out for it.
        main.findViewById(R.id.btLogIn).performClick();
        assertEquals("Obligatorio", user.getError().toString());

        user.setText("999");
        main.findViewById(R.id.btLogIn).performClick();
        waitFor(() -> "Este usuario no existe, verifique".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, count("41"));
        // An unknown user leaves logIn unset and starts no activity.
        assertNull(prefs.getString("logIn", null));
        assertNull(nextStarted());
    }

    @Test
    public void savedLogInLogsInAtStart() {
        answers.put("41", json("[{'NOMBRE':'Carmen Rios'}]"));
        // logIn=in with a stored userId makes MainActivity log in again at start with that id.
        prefs.edit().putString("logIn", "in").putString("userId", "012").commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("012", request("41").get("userId"));
        waitFor(() -> "Carmen Rios".equals(prefs.getString("userName", null)));
        assertEquals(MenuActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void logOutReturnsToMainWithTheUserFilledIn() {
        // The menu asks for its sessions (opc=20) as it opens, so that request needs an answer.
        answers.put("20", ZERO);
        prefs.edit().putString("logIn", "in").putString("userId", "007").putString("userName", "Luis Batista").commit();
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        shadowOf(menu).clickMenuItem(R.id.action_logout);

        assertEquals("out", prefs.getString("logIn", null));
        assertTrue(menu.isFinishing());
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity again = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertEquals("007", ((EditText) again.findViewById(R.id.etUser)).getText().toString());
        // After logging out, MainActivity only fills in the user and sends no opc=41.
        assertEquals(0, count("41"));
    }
}
