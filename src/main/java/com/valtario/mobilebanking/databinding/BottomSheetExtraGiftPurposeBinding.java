/*
 * Declares twelve view handles for the bottom_sheet_extra_gift_purpose layout: the root, a status
 * text, and five numbered rows, each pairing a LinearLayout with a purpose TextView. Static bind
 * and inflate overloads all reach ViewDataBinding's bind or inflateInternal with that layout id.
 * They use DataBindingUtil's default component when none is passed and cast the result to this
 * type. The fields are final and set only by the constructor.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class BottomSheetExtraGiftPurposeBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerStatusTv;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout five;

  @NonNull
  public final LinearLayout four;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final TextView purposeFive;

  @NonNull
  public final TextView purposeFour;

  @NonNull
  public final TextView purposeOne;

  @NonNull
  public final TextView purposeThree;

  @NonNull
  public final TextView purposeTwo;

  @NonNull
  public final LinearLayout three;

  @NonNull
  public final LinearLayout two;

  /**
   * Parameters follow the alphabetical order of the field names rather than row order, for example
   * five, four, one, then purposeFive, purposeFour, purposeOne, purposeThree, purposeTwo. Six are
   * LinearLayout and six are TextView, so a misordered argument of the same type compiles and
   * binds the wrong row.
   */
  public BottomSheetExtraGiftPurposeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerStatusTv, LinearLayout bottomSheet, LinearLayout five,
      LinearLayout four, LinearLayout one, TextView purposeFive, TextView purposeFour,
      TextView purposeOne, TextView purposeThree, TextView purposeTwo, LinearLayout three,
      LinearLayout two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerStatusTv = answerStatusTv;
    this.bottomSheet = bottomSheet;
    this.five = five;
    this.four = four;
    this.one = one;
    this.purposeFive = purposeFive;
    this.purposeFour = purposeFour;
    this.purposeOne = purposeOne;
    this.purposeThree = purposeThree;
    this.purposeTwo = purposeTwo;
    this.three = three;
    this.two = two;
  }

  /**
   * Uses the default component; the deprecated two-argument form performs the cast.
   */
  public static BottomSheetExtraGiftPurposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetExtraGiftPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot unchanged to inflateInternal through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetExtraGiftPurposeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetExtraGiftPurposeBinding)bind(component, view, R.layout.bottom_sheet_extra_gift_purpose);
  }

  @Deprecated
  @NonNull
  public static BottomSheetExtraGiftPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetExtraGiftPurposeBinding)inflateInternal(inflater, R.layout.bottom_sheet_extra_gift_purpose, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetExtraGiftPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetExtraGiftPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a container itself.
    return (BottomSheetExtraGiftPurposeBinding)inflateInternal(inflater, R.layout.bottom_sheet_extra_gift_purpose, null, false, component);
  }
}
