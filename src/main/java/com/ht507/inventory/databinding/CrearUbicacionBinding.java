/*
 * Binds the crear_ubicacion layout: the root ConstraintLayout plus two Buttons, an EditText and a
 * TextView. bind, reached directly or through either inflate method, looks each child up by ID and
 * creates the instance only when all four are present, so the fields of a returned binding are
 * never null.
 */
package com.ht507.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ht507.inventory.R;

public final class CrearUbicacionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCancelar;

  @NonNull
  public final Button btCrear;

  @NonNull
  public final EditText etUbicacion;

  @NonNull
  public final TextView tvID;

  private CrearUbicacionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCancelar,
      @NonNull Button btCrear, @NonNull EditText etUbicacion, @NonNull TextView tvID) {
    this.rootView = rootView;
    this.btCancelar = btCancelar;
    this.btCrear = btCrear;
    this.etUbicacion = etUbicacion;
    this.tvID = tvID;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrearUbicacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrearUbicacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind and lets a given
    // parent supply layout parameters; attaching afterwards needs that parent to be non-null.
    View root = inflater.inflate(R.layout.crear_ubicacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrearUbicacionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Checks go btCancelar, btCrear, etUbicacion, tvID and stop at the first miss; with btCrear
    // absent the exception names btCrear, even if tvID is also missing.
    missingId: {
      id = R.id.btCancelar;
      Button btCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btCancelar == null) {
        break missingId;
      }

      id = R.id.btCrear;
      Button btCrear = ViewBindings.findChildViewById(rootView, id);
      if (btCrear == null) {
        break missingId;
      }

      id = R.id.etUbicacion;
      EditText etUbicacion = ViewBindings.findChildViewById(rootView, id);
      if (etUbicacion == null) {
        break missingId;
      }

      id = R.id.tvID;
      TextView tvID = ViewBindings.findChildViewById(rootView, id);
      if (tvID == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new CrearUbicacionBinding((ConstraintLayout) rootView, btCancelar, btCrear,
          etUbicacion, tvID);
    }
    // Converts the integer ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
