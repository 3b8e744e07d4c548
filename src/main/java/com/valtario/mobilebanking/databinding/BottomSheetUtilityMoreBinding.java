/*
 * Gives typed, final access to four views of the bottom_sheet_utility_more layout: the
 * LinearLayout root, the close ImageView and the LinearLayouts limits and formCLayout. inflate
 * creates the tree and binding together, while bind wraps a tree inflated elsewhere. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart, which calls into ViewDataBinding. BottomSheetUtilityMoreBindingImpl extends this
 * class and supplies the four views through the constructor.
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

public abstract class BottomSheetUtilityMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout formCLayout;

  @NonNull
  public final ImageView ivCloseBottomSheet;

  @NonNull
  public final LinearLayout limits;

  /**
   * _localFieldCount is passed up to ViewDataBinding, which sizes its observed-field tracking by
   * it; the Impl subclass passes 0.
   */
  public BottomSheetUtilityMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, LinearLayout formCLayout,
      ImageView ivCloseBottomSheet, LinearLayout limits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.formCLayout = formCLayout;
    this.ivCloseBottomSheet = ivCloseBottomSheet;
    this.limits = limits;
  }

  /**
   * Uses no parent, so the returned root must be added to a hierarchy by the caller.
   */
  @NonNull
  public static BottomSheetUtilityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root resolves the XML layout params against itself, and attachToRoot true also adds
   * the tree to it.
   */
  @NonNull
  public static BottomSheetUtilityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUtilityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding, typed
    // as this class.
    return ViewDataBinding.<BottomSheetUtilityMoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_utility_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetUtilityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<BottomSheetUtilityMoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_utility_more, null, false, component);
  }

  /**
   * The view should be the root of a tree built from the bottom_sheet_utility_more layout.
   */
  public static BottomSheetUtilityMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetUtilityMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another type coming back here would throw ClassCastException at the cast.
    return (BottomSheetUtilityMoreBinding)bind(component, view, R.layout.bottom_sheet_utility_more);
  }
}
