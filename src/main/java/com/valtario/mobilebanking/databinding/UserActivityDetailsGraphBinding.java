/*
 * Holds typed references to the views of the user_activity_details_graph layout. Its static
 * factories either inflate that layout or attach to a view tree already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in the
 * inherited bind, each keyed by R.layout.user_activity_details_graph, so the concrete binding
 * returned is chosen from that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.valtario.mobilebanking.R;

/**
 * Abstract, so instances come from the static factories, and the subclass they build fills every
 * view field through the constructor below.
 */
public abstract class UserActivityDetailsGraphBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final Button buttonLeft;

  @NonNull
  public final Button buttonRight;

  /**
   * A PieChart from MPAndroidChart, so chart calls need no cast; the same field name holds a
   * LineChart in UserActivityGraphBinding.
   */
  @NonNull
  public final PieChart chart1;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View fourthView;

  @NonNull
  public final LinearLayout layoutInterestAmount;

  @NonNull
  public final LinearLayout layoutInterestAmountNew;

  @NonNull
  public final LinearLayout layoutInterestAmountOne;

  @NonNull
  public final LinearLayout layoutSavingsDetails;

  @NonNull
  public final ConstraintLayout layoutTotalDeposit;

  @NonNull
  public final RelativeLayout layoutUpper;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout monthWiseLayout;

  @NonNull
  public final ConstraintLayout receiverLay;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final SeekBar seekBarAmount;

  @NonNull
  public final TextView titleViewMonthwise;

  /**
   * An appcompat Toolbar rather than android.widget.Toolbar, so it can be passed to
   * AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAvgTransactionAmount;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvMonthTimeline;

  @NonNull
  public final TextView tvYear;

  public UserActivityDetailsGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomButton, TextView btnNext, Button buttonLeft, Button buttonRight,
      PieChart chart1, ConstraintLayout clRoot, View fourthView, LinearLayout layoutInterestAmount,
      LinearLayout layoutInterestAmountNew, LinearLayout layoutInterestAmountOne,
      LinearLayout layoutSavingsDetails, ConstraintLayout layoutTotalDeposit,
      RelativeLayout layoutUpper, LinearLayout linearLayout14, LinearLayout monthWiseLayout,
      ConstraintLayout receiverLay, RelativeLayout relativeLayout1, SeekBar seekBarAmount,
      TextView titleViewMonthwise, Toolbar toolbar, TextView tvAvgTransactionAmount,
      TextView tvMobileNumber, TextView tvMonthTimeline, TextView tvYear) {
    // ViewDataBinding sizes its observed-field listener array from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.btnNext = btnNext;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.chart1 = chart1;
    this.clRoot = clRoot;
    this.fourthView = fourthView;
    this.layoutInterestAmount = layoutInterestAmount;
    this.layoutInterestAmountNew = layoutInterestAmountNew;
    this.layoutInterestAmountOne = layoutInterestAmountOne;
    this.layoutSavingsDetails = layoutSavingsDetails;
    this.layoutTotalDeposit = layoutTotalDeposit;
    this.layoutUpper = layoutUpper;
    this.linearLayout14 = linearLayout14;
    this.monthWiseLayout = monthWiseLayout;
    this.receiverLay = receiverLay;
    this.relativeLayout1 = relativeLayout1;
    this.seekBarAmount = seekBarAmount;
    this.titleViewMonthwise = titleViewMonthwise;
    this.toolbar = toolbar;
    this.tvAvgTransactionAmount = tvAvgTransactionAmount;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMonthTimeline = tvMonthTimeline;
    this.tvYear = tvYear;
  }

  @NonNull
  public static UserActivityDetailsGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root; when it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityDetailsGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result of inflateInternal, so no cast is needed here.
    return ViewDataBinding.<UserActivityDetailsGraphBinding>inflateInternal(inflater, R.layout.user_activity_details_graph, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityDetailsGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and without parent layout parameters, so the
    // caller must add binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityDetailsGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which is the detached case the one-argument overload depends on.
    return ViewDataBinding.<UserActivityDetailsGraphBinding>inflateInternal(inflater, R.layout.user_activity_details_graph, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating it again; the lookup
   * is keyed by this layout id, so the view should be that layout's root.
   */
  public static UserActivityDetailsGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityDetailsGraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, hence the cast to this type.
    return (UserActivityDetailsGraphBinding)bind(component, view, R.layout.user_activity_details_graph);
  }
}
