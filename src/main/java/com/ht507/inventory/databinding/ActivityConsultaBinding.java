/*
 * Wraps the activity_consulta layout, which exposes no child views, so inflate builds the tree and
 * bind only checks the root for null and casts it to ConstraintLayout.
 */
package com.ht507.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ht507.inventory.R;

public final class ActivityConsultaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityConsultaBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_consulta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultaBinding bind(@NonNull View rootView) {
    // Needed because the cast alone accepts null, and the binding would then hold a null root; a
    // null argument fails here with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityConsultaBinding((ConstraintLayout) rootView);
  }
}
