/*
 * Drives the capture screen against the stub server, checking the query parameters of each opc it
 * sends and what the screen shows afterwards. open starts the activity with the session and
 * location extras, lookUp enters a product code and waits for its running total, and consult and
 * correct step through the options dialog to the location's records and the corrections dialog.
 * Each test sets the server's answers before acting, because a single key press or click can send
 * several requests.
 */
package com.ht507.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Jobs 9 and 10: capturing counts, and consulting and correcting them. */
public class CapturaTest extends ServerTestBase {
    /**
     * PRODUCT answers the opc=50 lookup with one product; RECORDS answers opc=53 with two records,
     * the second carrying only ID, REFERENCIA and CANTIDAD, so the correction tests pick a record
     * by list position 0 or 1.
     */
    static final String PRODUCT = json("[{'NO_ARTI':'A-1001','COD_ALTERNO':'7501000111111','DESCRIPCION':'TORNILLO 1/4'}]");
    static final String RECORDS = json("[{'ID':'11','CODIGO':'7501000111111','DESCRIPCION':'TORNILLO 1/4','REFERENCIA':'A-1001',"
            + "'CANTIDAD':'3','ACCION':'CAPTURA','CAPTURADOPOR':'007'},{'ID':'12','REFERENCIA':'B-2001','CANTIDAD':'5'}]");

    /**
     * userId 007 becomes capturadoPor in saves, and the extras supply the idSesion 1 and
     * idUbicacion 2 that the requests carry, plus the id and nombre the back button passes on.
     */
    CapturaActivity open() {
        prefs.edit().putString("userId", "007").commit();
        Intent intent = new Intent().putExtra("idSession", "1").putExtra("idUbica", "2").putExtra("ubicacion", "PASILLO A2")
                .putExtra("estado", "E").putExtra("accion", "CAPTURA").putExtra("id", "1").putExtra("nombre", "CONTEO GENERAL")
                .putExtra("cia", "01").putExtra("bodega", "BOD-01");
        return Robolectric.buildActivity(CapturaActivity.class, intent).setup().get();
    }

    /**
     * A key-down Enter is what submits a field on this screen, so setting the text alone is not
     * relied on to send anything.
     */
    static void enter(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        field.setText(text);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** Enters the product's code and waits until its running total is shown. */
    void lookUp(CapturaActivity activity, String total) {
        answers.put("50", PRODUCT);
        answers.put("54", total);
        // Lowercase on purpose: the opc=50 query carries A-1001, so callers also check that the
        // code is upper-cased.
        enter(activity, R.id.etCodigo, "a-1001");
        // Seeing the opc=54 request is not enough: its answer is delivered on the main looper, and
        // the total field is filled only then.
        waitFor(() -> count("54") > 0 && !text(activity, R.id.tvAcum).isEmpty());
    }

    void expectToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void capturedQuantityIsSavedAndKeptAsLastCapture() {
        answers.put("55", "1");
        answers.put("56", "1");
        CapturaActivity activity = open();
        lookUp(activity, ZERO);
        assertEquals("A-1001", request("50").get("codigo"));
        Map<String, String> total = request("54");
        assertEquals("1", total.get("idSesion"));
        assertEquals("2", total.get("idUbicacion"));
        assertEquals("7501000111111", total.get("codigo"));
        assertEquals("TORNILLO 1/4", text(activity, R.id.tvDescrip));
        assertEquals("A-1001", text(activity, R.id.tvRef));
        assertEquals("7501000111111", text(activity, R.id.tvCodAlter));
        // A ZERO answer to opc=54 means no running total yet, which shows as 0.
        assertEquals("0", text(activity, R.id.tvAcum));

        // All requests share one queue: the save and its history row start no new dispatchers.
        int threads = Thread.activeCount();
        // With no running total, Enter in the quantity field sends a new record as opc=55,
        // followed by the opc=56 history row.
        enter(activity, R.id.etCantidad, "3");
        Map<String, String> saved = request("55");
        assertEquals("CAPTURA", saved.get("accion"));
        assertEquals("3", saved.get("cantidad"));
        assertEquals("7501000111111", saved.get("codigo"));
        assertEquals("A-1001", saved.get("referencia"));
        assertEquals("TORNILLO 1/4", saved.get("descripcion"));
        assertEquals("007", saved.get("capturadoPor"));
        assertEquals("2", saved.get("idUbicacion"));
        assertEquals("CAPTURA", request("56").get("accion"));
        expectToast("Se registro la captura con exito");
        assertEquals("PASILLO A2", text(activity, R.id.tvUltUbica));
        assertEquals("7501000111111", text(activity, R.id.tvUltCodigo));
        assertEquals("3", text(activity, R.id.tvUltCant));
        assertEquals("007", text(activity, R.id.tvUltUserId));
        // After a save the product fields are cleared, while the last-capture fields keep what was
        // just saved.
        assertEquals("", text(activity, R.id.tvDescrip));
        assertTrue(Thread.activeCount() < threads + 4);

        // A newly started activity still shows the last capture, so it outlives the activity that
        // saved it.
        CapturaActivity next = open();
        assertEquals("A-1001", text(next, R.id.tvUltRef));
        assertEquals("3", text(next, R.id.tvUltCant));
    }

    @Test
    public void quantityAddsToTheRunningTotal() {
        answers.put("57", "1");
        answers.put("56", "1");
        CapturaActivity activity = open();
        // A total of 4 under record ID 5 turns the capture into an update of that record.
        lookUp(activity, json("[{'ID':'5','CANTIDAD':4}]"));
        assertEquals("4", text(activity, R.id.tvAcum));
        enter(activity, R.id.etCantidad, "3");

        Map<String, String> update = request("57");
        assertEquals("5", update.get("id"));
        // 4 already counted plus 3 entered gives 7; the opc=56 history row carries only the 3
        // entered.
        assertEquals("7", update.get("cantidad"));
        assertEquals("ADICIONA", update.get("accion"));
        Map<String, String> history = request("56");
        assertEquals("3", history.get("cantidad"));
        assertEquals("ADICIONA", history.get("accion"));
        expectToast("Se registro la captura con exito");
        // An existing total means no new record is created.
        assertEquals(0, count("55"));
    }

    @Test
    public void oneByOneSavesOnePerCodeAndIsRemembered() {
        answers.put("55", "1");
        answers.put("56", "1");
        CapturaActivity activity = open();
        CheckBox oneByOne = activity.findViewById(R.id.cbOneByOne);
        // Checking the box writes one=1 to preferences at once, which is what restores it in a new
        // activity.
        oneByOne.performClick();
        assertEquals("1", prefs.getString("one", null));

        answers.put("50", PRODUCT);
        answers.put("54", ZERO);
        enter(activity, R.id.etCodigo, "A-1001");
        // With the box on, entering the code alone saves a quantity of 1, with nothing typed in
        // the quantity field.
        assertEquals("1", request("55").get("cantidad"));
        expectToast("Se registro la captura con exito");

        CheckBox again = open().findViewById(R.id.cbOneByOne);
        assertTrue(again.isChecked());
        again.performClick();
        assertEquals("0", prefs.getString("one", null));
    }

    @Test
    public void blankFieldsAndUnknownProductsAreRefused() {
        CapturaActivity activity = open();
        EditText code = activity.findViewById(R.id.etCodigo);
        // A blank code is marked Obligatorio and no lookup is sent.
        enter(activity, R.id.etCodigo, "");
        assertEquals("Obligatorio", code.getError().toString());

        // ZERO to opc=50 means the code is unknown: the message shows in the dialog and the
        // description, and no total is asked for.
        answers.put("50", ZERO);
        enter(activity, R.id.etCodigo, "ZZZ");
        // The warning uses the static dialogConsulta field, the same one the consult list uses.
        waitFor(() -> CapturaActivity.dialogConsulta.isShowing());
        Dialog warning = CapturaActivity.dialogConsulta;
        assertEquals("PRODUCTO NO EXISTE, VERIFIQUE", text(warning, R.id.tvWDescrip));
        assertEquals("PRODUCTO NO EXISTE, VERIFIQUE", text(activity, R.id.tvDescrip));
        assertEquals(0, count("54"));
        warning.findViewById(R.id.btWOk).performClick();
        assertFalse(warning.isShowing());
        assertTrue(code.isEnabled());

        lookUp(activity, ZERO);
        EditText quantity = activity.findViewById(R.id.etCantidad);
        enter(activity, R.id.etCantidad, "");
        assertEquals("Obligatorio", quantity.getError().toString());
        assertEquals(0, count("55"));
    }

    @Test
    public void clearEmptiesTheFormAndBackReturnsToTheLocations() {
        CapturaActivity activity = open();
        lookUp(activity, ZERO);
        // Clear empties the code and description and disables the quantity field until the next
        // lookup.
        activity.findViewById(R.id.btClear).performClick();
        assertEquals("", text(activity, R.id.tvDescrip));
        assertEquals("", text(activity, R.id.etCodigo));
        assertFalse(activity.findViewById(R.id.etCantidad).isEnabled());

        activity.findViewById(R.id.btBack).performClick();
        // Back passes on the id and nombre the screen was opened with.
        Intent back = nextStarted();
        assertEquals(UbicacionesActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("1", back.getStringExtra("id"));
        assertEquals("CONTEO GENERAL", back.getStringExtra("nombre"));
        assertTrue(activity.isFinishing());
    }

    /** Opens the consult dialog through the options; returns its list of the location's records. */
    ListView consult(CapturaActivity activity) {
        answers.put("53", RECORDS);
        activity.findViewById(R.id.btOptions).performClick();
        // Both the options menu and, later, the corrections dialog live in the static
        // dialogPrincipal field.
        CapturaActivity.dialogPrincipal.findViewById(R.id.btConsult).performClick();
        assertEquals("2", request("53").get("idUbicacion"));
        waitFor(() -> CapturaActivity.dialogConsulta.isShowing());
        return CapturaActivity.dialogConsulta.findViewById(R.id.lvConsulta);
    }

    /** Taps the consulted record at that position; returns the corrections dialog. */
    Dialog correct(CapturaActivity activity, int position) {
        ListView list = consult(activity);
        // performItemClick needs a row view, so one is built from the adapter at the same
        // position.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        assertTrue(CapturaActivity.dialogPrincipal.isShowing());
        return CapturaActivity.dialogPrincipal;
    }

    @Test
    public void consultedRecordIsCorrected() {
        answers.put("57", "1");
        answers.put("56", "1");
        CapturaActivity activity = open();
        // Position 1 is record 12, B-2001, quantity 5.
        Dialog corrections = correct(activity, 1);
        assertEquals("B-2001", text(corrections, R.id.tvRef));
        EditText quantity = corrections.findViewById(R.id.etNewCant);
        assertEquals("5", quantity.getText().toString());
        quantity.setText("9");
        corrections.findViewById(R.id.btUpdate).performClick();

        Map<String, String> update = request("57");
        assertEquals("12", update.get("id"));
        // A correction replaces the quantity, 5 becomes 9, rather than adding to it as a capture
        // does.
        assertEquals("9", update.get("cantidad"));
        assertEquals("B-2001", update.get("referencia"));
        assertEquals("CORRECCION", update.get("accion"));
        assertEquals("CORRECCION", request("56").get("accion"));
        expectToast("Se registró la corrección con éxito");
        // After the correction the records are consulted again, a second opc=53, and the list is
        // shown anew.
        waitFor(() -> count("53") == 2 && CapturaActivity.dialogConsulta.isShowing());
        assertEquals(0, count("58"));
    }

    @Test
    public void removedRecordIsLoggedAsEliminado() {
        answers.put("58", "1");
        answers.put("56", "1");
        CapturaActivity activity = open();
        // Position 0 is record 11, A-1001; its removal goes out as opc=58 rather than a quantity
        // update.
        correct(activity, 0).findViewById(R.id.btElim).performClick();

        Map<String, String> removal = request("58");
        assertEquals("11", removal.get("id"));
        assertEquals("A-1001", removal.get("referencia"));
        Map<String, String> history = request("56");
        assertEquals("ELIMINADO", history.get("accion"));
        // The history row takes code and description from the removed record.
        assertEquals("7501000111111", history.get("codigo"));
        assertEquals("TORNILLO 1/4", history.get("descripcion"));
        assertEquals(0, count("57"));
        expectToast("Se registró la corrección con éxito");
        waitFor(() -> count("53") == 2);
    }

    @Test
    public void consultFiltersByReferenceIgnoringCase() {
        ListView list = consult(open());
        assertEquals(2, list.getAdapter().getCount());
        EditText search = CapturaActivity.dialogConsulta.findViewById(R.id.etSearch);
        // b-2 matches B-2001 though the case differs, and A-1001 drops out.
        search.setText("b-2");
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("B-2001", text(list.getAdapter().getView(0, null, list), R.id.tvRefe));
        search.setText("");
        assertEquals(2, list.getAdapter().getCount());
    }
}
