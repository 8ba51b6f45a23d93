/*
 * Session menu shown after login. onCreate reads server, port, user and the update base URL from
 * the shared preferences, titles the screen with the user name and requests sessions through
 * ApiCalls, whose answer arrives through the static methods MostrarSesiones, NoHaySesiones or
 * ErrorConexion using the static fields MU, mLvSessions and progressBar. Tapping a row opens
 * UbicacionesActivity with that row's id, nombre, cia and bodega. Every onResume fetches
 * version.txt and, when it names a higher version code, downloads the APK with DownloadManager and
 * opens the installer once the download completes. The logout menu item stores "out" and returns
 * to MainActivity.
 */
package com.ht507.inventory;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.ht507.inventory.adapters.SessionsAdapter;
import com.ht507.inventory.classes.SessionsClass;
import com.ht507.inventory.helpers.ApiCalls;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public class MenuActivity extends AppCompatActivity {

    SharedPreferences sharedPreferences;
    static ListView mLvSessions;
    Button mBtRefresh;
    static ProgressBar progressBar;

    String userId, userName, server, port;
    String updateUrl;
    ApiCalls apiCalls;

    /**
     * Set to the current instance so the static MostrarSesiones can build an adapter with a
     * Context.
     */
    static MenuActivity MU;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        sharedPreferences = getSharedPreferences("com.ht507.inventory", Context.MODE_PRIVATE);

        MU = this;

        apiCalls = new ApiCalls();

        mLvSessions = (ListView) findViewById(R.id.lvSessions);
        mBtRefresh = (Button) findViewById(R.id.btRefresh);

        progressBar = (ProgressBar) findViewById(R.id.progressBar3);

        try {
            server = sharedPreferences.getString("ipaddress", "");
            port = sharedPreferences.getString("port", "");
            userId = sharedPreferences.getString("userId", "");
            userName = sharedPreferences.getString("userName", "");
            // Falls back to a built-in base URL when no "updateUrl" preference was saved;
            // "version.txt" and the APK name are appended directly, so the value must end with a
            // slash.
            updateUrl = sharedPreferences.getString("updateUrl", "https://updates.example/inventario/");
            setTitle(userName);

        } catch (Exception e) {
        }

        mLvSessions.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {

                // Values are read back from the row's views, so the sessions_details layout must
                // contain every one of these ids.
                TextView mTvID = (TextView) view.findViewById(R.id.tvID);
                TextView mTvNombre = (TextView) view.findViewById(R.id.tvNombre);
                TextView mTvCia = (TextView) view.findViewById(R.id.tvCia);
                TextView mTvBodega = (TextView) view.findViewById(R.id.tvBodega);
                TextView mTvEstado = (TextView) view.findViewById(R.id.tvEstado);

                String id = mTvID.getText().toString();
                String nombre = mTvNombre.getText().toString();
                String cia = mTvCia.getText().toString();
                String bodega = mTvBodega.getText().toString();
                String estado = mTvEstado.getText().toString();

                Intent intent = new Intent(MenuActivity.this, UbicacionesActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("nombre", nombre);
                intent.putExtra("cia", cia);
                intent.putExtra("bodega", bodega);
                MenuActivity.this.startActivity(intent);
            }
        });

        mBtRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSessions();
            }
        });
        // Initial load; the Refresh button repeats the same request.
        getSessions();

    }

    private void getSessions () {

        long initialTime = System.currentTimeMillis();

        // The reply comes later through the static callbacks below, not as a return value.
        apiCalls.getSessions("C", MenuActivity.this, initialTime, server, port);

    }

    /**
     * Hides the progress bar and leaves whatever list the view already showed.
     */
    public static void NoHaySesiones (Context context) {

        Toast.makeText(context, "No hay sesiones", Toast.LENGTH_SHORT).show();
        progressBar.setVisibility(View.INVISIBLE);

    }


    /**
     * Each call builds a fresh adapter, so the list is replaced entirely rather than appended to.
     */
    public static void MostrarSesiones (ArrayList <SessionsClass> arrayList, String estado, Long initialTime, Context context) {

        SessionsAdapter sessionsAdapter = new SessionsAdapter(MU, R.layout.sessions_details, arrayList);
        mLvSessions.setAdapter(sessionsAdapter);
        progressBar.setVisibility(View.INVISIBLE);

    }

    public static void ErrorConexion (String error, Context context){

        Toast.makeText(context, "Error de conexión, Verifique: " + error, Toast.LENGTH_SHORT).show();
        progressBar.setVisibility(View.INVISIBLE);

    }

    /**
     * Sends the whole task to the background, so leaving this screen for the login screen is only
     * possible through the logout menu item.
     */
    @Override
    public void onBackPressed() {
        //Disable back button, moveTaskToBack(true) instead of super.onBackPressed()
        this.moveTaskToBack(true);
    }

    /**
     * Runs on every return to the foreground, including right after onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        checkNewVer();
    }

    // Check App Version

    private void checkNewVer()  {

        DownloadTask task = new DownloadTask();
        String result = null;

        try {
            // get() waits on the calling thread until doInBackground returns; if interrupted,
            // result stays null and the parse below throws into its catch, so no update is
            // attempted.
            result = task.execute(updateUrl + "version.txt").get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }

        try {

            // Compiled-in version code compared against the first token of version.txt.
            Integer currentCode = 18;
            Log.e("BuildConfig", String.valueOf(currentCode));

            Log.e("Contents Of URL", result);
            // Expects "<code> <apkName>": for "19 app.apk", 18 < 19 so updateApp("app.apk") runs.
            // A "Failed" reply makes Integer.valueOf throw, which the catch absorbs.
            String [] datos = result.split(" ");
            Integer updateCode = Integer.valueOf(datos[0]);
            String updateName = datos[1];

                if (currentCode < updateCode) {

                    // Update !!!
                    updateApp(updateName);
                    Log.e("Update", "Ejecutandose");
                }
            Log.e("CodeVer", datos[0]);
            Log.e("AppName", datos[1]);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Downloads the named APK to a fixed file in public Downloads and registers a receiver that
     * launches the installer once a download completes.
     */
    private void updateApp(String appName) {

        String destination = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/";
        final String fileName = "Inventario.apk";
        destination += fileName;

        final Uri uri = Uri.parse("file://" + destination);

        //Delete update file if exists
        final File file = new File(destination);
        // Removing the old APK first keeps the target path identical to the one the installer is
        // later pointed to.
        if (file.exists()) {
            file.delete();
        }

        String url = updateUrl + appName;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setDescription("Descargando Inventario...");
        request.setTitle(getString(R.string.app_name));

        //set destination
        request.setDestinationUri(uri);

        // get download service and enqueue file
        final DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // The download id is kept for looking up the MIME type on older Android versions.
        final long downloadId = manager.enqueue(request);

        //set BroadcastReceiver to install app when .apk is downloaded
        BroadcastReceiver onComplete = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctxt, Intent intent) {
                try {
                    if (Build.VERSION.SDK_INT >= 24) {
                        Uri apkUri = FileProvider.getUriForFile(MenuActivity.this, "com.ht507.inventory.fileprovider", file);
                        Intent install = new Intent(Intent.ACTION_INSTALL_PACKAGE);
                        install.setData(apkUri);
                        install.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        MenuActivity.this.startActivity(install);
                    } else {
                        Intent install = new Intent(Intent.ACTION_VIEW);
                        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        install.setDataAndType(uri, manager.getMimeTypeForDownloadedFile(downloadId));
                        MenuActivity.this.startActivity(install);
                    }

                    // Unregistering after the installer starts keeps the receiver from firing
                    // again; the menu then closes.
                    unregisterReceiver(this);
                    MenuActivity.this.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        //register receiver for when .apk download is complete
        registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_logout) {
            Intent intent = new Intent(MenuActivity.this, MainActivity.class);
            // Storing "out" makes MainActivity refill the id without logging in again
            // automatically.
            sharedPreferences.edit().putString("logIn", "out").apply();
            startActivity(intent);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetches the text at the given URL on a background thread, reading the response one character
     * at a time; any exception returns "Failed", which checkNewVer cannot parse as a number.
     */
    public class DownloadTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... urls) {

            String result = "";
            URL url;
            HttpURLConnection urlConnection;

            try {

                url = new URL(urls[0]);

                urlConnection = (HttpURLConnection) url.openConnection();

                InputStream in = urlConnection.getInputStream();

                // No charset is given, so the platform default decodes the response.
                InputStreamReader reader = new InputStreamReader(in);

                int data = reader.read();

                while (data != -1) {

                    char current = (char) data;
                    result += current;
                    data = reader.read();

                }

                return result;

            } catch (Exception e) {
                e.printStackTrace();
                return "Failed";
            }
        }
    }

}
