/*
 * Wraps the root ConstraintLayout of the activity_main layout as a ViewBinding; inflate is the
 * only way to build one, and getRoot hands back the stored root for the activity to show.
 */
package com.ht507.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ht507.inventory.R;

/**
 * Binds only the root of the activity_main layout; the activity looks its views up itself.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller decides where the root goes; a
    // root of another type fails the cast.
    View root = inflater.inflate(R.layout.activity_main, null, false);
    return new ActivityMainBinding((ConstraintLayout) root);
  }
}
