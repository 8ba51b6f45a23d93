/*
 * Collects the consulta_details layout's root ConstraintLayout and thirteen child views, twelve
 * TextViews and one plain View, behind final public fields. The inflate overloads create the view
 * tree and pass it to bind; bind looks up each child by ID in a fixed order and is the sole caller
 * of the private constructor. A binding therefore exists only when all thirteen views were found,
 * and its references never change afterwards.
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

public final class ConsultaDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView tvAccion;

  @NonNull
  public final TextView tvCant;

  @NonNull
  public final TextView tvCaptPor;

  @NonNull
  public final TextView tvCodigo;

  @NonNull
  public final TextView tvDescrip;

  @NonNull
  public final TextView tvFechaCapt;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvRefe;

  @NonNull
  public final TextView tvtCant;

  @NonNull
  public final TextView tvtCaptPor;

  @NonNull
  public final TextView tvtDescrip;

  @NonNull
  public final TextView tvtRefe;

  /**
   * Parameters follow the same order as the lookups in bind, and only bind calls this, so
   * arguments are stored unchecked.
   */
  private ConsultaDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider4,
      @NonNull TextView tvAccion, @NonNull TextView tvCant, @NonNull TextView tvCaptPor,
      @NonNull TextView tvCodigo, @NonNull TextView tvDescrip, @NonNull TextView tvFechaCapt,
      @NonNull TextView tvID, @NonNull TextView tvRefe, @NonNull TextView tvtCant,
      @NonNull TextView tvtCaptPor, @NonNull TextView tvtDescrip, @NonNull TextView tvtRefe) {
    this.rootView = rootView;
    this.divider4 = divider4;
    this.tvAccion = tvAccion;
    this.tvCant = tvCant;
    this.tvCaptPor = tvCaptPor;
    this.tvCodigo = tvCodigo;
    this.tvDescrip = tvDescrip;
    this.tvFechaCapt = tvFechaCapt;
    this.tvID = tvID;
    this.tvRefe = tvRefe;
    this.tvtCant = tvtCant;
    this.tvtCaptPor = tvtCaptPor;
    this.tvtDescrip = tvtDescrip;
    this.tvtRefe = tvtRefe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated standalone, without container layout parameters and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so that inflate returns the layout's
    // own root for bind instead of parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.consulta_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultaDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Thirteen lookups run from divider4 to tvtRefe; the first null breaks out with id still set
    // to that view's ID, so a layout missing both tvFechaCapt and tvID reports tvFechaCapt alone.
    missingId: {
      id = R.id.divider4;
      // Declared as View, so any view with this ID is accepted; the TextView lookups that follow
      // instead throw ClassCastException if their ID belongs to a view that is not a TextView.
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.tvAccion;
      TextView tvAccion = ViewBindings.findChildViewById(rootView, id);
      if (tvAccion == null) {
        break missingId;
      }

      id = R.id.tvCant;
      TextView tvCant = ViewBindings.findChildViewById(rootView, id);
      if (tvCant == null) {
        break missingId;
      }

      id = R.id.tvCaptPor;
      TextView tvCaptPor = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptPor == null) {
        break missingId;
      }

      id = R.id.tvCodigo;
      TextView tvCodigo = ViewBindings.findChildViewById(rootView, id);
      if (tvCodigo == null) {
        break missingId;
      }

      id = R.id.tvDescrip;
      TextView tvDescrip = ViewBindings.findChildViewById(rootView, id);
      if (tvDescrip == null) {
        break missingId;
      }

      id = R.id.tvFechaCapt;
      TextView tvFechaCapt = ViewBindings.findChildViewById(rootView, id);
      if (tvFechaCapt == null) {
        break missingId;
      }

      id = R.id.tvID;
      TextView tvID = ViewBindings.findChildViewById(rootView, id);
      if (tvID == null) {
        break missingId;
      }

      id = R.id.tvRefe;
      TextView tvRefe = ViewBindings.findChildViewById(rootView, id);
      if (tvRefe == null) {
        break missingId;
      }

      id = R.id.tvtCant;
      TextView tvtCant = ViewBindings.findChildViewById(rootView, id);
      if (tvtCant == null) {
        break missingId;
      }

      id = R.id.tvtCaptPor;
      TextView tvtCaptPor = ViewBindings.findChildViewById(rootView, id);
      if (tvtCaptPor == null) {
        break missingId;
      }

      id = R.id.tvtDescrip;
      TextView tvtDescrip = ViewBindings.findChildViewById(rootView, id);
      if (tvtDescrip == null) {
        break missingId;
      }

      id = R.id.tvtRefe;
      TextView tvtRefe = ViewBindings.findChildViewById(rootView, id);
      if (tvtRefe == null) {
        break missingId;
      }

      // The cast needs the view given to bind to be a ConstraintLayout.
      return new ConsultaDetailsBinding((ConstraintLayout) rootView, divider4, tvAccion, tvCant,
          tvCaptPor, tvCodigo, tvDescrip, tvFechaCapt, tvID, tvRefe, tvtCant, tvtCaptPor,
          tvtDescrip, tvtRefe);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // found in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
