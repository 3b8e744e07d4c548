/*
 * Gives typed access to twenty-four views of the fragment_other_utility layout: four CardViews,
 * five ImageViews and fifteen TextViews, each held in a final field. The constructor only copies
 * its arguments into those fields, so the views must already have been found by a subclass that
 * calls it. Static inflate overloads create the layout and static bind overloads wrap an existing
 * root view. The overloads without a component argument insert
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking versions, and those
 * call the parent's inflateInternal or bind with R.layout.fragment_other_utility, so each path
 * yields the same binding type.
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

public abstract class FragmentOtherUtilityBinding extends ViewDataBinding {
  /**
   * Fields are grouped by type and sorted by name within each group; the constructor parameters
   * follow the same order.
   */
  @NonNull
  public final CardView cardPrepaidView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardViewChorki;

  @NonNull
  public final CardView cardViewCumilla;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageViewCcc;

  @NonNull
  public final ImageView imageViewChorki;

  @NonNull
  public final ImageView imageViewDpdc;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textViewBottomChorki;

  @NonNull
  public final TextView textViewCccTitle;

  @NonNull
  public final TextView textViewChorki;

  @NonNull
  public final TextView textViewCumilla;

  @NonNull
  public final TextView textViewPrepaid;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvPayBillCcc;

  @NonNull
  public final TextView tvPayBillChorki;

  @NonNull
  public final TextView tvPayBillDesco;

  @NonNull
  public final TextView tvPayBillDncc;

  @NonNull
  public final TextView tvPayBillDpdcPrepaid;

  /**
   * Parameters run cards, then images, then text views, each group in name order; the fifteen
   * TextViews share one type, so a misplaced argument compiles but binds the wrong view to a
   * field.
   */
  public FragmentOtherUtilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPrepaidView, CardView cardView3, CardView cardViewChorki,
      CardView cardViewCumilla, ImageView imageView15, ImageView imageView16, ImageView imageViewCcc,
      ImageView imageViewChorki, ImageView imageViewDpdc, TextView textView40, TextView textView41,
      TextView textView43, TextView textView44, TextView textViewBottomChorki,
      TextView textViewCccTitle, TextView textViewChorki, TextView textViewCumilla,
      TextView textViewPrepaid, TextView textViewTitle, TextView tvPayBillCcc,
      TextView tvPayBillChorki, TextView tvPayBillDesco, TextView tvPayBillDncc,
      TextView tvPayBillDpdcPrepaid) {
    // Passes the component, root and observable field count up before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPrepaidView = cardPrepaidView;
    this.cardView3 = cardView3;
    this.cardViewChorki = cardViewChorki;
    this.cardViewCumilla = cardViewCumilla;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageViewCcc = imageViewCcc;
    this.imageViewChorki = imageViewChorki;
    this.imageViewDpdc = imageViewDpdc;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textViewBottomChorki = textViewBottomChorki;
    this.textViewCccTitle = textViewCccTitle;
    this.textViewChorki = textViewChorki;
    this.textViewCumilla = textViewCumilla;
    this.textViewPrepaid = textViewPrepaid;
    this.textViewTitle = textViewTitle;
    this.tvPayBillCcc = tvPayBillCcc;
    this.tvPayBillChorki = tvPayBillChorki;
    this.tvPayBillDesco = tvPayBillDesco;
    this.tvPayBillDncc = tvPayBillDncc;
    this.tvPayBillDpdcPrepaid = tvPayBillDpdcPrepaid;
  }

  @NonNull
  public static FragmentOtherUtilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the returned root
    // to a container.
    return FragmentOtherUtilityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtherUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, that root supplies layout params for the inflated views; with
    // attachToRoot true the tree is also added to root.
    return FragmentOtherUtilityBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here, so the layout id is named once for inflation with a parent.
    return ViewDataBinding.<FragmentOtherUtilityBinding>inflateInternal(inflater, R.layout.fragment_other_utility, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOtherUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout inflated with no parent and no attachment.
    return ViewDataBinding.<FragmentOtherUtilityBinding>inflateInternal(inflater, R.layout.fragment_other_utility, null, false, component);
  }

  public static FragmentOtherUtilityBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return FragmentOtherUtilityBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherUtilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the parent's bind returning the binding created for
    // fragment_other_utility.
    return (FragmentOtherUtilityBinding)bind(component, view, R.layout.fragment_other_utility);
  }
}
