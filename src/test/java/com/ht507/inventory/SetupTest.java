/*
 * Checks the screens that work without a server: the first-run warning and password dialog that
 * lead to ConfigActivity, ConfigActivity saving ipaddress and port, and ConsultaActivity's layout.
 * It does not extend ServerTestBase, so no server address is stored, which is what makes
 * MainActivity show the No config warning.
 */
package com.ht507.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1, 2 and 11: first-run setup, server config, the Consulta screen. */
@RunWith(RobolectricTestRunner.class)
public class SetupTest {
    /**
     * The file the app keeps its settings in; read here for what ConfigActivity writes.
     */
    final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("com.ht507.inventory", Context.MODE_PRIVATE);

    @Test
    public void firstRunAsksForThePasswordBeforeConfig() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        // With no address saved, opening MainActivity shows this warning first.
        assertEquals("No config", shadowOf(warning).getTitle());

        warning.findViewById(R.id.btWOk).performClick();
        Dialog password = ShadowDialog.getLatestDialog();
        assertFalse(warning.isShowing());
        assertTrue(password.isShowing());

        EditText pass = password.findViewById(R.id.etPass);
        pass.setText("1234");
        // 1234 is refused: a toast, the field cleared, and the dialog left open for another try.
        password.findViewById(R.id.btPOk).performClick();
        assertEquals("Error de contraseña", ShadowToast.getTextOfLatestToast());
        assertEquals("", pass.getText().toString());
        assertTrue(password.isShowing());

        pass.setText("4321");
        // 4321 is accepted: the dialog closes and ConfigActivity starts.
        password.findViewById(R.id.btPOk).performClick();
        assertFalse(password.isShowing());
        assertEquals(ConfigActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void warningCancelCloses() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog warning = ShadowDialog.getLatestDialog();
        // The warning's cancel button carries the btPCancel id.
        warning.findViewById(R.id.btPCancel).performClick();
        assertFalse(warning.isShowing());
    }

    @Test
    public void configSavesBothFieldsOrMarksTheBlankOne() {
        ConfigActivity config = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        EditText ip = config.findViewById(R.id.etIPAddress);
        EditText port = config.findViewById(R.id.etPort);

        port.setText("8080");
        // Each blank field is marked Obligatorio, and nothing is written until both are filled.
        config.findViewById(R.id.btSaveExit).performClick();
        assertEquals("Obligatorio", ip.getError().toString());
        ip.setText("127.0.0.1");
        port.setText("");
        config.findViewById(R.id.btSaveExit).performClick();
        assertEquals("Obligatorio", port.getError().toString());
        assertFalse(prefs.contains("ipaddress"));

        port.setText("8080");
        config.findViewById(R.id.btSaveExit).performClick();
        // Saving stores both fields, finishes, and returns to MainActivity.
        assertEquals("127.0.0.1", prefs.getString("ipaddress", null));
        assertEquals("8080", prefs.getString("port", null));
        assertTrue(config.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(config).getNextStartedActivity().getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity shows the saved address, and a new ConfigActivity fills its fields from the
        // saved values.
        assertEquals("127.0.0.1", ((TextView) main.findViewById(R.id.tvSucursal)).getText().toString());
        ConfigActivity again = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        assertEquals("8080", ((EditText) again.findViewById(R.id.etPort)).getText().toString());
    }

    @Test
    public void consultaOpensWithItsLayout() {
        ConsultaActivity consulta = Robolectric.buildActivity(ConsultaActivity.class).setup().get();
        ViewGroup content = consulta.findViewById(android.R.id.content);
        // Only the type of the layout's root is checked.
        assertTrue(content.getChildAt(0) instanceof ConstraintLayout);
    }
}
