/*
 * Declares typed handles to every id-bearing view of the lifestyle_payment layout, together with
 * static factories that inflate that layout or bind an existing view tree to it. The fields are
 * final and are filled once by the constructor, which a concrete subclass calls with views already
 * looked up from the inflated tree. Each factory overload ends in ViewDataBinding.inflateInternal
 * or the library's bind with R.layout.lifestyle_payment, so the data-binding runtime picks the
 * concrete class. Overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class LifestylePaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView acTitle;

  @NonNull
  public final LinearLayout layoutAmountToPay;

  @NonNull
  public final LinearLayout layoutDestination;

  @NonNull
  public final ConstraintLayout layoutFromAccCard;

  @NonNull
  public final LinearLayout layoutPayTo;

  @NonNull
  public final ConstraintLayout layoutSourceAccount;

  @NonNull
  public final LinearLayout layoutTransferFrom;

  @NonNull
  public final ConstraintLayout layoutTransferTo;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitleTransferFrom;

  @NonNull
  public final TextView tvTitleTransferTo;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView txtAmountToPay;

  @NonNull
  public final TextView txtAmountToPayBdt;

  @NonNull
  public final TextView txtAmountToPayTitle;

  @NonNull
  public final TextView txtChargeToPayBdt;

  @NonNull
  public final TextView txtVatToPayBdt;

  /**
   * Parameters follow the alphabetical order of the field names, not the views' positions in the
   * layout, so a subclass must pass views in exactly this order. Swapping two views of the same
   * type still compiles but points a field at the wrong view. _localFieldCount is forwarded to
   * ViewDataBinding, which uses it for its observable-field tracking.
   */
  public LifestylePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acTitle, LinearLayout layoutAmountToPay, LinearLayout layoutDestination,
      ConstraintLayout layoutFromAccCard, LinearLayout layoutPayTo,
      ConstraintLayout layoutSourceAccount, LinearLayout layoutTransferFrom,
      ConstraintLayout layoutTransferTo, LinearLayout linearLayout15, LinearLayout linearLayout16,
      LinearLayout llRoot, ContentLoadingProgressBar loader, TextView textView6, TextView textView7,
      Toolbar toolbar, TextView tvCancel, TextView tvTitleTransferFrom,
      TextView tvTitleTransferTo, TextView tvTransfer, TextView tvTypeTitle,
      TextView txtAmountToPay, TextView txtAmountToPayBdt, TextView txtAmountToPayTitle,
      TextView txtChargeToPayBdt, TextView txtVatToPayBdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acTitle = acTitle;
    this.layoutAmountToPay = layoutAmountToPay;
    this.layoutDestination = layoutDestination;
    this.layoutFromAccCard = layoutFromAccCard;
    this.layoutPayTo = layoutPayTo;
    this.layoutSourceAccount = layoutSourceAccount;
    this.layoutTransferFrom = layoutTransferFrom;
    this.layoutTransferTo = layoutTransferTo;
    this.linearLayout15 = linearLayout15;
    this.linearLayout16 = linearLayout16;
    this.llRoot = llRoot;
    this.loader = loader;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvTitleTransferFrom = tvTitleTransferFrom;
    this.tvTitleTransferTo = tvTitleTransferTo;
    this.tvTransfer = tvTransfer;
    this.tvTypeTitle = tvTypeTitle;
    this.txtAmountToPay = txtAmountToPay;
    this.txtAmountToPayBdt = txtAmountToPayBdt;
    this.txtAmountToPayTitle = txtAmountToPayTitle;
    this.txtChargeToPayBdt = txtChargeToPayBdt;
    this.txtVatToPayBdt = txtVatToPayBdt;
  }

  @NonNull
  public static LifestylePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LifestylePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifestylePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The generic cast
    // assumes the layout maps to this class.
    return ViewDataBinding.<LifestylePaymentBinding>inflateInternal(inflater, R.layout.lifestyle_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LifestylePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the returned root gets
    // no layout parameters from a container.
    return ViewDataBinding.<LifestylePaymentBinding>inflateInternal(inflater, R.layout.lifestyle_payment, null, false, component);
  }

  public static LifestylePaymentBinding bind(@NonNull View view) {
    // Binds views that are already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifestylePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of a
    // lifestyle_payment tree.
    return (LifestylePaymentBinding)bind(component, view, R.layout.lifestyle_payment);
  }
}
