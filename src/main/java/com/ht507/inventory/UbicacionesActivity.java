/*
 * Shows the locations of one inventory session in a searchable list, and lets the user open a
 * location for capture or add a new one. onCreate reads the server, port and user id from shared
 * preferences and the session details from the Intent, then asks ApiCalls for the list. The public
 * static methods MostrarUbicaciones, NoHayUbicaciones, ErrorConexion and CrearUbicacion change the
 * screen through static fields, so they need no instance. Those fields are shared by every
 * instance and hold whatever the latest onCreate set. The search box stays disabled until
 * MostrarUbicaciones has stored a list for the filter to read.
 */
package com.ht507.inventory;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ht507.inventory.adapters.UbicacionAdapter;
import com.ht507.inventory.classes.UbicacionClass;
import com.ht507.inventory.helpers.ApiCalls;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class UbicacionesActivity extends AppCompatActivity {

    TextView mTvIdSesion;
    TextView mTvNombre;
    TextView mTvCiaBodega;
    static ListView mLvUbicaciones;
    static EditText etUbiSearch;
    Button mBtRefresh;
    static ProgressBar progressBar;
    static Dialog dialog;
    static ApiCalls apiCalls;
    /**
     * Last list passed to MostrarUbicaciones. The search filter reads it, and shows it unchanged
     * when the query is empty.
     */
    static ArrayList < UbicacionClass> ubicaciones;
    static String userId;
    static String idSession;
    static String nombre;
    static String cia;
    static String bodega;

    static String port;
    static String server;

    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ubicaciones);

        // Every setting comes from this one private preferences file. A missing key gives an empty
        // string rather than null.
        sharedPreferences = getSharedPreferences("com.ht507.inventory", Context.MODE_PRIVATE);
        FloatingActionButton mFabUbicaAdd = (FloatingActionButton)findViewById(R.id.fabUbicaAdd);

        dialog = new Dialog(this);
        mTvIdSesion = (TextView)findViewById(R.id.tvIDSesion);
        mTvNombre = (TextView)findViewById(R.id.tvNombre);
        mTvCiaBodega = (TextView)findViewById(R.id.tvCiaBodega);
        mLvUbicaciones = (ListView)findViewById(R.id.lvUbicaciones);
        mBtRefresh = (Button)findViewById(R.id.btRefresh);
        progressBar = findViewById(R.id.progressBar4);

        apiCalls  = new ApiCalls();
        etUbiSearch = (EditText)findViewById(R.id.etSearchUbi);
        // Disabled so the user cannot type, and fire the watcher below, before ubicaciones holds a
        // list. MostrarUbicaciones enables it.
        etUbiSearch.setEnabled(false);

        try {
            server = sharedPreferences.getString("ipaddress", "");
            port = sharedPreferences.getString("port", "");
            userId = sharedPreferences.getString("userId", "");
        }catch (Exception err){

        }

        // Obtenemos los detalles recibidos en el Intent
        try{
            // If the Intent has no extras, getExtras() returns null and the resulting exception is
            // swallowed. The labels then stay blank and no load is requested.
            idSession = getIntent().getExtras().getString("id");
            nombre = getIntent().getExtras().getString("nombre");
            cia = getIntent().getExtras().getString("cia");
            bodega = getIntent().getExtras().getString("bodega");

            mTvIdSesion.setText(idSession);
            mTvNombre.setText(nombre);
            // Shown as the company and the warehouse joined by a dash, so "01" and "B2" give "01 -
            // B2".
            String ciaBodega = cia +" - " + bodega;
            mTvCiaBodega.setText(ciaBodega);

            if (idSession != null && !TextUtils.isEmpty(idSession)){

                // The start time of the request is passed to ApiCalls along with the session and
                // the server settings.
                long initialTime = System.currentTimeMillis();
                apiCalls.getUbicaciones(idSession, this, initialTime, server, port);
            }

        }catch (Exception err){

        }

        mFabUbicaAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long initialTime = System.currentTimeMillis();
                // The add button only asks for the last id here. CrearUbicacion is the method that
                // takes the next id and builds the dialog.
                apiCalls.getUbicaLastId(idSession, UbicacionesActivity.this, initialTime, server, port);
            }
        });

        TextWatcher searchTxt = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtramos de acuerdo a lo escrito en etSearchUbi
                ArrayList<UbicacionClass> filtro = new ArrayList<>();
                // Matching ignores case on both sides: typing "ab" keeps "LAB-1" because both
                // strings become upper case. An empty query replaces filtro with the stored list
                // itself, not a copy. If the stored list is empty, filtro stays empty in either
                // case.
                String sBus = String.valueOf(s);

                for (UbicacionClass uClass : ubicaciones){
                    if (!TextUtils.isEmpty(sBus)){
                        if (uClass.getUBICACION().toUpperCase().contains(sBus.toUpperCase()))
                        {
                            filtro.add(uClass);
                        }
                    }else{
                        filtro = UbicacionesActivity.ubicaciones;
                    }
                }

                // A new adapter is set on every keystroke, so list positions refer to the filtered
                // list. This is why the click handler reads its values from the row views.
                UbicacionAdapter newAdapter = new UbicacionAdapter(UbicacionesActivity.this, R.layout.ubicacion_details, filtro);
                mLvUbicaciones.setAdapter(newAdapter);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        etUbiSearch.addTextChangedListener(searchTxt);

        mLvUbicaciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long lid) {

                // The values come from the row views that UbicacionAdapter filled, so
                // ubicacion_details must keep the ids tvUbicacion, tvID and tvEstado.
                TextView mTvUbicacion = (TextView) view.findViewById(R.id.tvUbicacion);
                TextView mTvID = (TextView) view.findViewById(R.id.tvID);
                TextView mTvEstado = (TextView) view.findViewById(R.id.tvEstado);

                String ubicacion = mTvUbicacion.getText().toString();
                String idUbica = mTvID.getText().toString();
                String estado = mTvEstado.getText().toString();

                // Only states C and E open capture. Rows in state V, F or any other state do
                // nothing when tapped.
                if(estado.equals("C") || estado.equals("E")) {
                    // Pasamos los datos de la sesion y la ubicacion a CapturaActivity
                    Intent intent = new Intent(UbicacionesActivity.this, CapturaActivity.class);
                    intent.putExtra("idSession", idSession);
                    intent.putExtra("idUbica", idUbica);
                    intent.putExtra("ubicacion", ubicacion);
                    intent.putExtra("estado", estado);
                    intent.putExtra("accion", "CAPTURA");
                    // The session id is sent under both "idSession" and "id". The name, cia and
                    // bodega go along too, so the next screen gets the same details this one
                    // received.
                    intent.putExtra("id", idSession);
                    intent.putExtra("nombre", nombre);
                    intent.putExtra("cia", cia);
                    intent.putExtra("bodega", bodega);
                    startActivity(intent);
                }

            }
        });

        mBtRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Verificamos que el valor no este en blanco
                if (idSession != null && !TextUtils.isEmpty(idSession)){

                    long initialTime = System.currentTimeMillis();
                    apiCalls.getUbicaciones(idSession, UbicacionesActivity.this, initialTime, server, port);
                }

            }
        });

    }

    public static void MostrarUbicaciones(ArrayList<UbicacionClass> arrayList, Context context){

        // Closes the creation dialog if it is open, before the list is replaced.
        if (dialog.isShowing()){
            dialog.dismiss();
        }

        // Stored so the search filter works on this list. The adapter below receives the same
        // list.
        ubicaciones = arrayList;

        UbicacionAdapter ubicacionAdapter = new UbicacionAdapter(context, R.layout.ubicacion_details, arrayList);
        mLvUbicaciones.setAdapter(ubicacionAdapter);
        progressBar.setVisibility(View.INVISIBLE);
        // Search is enabled only here, once a list exists.
        etUbiSearch.setEnabled(true);
    }

    public static void CrearUbicacion(String nextId, Context context){

        // The one static dialog gets a fresh content view on each call, so buttons and listeners
        // from an earlier call are replaced.
        dialog.setContentView(R.layout.crear_ubicacion);
        // The back key and outside touches do not close it. Only Cancelar, or MostrarUbicaciones,
        // dismisses it.
        dialog.setCancelable(false);

        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        TextView mTvID = (TextView)dialog.findViewById(R.id.tvID);
        EditText mEtUbicacion = (EditText)dialog.findViewById(R.id.etUbicacion);
        Button mBtCrear = (Button)dialog.findViewById(R.id.btCrear);
        Button mBtCancelar = (Button)dialog.findViewById(R.id.btCancelar);

        mTvID.setText(nextId);

        mBtCrear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String ubicacion = mEtUbicacion.getText().toString();

                // An empty name marks the field as required and sends nothing.
                if (TextUtils.isEmpty(ubicacion)){
                    mEtUbicacion.setError("Obligatorio");
                }else{

                    try{
                        // Obtenemos la fecha y hora actual
                        long dt = System.currentTimeMillis();
                        // The time stamp uses local time as year-month-day and hour:minute:second
                        // on a 24-hour clock, so 2:05:09 pm becomes 14:05:09.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        String date = sdf.format(new Date());

                        // New locations are created in state "C", which UbicacionAdapter shows as
                        // Nuevo. Any exception here is swallowed.
                        apiCalls.createUbicacion(idSession, ubicacion, "C", date, userId, context, server, port);

                    }catch (Exception err){

                    }
                }
            }
        });

        mBtCancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    @Override
    public void onBackPressed() {
        // After the default back handling, it always starts MenuActivity and finishes this screen.
        super.onBackPressed();
        Intent intent = new Intent(UbicacionesActivity.this, MenuActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Shows a short toast and hides the spinner. The list and the search box stay as they were.
     */
    public static void NoHayUbicaciones(Context context){
        Toast.makeText(context, "No hay sesiones", Toast.LENGTH_SHORT).show();
        progressBar.setVisibility(View.INVISIBLE);
    }

    public static void ErrorConexion(String error, Context context){
        // The error text from the caller is appended to the message.
        Toast.makeText(context, "Error de conexión, Verifique: " + error , Toast.LENGTH_SHORT).show();
        progressBar.setVisibility(View.INVISIBLE);
    }


}
