/*
 * Checks the menu screen: the sessions list loaded by opc=20, the locations screen opened by
 * tapping a session, and the update check that reads version.txt under updateUrl, queues a newer
 * apk with DownloadManager and, once the download-complete broadcast arrives, starts its install.
 * Every test answers opc=20 because the menu asks for sessions as it opens.
 */
package com.ht507.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 4 and 6: the sessions list and the app update. */
public class MenuTest extends ServerTestBase {

    @Test
    public void sessionsListOpensTheLocationsOfATappedSession() {
        // Sessions in states C, E and F, whose names in the list are Nuevo, En Progreso and
        // Finalizado; the last two rows leave most fields out.
        answers.put("20", json("[{'ID':1,'NO_CIA':'01','BODEGA':'BOD-01','NOMBRE':'CONTEO GENERAL','ESTADO':'C',"
                + "'FECHACREADO':'2026-12-01 08:00:00','CREADOPOR':'001'},{'ID':3,'NOMBRE':'PINTURAS','ESTADO':'E'},"
                + "{'ID':4,'NOMBRE':'NOVIEMBRE','ESTADO':'F'}]"));
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        ListView list = menu.findViewById(R.id.lvSessions);
        assertEquals("C", request("20").get("estado"));
        // The adapter is set only once the answer is delivered on the main looper.
        waitFor(() -> list.getAdapter() != null);

        View row = list.getAdapter().getView(0, null, list);
        assertEquals("1", text(row, R.id.tvID));
        assertEquals("CONTEO GENERAL", text(row, R.id.tvNombre));
        assertEquals("01", text(row, R.id.tvCia));
        assertEquals("BOD-01", text(row, R.id.tvBodega));
        assertEquals("Nuevo", text(row, R.id.tvEstadoName));
        assertEquals("2026-12-01 08:00:00", text(row, R.id.tvFechaCreado));
        assertEquals("001", text(row, R.id.tvCreadoPor));
        assertEquals("En Progreso", text(list.getAdapter().getView(1, null, list), R.id.tvEstadoName));
        assertEquals("Finalizado", text(list.getAdapter().getView(2, null, list), R.id.tvEstadoName));

        // Tapping passes the session's id, nombre, cia and bodega on to the locations screen.
        list.performItemClick(row, 0, 0);
        Intent ubicaciones = nextStarted();
        assertEquals(UbicacionesActivity.class.getName(), ubicaciones.getComponent().getClassName());
        assertEquals("1", ubicaciones.getStringExtra("id"));
        assertEquals("CONTEO GENERAL", ubicaciones.getStringExtra("nombre"));
        assertEquals("01", ubicaciones.getStringExtra("cia"));
        assertEquals("BOD-01", ubicaciones.getStringExtra("bodega"));

        menu.findViewById(R.id.btRefresh).performClick();
        // Refresh asks for the sessions a second time.
        waitFor(() -> count("20") == 2);
    }

    @Test
    public void noSessionsToasts() {
        answers.put("20", ZERO);
        Robolectric.buildActivity(MenuActivity.class).setup();
        waitFor(() -> "No hay sesiones".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void newerVersionIsDownloadedThenInstalled() {
        answers.put("20", ZERO);
        // version.txt carries no opc, so its answer is keyed by path; a leading 19 counts as
        // newer, and the named file is appended to updateUrl for the download.
        answers.put("/inventario/version.txt", "19 inventario-1.0.19.apk");
        // As on a device: the public Downloads folder lies inside the external storage.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        DownloadManager downloads = (DownloadManager) menu.getSystemService(DownloadManager.class);
        ShadowDownloadManager shadow = shadowOf(downloads);
        // Exactly one download is queued on opening.
        assertEquals(1, shadow.getRequestCount());
        assertEquals(prefs.getString("updateUrl", null) + "inventario-1.0.19.apk",
                shadowOf(shadow.getRequest(0)).getUri().toString());

        // The completion broadcast finishes the menu and starts an install of the downloaded file
        // through the app's FileProvider content URI.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        waitFor(() -> menu.isFinishing());
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
        assertTrue(install.getData().toString().startsWith("content://com.ht507.inventory.fileprovider/"));
    }

    @Test
    public void currentVersionDownloadsNothing() {
        answers.put("20", ZERO);
        // A leading 18 is not newer, so nothing is downloaded.
        answers.put("/inventario/version.txt", "18 inventario-1.0.18.apk");
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        assertTrue(requests.stream().anyMatch(q -> q.isEmpty())); // version.txt was read
        assertEquals(0, shadowOf(menu.getSystemService(DownloadManager.class)).getRequestCount());
    }
}
