/*
 * Holds the consulta_diag layout's root ConstraintLayout and its four children, two Buttons, an
 * EditText and a ListView. Instances come only from bind, which both inflate methods call after
 * creating the view tree and which throws rather than leave any field null.
 */
package com.ht507.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ht507.inventory.R;

public final class ConsultaDiagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCancelar;

  @NonNull
  public final Button btRefresh;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ListView lvConsulta;

  /**
   * Only bind calls this, once every child is known to exist.
   */
  private ConsultaDiagBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCancelar,
      @NonNull Button btRefresh, @NonNull EditText etSearch, @NonNull ListView lvConsulta) {
    this.rootView = rootView;
    this.btCancelar = btCancelar;
    this.btRefresh = btRefresh;
    this.etSearch = etSearch;
    this.lvConsulta = lvConsulta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultaDiagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultaDiagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that the value handed to bind is the inflated root itself; calling
    // with attachToParent true and no parent fails at addView.
    View root = inflater.inflate(R.layout.consulta_diag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultaDiagBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups go btCancelar, btRefresh, etSearch, lvConsulta; whichever is first missing leaves
    // its ID in id, for example R.id.etSearch when both the search field and the list are absent.
    missingId: {
      id = R.id.btCancelar;
      Button btCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btCancelar == null) {
        break missingId;
      }

      id = R.id.btRefresh;
      Button btRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btRefresh == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.lvConsulta;
      ListView lvConsulta = ViewBindings.findChildViewById(rootView, id);
      if (lvConsulta == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root; a different root type throws ClassCastException
      // after all four lookups succeed.
      return new ConsultaDiagBinding((ConstraintLayout) rootView, btCancelar, btRefresh, etSearch,
          lvConsulta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
