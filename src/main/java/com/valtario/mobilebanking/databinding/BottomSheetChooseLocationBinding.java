/*
 * Gives typed access to eleven views of the bottom_sheet_choose_location layout: the LinearLayout
 * root, five ConstraintLayouts and five TextViews. Callers get an instance by inflating the layout
 * through a static inflate overload, or by wrapping a view that is already inflated with bind.
 * Both routes go through the ViewDataBinding base class, which creates the concrete binding and
 * passes the views into the constructor in a fixed order. Overloads without a component argument
 * use DataBindingUtil's default component, and the overloads that take a component are deprecated.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class BottomSheetChooseLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * The five ConstraintLayout fields share one type, so the compiler cannot catch two of them
   * passed in the wrong order.
   */
  @NonNull
  public final ConstraintLayout layoutAgent;

  @NonNull
  public final ConstraintLayout layoutAtm;

  @NonNull
  public final ConstraintLayout layoutBranch;

  @NonNull
  public final ConstraintLayout layoutCdm;

  @NonNull
  public final ConstraintLayout layoutUnionpayMerchant;

  /**
   * Like the layouts, the five TextView fields share one type, so a wrong argument order would
   * still compile but bind the wrong view.
   */
  @NonNull
  public final TextView tvAgentTitle;

  @NonNull
  public final TextView tvAtmTitle;

  @NonNull
  public final TextView tvBranchTitle;

  @NonNull
  public final TextView tvCdmTitle;

  @NonNull
  public final TextView tvUnionpayTitle;

  /**
   * The order is fixed: root, then the five ConstraintLayouts, then the five TextViews; the
   * concrete binding must pass its views in exactly this sequence.
   */
  public BottomSheetChooseLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, ConstraintLayout layoutAgent,
      ConstraintLayout layoutAtm, ConstraintLayout layoutBranch, ConstraintLayout layoutCdm,
      ConstraintLayout layoutUnionpayMerchant, TextView tvAgentTitle, TextView tvAtmTitle,
      TextView tvBranchTitle, TextView tvCdmTitle, TextView tvUnionpayTitle) {
    // The base class records the component, the root and how many observable fields to track
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.layoutAgent = layoutAgent;
    this.layoutAtm = layoutAtm;
    this.layoutBranch = layoutBranch;
    this.layoutCdm = layoutCdm;
    this.layoutUnionpayMerchant = layoutUnionpayMerchant;
    this.tvAgentTitle = tvAgentTitle;
    this.tvAtmTitle = tvAtmTitle;
    this.tvBranchTitle = tvBranchTitle;
    this.tvCdmTitle = tvCdmTitle;
    this.tvUnionpayTitle = tvUnionpayTitle;
  }

  @NonNull
  public static BottomSheetChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // unattached, per LayoutInflater.
    return ViewDataBinding.<BottomSheetChooseLocationBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root view without parent layout parameters.
    return ViewDataBinding.<BottomSheetChooseLocationBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_location, null, false, component);
  }

  public static BottomSheetChooseLocationBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChooseLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the untyped result of the base bind; the layout id tells the base class which binding
    // to create for the view.
    return (BottomSheetChooseLocationBinding)bind(component, view, R.layout.bottom_sheet_choose_location);
  }
}
