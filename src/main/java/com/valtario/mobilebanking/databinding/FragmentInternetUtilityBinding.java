/*
 * Declares the views of the internet utility layout: four cards, five images and fifteen text
 * views, among them five pay bill text views. Each field is final and stored once by the
 * constructor from views the concrete binding finds. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those give the
 * fragment_internet_utility layout id to ViewDataBinding, which creates the concrete binding and
 * so fills these fields. Callers use the fields only after inflate or bind has returned.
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

public abstract class FragmentInternetUtilityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPrepaidView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardViewCumilla;

  @NonNull
  public final CardView cardViewISP;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageViewCarnival;

  @NonNull
  public final ImageView imageViewCcc;

  @NonNull
  public final ImageView imageViewDpdc;

  @NonNull
  public final ImageView imageViewISP;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textViewBottomCarnival;

  @NonNull
  public final TextView textViewBottomISP;

  @NonNull
  public final TextView textViewCarnival;

  @NonNull
  public final TextView textViewCccTitle;

  @NonNull
  public final TextView textViewCumilla;

  @NonNull
  public final TextView textViewISP;

  @NonNull
  public final TextView textViewPrepaid;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvPayBillCarnival;

  @NonNull
  public final TextView tvPayBillCcc;

  @NonNull
  public final TextView tvPayBillDesco;

  @NonNull
  public final TextView tvPayBillDpdcPrepaid;

  @NonNull
  public final TextView tvPayBillIsp;

  /**
   * Parameters arrive in alphabetical field order, grouped by name rather than by card, so a
   * caller must pass each of the 24 views in exactly this position. Several share a type, so a
   * swap still compiles and wires the wrong view.
   */
  public FragmentInternetUtilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardPrepaidView, CardView cardView3, CardView cardViewCumilla,
      CardView cardViewISP, ImageView imageView16, ImageView imageViewCarnival,
      ImageView imageViewCcc, ImageView imageViewDpdc, ImageView imageViewISP, TextView textView43,
      TextView textView44, TextView textViewBottomCarnival, TextView textViewBottomISP,
      TextView textViewCarnival, TextView textViewCccTitle, TextView textViewCumilla,
      TextView textViewISP, TextView textViewPrepaid, TextView textViewTitle,
      TextView tvPayBillCarnival, TextView tvPayBillCcc, TextView tvPayBillDesco,
      TextView tvPayBillDpdcPrepaid, TextView tvPayBillIsp) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPrepaidView = cardPrepaidView;
    this.cardView3 = cardView3;
    this.cardViewCumilla = cardViewCumilla;
    this.cardViewISP = cardViewISP;
    this.imageView16 = imageView16;
    this.imageViewCarnival = imageViewCarnival;
    this.imageViewCcc = imageViewCcc;
    this.imageViewDpdc = imageViewDpdc;
    this.imageViewISP = imageViewISP;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textViewBottomCarnival = textViewBottomCarnival;
    this.textViewBottomISP = textViewBottomISP;
    this.textViewCarnival = textViewCarnival;
    this.textViewCccTitle = textViewCccTitle;
    this.textViewCumilla = textViewCumilla;
    this.textViewISP = textViewISP;
    this.textViewPrepaid = textViewPrepaid;
    this.textViewTitle = textViewTitle;
    this.tvPayBillCarnival = tvPayBillCarnival;
    this.tvPayBillCcc = tvPayBillCcc;
    this.tvPayBillDesco = tvPayBillDesco;
    this.tvPayBillDpdcPrepaid = tvPayBillDpdcPrepaid;
    this.tvPayBillIsp = tvPayBillIsp;
  }

  @NonNull
  public static FragmentInternetUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout parameters
    // and leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternetUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInternetUtilityBinding>inflateInternal(inflater, R.layout.fragment_internet_utility, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInternetUtilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternetUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // its hierarchy.
    return ViewDataBinding.<FragmentInternetUtilityBinding>inflateInternal(inflater, R.layout.fragment_internet_utility, null, false, component);
  }

  public static FragmentInternetUtilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternetUtilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_internet_utility, cast to this type.
    return (FragmentInternetUtilityBinding)bind(component, view, R.layout.fragment_internet_utility);
  }
}
