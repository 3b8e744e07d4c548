/*
 * Declares the root, chorki_layout and close-icon handles for the
 * bottom_sheet_entertainment_all_menu layout, together with static factories that build them.
 * Every bind or inflate overload reaches ViewDataBinding's bind or inflateInternal with that
 * layout id. Each uses DataBindingUtil's default component unless one is passed, then casts to
 * this type. The fields are final and set only through the constructor.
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

public abstract class BottomSheetEntertainmentAllMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout chorkiLayout;

  @NonNull
  public final ImageView ivCloseBottomSheet;

  /**
   * Fields are assigned in parameter order, with chorkiLayout before ivCloseBottomSheet. Both
   * LinearLayout parameters share a type, so passing them swapped would compile but bind the wrong
   * views.
   */
  public BottomSheetEntertainmentAllMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, LinearLayout chorkiLayout,
      ImageView ivCloseBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.chorkiLayout = chorkiLayout;
    this.ivCloseBottomSheet = ivCloseBottomSheet;
  }

  /**
   * Returns the binding for an already inflated view of this layout, using the default component.
   */
  public static BottomSheetEntertainmentAllMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetEntertainmentAllMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEntertainmentAllMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetEntertainmentAllMenuBinding)bind(component, view, R.layout.bottom_sheet_entertainment_all_menu);
  }

  @Deprecated
  @NonNull
  public static BottomSheetEntertainmentAllMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetEntertainmentAllMenuBinding)inflateInternal(inflater, R.layout.bottom_sheet_entertainment_all_menu, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEntertainmentAllMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload, which inflates without a parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetEntertainmentAllMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetEntertainmentAllMenuBinding)inflateInternal(inflater, R.layout.bottom_sheet_entertainment_all_menu, null, false, component);
  }
}
