/*
 * Gives typed access to the views of the bottom_sheet_mtb_account_card_menu layout through Android
 * data binding: a close icon and three LinearLayout rows inside a bottomSheet container. Callers
 * get an instance from one of the static inflate methods or from bind on a view already inflated
 * from this layout. Every path ends in ViewDataBinding with the same layout id, so the returned
 * object already has its fields pointing at that layout's views. The view fields are set once in
 * the constructor and are final afterwards.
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

public abstract class BottomSheetMtbAccountCardMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final LinearLayout allTransferHistoryLayout;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout creditCardLayout;

  @NonNull
  public final ImageView ivCloseBottomSheet;

  /**
   * Only stores the views a subclass has already looked up; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public BottomSheetMtbAccountCardMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountLayout, LinearLayout allTransferHistoryLayout,
      LinearLayout bottomSheet, LinearLayout creditCardLayout, ImageView ivCloseBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.allTransferHistoryLayout = allTransferHistoryLayout;
    this.bottomSheet = bottomSheet;
    this.creditCardLayout = creditCardLayout;
    this.ivCloseBottomSheet = ivCloseBottomSheet;
  }

  @NonNull
  public static BottomSheetMtbAccountCardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, or null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetMtbAccountCardMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root is left detached and the caller
    // must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetMtbAccountCardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMtbAccountCardMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_mtb_account_card_menu, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetMtbAccountCardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one used by bind below, or the binding would not match the
    // inflated views.
    return ViewDataBinding.<BottomSheetMtbAccountCardMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_mtb_account_card_menu, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflation of bottom_sheet_mtb_account_card_menu, since the
   * result is cast to this binding type.
   */
  public static BottomSheetMtbAccountCardMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMtbAccountCardMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetMtbAccountCardMenuBinding)bind(component, view, R.layout.bottom_sheet_mtb_account_card_menu);
  }
}
