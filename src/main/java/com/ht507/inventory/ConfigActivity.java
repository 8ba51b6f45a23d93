/*
 * Edits the server address and port kept in the shared "com.ht507.inventory" preferences. onCreate
 * loads any saved values into the two fields, and the save button runs saveAndExit, which requires
 * both fields to be non-empty, writes them back and returns to MainActivity. MainActivity,
 * MenuActivity and ConsultaActivity read the same "ipaddress" and "port" keys, so the key names
 * and file name must stay in step across all of them.
 */
package com.ht507.inventory;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ht507.inventory.databinding.ActivityConfigBinding;

public class ConfigActivity extends AppCompatActivity {
    private ActivityConfigBinding binding;
    EditText mEtIPAddress, mEtPort;
    String ipaddress, port;
    SharedPreferences sharedPreferences;
    Button mBtSaveExit;

    @Override
    protected void onCreate (final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = ActivityConfigBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Same preference file name as the other activities; a different name would open a
        // separate, empty store.
        sharedPreferences = getSharedPreferences("com.ht507.inventory", Context.MODE_PRIVATE);
        mEtIPAddress = (EditText) findViewById(R.id.etIPAddress);
        mEtPort = (EditText) findViewById(R.id.etPort);
        mBtSaveExit = (Button) findViewById(R.id.btSaveExit);



        try {

            // An empty-string default means a first run leaves the fields as the layout defines
            // them, since only non-empty stored values are written into them.
            ipaddress = sharedPreferences.getString("ipaddress", "");
            port = sharedPreferences.getString("port", "");

            if (!TextUtils.isEmpty(ipaddress)) {
                mEtIPAddress.setText(ipaddress);
            }

            if (!TextUtils.isEmpty(port)) {
                mEtPort.setText(port);
            }

        } catch (Exception e) {

        }


        mBtSaveExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveAndExit();
            }
        });
    }


    /**
     * Validation stops at the first empty field, so with both empty only the address is marked;
     * setError(null) clears a mark left by an earlier failed attempt.
     */
    private void saveAndExit(){

        ipaddress = mEtIPAddress.getText().toString();
        port = mEtPort.getText().toString();

        if (TextUtils.isEmpty(ipaddress)) {
            mEtIPAddress.setError("Obligatorio");
            return;
        } else {
            mEtIPAddress.setError(null);
        }

        if (TextUtils.isEmpty(port)) {
            mEtPort.setError("Obligatorio");
            return;
        } else {
            mEtPort.setError(null);
        }


        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so MainActivity sees the new values as soon as it reads them.
        sharedPreferences.edit().putString("ipaddress", ipaddress).apply();
        sharedPreferences.edit().putString("port", port).apply();

        Toast.makeText(getApplicationContext(), "Los cambios fueron salvados", Toast.LENGTH_SHORT).show();
        // A new MainActivity is started and this screen finished, so its onCreate re-reads the
        // saved address instead of the user returning here with Back.
        Intent intent = new Intent(ConfigActivity.this, MainActivity.class);
        startActivity(intent);

        finish();

    }
}
