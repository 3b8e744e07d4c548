/*
 * Gives typed access to the views of the bottom_sheet_mtb_account_cards layout through Android
 * data binding: a close icon and three LinearLayout rows inside the bottomSheet container. Static
 * inflate overloads create the view tree and binding together, while bind attaches to a tree that
 * already exists. Both routes go through ViewDataBinding with this one layout id. The fields are
 * final and filled only by the constructor.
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

public abstract class BottomSheetMtbAccountCardsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allBeneficiariesLayout;

  @NonNull
  public final LinearLayout allTransferHistoryLayout;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout dpsProductLayout;

  @NonNull
  public final ImageView ivCloseBottomSheet;

  /**
   * Keeps references only; the subclass has already found each view, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public BottomSheetMtbAccountCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allBeneficiariesLayout,
      LinearLayout allTransferHistoryLayout, LinearLayout bottomSheet,
      LinearLayout dpsProductLayout, ImageView ivCloseBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBeneficiariesLayout = allBeneficiariesLayout;
    this.allTransferHistoryLayout = allTransferHistoryLayout;
    this.bottomSheet = bottomSheet;
    this.dpsProductLayout = dpsProductLayout;
    this.ivCloseBottomSheet = ivCloseBottomSheet;
  }

  @NonNull
  public static BottomSheetMtbAccountCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil; this is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetMtbAccountCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is not yet in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetMtbAccountCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMtbAccountCardsBinding>inflateInternal(inflater, R.layout.bottom_sheet_mtb_account_cards, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetMtbAccountCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use the same layout id as bind, keeping the binding tied to one layout.
    return ViewDataBinding.<BottomSheetMtbAccountCardsBinding>inflateInternal(inflater, R.layout.bottom_sheet_mtb_account_cards, root, attachToRoot, component);
  }

  /**
   * Expects the root of a bottom_sheet_mtb_account_cards inflation, because the result is cast to
   * this type.
   */
  public static BottomSheetMtbAccountCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMtbAccountCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetMtbAccountCardsBinding)bind(component, view, R.layout.bottom_sheet_mtb_account_cards);
  }
}
