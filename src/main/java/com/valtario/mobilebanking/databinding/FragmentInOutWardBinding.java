/*
 * Exposes the views of the fragment_in_out_ward layout as typed final fields and provides static
 * factories that either inflate that layout or bind a view already inflated from it. The three
 * short factories fill in DataBindingUtil's default binding component and delegate to the
 * component-taking overloads. Those overloads hand R.layout.fragment_in_out_ward to the
 * ViewDataBinding inflate or bind helpers. The class declares no bound variables, so it only gives
 * typed access to the views; a subclass locates them and passes them to the constructor.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

public abstract class FragmentInOutWardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final ConstraintLayout layoutAccountSelection;

  @NonNull
  public final ConstraintLayout layoutChequeTypeSelection;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvChequeType;

  /**
   * Each view arrives already located by the subclass and is stored once in a final field, so a
   * binding stays tied to the one hierarchy it was built for. Parameters follow field order, and
   * several share a type, so two swapped ConstraintLayout or TextView arguments compile but wire
   * the wrong view.
   */
  public FragmentInOutWardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivPattern, ConstraintLayout layoutAccountSelection,
      ConstraintLayout layoutChequeTypeSelection, RecyclerView rvHistory, Toolbar toolbar,
      TextView toolbarTitle, TextView tvAccountNumber, TextView tvChequeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivPattern = ivPattern;
    this.layoutAccountSelection = layoutAccountSelection;
    this.layoutChequeTypeSelection = layoutChequeTypeSelection;
    this.rvHistory = rvHistory;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAccountNumber = tvAccountNumber;
    this.tvChequeType = tvChequeType;
  }

  @NonNull
  public static FragmentInOutWardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true the inflated tree is added to root; with false,
    // root only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInOutWardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInOutWardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInOutWardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInOutWardBinding>inflateInternal(inflater, R.layout.fragment_in_out_ward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInOutWardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentInOutWardBinding>inflateInternal(inflater, R.layout.fragment_in_out_ward, null, false, component);
  }

  @Deprecated
  public static FragmentInOutWardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInOutWardBinding)bind(component, view, R.layout.fragment_in_out_ward);
  }
}
