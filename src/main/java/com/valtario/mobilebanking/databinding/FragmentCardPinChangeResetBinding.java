/*
 * Abstract binding for fragment_card_pin_change_reset. It holds final references to the EditText
 * fields named for the old, new and confirm PIN and the expiry date, a radio group with set, reset
 * and change buttons, the chosen-card row, a progress loader, a next button and the toolbar. Next
 * to the plain views it holds emptyView, the binding of an included layout, so callers reach that
 * layout's views through a nested object instead of a view. Instances come from the static inflate
 * and bind overloads, which route through DataBindingUtil's default component into the library
 * with this layout's id. The constructor only stores views a subclass has already found.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class FragmentCardPinChangeResetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final View cardOldPinDivider;

  @NonNull
  public final LinearLayout cardOldPinLay;

  @NonNull
  public final RadioButton changeRadioBtn;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * This is a nested binding for the included layout_recycler_empty_view, not a View. Its root and
   * child views are reached through its own fields.
   */
  @NonNull
  public final LayoutRecyclerEmptyViewBinding emptyView;

  @NonNull
  public final EditText etCardConfirmPin;

  @NonNull
  public final EditText etCardOldPin;

  @NonNull
  public final EditText etCardPin;

  @NonNull
  public final EditText etExpDate;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final ConstraintLayout layoutChooseCard;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final FrameLayout registrationStepLayout;

  @NonNull
  public final RadioButton resetRadioBtn;

  @NonNull
  public final RadioButton setRadioBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChosenCard;

  /**
   * Takes the views in field order, not slot order; the subclass decides which mapped slot feeds
   * each parameter. _localFieldCount sets how many observed objects ViewDataBinding tracks for
   * this binding.
   */
  public FragmentCardPinChangeResetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, View cardOldPinDivider, LinearLayout cardOldPinLay,
      RadioButton changeRadioBtn, ConstraintLayout clRoot, LayoutRecyclerEmptyViewBinding emptyView,
      EditText etCardConfirmPin, EditText etCardOldPin, EditText etCardPin, EditText etExpDate,
      ImageView imageView13, ImageView ivPattern, ConstraintLayout layoutChooseCard,
      ContentLoadingProgressBar loader, ConstraintLayout mainView, RadioGroup radioGroup,
      FrameLayout registrationStepLayout, RadioButton resetRadioBtn, RadioButton setRadioBtn,
      Toolbar toolbar, TextView tvChosenCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cardOldPinDivider = cardOldPinDivider;
    this.cardOldPinLay = cardOldPinLay;
    this.changeRadioBtn = changeRadioBtn;
    this.clRoot = clRoot;
    this.emptyView = emptyView;
    this.etCardConfirmPin = etCardConfirmPin;
    this.etCardOldPin = etCardOldPin;
    this.etCardPin = etCardPin;
    this.etExpDate = etExpDate;
    this.imageView13 = imageView13;
    this.ivPattern = ivPattern;
    this.layoutChooseCard = layoutChooseCard;
    this.loader = loader;
    this.mainView = mainView;
    this.radioGroup = radioGroup;
    this.registrationStepLayout = registrationStepLayout;
    this.resetRadioBtn = resetRadioBtn;
    this.setRadioBtn = setRadioBtn;
    this.toolbar = toolbar;
    this.tvChosenCard = tvChosenCard;
  }

  @NonNull
  public static FragmentCardPinChangeResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and leaves the work to the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardPinChangeResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return ViewDataBinding.<FragmentCardPinChangeResetBinding>inflateInternal(inflater, R.layout.fragment_card_pin_change_reset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardPinChangeResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardPinChangeResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned detached and without layout parameters from a parent.
    return ViewDataBinding.<FragmentCardPinChangeResetBinding>inflateInternal(inflater, R.layout.fragment_card_pin_change_reset, null, false, component);
  }

  public static FragmentCardPinChangeResetBinding bind(@NonNull View view) {
    // view must be the root of a fragment_card_pin_change_reset tree, because the result of the
    // component overload is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardPinChangeResetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view inflated from another layout cannot produce this type, so the cast here depends on
    // the layout id matching.
    return (FragmentCardPinChangeResetBinding)bind(component, view, R.layout.fragment_card_pin_change_reset);
  }
}
