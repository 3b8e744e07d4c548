/*
 * Gives typed access to the views of the bottom_sheet_insurance_menu layout: the root bottomSheet,
 * a close ImageView and five option LinearLayouts. The bind overloads pass this layout id to
 * ViewDataBinding.bind, and the inflate overloads pass it to inflateInternal. When no component is
 * given, DataBindingUtil.getDefaultComponent() is used. The subclass looks up the views and hands
 * them to the constructor.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * Each field is final and non-null once constructed, so click handlers can be set on it right
 * after bind or inflate returns.
 */
public abstract class BottomSheetInsuranceMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout guardianLayout;

  @NonNull
  public final ImageView ivCloseBottomSheet;

  @NonNull
  public final LinearLayout licLayout;

  @NonNull
  public final LinearLayout progressiveLayout;

  @NonNull
  public final LinearLayout sonaliLayout;

  @NonNull
  public final LinearLayout trustLayout;

  /**
   * The order here (bottomSheet, guardianLayout, ivCloseBottomSheet, licLayout, progressiveLayout,
   * sonaliLayout, trustLayout) must match the subclass's super call exactly; same-typed
   * LinearLayouts swapped by mistake still compile.
   */
  public BottomSheetInsuranceMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, LinearLayout guardianLayout,
      ImageView ivCloseBottomSheet, LinearLayout licLayout, LinearLayout progressiveLayout,
      LinearLayout sonaliLayout, LinearLayout trustLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.guardianLayout = guardianLayout;
    this.ivCloseBottomSheet = ivCloseBottomSheet;
    this.licLayout = licLayout;
    this.progressiveLayout = progressiveLayout;
    this.sonaliLayout = sonaliLayout;
    this.trustLayout = trustLayout;
  }

  /**
   * Binds an existing view tree, such as one inflated by a parent layout, with the app-wide
   * default component.
   */
  public static BottomSheetInsuranceMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInsuranceMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Because the layout id selects the binding class, the cast succeeds for a view that came from
    // this layout.
    return (BottomSheetInsuranceMenuBinding)bind(component, view, R.layout.bottom_sheet_insurance_menu);
  }

  @NonNull
  public static BottomSheetInsuranceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetInsuranceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload to inflateInternal with a null parent and
    // attachToRoot false, so the caller must add the root to a window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetInsuranceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views join root, and the binding still wraps the
    // layout's own root.
    return (BottomSheetInsuranceMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_insurance_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetInsuranceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetInsuranceMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_insurance_menu, null, false, component);
  }
}
