/*
 * Declares the view fields for the fragment_cash_code_generation layout, together with static
 * factories that inflate or bind it. The component-free inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those call inflateInternal or
 * bind with R.layout.fragment_cash_code_generation and cast the result to this type. The layout
 * declares no variables, so the class holds only final view references that the constructor sets
 * once.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class FragmentCashCodeGenerationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnNext;

  /**
   * Like the other et-prefixed fields below, this is typed as TextView, so EditText-specific
   * methods are not available on it.
   */
  @NonNull
  public final TextView etAmount;

  @NonNull
  public final TextView etBeneficiaryMobile;

  @NonNull
  public final TextView etCardNumber;

  @NonNull
  public final TextView generatedCodeText;

  /**
   * Here the root field is a ConstraintLayout, while the field of the same name in
   * FragmentCashByCodeNewBinding is a LinearLayout, so code shared between the two cannot rely on
   * one type.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final LinearLayout llStepOne;

  @NonNull
  public final LinearLayout llTermsConditions;

  @NonNull
  public final FrameLayout registrationStepLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTermsConditions;

  @NonNull
  public final TextView tvTermsConditionsFirst;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the views in exactly this parameter order; two TextView parameters
   * swapped would be assigned to the wrong fields without any error.
   */
  public FragmentCashCodeGenerationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomButton, TextView btnCopy, TextView btnNext,
      TextView etAmount, TextView etBeneficiaryMobile, TextView etCardNumber,
      TextView generatedCodeText, ConstraintLayout llRoot, LinearLayout llStepOne,
      LinearLayout llTermsConditions, FrameLayout registrationStepLayout, Toolbar toolbar,
      TextView tvTermsConditions, TextView tvTermsConditionsFirst, TextView tvTitle) {
    // The local field count tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.btnCopy = btnCopy;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etBeneficiaryMobile = etBeneficiaryMobile;
    this.etCardNumber = etCardNumber;
    this.generatedCodeText = generatedCodeText;
    this.llRoot = llRoot;
    this.llStepOne = llStepOne;
    this.llTermsConditions = llTermsConditions;
    this.registrationStepLayout = registrationStepLayout;
    this.toolbar = toolbar;
    this.tvTermsConditions = tvTermsConditions;
    this.tvTermsConditionsFirst = tvTermsConditionsFirst;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCashCodeGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCashCodeGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashCodeGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the layout id fixed to fragment_cash_code_generation.
    return ViewDataBinding.<FragmentCashCodeGenerationBinding>inflateInternal(inflater, R.layout.fragment_cash_code_generation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCashCodeGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attaching.
    return ViewDataBinding.<FragmentCashCodeGenerationBinding>inflateInternal(inflater, R.layout.fragment_cash_code_generation, null, false, component);
  }

  public static FragmentCashCodeGenerationBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashCodeGenerationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the base bind returns another binding type, the Java cast throws ClassCastException.
    return (FragmentCashCodeGenerationBinding)bind(component, view, R.layout.fragment_cash_code_generation);
  }
}
