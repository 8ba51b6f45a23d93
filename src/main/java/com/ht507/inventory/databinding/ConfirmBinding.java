/*
 * Binds the confirm layout's root ConstraintLayout and its three children, two Buttons and a
 * TextView, into one object. Both inflate methods finish in bind, which alone builds instances and
 * throws if any of the three IDs is absent, so the public fields are never null on a returned
 * binding.
 */
package com.ht507.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ht507.inventory.R;

public final class ConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btNo;

  @NonNull
  public final Button btYes;

  @NonNull
  public final TextView tvQuestion;

  private ConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull Button btNo,
      @NonNull Button btYes, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.btNo = btNo;
    this.btYes = btYes;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape the root's layout parameters without
    // attaching; attaching happens only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Checks run btNo, btYes, tvQuestion; if btNo is present but btYes is not, id is still
    // R.id.btYes when the block exits, and only that name is reported.
    missingId: {
      id = R.id.btNo;
      Button btNo = ViewBindings.findChildViewById(rootView, id);
      if (btNo == null) {
        break missingId;
      }

      id = R.id.btYes;
      Button btYes = ViewBindings.findChildViewById(rootView, id);
      if (btYes == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new ConfirmBinding((ConstraintLayout) rootView, btNo, btYes, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
