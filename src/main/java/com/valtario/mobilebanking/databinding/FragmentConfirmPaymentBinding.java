/*
 * Declares typed, public handles for the views of the confirm-payment layout and the two bindable
 * variables, card info and merchant info, together with static factories that inflate that layout
 * or attach a binding to an already inflated view. The overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_confirm_payment. The constructor
 * only stores the view references it is handed. The setters for the two variables are abstract, so
 * the subclass decides how setting them schedules view updates, while the getters simply return
 * the stored fields.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CheckAvailableCardResult;
import com.valtario.mobilebanking.model.SampleMerchantInformationModel;

/**
 * Each view field is public final and set once in the constructor, so callers reach views through
 * the binding instead of looking them up; each is annotated non-null, and only the two variables
 * further down may hold null.
 */
public abstract class FragmentConfirmPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChange;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final ImageView cardlogo;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividercard;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout layoutBillId;

  @NonNull
  public final LinearLayout layoutConsumerId;

  @NonNull
  public final LinearLayout layoutConvenienceFee;

  @NonNull
  public final LinearLayout layoutEmailAddress;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutMerchantCategory;

  @NonNull
  public final LinearLayout layoutMerchantId;

  @NonNull
  public final LinearLayout layoutMerchantName;

  @NonNull
  public final LinearLayout layoutMobileNumber;

  @NonNull
  public final LinearLayout layoutReferenceId;

  @NonNull
  public final LinearLayout layoutStoreId;

  @NonNull
  public final LinearLayout layoutTerminalId;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmountFour;

  @NonNull
  public final TextView tvAmountOne;

  @NonNull
  public final TextView tvAmountThree;

  @NonNull
  public final TextView tvAmountTwo;

  @NonNull
  public final TextView tvBillId;

  @NonNull
  public final TextView tvConfirmPay;

  @NonNull
  public final TextView tvConsumer;

  @NonNull
  public final TextView tvConvLabel;

  @NonNull
  public final TextView tvConvenience;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMerchantCategory;

  @NonNull
  public final TextView tvMerchantId;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvReferenceId;

  @NonNull
  public final TextView tvStoreId;

  @NonNull
  public final TextView tvTerminalId;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTransferAmountTitle;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewbill;

  /**
   * Card data as last passed to setCardInfo; may be null, and getCardInfo returns the stored
   * reference.
   */
  @Bindable
  public CheckAvailableCardResult mCardInfo;

  /**
   * Merchant data that the subclass's executeBindings reads to fill the merchant rows and to
   * decide which rows are shown; null is allowed and leaves those text views empty.
   */
  @Bindable
  public SampleMerchantInformationModel mMerchantInfo;

  /**
   * Assigns each argument to the field of the same name. The subclass passes views in exactly this
   * parameter order, and many neighbours share a type, such as the TextViews, so a swapped pair
   * would still compile and wire the wrong view; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public FragmentConfirmPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChange, LinearLayout cardContainer, ImageView cardlogo, View divider2,
      View dividercard, EditText etAmount, LinearLayout layoutBillId, LinearLayout layoutConsumerId,
      LinearLayout layoutConvenienceFee, LinearLayout layoutEmailAddress, LinearLayout layoutLocation,
      LinearLayout layoutMerchantCategory, LinearLayout layoutMerchantId,
      LinearLayout layoutMerchantName, LinearLayout layoutMobileNumber,
      LinearLayout layoutReferenceId, LinearLayout layoutStoreId, LinearLayout layoutTerminalId,
      LinearLayout layoutTip, LinearLayout linearLayout5, TextView textView10, TextView textView17,
      TextView textView21, TextView textView22, TextView textView23, TextView textView25,
      Toolbar toolbar, TextView tvAmountFour, TextView tvAmountOne, TextView tvAmountThree,
      TextView tvAmountTwo, TextView tvBillId, TextView tvConfirmPay, TextView tvConsumer,
      TextView tvConvLabel, TextView tvConvenience, TextView tvEmail, TextView tvEmailLabel,
      TextView tvLocation, TextView tvMerchantCategory, TextView tvMerchantId,
      TextView tvMerchantName, TextView tvMobile, TextView tvReferenceId, TextView tvStoreId,
      TextView tvTerminalId, TextView tvTip, TextView tvTransferAmountTitle, View view10, View view11,
      View view12, View view13, View view2, View view3, View view4, View view5, View view7,
      View view8, View view9, View viewbill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.cardContainer = cardContainer;
    this.cardlogo = cardlogo;
    this.divider2 = divider2;
    this.dividercard = dividercard;
    this.etAmount = etAmount;
    this.layoutBillId = layoutBillId;
    this.layoutConsumerId = layoutConsumerId;
    this.layoutConvenienceFee = layoutConvenienceFee;
    this.layoutEmailAddress = layoutEmailAddress;
    this.layoutLocation = layoutLocation;
    this.layoutMerchantCategory = layoutMerchantCategory;
    this.layoutMerchantId = layoutMerchantId;
    this.layoutMerchantName = layoutMerchantName;
    this.layoutMobileNumber = layoutMobileNumber;
    this.layoutReferenceId = layoutReferenceId;
    this.layoutStoreId = layoutStoreId;
    this.layoutTerminalId = layoutTerminalId;
    this.layoutTip = layoutTip;
    this.linearLayout5 = linearLayout5;
    this.textView10 = textView10;
    this.textView17 = textView17;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.toolbar = toolbar;
    this.tvAmountFour = tvAmountFour;
    this.tvAmountOne = tvAmountOne;
    this.tvAmountThree = tvAmountThree;
    this.tvAmountTwo = tvAmountTwo;
    this.tvBillId = tvBillId;
    this.tvConfirmPay = tvConfirmPay;
    this.tvConsumer = tvConsumer;
    this.tvConvLabel = tvConvLabel;
    this.tvConvenience = tvConvenience;
    this.tvEmail = tvEmail;
    this.tvEmailLabel = tvEmailLabel;
    this.tvLocation = tvLocation;
    this.tvMerchantCategory = tvMerchantCategory;
    this.tvMerchantId = tvMerchantId;
    this.tvMerchantName = tvMerchantName;
    this.tvMobile = tvMobile;
    this.tvReferenceId = tvReferenceId;
    this.tvStoreId = tvStoreId;
    this.tvTerminalId = tvTerminalId;
    this.tvTip = tvTip;
    this.tvTransferAmountTitle = tvTransferAmountTitle;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.viewbill = viewbill;
  }

  /**
   * Inflates fragment_confirm_payment under root with the default binding component; with
   * attachToRoot false the new view gets root's layout params but is left for the caller, such as
   * a fragment, to add.
   */
  @NonNull
  public static FragmentConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component; both inflateInternal calls in this class name
   * R.layout.fragment_confirm_payment, so the two inflate paths always produce the same layout.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmPaymentBinding>inflateInternal(inflater, R.layout.fragment_confirm_payment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, since a detached view has no parent to attach to.
    return ViewDataBinding.<FragmentConfirmPaymentBinding>inflateInternal(inflater, R.layout.fragment_confirm_payment, null, false, component);
  }

  /**
   * Binds a root view already inflated from fragment_confirm_payment, using the default component.
   */
  public static FragmentConfirmPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_confirm_payment, the layout
    // id passed here.
    return (FragmentConfirmPaymentBinding)bind(component, view, R.layout.fragment_confirm_payment);
  }

  @Nullable
  public CheckAvailableCardResult getCardInfo() {
    return mCardInfo;
  }

  /**
   * Abstract, so the subclass decides whether setting card data schedules any view update.
   */
  public abstract void setCardInfo(@Nullable CheckAvailableCardResult cardInfo);

  @Nullable
  public SampleMerchantInformationModel getMerchantInfo() {
    return mMerchantInfo;
  }

  /**
   * Abstract; the subclass records a dirty bit and requests a rebind here, which is how merchant
   * changes reach the views.
   */
  public abstract void setMerchantInfo(@Nullable SampleMerchantInformationModel merchantInfo);
}
