/*
 * Wraps the root ConstraintLayout of the activity_config layout as a ViewBinding: inflate builds
 * the view tree, the private constructor keeps its root, and getRoot returns it for the activity
 * to set as content.
 */
package com.ht507.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ht507.inventory.R;

/**
 * Binds only the root of the activity_config layout; the activity looks its views up itself.
 */
public final class ActivityConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityConfigBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; the cast fails if the layout's root is not a
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_config, null, false);
    return new ActivityConfigBinding((ConstraintLayout) root);
  }
}
