/*
 * Gives typed access to the content_config layout: its root ConstraintLayout plus one Button, two
 * EditTexts and two TextViews. The inflate overloads build the tree and delegate to bind, the only
 * path to the private constructor; bind fails with an exception naming the first absent ID, so no
 * field of a returned binding is null.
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

public final class ContentConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSaveExit;

  @NonNull
  public final EditText etIPAddress;

  @NonNull
  public final EditText etPort;

  @NonNull
  public final TextView tvtApiPort;

  @NonNull
  public final TextView tvtApiServer;

  private ContentConfigBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSaveExit,
      @NonNull EditText etIPAddress, @NonNull EditText etPort, @NonNull TextView tvtApiPort,
      @NonNull TextView tvtApiServer) {
    this.rootView = rootView;
    this.btSaveExit = btSaveExit;
    this.etIPAddress = etIPAddress;
    this.etPort = etPort;
    this.tvtApiPort = tvtApiPort;
    this.tvtApiServer = tvtApiServer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false keeps the return value the layout root rather than parent;
    // attaching then happens by hand only when asked, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.content_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConfigBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Order is btSaveExit, etIPAddress, etPort, tvtApiPort, tvtApiServer, and lookups stop at the
    // first miss: with etPort absent, id holds R.id.etPort and the two later views are never
    // checked.
    missingId: {
      id = R.id.btSaveExit;
      Button btSaveExit = ViewBindings.findChildViewById(rootView, id);
      if (btSaveExit == null) {
        break missingId;
      }

      id = R.id.etIPAddress;
      EditText etIPAddress = ViewBindings.findChildViewById(rootView, id);
      if (etIPAddress == null) {
        break missingId;
      }

      id = R.id.etPort;
      EditText etPort = ViewBindings.findChildViewById(rootView, id);
      if (etPort == null) {
        break missingId;
      }

      id = R.id.tvtApiPort;
      TextView tvtApiPort = ViewBindings.findChildViewById(rootView, id);
      if (tvtApiPort == null) {
        break missingId;
      }

      id = R.id.tvtApiServer;
      TextView tvtApiServer = ViewBindings.findChildViewById(rootView, id);
      if (tvtApiServer == null) {
        break missingId;
      }

      // The view passed to bind must be a ConstraintLayout, or this cast throws.
      return new ContentConfigBinding((ConstraintLayout) rootView, btSaveExit, etIPAddress, etPort,
          tvtApiPort, tvtApiServer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
