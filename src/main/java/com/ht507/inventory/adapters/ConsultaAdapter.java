/*
 * Binds each ConsultaClass item to one row of the given layout in a ListView, copying its id,
 * code, reference, description, quantity, capture date, captured-by and action into text views.
 * Rows are reused through a ViewHolder kept in the view tag, and their backgrounds alternate.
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
import com.ht507.inventory.classes.ConsultaClass;

import java.util.ArrayList;

public class ConsultaAdapter extends ArrayAdapter<ConsultaClass> {

    String strImg, mID;
    private final int layoutResourceId;
    private final Context context;
    private ArrayList<ConsultaClass> data = new ArrayList<ConsultaClass>();

    public ConsultaAdapter(Context context, int layoutResourceId, ArrayList<ConsultaClass> data) {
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
            holder.mTvCodigo = (TextView) row.findViewById(R.id.tvCodigo);
            holder.mTvReferencia = (TextView) row.findViewById(R.id.tvRefe);
            holder.mTvDescripcion = (TextView) row.findViewById(R.id.tvDescrip);
            holder.mTvCantidad = (TextView) row.findViewById(R.id.tvCant);
            holder.mTvFechaCaptura = (TextView) row.findViewById(R.id.tvFechaCapt);
            holder.mTvCapturadoPor = (TextView) row.findViewById(R.id.tvCaptPor);
            holder.mTvAccion = (TextView) row.findViewById(R.id.tvAccion);


            // The holder is stored on the row, so a recycled row skips the findViewById lookups.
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

        // The background above is set on every call, including recycled rows. Position 0 gets
        // light teal at alpha 80 of 255, position 1 gets white, and so on.
        ConsultaClass consultaClass = data.get(position);
        // String.valueOf shows the ID as digits. A bare int passed to setText would be treated as
        // a string resource id.
        holder.mTvID.setText(String.valueOf(consultaClass.ID));
        holder.mTvCodigo.setText(consultaClass.CODIGO);
        holder.mTvReferencia.setText(consultaClass.REFERENCIA);
        holder.mTvDescripcion.setText(consultaClass.DESCRIPCION);
        holder.mTvCantidad.setText(consultaClass.CANTIDAD);
        holder.mTvFechaCaptura.setText(consultaClass.FECHACAPTURA);
        holder.mTvCapturadoPor.setText(consultaClass.CAPTURADOPOR);
        holder.mTvAccion.setText(consultaClass.ACCION);

        return row;

    }

    /**
     * Holds the row's eight text views, which are looked up once per inflated row.
     */
    static class ViewHolder {

        TextView mTvID;
        TextView mTvCodigo;
        TextView mTvReferencia;
        TextView mTvDescripcion;
        TextView mTvCantidad;
        TextView mTvFechaCaptura;
        TextView mTvCapturadoPor;
        TextView mTvAccion;
    }
}
