/*
 * Holds typed, final references to the 20 views of the fragment_airport_pick_drop_request layout
 * that have ids, and offers static factories that inflate or bind that layout. Unlike the details
 * binding, it declares no bindable variables. The no-component inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and hand off to component-taking forms, which pass this
 * layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete instance
 * returned is built by FragmentAirportPickDropRequestBindingImpl, which fills the constructor's
 * view arguments from its mapped bindings array.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

public abstract class FragmentAirportPickDropRequestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alertLayoutMain;

  @NonNull
  public final LinearLayout btnLay;

  /**
   * In the concrete binding this is slot 0 of the mapped array, the layout's root view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout imageRequestLayout;

  @NonNull
  public final ConstraintLayout layoutCancelReason;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout newRequestLayout;

  /**
   * The only text-input field this binding exposes.
   */
  @NonNull
  public final EditText otherCancelReason;

  @NonNull
  public final LinearLayout pickdropNewRequestLayout;

  @NonNull
  public final LinearLayout resendView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final CardView selectionCancelReason;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFundTrans;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Arguments are stored unchanged, by position. The concrete subclass supplies them in this exact
   * order from its bindings array, so reordering parameters would mismatch the casts there.
   */
  public FragmentAirportPickDropRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout alertLayoutMain, LinearLayout btnLay,
      ConstraintLayout clRoot, LinearLayout imageRequestLayout,
      ConstraintLayout layoutCancelReason, LinearLayout linearLayout2,
      ConstraintLayout newRequestLayout, EditText otherCancelReason,
      LinearLayout pickdropNewRequestLayout, LinearLayout resendView, RecyclerView rvHistory,
      CardView selectionCancelReason, TextView textView12, Toolbar toolbar, TextView tvCancel,
      TextView tvCancelReason, TextView tvConfirm, TextView tvFundTrans, TextView tvNext,
      ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertLayoutMain = alertLayoutMain;
    this.btnLay = btnLay;
    this.clRoot = clRoot;
    this.imageRequestLayout = imageRequestLayout;
    this.layoutCancelReason = layoutCancelReason;
    this.linearLayout2 = linearLayout2;
    this.newRequestLayout = newRequestLayout;
    this.otherCancelReason = otherCancelReason;
    this.pickdropNewRequestLayout = pickdropNewRequestLayout;
    this.resendView = resendView;
    this.rvHistory = rvHistory;
    this.selectionCancelReason = selectionCancelReason;
    this.textView12 = textView12;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvCancelReason = tvCancelReason;
    this.tvConfirm = tvConfirm;
    this.tvFundTrans = tvFundTrans;
    this.tvNext = tvNext;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static FragmentAirportPickDropRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument form; the view is
    // added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAirportPickDropRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAirportPickDropRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params are not resolved against any container at
    // inflate time.
    return ViewDataBinding.<FragmentAirportPickDropRequestBinding>inflateInternal(inflater, R.layout.fragment_airport_pick_drop_request, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAirportPickDropRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout's id makes inflateInternal build the binding class registered for
    // fragment_airport_pick_drop_request.
    return ViewDataBinding.<FragmentAirportPickDropRequestBinding>inflateInternal(inflater, R.layout.fragment_airport_pick_drop_request, root, attachToRoot, component);
  }

  public static FragmentAirportPickDropRequestBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirportPickDropRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_airport_pick_drop_request, since the
    // layout id here picks the binding class.
    return (FragmentAirportPickDropRequestBinding)bind(component, view, R.layout.fragment_airport_pick_drop_request);
  }
}
