/*
 * Binds one merchant category row to item_discount_partner_category, exposing its views as final
 * fields and holding the bound MerchantCategory. The static inflate and bind methods hand the
 * layout id and the default binding component to the data binding library, which creates the
 * concrete subclass. Setting the category through setPartnerCategory lets the subclass show its
 * icon and name on the next binding pass.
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
import com.valtario.mobilebanking.database.MerchantCategory;

public abstract class ItemDiscountPartnerCategoryBinding extends ViewDataBinding {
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

  /**
   * Last value given to setPartnerCategory, possibly null; getPartnerCategory returns it
   * unchanged.
   */
  @Bindable
  public MerchantCategory mPartnerCategory;

  /**
   * _localFieldCount is the number of observed slots the binding tracks. The subclass passes one,
   * reserved for the category object.
   */
  public ItemDiscountPartnerCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, View divider3, ImageView imageView4,
      ImageView ivCategoryImage, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.divider3 = divider3;
    this.imageView4 = imageView4;
    this.ivCategoryImage = ivCategoryImage;
    this.tvCategoryName = tvCategoryName;
  }

  /**
   * The subclass also listens for property changes on the given category, so later changes inside
   * the object can refresh the row.
   */
  public abstract void setPartnerCategory(@Nullable MerchantCategory partnerCategory);

  @Nullable
  public MerchantCategory getPartnerCategory() {
    return mPartnerCategory;
  }

  /**
   * attachToRoot decides whether the new view is added to root or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemDiscountPartnerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscountPartnerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDiscountPartnerCategoryBinding bind(@NonNull View view) {
    // Expects a view inflated from item_discount_partner_category, since that layout id selects
    // the binding class in the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscountPartnerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the layout id selects which binding class the library
    // builds.
    return ViewDataBinding.<ItemDiscountPartnerCategoryBinding>inflateInternal(inflater, R.layout.item_discount_partner_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDiscountPartnerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountPartnerCategoryBinding>inflateInternal(inflater, R.layout.item_discount_partner_category, null, false, component);
  }

  @Deprecated
  public static ItemDiscountPartnerCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDiscountPartnerCategoryBinding)bind(component, view, R.layout.item_discount_partner_category);
  }
}
