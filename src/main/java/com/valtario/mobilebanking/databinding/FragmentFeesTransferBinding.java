/*
 * Exposes typed references to the views of the fees transfer form: source account and available
 * balance, beneficiary account entry, invoice ID entry with a search image, payment type and
 * balance rows, amount and remarks fields, a toolbar and a transfer text view. An instance comes
 * from the static inflate overloads, which inflate fragment_fees_transfer, or from bind on a view
 * already inflated from that layout. Every field is final and is assigned once in the constructor.
 * FragmentFeesTransferBindingImpl supplies the views after finding them in the inflated tree.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * The class is abstract, so it cannot be created directly; a subclass that can look up the views
 * has to build it, and code then reads the public fields.
 */
public abstract class FragmentFeesTransferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBeneficiaryNumber;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View dividerInvoice;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etBeneficiaryAccount;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etVarendraInvoiceId;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ConstraintLayout layoutBeneficiaryAccount;

  @NonNull
  public final ConstraintLayout layoutBeneficiaryAndTransferInfo;

  @NonNull
  public final ConstraintLayout layoutInvoiceId;

  @NonNull
  public final LinearLayout layoutNsuBalance;

  @NonNull
  public final ConstraintLayout layoutSelectPaymentType;

  @NonNull
  public final ConstraintLayout layoutSourceAccount;

  @NonNull
  public final LinearLayout layoutSourceAccountInfo;

  @NonNull
  public final ConstraintLayout layoutTransferFrom;

  @NonNull
  public final ConstraintLayout layoutTransferTo;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvBeneficiaryAccount;

  @NonNull
  public final TextView tvNsuBalance;

  @NonNull
  public final TextView tvNsuBalanceTitle;

  @NonNull
  public final TextView tvSelectedPurpose;

  @NonNull
  public final TextView tvSourceAccount;

  @NonNull
  public final TextView tvTitleAvailableBalance;

  @NonNull
  public final TextView tvTitleInvoice;

  @NonNull
  public final TextView tvTitlePaymentType;

  @NonNull
  public final TextView tvTitleRemarks;

  @NonNull
  public final TextView tvTitleTransferFrom;

  @NonNull
  public final TextView tvTitleTransferTo;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Parameters come in the same order as the fields, which is alphabetical by name as a string, so
   * textView10 comes before textView6. Callers passing views by position must match that order
   * exactly. Swapping two parameters of the same type, such as two TextViews, still compiles but
   * binds the wrong view.
   */
  public FragmentFeesTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBeneficiaryNumber, View divider, View divider2, View divider3,
      View dividerInvoice, EditText etAmount, EditText etBeneficiaryAccount, EditText etRemarks,
      EditText etVarendraInvoiceId, ImageView imgSearch, ConstraintLayout layoutBeneficiaryAccount,
      ConstraintLayout layoutBeneficiaryAndTransferInfo, ConstraintLayout layoutInvoiceId,
      LinearLayout layoutNsuBalance, ConstraintLayout layoutSelectPaymentType,
      ConstraintLayout layoutSourceAccount, LinearLayout layoutSourceAccountInfo,
      ConstraintLayout layoutTransferFrom, ConstraintLayout layoutTransferTo, LinearLayout llRoot,
      TextView textView10, TextView textView6, Toolbar toolbar, TextView tvAvailableBalance,
      TextView tvBeneficiaryAccount, TextView tvNsuBalance, TextView tvNsuBalanceTitle,
      TextView tvSelectedPurpose, TextView tvSourceAccount, TextView tvTitleAvailableBalance,
      TextView tvTitleInvoice, TextView tvTitlePaymentType, TextView tvTitleRemarks,
      TextView tvTitleTransferFrom, TextView tvTitleTransferTo, TextView tvTransfer) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBeneficiaryNumber = clBeneficiaryNumber;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.dividerInvoice = dividerInvoice;
    this.etAmount = etAmount;
    this.etBeneficiaryAccount = etBeneficiaryAccount;
    this.etRemarks = etRemarks;
    this.etVarendraInvoiceId = etVarendraInvoiceId;
    this.imgSearch = imgSearch;
    this.layoutBeneficiaryAccount = layoutBeneficiaryAccount;
    this.layoutBeneficiaryAndTransferInfo = layoutBeneficiaryAndTransferInfo;
    this.layoutInvoiceId = layoutInvoiceId;
    this.layoutNsuBalance = layoutNsuBalance;
    this.layoutSelectPaymentType = layoutSelectPaymentType;
    this.layoutSourceAccount = layoutSourceAccount;
    this.layoutSourceAccountInfo = layoutSourceAccountInfo;
    this.layoutTransferFrom = layoutTransferFrom;
    this.layoutTransferTo = layoutTransferTo;
    this.llRoot = llRoot;
    this.textView10 = textView10;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvBeneficiaryAccount = tvBeneficiaryAccount;
    this.tvNsuBalance = tvNsuBalance;
    this.tvNsuBalanceTitle = tvNsuBalanceTitle;
    this.tvSelectedPurpose = tvSelectedPurpose;
    this.tvSourceAccount = tvSourceAccount;
    this.tvTitleAvailableBalance = tvTitleAvailableBalance;
    this.tvTitleInvoice = tvTitleInvoice;
    this.tvTitlePaymentType = tvTitlePaymentType;
    this.tvTitleRemarks = tvTitleRemarks;
    this.tvTitleTransferFrom = tvTitleTransferFrom;
    this.tvTitleTransferTo = tvTitleTransferTo;
    this.tvTransfer = tvTransfer;
  }

  @NonNull
  public static FragmentFeesTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the default-component overload for inflating under a parent; the four-argument form
    // below explains how root and attachToRoot are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeesTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so layout parameters from the layout's root tag are not
    // applied until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeesTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_fees_transfer through the data binding library and returns
    // the matching binding. When attachToRoot is true the new tree is added to root; otherwise
    // root, if given, only supplies layout parameters.
    return ViewDataBinding.<FragmentFeesTransferBinding>inflateInternal(inflater, R.layout.fragment_fees_transfer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFeesTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attachment; the single-argument overload ends up here.
    return ViewDataBinding.<FragmentFeesTransferBinding>inflateInternal(inflater, R.layout.fragment_fees_transfer, null, false, component);
  }

  public static FragmentFeesTransferBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and supplies
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeesTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is declared to return the base type, so its result is cast
    // to this binding.
    return (FragmentFeesTransferBinding)bind(component, view, R.layout.fragment_fees_transfer);
  }
}
