/*
 * Gives typed access to the warning layout: a RelativeLayout root, two buttons and a TextView. The
 * inflate overloads inflate the layout and then call bind. bind checks the three IDs in turn and
 * builds the binding only when all are found.
 */
package com.ht507.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ht507.inventory.R;

public final class WarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btPCancel;

  @NonNull
  public final Button btWOk;

  @NonNull
  public final TextView tvWDescrip;

  private WarningBinding(@NonNull RelativeLayout rootView, @NonNull Button btPCancel,
      @NonNull Button btWOk, @NonNull TextView tvWDescrip) {
    this.rootView = rootView;
    this.btPCancel = btPCancel;
    this.btWOk = btWOk;
    this.tvWDescrip = tvWDescrip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller is responsible for placing
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the code below, so this call always returns the layout root itself.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress. If btWOk and tvWDescrip are both absent, the thrown
    // message names btWOk, because that check runs first.
    int id;
    missingId: {
      id = R.id.btPCancel;
      Button btPCancel = ViewBindings.findChildViewById(rootView, id);
      if (btPCancel == null) {
        break missingId;
      }

      id = R.id.btWOk;
      Button btWOk = ViewBindings.findChildViewById(rootView, id);
      if (btWOk == null) {
        break missingId;
      }

      id = R.id.tvWDescrip;
      TextView tvWDescrip = ViewBindings.findChildViewById(rootView, id);
      if (tvWDescrip == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root throws ClassCastException after
      // all three lookups have already succeeded.
      return new WarningBinding((RelativeLayout) rootView, btPCancel, btWOk, tvWDescrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
