/*
 * Gives typed access to the sessions_details layout: a ConstraintLayout root, a divider held as a
 * plain View, and twelve TextViews. inflate builds the tree and always ends in bind. bind checks
 * the thirteen children one by one and builds the instance only when all of them are present. The
 * fields are final and set once in the private constructor, so each binding is tied for its
 * lifetime to the tree it was built from. To reuse the holder for a fresh tree, call bind again.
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

public final class SessionsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View rather than a widget subclass, so it accepts whatever kind of view carries this
   * ID.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final TextView tvBodega;

  @NonNull
  public final TextView tvCia;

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
  public final TextView tvNombre;

  @NonNull
  public final TextView tvtBod;

  @NonNull
  public final TextView tvtCia;

  @NonNull
  public final TextView tvtCreadoPor;

  @NonNull
  public final TextView tvtId;

  /**
   * Private and unchecked: each argument is stored as given. bind is the only caller shown, and it
   * passes the arguments only after every lookup has returned non-null.
   */
  private SessionsDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider2,
      @NonNull TextView tvBodega, @NonNull TextView tvCia, @NonNull TextView tvCreadoPor,
      @NonNull TextView tvEstado, @NonNull TextView tvEstadoName, @NonNull TextView tvFechaCreado,
      @NonNull TextView tvID, @NonNull TextView tvNombre, @NonNull TextView tvtBod,
      @NonNull TextView tvtCia, @NonNull TextView tvtCreadoPor, @NonNull TextView tvtId) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.tvBodega = tvBodega;
    this.tvCia = tvCia;
    this.tvCreadoPor = tvCreadoPor;
    this.tvEstado = tvEstado;
    this.tvEstadoName = tvEstadoName;
    this.tvFechaCreado = tvFechaCreado;
    this.tvID = tvID;
    this.tvNombre = tvNombre;
    this.tvtBod = tvtBod;
    this.tvtCia = tvtCia;
    this.tvtCreadoPor = tvtCreadoPor;
    this.tvtId = tvtId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and without attaching; the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. Attaching then happens through addView, so
    // the returned root is always the inflated layout root and never the parent.
    View root = inflater.inflate(R.layout.sessions_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionsDetailsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its value is still readable after any break.
    // Each lookup overwrites it first, and its value at the break therefore belongs to the view
    // that came back null.
    int id;
    missingId: {
      // The lookups run in field order, starting with divider2. If divider2 and tvNombre are both
      // absent, the message names only divider2, because the first failure stops the sequence.
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.tvBodega;
      TextView tvBodega = ViewBindings.findChildViewById(rootView, id);
      if (tvBodega == null) {
        break missingId;
      }

      id = R.id.tvCia;
      TextView tvCia = ViewBindings.findChildViewById(rootView, id);
      if (tvCia == null) {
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

      id = R.id.tvNombre;
      TextView tvNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.tvtBod;
      TextView tvtBod = ViewBindings.findChildViewById(rootView, id);
      if (tvtBod == null) {
        break missingId;
      }

      id = R.id.tvtCia;
      TextView tvtCia = ViewBindings.findChildViewById(rootView, id);
      if (tvtCia == null) {
        break missingId;
      }

      id = R.id.tvtCreadoPor;
      TextView tvtCreadoPor = ViewBindings.findChildViewById(rootView, id);
      if (tvtCreadoPor == null) {
        break missingId;
      }

      id = R.id.tvtId;
      TextView tvtId = ViewBindings.findChildViewById(rootView, id);
      if (tvtId == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups succeeded. The cast also requires the
      // root itself to be a ConstraintLayout.
      return new SessionsDetailsBinding((ConstraintLayout) rootView, divider2, tvBodega, tvCia,
          tvCreadoPor, tvEstado, tvEstadoName, tvFechaCreado, tvID, tvNombre, tvtBod, tvtCia,
          tvtCreadoPor, tvtId);
    }
    // getResourceName turns the numeric ID into the package:type/entry form, which makes the
    // exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
