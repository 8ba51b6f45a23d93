/*
 * Binds the activity_menu layout to four typed views: btRefresh, the ListView lvSessions,
 * progressBar3 and tvTitle. inflate builds the tree from the layout and hands the root to bind,
 * which looks up each view by ID in declaration order. It either returns an instance with all four
 * set or throws NullPointerException naming the first missing ID.
 */
package com.ht507.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ht507.inventory.R;

public final class ActivityMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btRefresh;

  @NonNull
  public final ListView lvSessions;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextView tvTitle;

  private ActivityMenuBinding(@NonNull ConstraintLayout rootView, @NonNull Button btRefresh,
      @NonNull ListView lvSessions, @NonNull ProgressBar progressBar3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btRefresh = btRefresh;
    this.lvSessions = lvSessions;
    this.progressBar3 = progressBar3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand only when requested, before bind runs;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id holding the missing ID; for example, if lvSessions is
    // absent, btRefresh has already been found, but progressBar3 and tvTitle are never searched.
    missingId: {
      id = R.id.btRefresh;
      Button btRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btRefresh == null) {
        break missingId;
      }

      id = R.id.lvSessions;
      ListView lvSessions = ViewBindings.findChildViewById(rootView, id);
      if (lvSessions == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMenuBinding((ConstraintLayout) rootView, btRefresh, lvSessions,
          progressBar3, tvTitle);
    }
    // Converts the failing ID into its resource name for the message, so a layout without tvTitle
    // reports that name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
