/*
 * Exposes the views of the fragment_card_setup_final layout as typed final fields, plus one
 * bindable VirtualCardDetailsDOM variable, and offers static inflate and bind entry points. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_card_setup_final, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id. The subclass that DataBindingUtil
 * creates for that layout id passes the view references in through the constructor. Callers either
 * inflate a new tree or wrap one already inflated, then call setDetails to hand over card data.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.VirtualCardDetailsDOM;

/**
 * The class is abstract so that the subclass decides how setDetails stores its value and how
 * pending work is tracked; the public fields are what fragment code reads.
 */
public abstract class FragmentCardSetupFinalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final TextView cardCvvTv;

  @NonNull
  public final TextView cardExpiryTv;

  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final TextView cardInfoBtn;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCardFirst;

  @NonNull
  public final TextView tvCardFourth;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardSecond;

  @NonNull
  public final TextView tvCardThird;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final LinearLayout virtualBg;

  @NonNull
  public final CardView virtualCardLayout;

  /**
   * Holds the last value passed to setDetails; it is null until one is set, and getDetails returns
   * it as is.
   */
  @Bindable
  public VirtualCardDetailsDOM mDetails;

  /**
   * Every view arrives by position, and nine of the fifteen are TextViews. A caller that swaps two
   * arguments still compiles but wires the wrong view, so the subclass must follow this parameter
   * order.
   */
  public FragmentCardSetupFinalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLay, TextView cardCvvTv, TextView cardExpiryTv, ImageView cardImg,
      TextView cardInfoBtn, LinearLayout linearLayout5, Toolbar toolbar, TextView tvCardFirst,
      TextView tvCardFourth, TextView tvCardName, TextView tvCardSecond, TextView tvCardThird,
      TextView tvProcess, LinearLayout virtualBg, CardView virtualCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLay = btnLay;
    this.cardCvvTv = cardCvvTv;
    this.cardExpiryTv = cardExpiryTv;
    this.cardImg = cardImg;
    this.cardInfoBtn = cardInfoBtn;
    this.linearLayout5 = linearLayout5;
    this.toolbar = toolbar;
    this.tvCardFirst = tvCardFirst;
    this.tvCardFourth = tvCardFourth;
    this.tvCardName = tvCardName;
    this.tvCardSecond = tvCardSecond;
    this.tvCardThird = tvCardThird;
    this.tvProcess = tvProcess;
    this.virtualBg = virtualBg;
    this.virtualCardLayout = virtualCardLayout;
  }

  /**
   * The subclass shown below only stores the value in mDetails.
   */
  public abstract void setDetails(@Nullable VirtualCardDetailsDOM details);

  @Nullable
  public VirtualCardDetailsDOM getDetails() {
    return mDetails;
  }

  @NonNull
  public static FragmentCardSetupFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardSetupFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false,
    // so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @android.annotation.SuppressLint({
      "UnsafeResolution"
  })
  public static FragmentCardSetupFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets DataBindingUtil create the binding class mapped to this layout
    // id; with attachToRoot true, the new tree is added to root.
    return ViewDataBinding.<FragmentCardSetupFinalBinding>inflateInternal(inflater, R.layout.fragment_card_setup_final, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @android.annotation.SuppressLint({
      "UnsafeResolution"
  })
  public static FragmentCardSetupFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from a container are not applied to the root.
    return ViewDataBinding.<FragmentCardSetupFinalBinding>inflateInternal(inflater, R.layout.fragment_card_setup_final, null, false, component);
  }

  public static FragmentCardSetupFinalBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardSetupFinalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_card_setup_final layout, because the
    // lookup is keyed by that layout id.
    return (FragmentCardSetupFinalBinding)bind(component, view, R.layout.fragment_card_setup_final);
  }
}
