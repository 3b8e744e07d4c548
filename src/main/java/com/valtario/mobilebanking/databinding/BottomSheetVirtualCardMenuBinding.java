/*
 * Gives typed, final access to five views of the bottom_sheet_virtual_card_menu layout: the
 * LinearLayout root, the close ImageView and three LinearLayouts. inflate creates the tree and
 * binding in one step, while bind attaches a binding to a tree that already exists. Each overload
 * without a component argument forwards DataBindingUtil's default component to its deprecated
 * counterpart, which calls into ViewDataBinding. BottomSheetVirtualCardMenuBindingImpl extends
 * this class and hands the five views to the constructor.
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

public abstract class BottomSheetVirtualCardMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView ivCloseBottomSheet;

  @NonNull
  public final LinearLayout myVirtualCardLayout;

  @NonNull
  public final LinearLayout myVirtualDebitCardLayout;

  @NonNull
  public final LinearLayout newVirtualCardLayout;

  /**
   * _localFieldCount is given to ViewDataBinding, which sizes its observed-field tracking by it;
   * the Impl subclass passes 0.
   */
  public BottomSheetVirtualCardMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, ImageView ivCloseBottomSheet,
      LinearLayout myVirtualCardLayout, LinearLayout myVirtualDebitCardLayout,
      LinearLayout newVirtualCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivCloseBottomSheet = ivCloseBottomSheet;
    this.myVirtualCardLayout = myVirtualCardLayout;
    this.myVirtualDebitCardLayout = myVirtualDebitCardLayout;
    this.newVirtualCardLayout = newVirtualCardLayout;
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static BottomSheetVirtualCardMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root resolves the XML layout params against itself, and attachToRoot true adds the
   * tree to it. A null root makes attachToRoot irrelevant.
   */
  @NonNull
  public static BottomSheetVirtualCardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVirtualCardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding as this
    // type.
    return ViewDataBinding.<BottomSheetVirtualCardMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_virtual_card_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetVirtualCardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false, so the tree is
    // left detached.
    return ViewDataBinding.<BottomSheetVirtualCardMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_virtual_card_menu, null, false, component);
  }

  /**
   * For a view tree already inflated from the bottom_sheet_virtual_card_menu layout. Pass the root
   * of that tree.
   */
  public static BottomSheetVirtualCardMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVirtualCardMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A binding of another class returned here would throw ClassCastException at the cast.
    return (BottomSheetVirtualCardMenuBinding)bind(component, view, R.layout.bottom_sheet_virtual_card_menu);
  }
}
