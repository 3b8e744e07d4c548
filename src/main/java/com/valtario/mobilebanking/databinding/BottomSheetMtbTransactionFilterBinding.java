/*
 * Gives typed access to the views of the bottom_sheet_mtb_transaction_filter layout through
 * Android data binding. The layout has two account blocks, each with a ConstraintLayout, a title,
 * a name text, a number text and an icon. It also has a clear-filter frame, cancel and apply
 * texts, and answerStatusTv, all inside bottomSheet. Instances come from the static inflate
 * overloads or from bind, which all resolve through ViewDataBinding with this layout id. The
 * subclass fills the final fields once in the constructor.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * Three fields, textView18, textView19 and view17, are typed as plain View, so callers need a cast
 * before using any method beyond View's.
 */
public abstract class BottomSheetMtbTransactionFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerStatusTv;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final FrameLayout layoutClearFilter;

  @NonNull
  public final ConstraintLayout layoutSourceAccount;

  @NonNull
  public final ConstraintLayout layoutToAccount;

  @NonNull
  public final View textView18;

  @NonNull
  public final View textView19;

  @NonNull
  public final TextView titleFromAccount;

  @NonNull
  public final TextView titleToAccount;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSourceAccountName;

  @NonNull
  public final TextView tvSourceAccountNumber;

  @NonNull
  public final TextView tvToAccountName;

  @NonNull
  public final TextView tvToAccountNumber;

  @NonNull
  public final View view17;

  /**
   * Stores all eighteen views in parameter order. Many parameters share a type, so if a subclass
   * swaps two arguments the code still compiles but the wrong view is bound.
   */
  public BottomSheetMtbTransactionFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerStatusTv, LinearLayout bottomSheet,
      ImageView imageView7, ImageView imageView8, FrameLayout layoutClearFilter,
      ConstraintLayout layoutSourceAccount, ConstraintLayout layoutToAccount, View textView18,
      View textView19, TextView titleFromAccount, TextView titleToAccount, TextView tvApply,
      TextView tvCancel, TextView tvSourceAccountName, TextView tvSourceAccountNumber,
      TextView tvToAccountName, TextView tvToAccountNumber, View view17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerStatusTv = answerStatusTv;
    this.bottomSheet = bottomSheet;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.layoutClearFilter = layoutClearFilter;
    this.layoutSourceAccount = layoutSourceAccount;
    this.layoutToAccount = layoutToAccount;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.titleFromAccount = titleFromAccount;
    this.titleToAccount = titleToAccount;
    this.tvApply = tvApply;
    this.tvCancel = tvCancel;
    this.tvSourceAccountName = tvSourceAccountName;
    this.tvSourceAccountNumber = tvSourceAccountNumber;
    this.tvToAccountName = tvToAccountName;
    this.tvToAccountNumber = tvToAccountNumber;
    this.view17 = view17;
  }

  @NonNull
  public static BottomSheetMtbTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetMtbTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller is responsible for attaching the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetMtbTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the other inflate overload and bind, so each entry point yields a
    // binding for identical views.
    return ViewDataBinding.<BottomSheetMtbTransactionFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_mtb_transaction_filter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetMtbTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, which then must not be null.
    return ViewDataBinding.<BottomSheetMtbTransactionFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_mtb_transaction_filter, root, attachToRoot, component);
  }

  /**
   * The view has to be the root of a bottom_sheet_mtb_transaction_filter inflation, since the
   * result is cast to this type.
   */
  public static BottomSheetMtbTransactionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMtbTransactionFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetMtbTransactionFilterBinding)bind(component, view, R.layout.bottom_sheet_mtb_transaction_filter);
  }
}
