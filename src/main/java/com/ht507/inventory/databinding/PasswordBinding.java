/*
 * Gives typed access to the password layout: a RelativeLayout root, two buttons and one EditText.
 * The inflate overloads create the tree and delegate to bind, which resolves the three children by
 * ID in a fixed order. bind fails with an exception naming the first child it cannot find.
 */
package com.ht507.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ht507.inventory.R;

public final class PasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btPCancel;

  @NonNull
  public final Button btPOk;

  @NonNull
  public final EditText etPass;

  private PasswordBinding(@NonNull RelativeLayout rootView, @NonNull Button btPCancel,
      @NonNull Button btPOk, @NonNull EditText etPass) {
    this.rootView = rootView;
    this.btPCancel = btPCancel;
    this.btPOk = btPOk;
    this.etPass = etPass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have nothing to be resolved against, so the
    // inflated root gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater. A true attachToParent with a
    // null parent reaches addView on null.
    View root = inflater.inflate(R.layout.password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordBinding bind(@NonNull View rootView) {
    // The last assigned ID survives the labeled break, which is how the exception below reports
    // exactly which view was missing.
    int id;
    missingId: {
      id = R.id.btPCancel;
      Button btPCancel = ViewBindings.findChildViewById(rootView, id);
      if (btPCancel == null) {
        break missingId;
      }

      id = R.id.btPOk;
      Button btPOk = ViewBindings.findChildViewById(rootView, id);
      if (btPOk == null) {
        break missingId;
      }

      id = R.id.etPass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException even
      // when all three children were found.
      return new PasswordBinding((RelativeLayout) rootView, btPCancel, btPOk, etPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
