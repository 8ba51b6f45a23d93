/*
 * Gives typed access to the opciones layout: its root ConstraintLayout and three buttons, each
 * held in a final field. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by ID and creates the instance. bind can also be called on a tree that was
 * inflated elsewhere.
 */
package com.ht507.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ht507.inventory.R;

public final class OpcionesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCancelar;

  @NonNull
  public final Button btConsult;

  @NonNull
  public final Button btEnd;

  private OpcionesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCancelar,
      @NonNull Button btConsult, @NonNull Button btEnd) {
    this.rootView = rootView;
    this.btCancelar = btCancelar;
    this.btConsult = btConsult;
    this.btEnd = btEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpcionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpcionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added
    // afterwards, so that case needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.opciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpcionesBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the first missing view. If
    // btConsult and btEnd are both absent, only btConsult appears in the message.
    int id;
    missingId: {
      id = R.id.btCancelar;
      Button btCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btCancelar == null) {
        break missingId;
      }

      id = R.id.btConsult;
      Button btConsult = ViewBindings.findChildViewById(rootView, id);
      if (btConsult == null) {
        break missingId;
      }

      id = R.id.btEnd;
      Button btEnd = ViewBindings.findChildViewById(rootView, id);
      if (btEnd == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new OpcionesBinding((ConstraintLayout) rootView, btCancelar, btConsult, btEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
