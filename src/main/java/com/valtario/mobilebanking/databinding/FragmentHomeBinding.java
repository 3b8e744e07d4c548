/*
 * Exposes the views of the fragment_home layout as typed, final fields and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_home, and every bind
 * overload ends in ViewDataBinding's bind with the same layout id, so callers always receive a
 * subclass instance built for that layout. The fields are set once, in the constructor, and are
 * marked non-null, so callers can read them as soon as a factory returns, with no view lookups or
 * null checks.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valtario.mobilebanking.R;
import com.rd.PageIndicatorView;

/**
 * Abstract: the instances the factories return come from a subclass that locates each view in the
 * inflated tree and passes it into the constructor below.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final CardView accountsAndCardLayout;

  @NonNull
  public final ViewPager accountsViewPager;

  @NonNull
  public final LinearLayout beneficiaryLayout;

  @NonNull
  public final LinearLayout bkashLayout;

  @NonNull
  public final LinearLayout cardBeneficiary;

  @NonNull
  public final CardView cardClLayout;

  @NonNull
  public final LinearLayout cardPaymentHistoryLayout;

  @NonNull
  public final LinearLayout cardToAccTransferLay;

  @NonNull
  public final LinearLayout cardsBillLayout;

  @NonNull
  public final CardView checkbookClLayout;

  @NonNull
  public final LinearLayout checkbookLayout;

  @NonNull
  public final LinearLayout childWelfareLayout;

  @NonNull
  public final LinearLayout creditCardLayout;

  @NonNull
  public final LinearLayout donationHistoryLayout;

  @NonNull
  public final CardView donationLayout;

  @NonNull
  public final LinearLayout extraGiftLayout;

  @NonNull
  public final LinearLayout guardianLayout;

  @NonNull
  public final CardView idtpClLayout;

  @NonNull
  public final LinearLayout idtpLayout;

  @NonNull
  public final LinearLayout insuranceBeneficiaryLayout;

  @NonNull
  public final LinearLayout insuranceHistoryLayout;

  @NonNull
  public final CardView insuranceLayout;

  @NonNull
  public final LinearLayout licLayout;

  /**
   * ContentLoadingProgressBar waits a short time before it appears and stays up for a minimum time
   * once shown, so quick show and hide calls on this loader do not make it flicker.
   */
  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final LinearLayout mobileRechargeLayout;

  @NonNull
  public final LinearLayout mtbCardBillPayment;

  @NonNull
  public final LinearLayout mtbTransferLayout;

  @NonNull
  public final LinearLayout nagadLayout;

  @NonNull
  public final LinearLayout otherBankBeftnLayout;

  @NonNull
  public final LinearLayout otherBankNpsbLayout;

  @NonNull
  public final LinearLayout otherCardBillPayment;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final LinearLayout paymentHistoryLayout;

  @NonNull
  public final CardView paymentLayout;

  @NonNull
  public final LinearLayout progressiveLayout;

  @NonNull
  public final LinearLayout rtpLayout;

  @NonNull
  public final LinearLayout scanToPayLayout;

  @NonNull
  public final LinearLayout sonaliLayout;

  @NonNull
  public final LinearLayout transferHistoryLayout;

  @NonNull
  public final CardView transferLayout;

  @NonNull
  public final LinearLayout transferOkWalletLayout;

  @NonNull
  public final LinearLayout trustLayout;

  @NonNull
  public final LinearLayout utilityBillLayout;

  @NonNull
  public final LinearLayout zakatFoundationLayout;

  /**
   * The arguments after _localFieldCount are positional and follow the field order. Most of them
   * share the LinearLayout type, so swapping two in a caller still compiles but binds the wrong
   * view. Any change here must match the subclass's argument list exactly.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountLayout, CardView accountsAndCardLayout, ViewPager accountsViewPager,
      LinearLayout beneficiaryLayout, LinearLayout bkashLayout, LinearLayout cardBeneficiary,
      CardView cardClLayout, LinearLayout cardPaymentHistoryLayout,
      LinearLayout cardToAccTransferLay, LinearLayout cardsBillLayout,
      CardView checkbookClLayout, LinearLayout checkbookLayout, LinearLayout childWelfareLayout,
      LinearLayout creditCardLayout, LinearLayout donationHistoryLayout, CardView donationLayout,
      LinearLayout extraGiftLayout, LinearLayout guardianLayout, CardView idtpClLayout,
      LinearLayout idtpLayout, LinearLayout insuranceBeneficiaryLayout,
      LinearLayout insuranceHistoryLayout, CardView insuranceLayout, LinearLayout licLayout,
      ContentLoadingProgressBar loader, LinearLayout mobileRechargeLayout,
      LinearLayout mtbCardBillPayment, LinearLayout mtbTransferLayout, LinearLayout nagadLayout,
      LinearLayout otherBankBeftnLayout, LinearLayout otherBankNpsbLayout,
      LinearLayout otherCardBillPayment, PageIndicatorView pageIndicator,
      LinearLayout paymentHistoryLayout, CardView paymentLayout, LinearLayout progressiveLayout,
      LinearLayout rtpLayout, LinearLayout scanToPayLayout, LinearLayout sonaliLayout,
      LinearLayout transferHistoryLayout, CardView transferLayout,
      LinearLayout transferOkWalletLayout, LinearLayout trustLayout,
      LinearLayout utilityBillLayout, LinearLayout zakatFoundationLayout) {
    // The base class must receive the binding component, the root and the count of observable
    // local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.accountsAndCardLayout = accountsAndCardLayout;
    this.accountsViewPager = accountsViewPager;
    this.beneficiaryLayout = beneficiaryLayout;
    this.bkashLayout = bkashLayout;
    this.cardBeneficiary = cardBeneficiary;
    this.cardClLayout = cardClLayout;
    this.cardPaymentHistoryLayout = cardPaymentHistoryLayout;
    this.cardToAccTransferLay = cardToAccTransferLay;
    this.cardsBillLayout = cardsBillLayout;
    this.checkbookClLayout = checkbookClLayout;
    this.checkbookLayout = checkbookLayout;
    this.childWelfareLayout = childWelfareLayout;
    this.creditCardLayout = creditCardLayout;
    this.donationHistoryLayout = donationHistoryLayout;
    this.donationLayout = donationLayout;
    this.extraGiftLayout = extraGiftLayout;
    this.guardianLayout = guardianLayout;
    this.idtpClLayout = idtpClLayout;
    this.idtpLayout = idtpLayout;
    this.insuranceBeneficiaryLayout = insuranceBeneficiaryLayout;
    this.insuranceHistoryLayout = insuranceHistoryLayout;
    this.insuranceLayout = insuranceLayout;
    this.licLayout = licLayout;
    this.loader = loader;
    this.mobileRechargeLayout = mobileRechargeLayout;
    this.mtbCardBillPayment = mtbCardBillPayment;
    this.mtbTransferLayout = mtbTransferLayout;
    this.nagadLayout = nagadLayout;
    this.otherBankBeftnLayout = otherBankBeftnLayout;
    this.otherBankNpsbLayout = otherBankNpsbLayout;
    this.otherCardBillPayment = otherCardBillPayment;
    this.pageIndicator = pageIndicator;
    this.paymentHistoryLayout = paymentHistoryLayout;
    this.paymentLayout = paymentLayout;
    this.progressiveLayout = progressiveLayout;
    this.rtpLayout = rtpLayout;
    this.scanToPayLayout = scanToPayLayout;
    this.sonaliLayout = sonaliLayout;
    this.transferHistoryLayout = transferHistoryLayout;
    this.transferLayout = transferLayout;
    this.transferOkWalletLayout = transferOkWalletLayout;
    this.trustLayout = trustLayout;
    this.utilityBillLayout = utilityBillLayout;
    this.zakatFoundationLayout = zakatFoundationLayout;
  }

  /**
   * Supplies DataBindingUtil's default component and hands off to the four-argument form. Standard
   * LayoutInflater rules apply: with a non-null root and attachToRoot false, the root only
   * supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent. The layout's root therefore gets no layout params from a container
   * and is not attached, so the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three-argument calls and four-argument calls end here. The layout id passed must be the
    // layout whose views this class describes, or the returned binding will not be of this type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the same result as inflating with no container
    // at all.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_home by some other means; the default
   * component is used.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding class to build for the view. The cast only
    // holds when the view is the root of R.layout.fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
