/*
 * Gives typed final handles to five views of bottom_sheet_galravan_menu, four LinearLayouts and
 * one ImageView, together with the static factories that create the binding. The inflate overloads
 * go through ViewDataBinding.inflateInternal with R.layout.bottom_sheet_galravan_menu, and the
 * bind overloads go through ViewDataBinding.bind with the same id. The overloads that take no
 * component fill in DataBindingUtil's default component and then call their deprecated
 * counterparts. The constructor stores what the Impl passes, positionally.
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
 * Typed references to the views with ids in bottom_sheet_galravan_menu. There are no variables, so
 * nothing is ever bound into them.
 */
public abstract class BottomSheetGalravanMenuBinding extends ViewDataBinding {
  /**
   * Filled by the Impl from slot 4, the last id in its table, even though it is the first
   * constructor parameter.
   */
  @NonNull
  public final LinearLayout galravanSettingMain;

  /**
   * Filled by the Impl from slot 0, which mapBindings reserves for the root.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout idtpLayout;

  @NonNull
  public final ImageView ivCloseBottomSheet;

  @NonNull
  public final LinearLayout rtpLayout;

  /**
   * Four of the five parameters are LinearLayouts, so only the Impl's slot indices keep them
   * apart.
   */
  public BottomSheetGalravanMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout galravanSettingMain, LinearLayout bottomSheet,
      LinearLayout idtpLayout, ImageView ivCloseBottomSheet, LinearLayout rtpLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galravanSettingMain = galravanSettingMain;
    this.bottomSheet = bottomSheet;
    this.idtpLayout = idtpLayout;
    this.ivCloseBottomSheet = ivCloseBottomSheet;
    this.rtpLayout = rtpLayout;
  }

  @NonNull
  public static BottomSheetGalravanMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetGalravanMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params; attachToRoot true also
    // adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGalravanMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads.
    return ViewDataBinding.<BottomSheetGalravanMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_galravan_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetGalravanMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, because the parent is null.
    return ViewDataBinding.<BottomSheetGalravanMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_galravan_menu, null, false, component);
  }

  public static BottomSheetGalravanMenuBinding bind(@NonNull View view) {
    // Supplies the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetGalravanMenuBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // view must be the root of a bottom_sheet_galravan_menu inflation.
    return (BottomSheetGalravanMenuBinding)bind(component, view, R.layout.bottom_sheet_galravan_menu);
  }
}
