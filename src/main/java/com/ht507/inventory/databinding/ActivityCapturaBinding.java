/*
 * Binds the activity_captura layout to typed references: inflate builds the view tree from that
 * layout, then bind looks up each of the thirty-four child views by resource ID and passes them,
 * with the root cast to ConstraintLayout, to the private constructor. Callers therefore get either
 * an instance with every view field set, or a NullPointerException naming the first ID that was
 * not found. The instance holds no state beyond these final references, and getRoot returns the
 * root so a caller can attach or display it.
 */
package com.ht507.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ht507.inventory.R;

public final class ActivityCapturaBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type; a layout whose root is any
   * other class makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and non-null once construction succeeds, because bind creates
   * an instance only after every lookup has found its view.
   */
  @NonNull
  public final Button btBack;

  @NonNull
  public final Button btClear;

  @NonNull
  public final Button btOptions;

  @NonNull
  public final CheckBox cbOneByOne;

  /**
   * Declared as plain View, so the lookup accepts whatever widget class carries this ID without a
   * narrower cast.
   */
  @NonNull
  public final View divider;

  /**
   * This class does no parsing, so turning etCantidad's text into a number, and handling empty or
   * non-numeric input, is left to the code that reads it.
   */
  @NonNull
  public final EditText etCantidad;

  @NonNull
  public final EditText etCodigo;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAcum;

  @NonNull
  public final TextView tvCodAlter;

  @NonNull
  public final TextView tvCurrentUbica;

  @NonNull
  public final TextView tvCurrentUser;

  @NonNull
  public final TextView tvDescrip;

  @NonNull
  public final TextView tvRef;

  @NonNull
  public final TextView tvUltCant;

  @NonNull
  public final TextView tvUltCodigo;

  @NonNull
  public final TextView tvUltRef;

  @NonNull
  public final TextView tvUltUbica;

  @NonNull
  public final TextView tvUltUserId;

  @NonNull
  public final TextView tvtAcum;

  @NonNull
  public final TextView tvtCantidad;

  @NonNull
  public final TextView tvtCodAlter;

  @NonNull
  public final TextView tvtCodigo;

  @NonNull
  public final TextView tvtCurrentUbica;

  @NonNull
  public final TextView tvtCurrentUser;

  @NonNull
  public final TextView tvtRef;

  @NonNull
  public final TextView tvtTitle;

  @NonNull
  public final TextView tvtUltCant;

  @NonNull
  public final TextView tvtUltCod;

  @NonNull
  public final TextView tvtUltRef;

  @NonNull
  public final TextView tvtUltUbica;

  @NonNull
  public final TextView tvtUltUserId;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind; it stores each reference in parameter order and
   * checks none of them.
   */
  private ActivityCapturaBinding(@NonNull ConstraintLayout rootView, @NonNull Button btBack,
      @NonNull Button btClear, @NonNull Button btOptions, @NonNull CheckBox cbOneByOne,
      @NonNull View divider, @NonNull EditText etCantidad, @NonNull EditText etCodigo,
      @NonNull ProgressBar progressBar2, @NonNull TextView textView2, @NonNull TextView tvAcum,
      @NonNull TextView tvCodAlter, @NonNull TextView tvCurrentUbica,
      @NonNull TextView tvCurrentUser, @NonNull TextView tvDescrip, @NonNull TextView tvRef,
      @NonNull TextView tvUltCant, @NonNull TextView tvUltCodigo, @NonNull TextView tvUltRef,
      @NonNull TextView tvUltUbica, @NonNull TextView tvUltUserId, @NonNull TextView tvtAcum,
      @NonNull TextView tvtCantidad, @NonNull TextView tvtCodAlter, @NonNull TextView tvtCodigo,
      @NonNull TextView tvtCurrentUbica, @NonNull TextView tvtCurrentUser,
      @NonNull TextView tvtRef, @NonNull TextView tvtTitle, @NonNull TextView tvtUltCant,
      @NonNull TextView tvtUltCod, @NonNull TextView tvtUltRef, @NonNull TextView tvtUltUbica,
      @NonNull TextView tvtUltUserId, @NonNull View view) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btClear = btClear;
    this.btOptions = btOptions;
    this.cbOneByOne = cbOneByOne;
    this.divider = divider;
    this.etCantidad = etCantidad;
    this.etCodigo = etCodigo;
    this.progressBar2 = progressBar2;
    this.textView2 = textView2;
    this.tvAcum = tvAcum;
    this.tvCodAlter = tvCodAlter;
    this.tvCurrentUbica = tvCurrentUbica;
    this.tvCurrentUser = tvCurrentUser;
    this.tvDescrip = tvDescrip;
    this.tvRef = tvRef;
    this.tvUltCant = tvUltCant;
    this.tvUltCodigo = tvUltCodigo;
    this.tvUltRef = tvUltRef;
    this.tvUltUbica = tvUltUbica;
    this.tvUltUserId = tvUltUserId;
    this.tvtAcum = tvtAcum;
    this.tvtCantidad = tvtCantidad;
    this.tvtCodAlter = tvtCodAlter;
    this.tvtCodigo = tvtCodigo;
    this.tvtCurrentUbica = tvtCurrentUbica;
    this.tvtCurrentUser = tvtCurrentUser;
    this.tvtRef = tvtRef;
    this.tvtTitle = tvtTitle;
    this.tvtUltCant = tvtUltCant;
    this.tvtUltCod = tvtUltCod;
    this.tvtUltRef = tvtUltRef;
    this.tvtUltUbica = tvtUltUbica;
    this.tvtUltUserId = tvtUltUserId;
    this.view = view;
  }

  /**
   * Returns the same root that was passed to bind, narrowed to ConstraintLayout from the
   * interface's View return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root is returned
   * detached.
   */
  @NonNull
  public static ActivityCapturaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout parameters suit that container, but always with
   * attach false, then adds the view itself only when attachToParent is true.
   */
  @NonNull
  public static ActivityCapturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_captura, parent, false);
    // The view is added before bind runs, so if bind throws, the root stays attached to parent;
    // passing true with a null parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in declaration order and returns a new binding only when all thirty-four
   * are found; the first missing one ends the search.
   */
  @NonNull
  public static ActivityCapturaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path while id still
    // holds the ID that failed; for example, if tvAcum is absent, id equals R.id.tvAcum at the
    // break, and the views after it are never looked up.
    missingId: {
      id = R.id.btBack;
      // findChildViewById returns null when no child has the ID, which each null check relies on;
      // its result type is inferred from the variable, so a view of the wrong class fails with
      // ClassCastException instead of null.
      Button btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btClear;
      Button btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.btOptions;
      Button btOptions = ViewBindings.findChildViewById(rootView, id);
      if (btOptions == null) {
        break missingId;
      }

      id = R.id.cbOneByOne;
      CheckBox cbOneByOne = ViewBindings.findChildViewById(rootView, id);
      if (cbOneByOne == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etCantidad;
      EditText etCantidad = ViewBindings.findChildViewById(rootView, id);
      if (etCantidad == null) {
        break missingId;
      }

      id = R.id.etCodigo;
      EditText etCodigo = ViewBindings.findChildViewById(rootView, id);
      if (etCodigo == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvAcum;
      TextView tvAcum = ViewBindings.findChildViewById(rootView, id);
      if (tvAcum == null) {
        break missingId;
      }

      id = R.id.tvCodAlter;
      TextView tvCodAlter = ViewBindings.findChildViewById(rootView, id);
      if (tvCodAlter == null) {
        break missingId;
      }

      id = R.id.tvCurrentUbica;
      TextView tvCurrentUbica = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentUbica == null) {
        break missingId;
      }

      id = R.id.tvCurrentUser;
      TextView tvCurrentUser = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentUser == null) {
        break missingId;
      }

      id = R.id.tvDescrip;
      TextView tvDescrip = ViewBindings.findChildViewById(rootView, id);
      if (tvDescrip == null) {
        break missingId;
      }

      id = R.id.tvRef;
      TextView tvRef = ViewBindings.findChildViewById(rootView, id);
      if (tvRef == null) {
        break missingId;
      }

      id = R.id.tvUltCant;
      TextView tvUltCant = ViewBindings.findChildViewById(rootView, id);
      if (tvUltCant == null) {
        break missingId;
      }

      id = R.id.tvUltCodigo;
      TextView tvUltCodigo = ViewBindings.findChildViewById(rootView, id);
      if (tvUltCodigo == null) {
        break missingId;
      }

      id = R.id.tvUltRef;
      TextView tvUltRef = ViewBindings.findChildViewById(rootView, id);
      if (tvUltRef == null) {
        break missingId;
      }

      id = R.id.tvUltUbica;
      TextView tvUltUbica = ViewBindings.findChildViewById(rootView, id);
      if (tvUltUbica == null) {
        break missingId;
      }

      id = R.id.tvUltUserId;
      TextView tvUltUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUltUserId == null) {
        break missingId;
      }

      id = R.id.tvtAcum;
      TextView tvtAcum = ViewBindings.findChildViewById(rootView, id);
      if (tvtAcum == null) {
        break missingId;
      }

      id = R.id.tvtCantidad;
      TextView tvtCantidad = ViewBindings.findChildViewById(rootView, id);
      if (tvtCantidad == null) {
        break missingId;
      }

      id = R.id.tvtCodAlter;
      TextView tvtCodAlter = ViewBindings.findChildViewById(rootView, id);
      if (tvtCodAlter == null) {
        break missingId;
      }

      id = R.id.tvtCodigo;
      TextView tvtCodigo = ViewBindings.findChildViewById(rootView, id);
      if (tvtCodigo == null) {
        break missingId;
      }

      id = R.id.tvtCurrentUbica;
      TextView tvtCurrentUbica = ViewBindings.findChildViewById(rootView, id);
      if (tvtCurrentUbica == null) {
        break missingId;
      }

      id = R.id.tvtCurrentUser;
      TextView tvtCurrentUser = ViewBindings.findChildViewById(rootView, id);
      if (tvtCurrentUser == null) {
        break missingId;
      }

      id = R.id.tvtRef;
      TextView tvtRef = ViewBindings.findChildViewById(rootView, id);
      if (tvtRef == null) {
        break missingId;
      }

      id = R.id.tvtTitle;
      TextView tvtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtTitle == null) {
        break missingId;
      }

      id = R.id.tvtUltCant;
      TextView tvtUltCant = ViewBindings.findChildViewById(rootView, id);
      if (tvtUltCant == null) {
        break missingId;
      }

      id = R.id.tvtUltCod;
      TextView tvtUltCod = ViewBindings.findChildViewById(rootView, id);
      if (tvtUltCod == null) {
        break missingId;
      }

      id = R.id.tvtUltRef;
      TextView tvtUltRef = ViewBindings.findChildViewById(rootView, id);
      if (tvtUltRef == null) {
        break missingId;
      }

      id = R.id.tvtUltUbica;
      TextView tvtUltUbica = ViewBindings.findChildViewById(rootView, id);
      if (tvtUltUbica == null) {
        break missingId;
      }

      id = R.id.tvtUltUserId;
      TextView tvtUltUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvtUltUserId == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the argument order must match the constructor's
      // parameters exactly, since most neighbours share the TextView type and a swap would still
      // compile.
      return new ActivityCapturaBinding((ConstraintLayout) rootView, btBack, btClear, btOptions,
          cbOneByOne, divider, etCantidad, etCodigo, progressBar2, textView2, tvAcum, tvCodAlter,
          tvCurrentUbica, tvCurrentUser, tvDescrip, tvRef, tvUltCant, tvUltCodigo, tvUltRef,
          tvUltUbica, tvUltUserId, tvtAcum, tvtCantidad, tvtCodAlter, tvtCodigo, tvtCurrentUbica,
          tvtCurrentUser, tvtRef, tvtTitle, tvtUltCant, tvtUltCod, tvtUltRef, tvtUltUbica,
          tvtUltUserId, view);
    }
    // Runs only after a break; getResourceName turns the integer ID into its full name, such as
    // com.ht507.inventory:id/tvAcum, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned, even in part; a layout that lacks any required ID always ends here
    // with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
