/*
 * Wraps the activity_ubicaciones layout in one object holding a typed reference to each of its
 * eleven child views plus the root ConstraintLayout. Callers get an instance from either inflate
 * method or from bind on a view that is already inflated; both inflate paths end in bind, which
 * looks up every child by ID and is the only caller of the private constructor. Because bind
 * throws when any lookup fails, no public field of a returned binding is null, and the references
 * never change afterwards.
 */
package com.ht507.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ht507.inventory.R;

public final class ActivityUbicacionesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btRefresh;

  @NonNull
  public final EditText etSearchUbi;

  @NonNull
  public final FloatingActionButton fabUbicaAdd;

  @NonNull
  public final ListView lvUbicaciones;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final TextView tvCiaBodega;

  @NonNull
  public final TextView tvIDSesion;

  @NonNull
  public final TextView tvNombre;

  @NonNull
  public final TextView tvtCiaBodega;

  @NonNull
  public final TextView tvtIdSesion;

  @NonNull
  public final TextView tvtNombre;

  /**
   * Only bind calls this, after it has found every view, so the arguments are stored without
   * checks.
   */
  private ActivityUbicacionesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btRefresh,
      @NonNull EditText etSearchUbi, @NonNull FloatingActionButton fabUbicaAdd,
      @NonNull ListView lvUbicaciones, @NonNull ProgressBar progressBar4,
      @NonNull TextView tvCiaBodega, @NonNull TextView tvIDSesion, @NonNull TextView tvNombre,
      @NonNull TextView tvtCiaBodega, @NonNull TextView tvtIdSesion, @NonNull TextView tvtNombre) {
    this.rootView = rootView;
    this.btRefresh = btRefresh;
    this.etSearchUbi = etSearchUbi;
    this.fabUbicaAdd = fabUbicaAdd;
    this.lvUbicaciones = lvUbicaciones;
    this.progressBar4 = progressBar4;
    this.tvCiaBodega = tvCiaBodega;
    this.tvIDSesion = tvIDSesion;
    this.tvNombre = tvNombre;
    this.tvtCiaBodega = tvtCiaBodega;
    this.tvtIdSesion = tvtIdSesion;
    this.tvtNombre = tvtNombre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUbicacionesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUbicacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it can shape the root's layout parameters
    // while inflate still returns the layout's own root for bind; attachToParent true requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_ubicaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUbicacionesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is set before every lookup, so after a break it names the first view that was not found;
    // lookups stop at the first miss, so a layout lacking both etSearchUbi and tvNombre reports
    // only etSearchUbi.
    missingId: {
      id = R.id.btRefresh;
      Button btRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btRefresh == null) {
        break missingId;
      }

      id = R.id.etSearchUbi;
      EditText etSearchUbi = ViewBindings.findChildViewById(rootView, id);
      if (etSearchUbi == null) {
        break missingId;
      }

      id = R.id.fabUbicaAdd;
      FloatingActionButton fabUbicaAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabUbicaAdd == null) {
        break missingId;
      }

      id = R.id.lvUbicaciones;
      ListView lvUbicaciones = ViewBindings.findChildViewById(rootView, id);
      if (lvUbicaciones == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.tvCiaBodega;
      TextView tvCiaBodega = ViewBindings.findChildViewById(rootView, id);
      if (tvCiaBodega == null) {
        break missingId;
      }

      id = R.id.tvIDSesion;
      TextView tvIDSesion = ViewBindings.findChildViewById(rootView, id);
      if (tvIDSesion == null) {
        break missingId;
      }

      id = R.id.tvNombre;
      TextView tvNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.tvtCiaBodega;
      TextView tvtCiaBodega = ViewBindings.findChildViewById(rootView, id);
      if (tvtCiaBodega == null) {
        break missingId;
      }

      id = R.id.tvtIdSesion;
      TextView tvtIdSesion = ViewBindings.findChildViewById(rootView, id);
      if (tvtIdSesion == null) {
        break missingId;
      }

      id = R.id.tvtNombre;
      TextView tvtNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvtNombre == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException even when every child was found.
      return new ActivityUbicacionesBinding((ConstraintLayout) rootView, btRefresh, etSearchUbi,
          fabUbicaAdd, lvUbicaciones, progressBar4, tvCiaBodega, tvIDSesion, tvNombre, tvtCiaBodega,
          tvtIdSesion, tvtNombre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null is what keeps every field of a returned binding
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
