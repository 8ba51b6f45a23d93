/*
 * Wraps the correcciones layout's root ConstraintLayout and eight child views, three Buttons, one
 * EditText and four TextViews, in one object with final public fields. Either inflate overload
 * produces the view tree and passes it to bind; bind finds each child by ID, throws on the first
 * one missing, and is the one place instances are constructed. A returned binding therefore has
 * all eight references set, and they cannot be reassigned.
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

public final class CorreccionesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCancelar;

  @NonNull
  public final Button btElim;

  @NonNull
  public final Button btUpdate;

  @NonNull
  public final EditText etNewCant;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvRef;

  @NonNull
  public final TextView tvtRef;

  @NonNull
  public final TextView tvtRef2;

  /**
   * Argument order mirrors the lookup order in bind; no checks are needed because bind has already
   * rejected any null.
   */
  private CorreccionesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCancelar,
      @NonNull Button btElim, @NonNull Button btUpdate, @NonNull EditText etNewCant,
      @NonNull TextView tvID, @NonNull TextView tvRef, @NonNull TextView tvtRef,
      @NonNull TextView tvtRef2) {
    this.rootView = rootView;
    this.btCancelar = btCancelar;
    this.btElim = btElim;
    this.btUpdate = btUpdate;
    this.etNewCant = etNewCant;
    this.tvID = tvID;
    this.tvRef = tvRef;
    this.tvtRef = tvtRef;
    this.tvtRef2 = tvtRef2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorreccionesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorreccionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the root of correcciones, not parent, reaches bind; parent
    // must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.correcciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorreccionesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is overwritten before every lookup, so on a break it identifies the view that was not
    // found; for example, if btElim is missing, btUpdate and the rest are skipped and btElim is
    // reported.
    missingId: {
      id = R.id.btCancelar;
      Button btCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btCancelar == null) {
        break missingId;
      }

      id = R.id.btElim;
      Button btElim = ViewBindings.findChildViewById(rootView, id);
      if (btElim == null) {
        break missingId;
      }

      id = R.id.btUpdate;
      Button btUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btUpdate == null) {
        break missingId;
      }

      id = R.id.etNewCant;
      EditText etNewCant = ViewBindings.findChildViewById(rootView, id);
      if (etNewCant == null) {
        break missingId;
      }

      id = R.id.tvID;
      TextView tvID = ViewBindings.findChildViewById(rootView, id);
      if (tvID == null) {
        break missingId;
      }

      id = R.id.tvRef;
      TextView tvRef = ViewBindings.findChildViewById(rootView, id);
      if (tvRef == null) {
        break missingId;
      }

      id = R.id.tvtRef;
      TextView tvtRef = ViewBindings.findChildViewById(rootView, id);
      if (tvtRef == null) {
        break missingId;
      }

      id = R.id.tvtRef2;
      TextView tvtRef2 = ViewBindings.findChildViewById(rootView, id);
      if (tvtRef2 == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a ConstraintLayout.
      return new CorreccionesBinding((ConstraintLayout) rootView, btCancelar, btElim, btUpdate,
          etNewCant, tvID, tvRef, tvtRef, tvtRef2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
