/*
 * Holds final references to the root LinearLayout, a second LinearLayout and an ImageView of the
 * bottom_sheet_collection_menu layout, with static factories to obtain the binding. The inflate
 * overloads create a new view tree through ViewDataBinding.inflateInternal. The bind overloads
 * wrap an existing one through ViewDataBinding.bind. Both are keyed by the layout id, fall back to
 * DataBindingUtil's default component and cast the result to this type.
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

public abstract class BottomSheetCollectionMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout gpCollection;

  @NonNull
  public final ImageView ivCloseBottomSheet;

  public BottomSheetCollectionMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, LinearLayout gpCollection,
      ImageView ivCloseBottomSheet) {
    // The local field count is forwarded so the parent can size its table of observed fields, and
    // the three views are then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.gpCollection = gpCollection;
    this.ivCloseBottomSheet = ivCloseBottomSheet;
  }

  @NonNull
  public static BottomSheetCollectionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetCollectionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCollectionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetCollectionMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_collection_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetCollectionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetCollectionMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_collection_menu, null, false, component);
  }

  public static BottomSheetCollectionMenuBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component, and no views are inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCollectionMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetCollectionMenuBinding)bind(component, view, R.layout.bottom_sheet_collection_menu);
  }
}
