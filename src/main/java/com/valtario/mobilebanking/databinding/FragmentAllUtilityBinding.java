/*
 * Declares the typed handle for the fragment_all_utility layout, exposing each of its views with
 * an id as a public final CardView, ImageView or TextView field. It declares no data variable. The
 * constructor only stores the views it is given, and the static inflate and bind methods locate
 * the layout resource and the default binding component before deferring to ViewDataBinding for
 * the concrete instance. Callers work with the views directly through these fields.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class FragmentAllUtilityBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters are ordered by name in ASCII order, so the card views come
   * first. cardPrepaidView sorts ahead of cardView13 because 'P' precedes 'V'.
   */
  @NonNull
  public final CardView cardPrepaidView;

  @NonNull
  public final CardView cardView13;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardViewCarnival;

  @NonNull
  public final CardView cardViewChorki;

  @NonNull
  public final CardView cardViewCumilla;

  @NonNull
  public final CardView cardViewISP;

  @NonNull
  public final CardView cardViewdncc;

  /**
   * The image views follow the cards. Names ending in digits, such as imageView30, sort before
   * imageViewCarnival because digits come before letters in ASCII.
   */
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageViewCarnival;

  @NonNull
  public final ImageView imageViewCcc;

  @NonNull
  public final ImageView imageViewChorki;

  @NonNull
  public final ImageView imageViewDncc;

  @NonNull
  public final ImageView imageViewDpdc;

  @NonNull
  public final ImageView imageViewISP;

  /**
   * The text views run from here to tvPayBillWasa. Since they all share one type, their position
   * in the parameter list is the only thing that ties each argument to its field.
   */
  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textViewBottom;

  @NonNull
  public final TextView textViewBottomCarnival;

  @NonNull
  public final TextView textViewBottomChorki;

  @NonNull
  public final TextView textViewBottomISP;

  @NonNull
  public final TextView textViewCarnival;

  @NonNull
  public final TextView textViewCccTitle;

  @NonNull
  public final TextView textViewChorki;

  @NonNull
  public final TextView textViewCumilla;

  @NonNull
  public final TextView textViewISP;

  @NonNull
  public final TextView textViewPrepaid;

  @NonNull
  public final TextView textViewTitas;

  /**
   * Uppercase letters sort before lowercase ones, which is why textViewTitle precedes
   * textViewdncc, and cardViewISP precedes cardViewdncc.
   */
  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewdncc;

  @NonNull
  public final TextView tvNonMetered;

  /**
   * The same ordering holds among the tvPayBill fields. For example, tvPayBillDesco comes before
   * tvPayBillDescoPrepaid because a name that is a prefix of another sorts first.
   */
  @NonNull
  public final TextView tvPayBillCarnival;

  @NonNull
  public final TextView tvPayBillCcc;

  @NonNull
  public final TextView tvPayBillChorki;

  @NonNull
  public final TextView tvPayBillDesco;

  @NonNull
  public final TextView tvPayBillDescoPrepaid;

  @NonNull
  public final TextView tvPayBillDncc;

  @NonNull
  public final TextView tvPayBillDpdc;

  @NonNull
  public final TextView tvPayBillDpdcPrepaid;

  @NonNull
  public final TextView tvPayBillIsp;

  @NonNull
  public final TextView tvPayBillTitas;

  @NonNull
  public final TextView tvPayBillWasa;

  /**
   * Views must arrive in exactly this parameter order. Mixing up two of the many arguments of the
   * same type still compiles, but stores a view in the wrong field, and nothing here checks the
   * match.
   */
  public FragmentAllUtilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPrepaidView, CardView cardView13, CardView cardView3, CardView cardView4,
      CardView cardViewCarnival, CardView cardViewChorki, CardView cardViewCumilla,
      CardView cardViewISP, CardView cardViewdncc, ImageView imageView13, ImageView imageView15,
      ImageView imageView16, ImageView imageView22, ImageView imageView30,
      ImageView imageViewCarnival, ImageView imageViewCcc, ImageView imageViewChorki,
      ImageView imageViewDncc, ImageView imageViewDpdc, ImageView imageViewISP, TextView textView30,
      TextView textView31, TextView textView33, TextView textView40, TextView textView41,
      TextView textView43, TextView textView44, TextView textView55, TextView textViewBottom,
      TextView textViewBottomCarnival, TextView textViewBottomChorki, TextView textViewBottomISP,
      TextView textViewCarnival, TextView textViewCccTitle, TextView textViewChorki,
      TextView textViewCumilla, TextView textViewISP, TextView textViewPrepaid,
      TextView textViewTitas, TextView textViewTitle, TextView textViewdncc,
      TextView tvNonMetered, TextView tvPayBillCarnival, TextView tvPayBillCcc,
      TextView tvPayBillChorki, TextView tvPayBillDesco, TextView tvPayBillDescoPrepaid,
      TextView tvPayBillDncc, TextView tvPayBillDpdc, TextView tvPayBillDpdcPrepaid,
      TextView tvPayBillIsp, TextView tvPayBillTitas, TextView tvPayBillWasa) {
    // _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned exactly once here, so a binding keeps the same view
    // references for as long as it lives.
    this.cardPrepaidView = cardPrepaidView;
    this.cardView13 = cardView13;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardViewCarnival = cardViewCarnival;
    this.cardViewChorki = cardViewChorki;
    this.cardViewCumilla = cardViewCumilla;
    this.cardViewISP = cardViewISP;
    this.cardViewdncc = cardViewdncc;
    this.imageView13 = imageView13;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView22 = imageView22;
    this.imageView30 = imageView30;
    this.imageViewCarnival = imageViewCarnival;
    this.imageViewCcc = imageViewCcc;
    this.imageViewChorki = imageViewChorki;
    this.imageViewDncc = imageViewDncc;
    this.imageViewDpdc = imageViewDpdc;
    this.imageViewISP = imageViewISP;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView33 = textView33;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView55 = textView55;
    this.textViewBottom = textViewBottom;
    this.textViewBottomCarnival = textViewBottomCarnival;
    this.textViewBottomChorki = textViewBottomChorki;
    this.textViewBottomISP = textViewBottomISP;
    this.textViewCarnival = textViewCarnival;
    this.textViewCccTitle = textViewCccTitle;
    this.textViewChorki = textViewChorki;
    this.textViewCumilla = textViewCumilla;
    this.textViewISP = textViewISP;
    this.textViewPrepaid = textViewPrepaid;
    this.textViewTitas = textViewTitas;
    this.textViewTitle = textViewTitle;
    this.textViewdncc = textViewdncc;
    this.tvNonMetered = tvNonMetered;
    this.tvPayBillCarnival = tvPayBillCarnival;
    this.tvPayBillCcc = tvPayBillCcc;
    this.tvPayBillChorki = tvPayBillChorki;
    this.tvPayBillDesco = tvPayBillDesco;
    this.tvPayBillDescoPrepaid = tvPayBillDescoPrepaid;
    this.tvPayBillDncc = tvPayBillDncc;
    this.tvPayBillDpdc = tvPayBillDpdc;
    this.tvPayBillDpdcPrepaid = tvPayBillDpdcPrepaid;
    this.tvPayBillIsp = tvPayBillIsp;
    this.tvPayBillTitas = tvPayBillTitas;
    this.tvPayBillWasa = tvPayBillWasa;
  }

  /**
   * The shortest form: default component, no parent, and the root is not attached.
   */
  @NonNull
  public static FragmentAllUtilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static FragmentAllUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_all_utility and returns its binding cast to this
    // type. When attachToParent is false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentAllUtilityBinding>inflateInternal(inflater, R.layout.fragment_all_utility, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAllUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back on its own, and the caller decides where
    // to attach it.
    return ViewDataBinding.<FragmentAllUtilityBinding>inflateInternal(inflater, R.layout.fragment_all_utility, null, false, component);
  }

  /**
   * Wraps views already inflated from fragment_all_utility instead of creating new ones, using the
   * default component.
   */
  public static FragmentAllUtilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllUtilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view; the cast relies on that
    // binding being of this type.
    return (FragmentAllUtilityBinding)bind(component, view, R.layout.fragment_all_utility);
  }
}
