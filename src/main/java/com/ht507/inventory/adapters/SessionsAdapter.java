/*
 * Binds each SessionsClass item to one list row showing its id, name, company, warehouse, state
 * code, creation date and creator. It also turns the state code into a readable label. Rows are
 * reused through a ViewHolder kept in the view tag, and their backgrounds alternate between white
 * and light teal.
 */
package com.ht507.inventory.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ht507.inventory.R;
import com.ht507.inventory.classes.SessionsClass;

import java.util.ArrayList;

public class SessionsAdapter extends ArrayAdapter<SessionsClass> {

    String strImg, mID;
    private int layoutResourceId;
    private Context context;
    private ArrayList<SessionsClass> data = new ArrayList<SessionsClass>();



    public SessionsAdapter(Context context, int layoutResourceId, ArrayList<SessionsClass> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = convertView;
        ViewHolder holder;

        if (row == null) {

            // The context must be an Activity, because the cast fails for any other Context.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();

            holder.mTvID = (TextView) row.findViewById(R.id.tvID);
            holder.mTvNombre = (TextView) row.findViewById(R.id.tvNombre);
            holder.mTvCia = (TextView) row.findViewById(R.id.tvCia);
            holder.mTvBodega = (TextView) row.findViewById(R.id.tvBodega);
            holder.mTvEstado = (TextView) row.findViewById(R.id.tvEstado);
            holder.mTvEstadoName = (TextView) row.findViewById(R.id.tvEstadoName);
            holder.mTvFechaCreado = (TextView) row.findViewById(R.id.tvFechaCreado);
            holder.mTvCreadoPor = (TextView) row.findViewById(R.id.tvCreadoPor);


            // The holder is kept in the row's tag, so a recycled row reuses the views already
            // found.
            row.setTag(holder);

        } else {

            holder = (ViewHolder)row.getTag();
        }

        // Seteamos color de fondo por posicion/renglon
        if( position % 2 == 1 ) {
            //odd
            row.setBackgroundColor(Color.WHITE);
        } else {
            //even
            row.setBackgroundColor(Color.argb(80, 165, 241 , 230));
        }

        // The background above is reset on every call, so a recycled row never keeps its old
        // shade. Even positions are teal and odd positions are white.
        SessionsClass sessionsClass = data.get(position);
        // String.valueOf shows the ID as text, so it is not read as a resource id.
        holder.mTvID.setText(String.valueOf(sessionsClass.getID()));
        holder.mTvNombre.setText(sessionsClass.getNOMBRE());
        holder.mTvCia.setText(sessionsClass.getNO_CIA());
        holder.mTvBodega.setText(sessionsClass.getBODEGA());
        holder.mTvEstado.setText(sessionsClass.getESTADO());
        holder.mTvFechaCreado.setText(sessionsClass.getFECHACREADO());
        holder.mTvCreadoPor.setText(sessionsClass.getCREADOPOR());

        // The label is derived from the code just shown: C gives Nuevo, E gives En Progreso and F
        // gives Finalizado. Any other code sets no label here.
        String estado = holder.mTvEstado.getText().toString();
        if (estado.equals("C")){
            holder.mTvEstadoName.setText("Nuevo");
        }else if (estado.equals("E")){
            holder.mTvEstadoName.setText("En Progreso");
        }else if (estado.equals("F")){
            holder.mTvEstadoName.setText("Finalizado");
        }

        return row;

    }

    /**
     * Holds the row's eight text views, which are found once when the row is inflated.
     */
    static class ViewHolder {

        TextView mTvID;
        TextView mTvNombre;
        TextView mTvCia;
        TextView mTvBodega;
        TextView mTvEstado;
        TextView mTvEstadoName;
        TextView mTvFechaCreado;
        TextView mTvCreadoPor;

    }
}
