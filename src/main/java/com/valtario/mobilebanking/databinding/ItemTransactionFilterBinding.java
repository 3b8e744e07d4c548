/*
 * Declares the row binding for a transaction filter choice: a parent layout, a radio image, a type
 * image and a title text, plus the bindable filter that a subclass draws. All the static inflate
 * and bind methods resolve to the item_transaction_filter layout, using the default binding
 * component unless one is passed.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.SampleTransactionFilter;

public abstract class ItemTransactionFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final ImageView ivTransactionType;

  @NonNull
  public final TextView tvFilter;

  /**
   * getFilter reads this field and setFilter in the subclass assigns it; assigning it directly
   * skips the dirty flag and the rebind.
   */
  @Bindable
  public SampleTransactionFilter mFilter;

  /**
   * Takes views the subclass has already located; the subclass passes zero for _localFieldCount
   * because it observes no fields.
   */
  public ItemTransactionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, ImageView ivRadio, ImageView ivTransactionType,
      TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivRadio = ivRadio;
    this.ivTransactionType = ivTransactionType;
    this.tvFilter = tvFilter;
  }

  /**
   * Implementations store the filter, mark it dirty and request a rebind instead of updating the
   * views at once.
   */
  public abstract void setFilter(@Nullable SampleTransactionFilter filter);

  @Nullable
  public SampleTransactionFilter getFilter() {
    return mFilter;
  }

  @NonNull
  public static ItemTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached, so its root layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root, as LayoutInflater does.
    return ViewDataBinding.<ItemTransactionFilterBinding>inflateInternal(inflater, R.layout.item_transaction_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionFilterBinding>inflateInternal(inflater, R.layout.item_transaction_filter, null, false, component);
  }

  public static ItemTransactionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_transaction_filter.
    return (ItemTransactionFilterBinding)bind(component, view, R.layout.item_transaction_filter);
  }
}
