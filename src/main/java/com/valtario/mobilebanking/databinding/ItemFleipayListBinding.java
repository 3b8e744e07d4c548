/*
 * Gives callers typed access to the views of the R.layout.item_fleipay_list row and one bindable
 * InstaMerchantList variable. Callers get an instance through an inflate or bind method. Each of
 * these passes a component, which defaults to DataBindingUtil.getDefaultComponent(), on to
 * ViewDataBinding's static helpers. The subclass implements setPartnerCategory and the logic that
 * refreshes the views. Merchant data only reaches the views when a caller passes the item to
 * setPartnerCategory.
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
import com.valtario.mobilebanking.database.InstaMerchantList;

/**
 * This class will automatically be generated and provide a convenient way to
 * access the XML layout variables.
 */
public abstract class ItemFleipayListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivCategoryImage;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvDiscount;

  /**
   * Current row item, which may be null. Only the subclass's setPartnerCategory writes it.
   * getPartnerCategory reads it, and so does the subclass each time it refreshes the views.
   */
  @Bindable
  public InstaMerchantList mPartnerCategory;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells ViewDataBinding
   * how many observer slots to reserve for watching bound variables.
   */
  public ItemFleipayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, View divider3, ImageView imageView4,
      ImageView ivCategoryImage, TextView tvCategoryName, TextView tvDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.divider3 = divider3;
    this.imageView4 = imageView4;
    this.ivCategoryImage = ivCategoryImage;
    this.tvCategoryName = tvCategoryName;
    this.tvDiscount = tvDiscount;
  }

  /**
   * The subclass implementation also marks the views dirty and schedules a rebind. Assigning
   * mPartnerCategory directly does neither, so the views would keep showing the old item.
   */
  public abstract void setPartnerCategory(@Nullable InstaMerchantList partnerCategory);

  @Nullable
  public InstaMerchantList getPartnerCategory() {
    return mPartnerCategory;
  }

  /**
   * Overload that most callers use, for example from a list adapter that passes its parent with
   * attachToRoot false.
   */
  @NonNull
  public static ItemFleipayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFleipayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFleipayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller attaches
    // the row view itself.
    return ViewDataBinding.<ItemFleipayListBinding>inflateInternal(inflater, R.layout.item_fleipay_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFleipayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFleipayListBinding>inflateInternal(inflater, R.layout.item_fleipay_list, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from item_fleipay_list. Passing a view from
   * another layout does not give this binding type.
   */
  public static ItemFleipayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFleipayListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFleipayListBinding)bind(component, view, R.layout.item_fleipay_list);
  }
}
