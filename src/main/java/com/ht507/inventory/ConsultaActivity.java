/*
 * Shows the activity_consulta layout and reads the saved server address and port from the shared
 * preferences into fields; empty strings result when nothing has been configured.
 */
package com.ht507.inventory;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ConsultaActivity extends AppCompatActivity {

    SharedPreferences sharedPreferences;
    String server, port;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consulta);

        sharedPreferences = getSharedPreferences("com.ht507.inventory", Context.MODE_PRIVATE);

        try {
            server = sharedPreferences.getString("ipaddress", "");
            port = sharedPreferences.getString("port", "");

        } catch (Exception e) {
        }

    }
}
