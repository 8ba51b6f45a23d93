/*
 * Checks the locations screen of one session: the list loaded by opc=30 with a state name per row,
 * tapping a row to open the capture screen, filtering by name, and creating a location through a
 * dialog that first asks opc=31 for a row to number the new one and then saves it with opc=35.
 * open answers opc=30, starts the activity with the session extras and waits for the load to end;
 * cell and tap read and click rows of the current list.
 */
package com.ht507.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Jobs 7 and 8: the locations of a session, and creating one. */
public class UbicacionesTest extends ServerTestBase {
    /**
     * Four rows, one per state C, E, V and F, left without brackets so a test can append a row;
     * the highest ID is 9.
     */
    static final String LOCATIONS = "{'ID':1,'IDSESION':1,'UBICACION':'PASILLO A1','ESTADO':'C','FECHACREADO':'2026-12-01','CREADOPOR':'001'},"
            + "{'ID':2,'IDSESION':1,'UBICACION':'PASILLO A2','ESTADO':'E'},{'ID':3,'IDSESION':1,'UBICACION':'RACK B1','ESTADO':'V'},"
            + "{'ID':9,'IDSESION':1,'UBICACION':'RACK B2','ESTADO':'F'}";

    /**
     * The list of the most recently opened activity; cell and tap act on it.
     */
    ListView list;

    UbicacionesActivity open(String answer) {
        answers.put("30", json(answer));
        // userId 007 becomes creadoPor when a location is created.
        prefs.edit().putString("userId", "007").commit();
        Intent intent = new Intent().putExtra("id", "1").putExtra("nombre", "CONTEO GENERAL")
                .putExtra("cia", "01").putExtra("bodega", "BOD-01");
        UbicacionesActivity activity = Robolectric.buildActivity(UbicacionesActivity.class, intent).setup().get();
        list = activity.findViewById(R.id.lvUbicaciones);
        View progress = activity.findViewById(R.id.progressBar4);
        // The progress bar turns invisible when the load ends, so the list is filled by then.
        waitFor(() -> progress.getVisibility() == View.INVISIBLE);
        return activity;
    }

    String cell(int position, int id) {
        return text(list.getAdapter().getView(position, null, list), id);
    }

    Intent tap(int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // null when the tap started nothing.
        return nextStarted();
    }

    @Test
    public void locationsListOpensCaptureAndBackReturnsToMenu() {
        UbicacionesActivity activity = open("[" + LOCATIONS + "]");
        assertEquals("1", request("30").get("idSesion"));
        assertEquals("1", text(activity, R.id.tvIDSesion));
        assertEquals("CONTEO GENERAL", text(activity, R.id.tvNombre));
        // cia and bodega are shown together as 01 - BOD-01.
        assertEquals("01 - BOD-01", text(activity, R.id.tvCiaBodega));
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("PASILLO A1", cell(0, R.id.tvUbicacion));
        assertEquals("Nuevo", cell(0, R.id.tvEstadoName));
        assertEquals("En Progreso", cell(1, R.id.tvEstadoName));
        // State V shows as En Verificac.
        assertEquals("En Verificac", cell(2, R.id.tvEstadoName));
        assertEquals("Finalizado", cell(3, R.id.tvEstadoName));

        Intent captura = tap(0);
        assertEquals(CapturaActivity.class.getName(), captura.getComponent().getClassName());
        // idSession is the session id from the extras and idUbica the tapped row's ID; here both
        // are 1.
        assertEquals("1", captura.getStringExtra("idSession"));
        assertEquals("1", captura.getStringExtra("idUbica"));
        assertEquals("PASILLO A1", captura.getStringExtra("ubicacion"));
        assertEquals("C", captura.getStringExtra("estado"));
        assertEquals("1", captura.getStringExtra("id"));
        assertEquals("BOD-01", captura.getStringExtra("bodega"));

        activity.findViewById(R.id.btRefresh).performClick();
        waitFor(() -> count("30") == 2);
        // Back starts the menu again and finishes this screen.
        activity.onBackPressed();
        assertEquals(MenuActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlyNewOrStartedLocationsOpenCapture() {
        open("[" + LOCATIONS + "]");
        assertEquals("E", tap(1).getStringExtra("estado"));
        // Rows in state V or F start nothing.
        assertNull(tap(2));
        assertNull(tap(3));
    }

    @Test
    public void searchFiltersByNameIgnoringCase() {
        UbicacionesActivity activity = open("[" + LOCATIONS + "]");
        EditText search = activity.findViewById(R.id.etSearchUbi);
        // rack b matches RACK B1 and RACK B2 regardless of case.
        search.setText("rack b");
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("RACK B1", cell(0, R.id.tvUbicacion));
        search.setText("a2");
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("PASILLO A2", cell(0, R.id.tvUbicacion));
        search.setText("");
        assertEquals(4, list.getAdapter().getCount());
    }

    @Test
    public void createdLocationGetsTheNextIdAndReloadsTheList() {
        UbicacionesActivity activity = open("[" + LOCATIONS + "]");
        // opc=31 answers with row ID 9, so the dialog offers 9 + 1 = 10.
        answers.put("31", json("[{'ID':9,'IDSESION':1,'UBICACION':'RACK B2','ESTADO':'F'}]"));
        activity.findViewById(R.id.fabUbicaAdd).performClick();
        assertEquals("1", request("31").get("idSesion"));
        waitFor(() -> UbicacionesActivity.dialog.isShowing());
        Dialog dialog = UbicacionesActivity.dialog;
        assertEquals("10", text(dialog, R.id.tvID));

        EditText name = dialog.findViewById(R.id.etUbicacion);
        dialog.findViewById(R.id.btCrear).performClick();
        assertEquals("Obligatorio", name.getError().toString());

        // An HTML answer to opc=35 is treated as a failure: a toast, and the dialog stays open for
        // another try.
        answers.put("35", "<html>Error</html>");
        name.setText("RACK C1");
        dialog.findViewById(R.id.btCrear).performClick();
        waitFor(() -> "Error de conexión, Verifique: No se creo la ubicación".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isShowing());

        answers.put("35", "10");
        // The reload after success returns the new row, so the list grows from 4 to 5.
        answers.put("30", json("[" + LOCATIONS + ",{'ID':10,'IDSESION':1,'UBICACION':'RACK C1','ESTADO':'C'}]"));
        name.setText("RACK C1");
        dialog.findViewById(R.id.btCrear).performClick();
        Map<String, String> created = request("35");
        assertEquals("1", created.get("idSesion"));
        assertEquals("RACK C1", created.get("ubicacion"));
        // New locations are created in state C.
        assertEquals("C", created.get("estado"));
        assertEquals("007", created.get("creadoPor"));
        waitFor(() -> !dialog.isShowing());
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("RACK C1", cell(4, R.id.tvUbicacion));
    }

    @Test
    public void firstLocationIsNumbered01AndCancelCloses() {
        // With no rows at all, ZERO answers both loads and the first ID is shown as 01, padded to
        // two digits.
        UbicacionesActivity activity = open(ZERO);
        answers.put("31", ZERO);
        activity.findViewById(R.id.fabUbicaAdd).performClick();
        waitFor(() -> UbicacionesActivity.dialog.isShowing());
        Dialog dialog = UbicacionesActivity.dialog;
        assertEquals("01", text(dialog, R.id.tvID));
        dialog.findViewById(R.id.btCancelar).performClick();
        assertFalse(dialog.isShowing());
        // Cancel closes the dialog without a create request.
        assertEquals(0, count("35"));
    }
}
