/*
 * Login screen. onCreate wires the gear icon to ConfigActivity and the login button to loginTry,
 * then validateConfig reads the stored server and port, shows a warning when no server is set, and
 * logs in automatically when the stored state is "in". loginTry pads the user id to three digits,
 * shows a blocking progress dialog and hands the request to ApiCalls.getUserDetails. The outcome
 * comes back through the static methods logIn, UserInvalid and ErrorConexion, which reach this
 * screen through the static fields MA, dialog, mEtUser and sharedPreferences, so they depend on
 * onCreate having run first.
 */
package com.ht507.inventory;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ht507.inventory.databinding.ActivityMainBinding;
import com.ht507.inventory.helpers.ApiCalls;

public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;
    ImageView mIvConfig;
    /**
     * Static so the static callbacks can store the login state without an instance reference.
     */
    static SharedPreferences sharedPreferences;
    String port, isLogIn, userId, userName, server;
    static EditText mEtUser, mEtPass;
    /**
     * Set to the current instance in onCreate; logIn uses it to start MenuActivity and show
     * toasts.
     */
    static MainActivity MA;
    Dialog passwordDialog, warningDialog;
    Button mBtCancel, mBtOK, mBtWCancel, mBtWOk, mBtLogin;
    TextView mTvSucursal, mTvVersion;

    /**
     * Static because the callbacks must close it whatever the request outcome.
     */
    static ProgressDialog dialog;
    ApiCalls apiCalls;
    static ProgressBar progressBar;

    @Override
    protected void onCreate (final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        MA = this;
        sharedPreferences = getSharedPreferences("com.ht507.inventory", Context.MODE_PRIVATE);
        apiCalls = new ApiCalls();

        mIvConfig = (ImageView) findViewById(R.id.ivGear);
        mBtLogin = (Button) findViewById(R.id.btLogIn);
        passwordDialog = new Dialog(this);
        warningDialog = new Dialog(this);
        dialog = new ProgressDialog(this);
        mEtUser = (EditText) findViewById(R.id.etUser);
        mTvSucursal = (TextView) findViewById(R.id.tvSucursal);
        mTvVersion = (TextView) findViewById(R.id.tvVersion);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        try {
            mTvVersion.setText("1.0.18");
        } catch (Exception e) {
            e.printStackTrace();
        }



        mIvConfig.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View view) {
                                             Intent intent = new Intent(MainActivity.this, ConfigActivity.class);
                                             MainActivity.this.startActivity(intent);
                                         }
                                     }
        );

        mBtLogin.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View view) {
                                             loginTry();
                                         }
                                     }
        );

        // Called last so every view and listener exists before an automatic login can fire.
        validateConfig();

    }

    /**
     * The stored "logIn" value drives the start-up: "in" refills the id and retries login straight
     * away, "out" (written by MenuActivity's logout) only refills the id, and any other value or
     * an empty id does nothing.
     */
    private void validateConfig () {

        try {

            server = sharedPreferences.getString("ipaddress", "");
        port = sharedPreferences.getString("port", "");

            if (TextUtils.isEmpty(server)) {
                warning();
            } else {
                mTvSucursal.setText(server);
            }

            isLogIn = sharedPreferences.getString("logIn", "");
            userId = sharedPreferences.getString("userId", "");

            if (!TextUtils.isEmpty(isLogIn) && !TextUtils.isEmpty(userId)) {

                if (isLogIn.equals("in")) {
                    mEtUser.setText(userId);
                    loginTry();
                } else if (isLogIn.equals("out")) {
                    mEtUser.setText(userId);
                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * Password gate in front of ConfigActivity: a correct entry opens it, a wrong one shows a
     * toast and clears the field, and Cancel clears the field and reruns validateConfig, which
     * shows the warning again while no address is stored.
     */
    private void config () {

        passwordDialog.setContentView(R.layout.password);
        passwordDialog.setCancelable(false);
        passwordDialog.setTitle("Introducir Contraseña");

        mBtOK = (Button) passwordDialog.findViewById(R.id.btPOk);
        mBtCancel = (Button) passwordDialog.findViewById(R.id.btPCancel);
        mEtPass = (EditText) passwordDialog.findViewById(R.id.etPass);


        mBtOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mEtPass.getText().toString().equals("4321")) {
                    Intent intent = new Intent(MainActivity.this, ConfigActivity.class);
                    MainActivity.this.startActivity(intent);
                    passwordDialog.dismiss();
                } else {
                    Toast.makeText(getApplicationContext(), "Error de contraseña", Toast.LENGTH_SHORT).show();
                    mEtPass.setText("");
                }
            }
        });

        mBtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEtPass.setText("");
                validateConfig();
                passwordDialog.dismiss();
            }
        });
        passwordDialog.show();
    }

    /**
     * Shown when no server address is saved; OK leads to the password dialog before closing,
     * Cancel just closes and leaves the screen without a server.
     */
    private void warning () {

        warningDialog.setTitle("No config");
        warningDialog.setCancelable(false);
        warningDialog.setContentView(R.layout.warning);

        mBtWOk = (Button) warningDialog.findViewById(R.id.btWOk);
        mBtWCancel = (Button) warningDialog.findViewById(R.id.btPCancel);


        mBtWOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                config();
                warningDialog.dismiss();
            }
        });

        mBtWCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                warningDialog.dismiss();
            }
        });
        warningDialog.show();
    }

    // Inicio de login
    private void loginTry(){

        // Stops before the progress dialog appears, so an empty id never leaves a spinner that
        // nothing would dismiss.
        if (!validarDatos()) {
            return;
        }

        dialog.setTitle("Conectandose...");
        dialog.setMessage("Espere unos segundos mientras contactamos al servidor");
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.show();

        // Keeps the last three characters after left-padding with zeros: "7" becomes "0007" then
        // "007", while "1234" becomes "0001234" then "234"; the field is updated so the user sees
        // the id actually sent.
        String stUserLogin = "000"+ mEtUser.getText().toString();
        stUserLogin = stUserLogin.substring(stUserLogin.length() - 3);
        mEtUser.setText(stUserLogin);

        long initialTime = System.currentTimeMillis();

        // Server and port are the values validateConfig last read in this activity's lifetime.
        apiCalls.getUserDetails(stUserLogin, this, initialTime, server, port);

    }

    /**
     * Result handler for the user lookup: a non-empty userName counts as success and stores "in",
     * the id and the name before opening MenuActivity, while an empty name yields "Usuario
     * incorrecto". Any exception yields a connection message instead. The progress dialog is
     * closed on every path, and strErr stays null on success so no toast appears.
     */
    public static void logIn (String userId, String userName){

        String strErr = null;

        try {
            if (!TextUtils.isEmpty(userName)) {

            sharedPreferences.edit().putString("logIn", "in").apply();
            sharedPreferences.edit().putString("userId", userId).apply();
            sharedPreferences.edit().putString("userName", userName).apply();

            Intent intent = new Intent(MA, MenuActivity.class);
            MA.startActivity(intent);

            } else {
               strErr = "Usuario incorrecto";
            }
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

        } catch (Exception e){
            strErr = "Error al conectar, vuelva a intentarlo";
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        if (!TextUtils.isEmpty(strErr)) {
            MA.showToast(strErr);
        }

    }

    /**
     * Posts the toast through runOnUiThread, so callers off the main thread can use it.
     */
    public void showToast(String toast) {
        runOnUiThread(new Runnable() {
            @Override
            public void run()
            {
                Toast.makeText(MainActivity.this, toast, Toast.LENGTH_LONG).show();
            }
        });
    }

    private boolean validarDatos() {

        boolean valid = true;

        String usuario = mEtUser.getText().toString();

        if (TextUtils.isEmpty(usuario)) {
            mEtUser.setError("Obligatorio");
            valid = false;
        } else {
            mEtUser.setError(null);
        }

        return valid;
    }

    /**
     * Selects the rejected id and focuses the field, so the next input replaces it.
     */
    public static void UserInvalid (Context context) {

        Toast.makeText(context, "Este usuario no existe, verifique", Toast.LENGTH_SHORT).show();

        if (dialog.isShowing()) {
            dialog.dismiss();
        }

        mEtUser.selectAll();
        mEtUser.requestFocus();
    }

    /**
     * Only reports the error and closes the spinner; the entered id is left as it was for a retry.
     */
    public static void ErrorConexion (String error, Context context){
        Toast.makeText(context, "Error de conexión, Verifique: " + error, Toast.LENGTH_SHORT).show();

        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
