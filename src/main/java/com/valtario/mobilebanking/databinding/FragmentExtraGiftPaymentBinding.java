/*
 * Declares the typed view holder for the fragment_extra_gift_payment layout: an abstract
 * ViewDataBinding that exposes each id-bearing view of that layout as a final field and carries
 * one bindable variable, the merchant charge detail. The static inflate and bind entry points fix
 * the layout resource and hand off to ViewDataBinding. ViewDataBinding creates the concrete
 * subclass, which pulls the views out of the inflated tree and passes them into the constructor
 * here. Callers read the view fields directly and supply merchant details through
 * setMerchantDetails; how that value is stored and rebound is left to the subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.GetChargesCalculationResponseModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setMerchantDetails has no body here. The constructor takes its views by
 * position, so swapping two arguments of the same type (for example two of the six EditText
 * parameters) would still compile but attach those fields to the wrong views.
 */
abstract public class FragmentExtraGiftPaymentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etGiftPurpose;

  @NonNull
  public final EditText etReceiverEmail;

  @NonNull
  public final EditText etReceiverMobile;

  @NonNull
  public final EditText etReceiverName;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView getPhoneContactIv;

  @NonNull
  public final ConstraintLayout layoutMerchantPaymentDetails;

  @NonNull
  public final LinearLayout layoutMobileNumber;

  @NonNull
  public final ConstraintLayout layoutSourceAccount;

  @NonNull
  public final LinearLayout layoutSourceAccountInfo;

  @NonNull
  public final ConstraintLayout layoutTransferFrom;

  /**
   * Typed as a RecyclerView even though its name reads like a layout; the subclass fills it from
   * the slot registered for R.id.linearLayout5.
   */
  @NonNull
  public final RecyclerView linearLayout5;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CircleImageView merchantLogoIv;

  @NonNull
  public final LinearLayout merchantNameLogoLayout;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final ConstraintLayout receiverDetails;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvSourceAccount;

  @NonNull
  public final TextView tvTitleAvailableBalance;

  @NonNull
  public final TextView tvTitleTransferFrom;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Starts null and holds whatever the subclass last stored through setMerchantDetails;
   * getMerchantDetails returns it unchanged.
   */
  @Bindable
  public GetChargesCalculationResponseModel.ChargeCalculationDetail mMerchantDetails;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0 for it. Each view
   * argument is stored once in a final field and never reassigned.
   */
  public FragmentExtraGiftPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View divider2, EditText etAmount, EditText etGiftPurpose,
      EditText etReceiverEmail, EditText etReceiverMobile, EditText etReceiverName,
      EditText etRemarks, ImageView getPhoneContactIv,
      ConstraintLayout layoutMerchantPaymentDetails, LinearLayout layoutMobileNumber,
      ConstraintLayout layoutSourceAccount, LinearLayout layoutSourceAccountInfo,
      ConstraintLayout layoutTransferFrom, RecyclerView linearLayout5, LinearLayout llRoot,
      CircleImageView merchantLogoIv, LinearLayout merchantNameLogoLayout,
      TextView merchantNameTv, ConstraintLayout receiverDetails, TextView textView10, Toolbar toolbar,
      TextView tvAvailableBalance, TextView tvSourceAccount, TextView tvTitleAvailableBalance,
      TextView tvTitleTransferFrom, TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.etAmount = etAmount;
    this.etGiftPurpose = etGiftPurpose;
    this.etReceiverEmail = etReceiverEmail;
    this.etReceiverMobile = etReceiverMobile;
    this.etReceiverName = etReceiverName;
    this.etRemarks = etRemarks;
    this.getPhoneContactIv = getPhoneContactIv;
    this.layoutMerchantPaymentDetails = layoutMerchantPaymentDetails;
    this.layoutMobileNumber = layoutMobileNumber;
    this.layoutSourceAccount = layoutSourceAccount;
    this.layoutSourceAccountInfo = layoutSourceAccountInfo;
    this.layoutTransferFrom = layoutTransferFrom;
    this.linearLayout5 = linearLayout5;
    this.llRoot = llRoot;
    this.merchantLogoIv = merchantLogoIv;
    this.merchantNameLogoLayout = merchantNameLogoLayout;
    this.merchantNameTv = merchantNameTv;
    this.receiverDetails = receiverDetails;
    this.textView10 = textView10;
    this.toolbar = toolbar;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvSourceAccount = tvSourceAccount;
    this.tvTitleAvailableBalance = tvTitleAvailableBalance;
    this.tvTitleTransferFrom = tvTitleTransferFrom;
    this.tvTransfer = tvTransfer;
  }

  /**
   * Null is allowed, so getMerchantDetails can return null even after this has been called.
   */
  public abstract void setMerchantDetails(
      @Nullable GetChargesCalculationResponseModel.ChargeCalculationDetail MerchantDetails);

  @Nullable
  public GetChargesCalculationResponseModel.ChargeCalculationDetail getMerchantDetails() {
    return mMerchantDetails;
  }

  /**
   * Supplies the default binding component from DataBindingUtil; when attachToRoot is true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static FragmentExtraGiftPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, through the component overload below.
   */
  @NonNull
  public static FragmentExtraGiftPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate forms pass the fixed R.layout.fragment_extra_gift_payment id, so the
   * binding returned always belongs to this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentExtraGiftPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExtraGiftPaymentBinding>inflateInternal(inflater, R.layout.fragment_extra_gift_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExtraGiftPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExtraGiftPaymentBinding>inflateInternal(inflater, R.layout.fragment_extra_gift_payment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must come from
   * this layout.
   */
  public static FragmentExtraGiftPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtraGiftPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type for the fixed layout id.
    return (FragmentExtraGiftPaymentBinding)bind(component, view, R.layout.fragment_extra_gift_payment);
  }
}
