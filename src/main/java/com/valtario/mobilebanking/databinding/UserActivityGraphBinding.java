/*
 * Holds typed references to the views of the user_activity_graph layout, among them a LineChart, a
 * SeekBar, a Toolbar and groups of CardView, ConstraintLayout and TextView fields. Static
 * factories either inflate the layout or attach to a view tree already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. Those overloads end in ViewDataBinding.inflateInternal or in the inherited bind, keyed
 * by R.layout.user_activity_graph. Callers then reach each view through a public final field, so
 * no findViewById lookups or casts are needed after inflation.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.valtario.mobilebanking.R;

/**
 * Abstract, so the factories return the subclass built by the layout-id lookup, and that subclass
 * fills every field through the constructor below.
 */
public abstract class UserActivityGraphBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottomButton;

  /**
   * Typed as TextView despite the btn prefix, as are btnViewMonthwise and btnViewMonthwiseNew, so
   * only TextView's API is available without a cast.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnViewMonthwise;

  @NonNull
  public final TextView btnViewMonthwiseNew;

  @NonNull
  public final ConstraintLayout cardTransferLayout;

  /**
   * A LineChart from MPAndroidChart, so line-chart calls work without a cast;
   * UserActivityDetailsGraphBinding uses a PieChart under the same name.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout fastfundTransferLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View fourthView;

  @NonNull
  public final ConstraintLayout fundTransferLayout;

  @NonNull
  public final LinearLayout layoutCardFastfund;

  @NonNull
  public final LinearLayout layoutFeesOthers;

  @NonNull
  public final LinearLayout layoutFeesOthersPayment;

  @NonNull
  public final LinearLayout layoutInterestAmount;

  @NonNull
  public final LinearLayout layoutInterestAmountNew;

  @NonNull
  public final LinearLayout layoutInterestAmountOne;

  @NonNull
  public final LinearLayout layoutMobileUtility;

  @NonNull
  public final LinearLayout layoutSavingsDetails;

  @NonNull
  public final ConstraintLayout layoutTotalDeposit;

  @NonNull
  public final RelativeLayout layoutUpper;

  @NonNull
  public final ImageView leftOthersBillImage;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final ConstraintLayout mfsFundTransferLayout;

  /**
   * Typed as CardView like mobileRechargeTransferLay; these two end in "Lay" rather than "Layout",
   * and that suffix does not decide the type.
   */
  @NonNull
  public final CardView mobileFeesTransferLay;

  @NonNull
  public final ConstraintLayout mobileFundTransferLayout;

  @NonNull
  public final CardView mobileRechargeTransferLay;

  @NonNull
  public final ConstraintLayout otherBillTransferLayout;

  @NonNull
  public final ImageView othersTransferIv;

  @NonNull
  public final ConstraintLayout othersTransferLayout;

  @NonNull
  public final LinearLayout parentLinear;

  @NonNull
  public final LinearLayout parentLinear1;

  @NonNull
  public final ConstraintLayout receiverLay;

  @NonNull
  public final SeekBar seekBarAmount;

  /**
   * All six selection* fields are CardView, while every field ending in TransferLayout is a
   * ConstraintLayout, so styling code must use the API of the matching class.
   */
  @NonNull
  public final CardView selectionCardTransferLay;

  @NonNull
  public final CardView selectionFastfundTransferLay;

  @NonNull
  public final CardView selectionFeesOthersTransfer;

  @NonNull
  public final CardView selectionFundTransferLay;

  @NonNull
  public final CardView selectionMfsTransferLay;

  @NonNull
  public final CardView selectionUtilityTransferLay;

  @NonNull
  public final ConstraintLayout studentFeesTransferLayout;

  /**
   * An appcompat Toolbar rather than android.widget.Toolbar, so it can be passed to
   * AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout tuitionOthersTransferLayout;

  /**
   * Shares its name with a field of UserActivityDetailsGraphBinding, but the two classes are
   * unrelated types, so code handling both screens must read each binding's own field.
   */
  @NonNull
  public final TextView tvAvgTransactionAmount;

  @NonNull
  public final TextView tvCardTrans;

  @NonNull
  public final TextView tvCardTransfer;

  @NonNull
  public final TextView tvDateTimeline;

  @NonNull
  public final TextView tvFastfundTransfer;

  @NonNull
  public final TextView tvFundTrans;

  @NonNull
  public final TextView tvFundTransfer;

  @NonNull
  public final TextView tvMobileFundTransfer;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvMobileTrans;

  @NonNull
  public final TextView tvOtherTransfer;

  @NonNull
  public final TextView tvOtherUtilityTransfer;

  @NonNull
  public final TextView tvOthersTransferAmount;

  @NonNull
  public final TextView tvStudentFeesTransfer;

  @NonNull
  public final TextView tvTitleFeesPayment;

  @NonNull
  public final TextView tvTotalDeposit;

  @NonNull
  public final TextView tvTotalUtilityTransfer;

  @NonNull
  public final TextView tvTuitionOthersTrans;

  @NonNull
  public final TextView tvTuitionOthersTransfer;

  @NonNull
  public final ConstraintLayout utilityPayTransferLayout;

  /**
   * Assigns each of the sixty-two view arguments to the field of the same name without checks.
   * Many arguments share a type, such as the TextViews, so swapping two of them still compiles and
   * silently wires the wrong view; the subclass call must follow this exact order.
   */
  public UserActivityGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomButton, TextView btnNext, TextView btnViewMonthwise,
      TextView btnViewMonthwiseNew, ConstraintLayout cardTransferLayout, LineChart chart1,
      ConstraintLayout clRoot, ConstraintLayout fastfundTransferLayout, View fourthView,
      ConstraintLayout fundTransferLayout, LinearLayout layoutCardFastfund,
      LinearLayout layoutFeesOthers, LinearLayout layoutFeesOthersPayment,
      LinearLayout layoutInterestAmount, LinearLayout layoutInterestAmountNew,
      LinearLayout layoutInterestAmountOne, LinearLayout layoutMobileUtility,
      LinearLayout layoutSavingsDetails, ConstraintLayout layoutTotalDeposit,
      RelativeLayout layoutUpper, ImageView leftOthersBillImage, LinearLayout linearLayout14,
      ConstraintLayout mfsFundTransferLayout, CardView mobileFeesTransferLay,
      ConstraintLayout mobileFundTransferLayout, CardView mobileRechargeTransferLay,
      ConstraintLayout otherBillTransferLayout, ImageView othersTransferIv,
      ConstraintLayout othersTransferLayout, LinearLayout parentLinear, LinearLayout parentLinear1,
      ConstraintLayout receiverLay, SeekBar seekBarAmount, CardView selectionCardTransferLay,
      CardView selectionFastfundTransferLay, CardView selectionFeesOthersTransfer,
      CardView selectionFundTransferLay, CardView selectionMfsTransferLay,
      CardView selectionUtilityTransferLay, ConstraintLayout studentFeesTransferLayout,
      Toolbar toolbar, ConstraintLayout tuitionOthersTransferLayout,
      TextView tvAvgTransactionAmount, TextView tvCardTrans, TextView tvCardTransfer,
      TextView tvDateTimeline, TextView tvFastfundTransfer, TextView tvFundTrans,
      TextView tvFundTransfer, TextView tvMobileFundTransfer, TextView tvMobileNumber,
      TextView tvMobileTrans, TextView tvOtherTransfer, TextView tvOtherUtilityTransfer,
      TextView tvOthersTransferAmount, TextView tvStudentFeesTransfer, TextView tvTitleFeesPayment,
      TextView tvTotalDeposit, TextView tvTotalUtilityTransfer, TextView tvTuitionOthersTrans,
      TextView tvTuitionOthersTransfer, ConstraintLayout utilityPayTransferLayout) {
    // ViewDataBinding sizes its observed-field listener array from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.btnNext = btnNext;
    this.btnViewMonthwise = btnViewMonthwise;
    this.btnViewMonthwiseNew = btnViewMonthwiseNew;
    this.cardTransferLayout = cardTransferLayout;
    this.chart1 = chart1;
    this.clRoot = clRoot;
    this.fastfundTransferLayout = fastfundTransferLayout;
    this.fourthView = fourthView;
    this.fundTransferLayout = fundTransferLayout;
    this.layoutCardFastfund = layoutCardFastfund;
    this.layoutFeesOthers = layoutFeesOthers;
    this.layoutFeesOthersPayment = layoutFeesOthersPayment;
    this.layoutInterestAmount = layoutInterestAmount;
    this.layoutInterestAmountNew = layoutInterestAmountNew;
    this.layoutInterestAmountOne = layoutInterestAmountOne;
    this.layoutMobileUtility = layoutMobileUtility;
    this.layoutSavingsDetails = layoutSavingsDetails;
    this.layoutTotalDeposit = layoutTotalDeposit;
    this.layoutUpper = layoutUpper;
    this.leftOthersBillImage = leftOthersBillImage;
    this.linearLayout14 = linearLayout14;
    this.mfsFundTransferLayout = mfsFundTransferLayout;
    this.mobileFeesTransferLay = mobileFeesTransferLay;
    this.mobileFundTransferLayout = mobileFundTransferLayout;
    this.mobileRechargeTransferLay = mobileRechargeTransferLay;
    this.otherBillTransferLayout = otherBillTransferLayout;
    this.othersTransferIv = othersTransferIv;
    this.othersTransferLayout = othersTransferLayout;
    this.parentLinear = parentLinear;
    this.parentLinear1 = parentLinear1;
    this.receiverLay = receiverLay;
    this.seekBarAmount = seekBarAmount;
    this.selectionCardTransferLay = selectionCardTransferLay;
    this.selectionFastfundTransferLay = selectionFastfundTransferLay;
    this.selectionFeesOthersTransfer = selectionFeesOthersTransfer;
    this.selectionFundTransferLay = selectionFundTransferLay;
    this.selectionMfsTransferLay = selectionMfsTransferLay;
    this.selectionUtilityTransferLay = selectionUtilityTransferLay;
    this.studentFeesTransferLayout = studentFeesTransferLayout;
    this.toolbar = toolbar;
    this.tuitionOthersTransferLayout = tuitionOthersTransferLayout;
    this.tvAvgTransactionAmount = tvAvgTransactionAmount;
    this.tvCardTrans = tvCardTrans;
    this.tvCardTransfer = tvCardTransfer;
    this.tvDateTimeline = tvDateTimeline;
    this.tvFastfundTransfer = tvFastfundTransfer;
    this.tvFundTrans = tvFundTrans;
    this.tvFundTransfer = tvFundTransfer;
    this.tvMobileFundTransfer = tvMobileFundTransfer;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMobileTrans = tvMobileTrans;
    this.tvOtherTransfer = tvOtherTransfer;
    this.tvOtherUtilityTransfer = tvOtherUtilityTransfer;
    this.tvOthersTransferAmount = tvOthersTransferAmount;
    this.tvStudentFeesTransfer = tvStudentFeesTransfer;
    this.tvTitleFeesPayment = tvTitleFeesPayment;
    this.tvTotalDeposit = tvTotalDeposit;
    this.tvTotalUtilityTransfer = tvTotalUtilityTransfer;
    this.tvTuitionOthersTrans = tvTuitionOthersTrans;
    this.tvTuitionOthersTransfer = tvTuitionOthersTransfer;
    this.utilityPayTransferLayout = utilityPayTransferLayout;
  }

  @NonNull
  public static UserActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views join root; when it is false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result of inflateInternal, so no cast is needed here.
    return ViewDataBinding.<UserActivityGraphBinding>inflateInternal(inflater, R.layout.user_activity_graph, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached, and the caller must add binding.getRoot() to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, giving the detached inflation the one-argument overload depends on.
    return ViewDataBinding.<UserActivityGraphBinding>inflateInternal(inflater, R.layout.user_activity_graph, null, false, component);
  }

  public static UserActivityGraphBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from user_activity_graph instead of inflating it again;
    // the lookup is keyed by that layout id, so the view should be the layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, hence the cast to this type.
    return (UserActivityGraphBinding)bind(component, view, R.layout.user_activity_graph);
  }
}
