/*
 * Declares the view references and four bindable CardLimitModel variables for the card-limit
 * update layout, plus the static methods that inflate or attach it. The fields cover input
 * EditTexts, Lottie animation switches, label TextViews, section containers and an included
 * empty-view binding. A concrete subclass passes the views into the constructor in the exact
 * parameter order and implements the four abstract setters. The getters return the stored
 * m-fields, which stay null until a setter assigns them. Each short bind or inflate overload
 * supplies DataBindingUtil's default component and delegates to ViewDataBinding with
 * R.layout.fragment_card_limit_update.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CardLimitModel;

/**
 * Abstract so that a subclass supplies how each setter records a new model and refreshes the views
 * bound to it; this class only holds state and factories.
 */
public abstract class FragmentCardLimitUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountOfIntTransLbl;

  @NonNull
  public final TextView amountOfPosTransLbl;

  /**
   * Despite its name this field is a ScrollView, not a RecyclerView, so code shared with the list
   * layout's field of the same name cannot call RecyclerView methods on it.
   */
  @NonNull
  public final ScrollView cardLimitShowRv;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Included layout binding; unlike the plain views, it carries its own lifecycle and
   * pending-binding state.
   */
  @NonNull
  public final LayoutRecyclerEmptyViewBinding emptyView;

  /**
   * The four EditTexts are the only editable inputs here, and their contents arrive as text that
   * callers must parse themselves.
   */
  @NonNull
  public final EditText etAmountIntTransUsd;

  @NonNull
  public final EditText etAmountPosTransUsd;

  @NonNull
  public final EditText etNumIntTrans;

  @NonNull
  public final EditText etNumPosTrans;

  @NonNull
  public final ConstraintLayout foreignLimitPart;

  /**
   * A LottieAnimationView rather than a checkable widget, so any on/off state must be tracked by
   * whatever code drives the animation.
   */
  @NonNull
  public final LottieAnimationView foreignSwitch;

  /**
   * Typed as a plain View, so only generic View operations such as visibility or click listeners
   * are available without a cast.
   */
  @NonNull
  public final View foreignSwitchLevel;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final LottieAnimationView intTransSwitch;

  @NonNull
  public final View intTransSwitchLevel;

  @NonNull
  public final LinearLayout intUsdAmount;

  @NonNull
  public final ConstraintLayout internationalPart;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final LinearLayout layEquivalentBdtAmountOfPos;

  @NonNull
  public final ConstraintLayout layoutChooseCard;

  @NonNull
  public final TextView lblAmountUsdIntCurrentValue;

  @NonNull
  public final TextView lblAmountUsdIntMaxValue;

  @NonNull
  public final TextView lblAmountUsdPosCurrentValue;

  @NonNull
  public final TextView lblAmountUsdPosMaxValue;

  @NonNull
  public final TextView lblEquivalentBdtAmountOfPos;

  @NonNull
  public final TextView lblNumIntCurrentValue;

  @NonNull
  public final TextView lblNumIntMaxValue;

  @NonNull
  public final TextView lblNumPosCurrentValue;

  @NonNull
  public final TextView lblNumPosMaxValue;

  @NonNull
  public final TextView limit1063Period;

  @NonNull
  public final TextView limit1064Period;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final TextView noOfIntTransLbl;

  @NonNull
  public final TextView noOfPosTransLbl;

  @NonNull
  public final TextView period1067;

  @NonNull
  public final TextView period201;

  @NonNull
  public final TextView posLbl;

  @NonNull
  public final TextView posLblLocalInternational;

  @NonNull
  public final View posLevel;

  @NonNull
  public final ConstraintLayout posPart;

  @NonNull
  public final LinearLayout posUsdAmount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChosenCard;

  @Bindable
  public CardLimitModel mLimit1063;

  @Bindable
  public CardLimitModel mLimit1064;

  @Bindable
  public CardLimitModel mLimit1067;

  @Bindable
  public CardLimitModel mLimit201;

  /**
   * Parameters follow the field names in alphabetical order, so callers must pass views in exactly
   * this sequence. Swapping two views of the same type, such as two TextViews, still compiles but
   * binds the wrong view.
   */
  public FragmentCardLimitUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountOfIntTransLbl, TextView amountOfPosTransLbl,
      ScrollView cardLimitShowRv, ConstraintLayout clRoot,
      LayoutRecyclerEmptyViewBinding emptyView, EditText etAmountIntTransUsd,
      EditText etAmountPosTransUsd, EditText etNumIntTrans, EditText etNumPosTrans,
      ConstraintLayout foreignLimitPart, LottieAnimationView foreignSwitch, View foreignSwitchLevel,
      ImageView imageView13, LottieAnimationView intTransSwitch, View intTransSwitchLevel,
      LinearLayout intUsdAmount, ConstraintLayout internationalPart, ImageView ivPattern,
      LinearLayout layEquivalentBdtAmountOfPos, ConstraintLayout layoutChooseCard,
      TextView lblAmountUsdIntCurrentValue, TextView lblAmountUsdIntMaxValue,
      TextView lblAmountUsdPosCurrentValue, TextView lblAmountUsdPosMaxValue,
      TextView lblEquivalentBdtAmountOfPos, TextView lblNumIntCurrentValue,
      TextView lblNumIntMaxValue, TextView lblNumPosCurrentValue, TextView lblNumPosMaxValue,
      TextView limit1063Period, TextView limit1064Period, ContentLoadingProgressBar loader,
      TextView noOfIntTransLbl, TextView noOfPosTransLbl, TextView period1067, TextView period201,
      TextView posLbl, TextView posLblLocalInternational, View posLevel,
      ConstraintLayout posPart, LinearLayout posUsdAmount, Toolbar toolbar, TextView tvChange,
      TextView tvChosenCard) {
    // _localFieldCount tells the base class how many observed objects the subclass will track by
    // index.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountOfIntTransLbl = amountOfIntTransLbl;
    this.amountOfPosTransLbl = amountOfPosTransLbl;
    this.cardLimitShowRv = cardLimitShowRv;
    this.clRoot = clRoot;
    this.emptyView = emptyView;
    this.etAmountIntTransUsd = etAmountIntTransUsd;
    this.etAmountPosTransUsd = etAmountPosTransUsd;
    this.etNumIntTrans = etNumIntTrans;
    this.etNumPosTrans = etNumPosTrans;
    this.foreignLimitPart = foreignLimitPart;
    this.foreignSwitch = foreignSwitch;
    this.foreignSwitchLevel = foreignSwitchLevel;
    this.imageView13 = imageView13;
    this.intTransSwitch = intTransSwitch;
    this.intTransSwitchLevel = intTransSwitchLevel;
    this.intUsdAmount = intUsdAmount;
    this.internationalPart = internationalPart;
    this.ivPattern = ivPattern;
    this.layEquivalentBdtAmountOfPos = layEquivalentBdtAmountOfPos;
    this.layoutChooseCard = layoutChooseCard;
    this.lblAmountUsdIntCurrentValue = lblAmountUsdIntCurrentValue;
    this.lblAmountUsdIntMaxValue = lblAmountUsdIntMaxValue;
    this.lblAmountUsdPosCurrentValue = lblAmountUsdPosCurrentValue;
    this.lblAmountUsdPosMaxValue = lblAmountUsdPosMaxValue;
    this.lblEquivalentBdtAmountOfPos = lblEquivalentBdtAmountOfPos;
    this.lblNumIntCurrentValue = lblNumIntCurrentValue;
    this.lblNumIntMaxValue = lblNumIntMaxValue;
    this.lblNumPosCurrentValue = lblNumPosCurrentValue;
    this.lblNumPosMaxValue = lblNumPosMaxValue;
    this.limit1063Period = limit1063Period;
    this.limit1064Period = limit1064Period;
    this.loader = loader;
    this.noOfIntTransLbl = noOfIntTransLbl;
    this.noOfPosTransLbl = noOfPosTransLbl;
    this.period1067 = period1067;
    this.period201 = period201;
    this.posLbl = posLbl;
    this.posLblLocalInternational = posLblLocalInternational;
    this.posLevel = posLevel;
    this.posPart = posPart;
    this.posUsdAmount = posUsdAmount;
    this.toolbar = toolbar;
    this.tvChange = tvChange;
    this.tvChosenCard = tvChosenCard;
  }

  /**
   * Declared abstract here, so the concrete subclass decides how the new model is stored and which
   * views refresh; null is allowed.
   */
  public abstract void setLimit1063(@Nullable CardLimitModel limit1063);

  /**
   * Returns whatever the last setter call stored, or null before any call; the other three getters
   * work the same way.
   */
  @Nullable
  public CardLimitModel getLimit1063() {
    return mLimit1063;
  }

  public abstract void setLimit1064(@Nullable CardLimitModel limit1064);

  @Nullable
  public CardLimitModel getLimit1064() {
    return mLimit1064;
  }

  public abstract void setLimit1067(@Nullable CardLimitModel limit1067);

  @Nullable
  public CardLimitModel getLimit1067() {
    return mLimit1067;
  }

  public abstract void setLimit201(@Nullable CardLimitModel limit201);

  @Nullable
  public CardLimitModel getLimit201() {
    return mLimit201;
  }

  /**
   * Wraps a view tree that is already inflated, using the default binding component.
   */
  public static FragmentCardLimitUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardLimitUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardLimitUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base lookup which binding to produce for this view; the result is
    // cast to this type.
    return (FragmentCardLimitUpdateBinding)bind(component, view, R.layout.fragment_card_limit_update);
  }

  @NonNull
  @Deprecated
  public static FragmentCardLimitUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the tree is added
    // to root or root only supplies layout parameters.
    return ViewDataBinding.<FragmentCardLimitUpdateBinding>inflateInternal(inflater, R.layout.fragment_card_limit_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardLimitUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardLimitUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached with attachToRoot fixed to false.
    return ViewDataBinding.<FragmentCardLimitUpdateBinding>inflateInternal(inflater, R.layout.fragment_card_limit_update, null, false, component);
  }
}
