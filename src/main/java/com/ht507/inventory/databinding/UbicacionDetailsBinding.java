/*
 * Gives typed access to the ubicacion_details layout: a ConstraintLayout root, a divider held as a
 * plain View, and ten TextViews. Inflation through either overload ends in bind. bind searches the
 * tree for each of the eleven IDs in turn and constructs the binding only if none is missing. The
 * private constructor only stores references, so every guarantee about non-null fields comes from
 * bind.
 */
package com.ht507.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ht507.inventory.R;

public final class UbicacionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so the layout may use any view type for this ID.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final TextView tvCreadoPor;

  @NonNull
  public final TextView tvEstado;

  @NonNull
  public final TextView tvEstadoName;

  @NonNull
  public final TextView tvFechaCreado;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvIDSesion;

  @NonNull
  public final TextView tvUbicacion;

  @NonNull
  public final TextView tvtCreadoPort;

  @NonNull
  public final TextView tvtID;

  @NonNull
  public final TextView tvtIDSesion;

  /**
   * Stores the eleven looked-up children and the root without checking them. Callers get instances
   * only through bind, which has already rejected nulls.
   */
  private UbicacionDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider3,
      @NonNull TextView tvCreadoPor, @NonNull TextView tvEstado, @NonNull TextView tvEstadoName,
      @NonNull TextView tvFechaCreado, @NonNull TextView tvID, @NonNull TextView tvIDSesion,
      @NonNull TextView tvUbicacion, @NonNull TextView tvtCreadoPort, @NonNull TextView tvtID,
      @NonNull TextView tvtIDSesion) {
    this.rootView = rootView;
    this.divider3 = divider3;
    this.tvCreadoPor = tvCreadoPor;
    this.tvEstado = tvEstado;
    this.tvEstadoName = tvEstadoName;
    this.tvFechaCreado = tvFechaCreado;
    this.tvID = tvID;
    this.tvIDSesion = tvIDSesion;
    this.tvUbicacion = tvUbicacion;
    this.tvtCreadoPort = tvtCreadoPort;
    this.tvtID = tvtID;
    this.tvtIDSesion = tvtIDSesion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UbicacionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false. The returned root is
    // detached and has default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UbicacionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent makes the code call parent.addView after
    // inflation, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ubicacion_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UbicacionDetailsBinding bind(@NonNull View rootView) {
    // Survives the labeled break so the failing ID can be turned into a name. Since every lookup
    // first assigns id, its value at the break is always that of the null result.
    int id;
    missingId: {
      // Order matters only for error reporting. When several views are absent, the one earliest in
      // this sequence is the one named.
      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.tvCreadoPor;
      TextView tvCreadoPor = ViewBindings.findChildViewById(rootView, id);
      if (tvCreadoPor == null) {
        break missingId;
      }

      id = R.id.tvEstado;
      TextView tvEstado = ViewBindings.findChildViewById(rootView, id);
      if (tvEstado == null) {
        break missingId;
      }

      id = R.id.tvEstadoName;
      TextView tvEstadoName = ViewBindings.findChildViewById(rootView, id);
      if (tvEstadoName == null) {
        break missingId;
      }

      id = R.id.tvFechaCreado;
      TextView tvFechaCreado = ViewBindings.findChildViewById(rootView, id);
      if (tvFechaCreado == null) {
        break missingId;
      }

      id = R.id.tvID;
      TextView tvID = ViewBindings.findChildViewById(rootView, id);
      if (tvID == null) {
        break missingId;
      }

      id = R.id.tvIDSesion;
      TextView tvIDSesion = ViewBindings.findChildViewById(rootView, id);
      if (tvIDSesion == null) {
        break missingId;
      }

      id = R.id.tvUbicacion;
      TextView tvUbicacion = ViewBindings.findChildViewById(rootView, id);
      if (tvUbicacion == null) {
        break missingId;
      }

      id = R.id.tvtCreadoPort;
      TextView tvtCreadoPort = ViewBindings.findChildViewById(rootView, id);
      if (tvtCreadoPort == null) {
        break missingId;
      }

      id = R.id.tvtID;
      TextView tvtID = ViewBindings.findChildViewById(rootView, id);
      if (tvtID == null) {
        break missingId;
      }

      id = R.id.tvtIDSesion;
      TextView tvtIDSesion = ViewBindings.findChildViewById(rootView, id);
      if (tvtIDSesion == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root must be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new UbicacionDetailsBinding((ConstraintLayout) rootView, divider3, tvCreadoPor,
          tvEstado, tvEstadoName, tvFechaCreado, tvID, tvIDSesion, tvUbicacion, tvtCreadoPort, tvtID,
          tvtIDSesion);
    }
    // Produces a package:type/entry string for the missing ID, used in the exception message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
