/*
 * Runs barcode stock capture for one session and location. Pressing Enter in the code field sends
 * the uppercased code to ApiCalls.getDescripcion. ShowDescription stores the product and asks for
 * the quantity already counted. ShowAcumulado then either saves 1 at once, in one-by-one mode, or
 * opens the quantity field for SaveQuantity, which inserts or adds. Registrado shows and saves the
 * last capture, and ClearAll readies the next scan. The options dialog lists the records for the
 * location (MostrarConsultas); tapping a row opens Correcciones, which updates or deletes that
 * record, and Actualizado reloads the list. All of these steps share the static fields.
 */
package com.ht507.inventory;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ht507.inventory.adapters.ConsultaAdapter;
import com.ht507.inventory.classes.ConsultaClass;
import com.ht507.inventory.classes.ProductClass;
import com.ht507.inventory.helpers.ApiCalls;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class CapturaActivity extends AppCompatActivity {

    Button mBtOptions, mBtClear, mBtBack;
    /**
     * The views and values are static so that the public static methods, which have no activity
     * instance, can reach them. They always point at the views of the activity created most
     * recently.
     */
    static CheckBox mCbOneByOne;
    static Dialog dialogPrincipal;
    static Dialog dialogConsulta;
    static String accion;
    static SharedPreferences sharedPreferences;
    static EditText mEtCodigo,mEtCantidad;
    static TextView mTvDescrip,mTvRef,mTvCodAlter,mTvAcum;
    static InputMethodManager imm;
    static ProgressBar progressBar;
    /**
     * Filled in onCreate from the preferences and the intent extras. idSesion (extra "idSession")
     * goes into every API call. idSession (extra "id") is only handed back to UbicacionesActivity
     * by the back button.
     */
    static String port,server,userId,estado,idSesion,idUbica,currentUbica,idSession,nombre,cia,bodega;
    /**
     * Product of the current scan. ShowDescription sets it, ClearAll empties it, and SaveQuantity
     * and Registrado read it.
     */
    static String descripcion,referencia,codigo;
    static ApiCalls apiCalls;
    /**
     * Quantity already stored for the current product at this location, taken from ShowAcumulado.
     * Zero means there is no record yet, so SaveQuantity inserts; a value above zero means it
     * updates.
     */
    static Integer iAcumulado;
    /**
     * Id of the existing record that SaveQuantity updates when iAcumulado is above zero.
     */
    static String idData;
    TextView mTvCurrentUbica,mTvCurrentUser;
    static TextView mTvUltUbica,mTvUltRef,mTvUltCod;
    static TextView mTvUltCant,mTvUltUserId;
    /**
     * Last successful capture as read from the preferences, shown by LastCapture.
     */
    String ultUbica,ultRef,ultCod,ultCant,ultUserId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captura);
        // One private preferences file holds the server address and port, the user, the one-by-one
        // flag and the last capture.
        sharedPreferences = getSharedPreferences("com.ht507.inventory", Context.MODE_PRIVATE);
        mTvUltUbica = (TextView)findViewById(R.id.tvUltUbica);
        mTvUltRef = (TextView)findViewById(R.id.tvUltRef);
        mTvUltCod = (TextView)findViewById(R.id.tvUltCodigo);
        mTvUltCant = (TextView)findViewById(R.id.tvUltCant);
        mTvUltUserId = (TextView)findViewById(R.id.tvUltUserId);
        mTvCurrentUser = (TextView) findViewById(R.id.tvCurrentUser);
        mTvCurrentUbica = (TextView) findViewById(R.id.tvCurrentUbica);
        mTvDescrip = (TextView) findViewById(R.id.tvDescrip);
        mTvRef = (TextView)findViewById(R.id.tvRef);
        mTvCodAlter = (TextView)findViewById(R.id.tvCodAlter);
        mTvAcum = (TextView) findViewById(R.id.tvAcum);
        mEtCodigo = (EditText) findViewById(R.id.etCodigo);
        mEtCantidad = (EditText) findViewById(R.id.etCantidad);
        mBtOptions = (Button) findViewById(R.id.btOptions);
        mBtClear = (Button) findViewById(R.id.btClear);
        mBtBack = (Button) findViewById(R.id.btBack);
        mCbOneByOne = (CheckBox) findViewById(R.id.cbOneByOne);
        progressBar = (ProgressBar) findViewById(R.id.progressBar2);
        dialogPrincipal = new Dialog(this);
        dialogConsulta = new Dialog(this);
        apiCalls = new ApiCalls();
        mTvUltUbica.setText("");
        mTvUltRef.setText("");
        mTvUltCod.setText("");
        mTvUltCant.setText("");
        mTvUltUserId.setText("");
        progressBar.setVisibility(View.INVISIBLE);
        imm = (InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
        try {
            server = sharedPreferences.getString("ipaddress", "");
            port = sharedPreferences.getString("port", "");
            userId = sharedPreferences.getString("userId", "");
            ultUbica = sharedPreferences.getString("ultUbica", "");
            // The key "utlRef" must match the key Registrado writes, or the last reference will
            // not come back after a restart.
            ultRef = sharedPreferences.getString("utlRef", "");
            ultCod = sharedPreferences.getString("ultCod", "");
            ultCant = sharedPreferences.getString("ultCant", "");
            ultUserId = sharedPreferences.getString("ultUserId", "");
            // getExtras() returns null when the activity is started without extras. The
            // NullPointerException is caught below, and the checkbox setup and LastCapture are
            // then skipped.
            idSesion = getIntent().getExtras().getString("idSession");
            idUbica = getIntent().getExtras().getString("idUbica");
            currentUbica = getIntent().getExtras().getString("ubicacion");
            estado = getIntent().getExtras().getString("estado");
            accion = getIntent().getExtras().getString("accion");
            idSession = getIntent().getExtras().getString("id");
            nombre = getIntent().getExtras().getString("nombre");
            cia = getIntent().getExtras().getString("cia");
            bodega =  getIntent().getExtras().getString("bodega");
            // A stored "1" turns on one-by-one mode: quantity fixed at 1 and the field locked. Any
            // other value, or a missing one, leaves it off.
            String sCheckOne = sharedPreferences.getString("one", "");
            if(!TextUtils.isEmpty(currentUbica))mTvCurrentUbica.setText(currentUbica);
            if(!TextUtils.isEmpty(userId))mTvCurrentUser.setText(userId);
            if (!TextUtils.isEmpty(sCheckOne)){
                if (sCheckOne.equals("1")) {
                    mCbOneByOne.setChecked(true);
                    mCbOneByOne.setBackgroundColor(getResources().getColor(R.color.Active));
                    mEtCantidad.setText("1");
                    mEtCantidad.setEnabled(false);
                } else {
                    mCbOneByOne.setChecked(false);
                    mCbOneByOne.setBackgroundColor(getResources().getColor(R.color.Inactive));
                    mEtCantidad.setText("");
                }
            }else{
                mCbOneByOne.setChecked(false);
                mCbOneByOne.setBackgroundColor(getResources().getColor(R.color.Inactive));
                mEtCantidad.setText("");
            }
            // Runs after the checkbox setup so the last capture read above fills the summary
            // views.
            LastCapture();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBtOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowOptions();
            }
        });
        mBtClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClearAll();
            }
        });
        // Clears the whole capture when the code field becomes empty by deletion (before > 0), not
        // when it was already empty.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    if (before>0){
                        // ClearAll's own setText("") fires this again. That nested call sees
                        // before == 0 and stops, so there is no loop.
                        ClearAll();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        mEtCodigo.addTextChangedListener(textWatcher);
        mEtCodigo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Handles only the key-down Enter, so a key-up does not start a second lookup.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        if(mEtCodigo.getText()!=null){
                            String codigo = mEtCodigo.getText().toString().toUpperCase();
                            if (TextUtils.isEmpty(codigo)) {
                                mEtCodigo.setError("Obligatorio");
                                mEtCodigo.clearFocus();
                                mEtCodigo.requestFocus();
                            } else{
                                // Locks the field while the lookup runs. ClearAll or the warning
                                // dialog's OK unlocks it again.
                                mEtCodigo.setEnabled(false);
                                progressBar.setVisibility(View.VISIBLE);
                                Handler handler = new Handler();
                                // Posting with a 0 ms delay runs the lookup after the current key
                                // event has been handled.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Writes the uppercased code back. The text is not empty,
                                        // so the watcher does not clear the screen.
                                        mEtCodigo.setText(codigo);
                                        long initialTime = System.currentTimeMillis();
                                        try {
                                            apiCalls.getDescripcion(codigo, CapturaActivity.this, initialTime,server,port);
                                        }catch(Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }, 0);
                            }
                        }

                    }
                }
                // Returning false lets the field's default Enter handling go on as well.
                return false;
            }
        });
        mEtCantidad.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        if(mEtCantidad.getText()!=null){
                            String cantidad = mEtCantidad.getText().toString();
                            if (TextUtils.isEmpty(cantidad)) {
                                mEtCantidad.setError("Obligatorio");
                                mEtCantidad.clearFocus();
                                mEtCantidad.requestFocus();
                            } else{
                                // Locked until the next ShowAcumulado unlocks it, which blocks a
                                // second save of the same entry.
                                mEtCantidad.setEnabled(false);
                                progressBar.setVisibility(View.VISIBLE);
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The quantity is sent as typed. SaveQuantity turns it
                                        // into a number only when adding to an existing record.
                                        SaveQuantity(cantidad, CapturaActivity.this);
                                    }
                                }, 0);
                            }
                        }

                    }
                }
                return false;
            }
        });
        mCbOneByOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new state is saved right away so it survives a restart. Unchecking leaves
                // the quantity field locked; ShowAcumulado unlocks it on the next scan.
                if (!mCbOneByOne.isChecked()) {
                    sharedPreferences.edit().putString("one", "0").apply();
                    mCbOneByOne.setBackgroundColor(getResources().getColor(R.color.Inactive));
                    mEtCantidad.setText("");
                } else{
                    sharedPreferences.edit().putString("one", "1").apply();
                    mCbOneByOne.setBackgroundColor(getResources().getColor(R.color.Active));
                    mEtCantidad.setText("1");
                    mEtCantidad.setEnabled(false);
                }
            }
        });
        mBtBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilds the extras that UbicacionesActivity needs and finishes this screen so
                // it does not stay in the back stack.
                Intent intent = new Intent(CapturaActivity.this, UbicacionesActivity.class);
                intent.putExtra("id", idSession);
                intent.putExtra("nombre", nombre);
                intent.putExtra("cia", cia);
                intent.putExtra("bodega",bodega);
                startActivity(intent);
                finish();
            }
        });
        // Sets the starting state, including iAcumulado = 0 and a locked quantity field, after all
        // listeners are attached.
        ClearAll();
    }
    /**
     * Resets the capture state to wait for a new code. Onscreen data from the last capture is left
     * as it is.
     */
    private static void ClearAll() {
        progressBar.setVisibility(View.INVISIBLE);
        codigo = "";
        referencia = "";
        descripcion = "";
        idData = "";
        iAcumulado = 0;
        mTvDescrip.setText("");
        mTvRef.setText("");
        mTvCodAlter.setText("");
        mTvAcum.setText("");
        mEtCodigo.setText("");
        mEtCantidad.setText("");
        // Quantity entry stays off until ShowAcumulado has loaded the stored total for the new
        // code.
        mEtCantidad.setEnabled(false);
        mEtCodigo.setEnabled(true);
        mEtCodigo.requestFocus();
    }
    /**
     * Sets only the values that are not empty, so missing preferences keep the blank text set in
     * onCreate.
     */
    private void LastCapture() {
        if(!TextUtils.isEmpty(ultUbica)) mTvUltUbica.setText(ultUbica);
        if(!TextUtils.isEmpty(ultRef)) mTvUltRef.setText(ultRef);
        if(!TextUtils.isEmpty(ultCod)) mTvUltCod.setText(ultCod);
        if(!TextUtils.isEmpty(ultCant)) mTvUltCant.setText(ultCant);
        if(!TextUtils.isEmpty(ultUserId)) mTvUltUserId.setText(ultUserId);
    }
    /**
     * Dialog shared with Correcciones. The layout is set again on each call, which gives fresh
     * buttons and listeners.
     */
    private void ShowOptions() {
        dialogPrincipal.setContentView(R.layout.opciones);
        dialogPrincipal.setTitle("Opciones");
        dialogPrincipal.setCancelable(false);
        Window window = dialogPrincipal.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        Button mBtConsult = (Button) dialogPrincipal.findViewById(R.id.btConsult);
        Button mBtEnd = (Button) dialogPrincipal.findViewById(R.id.btEnd);
        Button mBtCancelar = (Button) dialogPrincipal.findViewById(R.id.btCancelar);
        // Only the query and cancel choices are offered on this screen.
        mBtEnd.setVisibility(View.GONE);
        mBtConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long initialTime = System.currentTimeMillis();
                // Asks for the records of this session and location. The progress bar stays
                // visible until MostrarConsultas hides it.
                apiCalls.getConsultas( idSesion, idUbica, CapturaActivity.this, initialTime,server,port);
                dialogPrincipal.dismiss();
                progressBar.setVisibility(View.VISIBLE);
            }
        });
        mBtCancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogPrincipal.dismiss();
            }
        });
        dialogPrincipal.show();
    }
    /**
     * Shows the records in a full-screen list that filters as the user types. Tapping a row opens
     * Correcciones for that record.
     */
    public static void MostrarConsultas(ArrayList<ConsultaClass> arrayList, Context context) {
        progressBar.setVisibility(View.INVISIBLE);
        dialogConsulta.setContentView(R.layout.consulta_diag);
        dialogConsulta.setCancelable(false);
        Window window = dialogConsulta.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        EditText mEtSearch = (EditText) dialogConsulta.findViewById(R.id.etSearch);
        Button mBtCancelar = (Button) dialogConsulta.findViewById(R.id.btCancelar);
        Button mBtRefresh = (Button) dialogConsulta.findViewById(R.id.btRefresh);
        ListView mLvConsulta = (ListView) dialogConsulta.findViewById(R.id.lvConsulta);
        // Hidden; its click listener below does nothing.
        mBtRefresh.setVisibility(View.INVISIBLE);
        final ConsultaAdapter consultaAdapter = new ConsultaAdapter(context, R.layout.consulta_details, arrayList);
        mLvConsulta.setAdapter(consultaAdapter);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Rebuilt on every keystroke. A record matches when its REFERENCIA contains the
                // search text, ignoring case; for example "ab" matches "XAB1". Empty text puts
                // back the full list.
                ArrayList<ConsultaClass> filtro = new ArrayList<>();
                String sBus = String.valueOf(charSequence);
                for (ConsultaClass cClass : arrayList) {
                    if (!TextUtils.isEmpty(sBus)) {
                        if (cClass.REFERENCIA.toUpperCase().contains(sBus.toUpperCase())) {
                            filtro.add(cClass);
                        }
                    } else{
                        filtro = arrayList;
                    }
                }
                // A new adapter is set each time rather than filtering the old one, so no filtered
                // data stays behind between keystrokes.
                ConsultaAdapter nuevoAdapter = new ConsultaAdapter(context, R.layout.consulta_details, filtro);
                mLvConsulta.setAdapter(nuevoAdapter);
            }
            @Override
            public void afterTextChanged(Editable editable) { }
        };
        mEtSearch.addTextChangedListener(textWatcher);
        mLvConsulta.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Values are read from the tapped row's views, not from arrayList by position, so
                // taps stay right while a filter is active.
                TextView nTvID = (TextView) view.findViewById(R.id.tvID);
                TextView nTvRef = (TextView) view.findViewById(R.id.tvRefe);
                TextView nTvCant = (TextView) view.findViewById(R.id.tvCant);
                TextView nTvCod = (TextView) view.findViewById(R.id.tvCodigo);
                TextView nTvDescrip = (TextView) view.findViewById(R.id.tvDescrip);
                String sId = nTvID.getText().toString();
                String sRef = nTvRef.getText().toString();
                String sCant = nTvCant.getText().toString();
                Correcciones(sRef, sId, sCant, nTvCod.getText().toString(), nTvDescrip.getText().toString(), context);
            }
        });
        mBtRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        mBtCancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogConsulta.dismiss();
            }
        });
        dialogConsulta.show();
    }
    /**
     * Reuses dialogConsulta with the warning layout, replacing any list that was there.
     */
    public static void ProductoNoExiste(Context context) {
        Toast.makeText(context,"Este producto no existe, Verifique",Toast.LENGTH_SHORT).show();
        mTvDescrip.setText("PRODUCTO NO EXISTE, VERIFIQUE");
        progressBar.setVisibility(View.INVISIBLE);
        dialogConsulta.setCancelable(false);
        dialogConsulta.setContentView(R.layout.warning);
        Button mBtWOk = (Button)dialogConsulta.findViewById(R.id.btWOk);
        TextView mTvWDescrip = (TextView) dialogConsulta.findViewById(R.id.tvWDescrip);
        mTvWDescrip.setText("PRODUCTO NO EXISTE, VERIFIQUE");
        mBtWOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogConsulta.dismiss();
                // Puts the screen back to code entry. selectAll lets the next scan replace the
                // wrong code.
                mEtCantidad.setEnabled(false);
                mEtCodigo.setEnabled(true);
                mEtCodigo.selectAll();
                mEtCodigo.requestFocus();
            }
        });
        dialogConsulta.show();
    }
    /**
     * Only the first product in the list is used. An empty list throws IndexOutOfBoundsException,
     * which is caught, so the progress bar stays visible and the code field stays locked.
     */
    public static void ShowDescription(ArrayList<ProductClass> arrayList, Context context) {
        try {
            codigo = arrayList.get(0).getCOD_ALTERNO();
            referencia = arrayList.get(0).getNO_ARTI();
            descripcion = arrayList.get(0).getDESCRIPCION();
            if (!TextUtils.isEmpty(descripcion))mTvDescrip.setText(descripcion);
            if (!TextUtils.isEmpty(referencia))mTvRef.setText(referencia);
            if (!TextUtils.isEmpty(codigo))mTvCodAlter.setText(codigo);
            long initialTime = System.currentTimeMillis();
            // Uses the alternate code just stored, not the scanned text, to look up the total
            // already counted.
            apiCalls.getAcumulado( idSesion, idUbica, codigo, context, initialTime,server,port);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Shares dialogPrincipal with the options dialog. setContentView swaps the layout, so the
     * buttons are looked up and bound again on every call. The record is sent with the chosen
     * row's ref, id, code and description and the edited quantity.
     */
    private static void Correcciones(String ref, String id, String cant, String cod, String descrip, Context context) {
        dialogPrincipal.setContentView(R.layout.correcciones);
        dialogPrincipal.setTitle("Correcciones");
        dialogPrincipal.setCancelable(false);
        Button nBtCancelar = (Button) dialogPrincipal.findViewById(R.id.btCancelar);
        Button nBtElim = (Button) dialogPrincipal.findViewById(R.id.btElim);
        Button nBtUpdate = (Button) dialogPrincipal.findViewById(R.id.btUpdate);
        EditText nEtNewCant = (EditText) dialogPrincipal.findViewById(R.id.etNewCant);
        TextView nTvRef = (TextView) dialogPrincipal.findViewById(R.id.tvRef);
        TextView nTvID = (TextView) dialogPrincipal.findViewById(R.id.tvID);
        nEtNewCant.setText(cant);
        nTvRef.setText(ref);
        nTvID.setText(id);
        nEtNewCant.selectAll();
        nEtNewCant.requestFocus();
        nBtUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long initialTime = System.currentTimeMillis();
                accion = "CORRECCION";
                // Timestamp in device local time, in the same pattern as SaveQuantity.
                String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
                String cantidad = nEtNewCant.getText().toString();
                try {
                    // The new quantity is sent as both the quantity and the total, because a
                    // correction replaces the stored amount instead of adding to it.
                    apiCalls.updateDatos(id,idSesion,idUbica,cod,ref,descrip,cantidad,cantidad,date,userId,accion,context,initialTime,server,port);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        });
        nBtElim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long initialTime = System.currentTimeMillis();
                // Same fields as the update, with action "ELIMINADO" and the removeDatos request.
                accion = "ELIMINADO";
                String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
                String cantidad = nEtNewCant.getText().toString();
                try {
                    apiCalls.removeDatos(id,idSesion,idUbica,cod,ref,descrip,cantidad,cantidad,date,userId,accion,context,initialTime,server,port);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        });
        nBtCancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogPrincipal.dismiss();
            }
        });
        dialogPrincipal.show();
    }
    /**
     * Closes whichever dialogs are open and asks for the list again, so the corrected record shows
     * once MostrarConsultas runs.
     */
    public static void Actualizado(Context context) {
        if (dialogPrincipal.isShowing()) {
            dialogPrincipal.dismiss();
        }
        if (dialogConsulta.isShowing()) {
            dialogConsulta.dismiss();
        }
        long initialTime = System.currentTimeMillis();
        apiCalls.getConsultas( idSesion, idUbica, context, initialTime,server,port);
        progressBar.setVisibility(View.VISIBLE);
        Toast.makeText(context, "Se registró la corrección con éxito", Toast.LENGTH_SHORT).show();
    }
    private static void SaveQuantity(String sCant,Context context) {
        // Picks the action from the stored total. A negative total matches neither branch, and
        // nothing is sent.
        if (iAcumulado.equals(0)) accion = "CAPTURA";
        else if (iAcumulado>0) accion = "ADICIONA";
        long initialTime = System.currentTimeMillis();
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        try {
            if (iAcumulado.equals(0)){
                accion = "CAPTURA";
                // First record for this product and location: the entered quantity is saved as a
                // new row.
                apiCalls.saveDatos( idSesion, idUbica, codigo, referencia, descripcion, sCant, date,userId, "CAPTURA",context,initialTime,server,port);
            }else if (iAcumulado>0){
                accion = "ADICIONA";
                // Adds the entry to the stored total. For example, a total of 5 and an entry of
                // "3" sends quantity "3" and total "8". Integer.valueOf needs digits only; other
                // text throws NumberFormatException, which is not the caught type.
                Integer acumulado = iAcumulado +Integer.valueOf(sCant);
                apiCalls.updateDatos(idData,idSesion,idUbica,codigo,referencia,descripcion,sCant,String.valueOf(acumulado),date,userId,accion,context,initialTime,server,port);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
    /**
     * Stores the record id and total for SaveQuantity and shows the total. In one-by-one mode it
     * saves 1 straight away. Otherwise it unlocks quantity entry and forces the keyboard open.
     */
    public static void ShowAcumulado(String id, Integer acumulado,Context context) {
        iAcumulado = acumulado;
        idData = id;
        mTvAcum.setText(String.valueOf(acumulado));
        if(mCbOneByOne.isChecked()) {
            SaveQuantity("1", context);
        }else  {
            progressBar.setVisibility(View.INVISIBLE);
            mEtCantidad.setEnabled(true);
            // Clearing and then requesting focus moves the cursor into the field that has just
            // been unlocked.
            mEtCantidad.clearFocus();
            mEtCantidad.requestFocus();
            imm.showSoftInput(mEtCantidad, InputMethodManager.SHOW_FORCED);
        }
    }
    /**
     * Copies the saved capture into the last-capture views and the preferences, so onCreate can
     * show it again, then resets for the next scan. sAccion is not read.
     */
    public static void Registrado(String cantidad, String sAccion, Context context) {
        Toast.makeText(context, "Se registro la captura con exito", Toast.LENGTH_SHORT).show();
        mTvUltUbica.setText(currentUbica);
        mTvUltCod.setText(codigo);
        mTvUltRef.setText(referencia);
        mTvUltCant.setText(cantidad);
        mTvUltUserId.setText(userId);
        sharedPreferences.edit().putString("ultUbica", currentUbica).apply();
        sharedPreferences.edit().putString("ultCod", codigo).apply();
        // Written under "utlRef", the same key onCreate reads.
        sharedPreferences.edit().putString("utlRef", referencia).apply();
        sharedPreferences.edit().putString("ultCant", cantidad).apply();
        sharedPreferences.edit().putString("ultUserId", userId).apply();
        ClearAll();
    }
    /**
     * Hides the soft keyboard for the window that holds the given view.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    /**
     * Only moves focus to the view. It does not open the keyboard itself.
     */
    public static void showKeyboardFrom(Context context,View view) {
        view.requestFocus();
    }
}
