/*
 * Gives callers typed access to the five views of the R.layout.item_flexi_pay_partner_category row
 * and one bindable InstaMerchantCatergory variable. Every inflate and bind overload ends in
 * ViewDataBinding's static helpers. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The subclass implements setPartnerCategory and
 * the logic that copies the category's logo and name into the row. Only a call to
 * setPartnerCategory makes the views show a new category.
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
import com.valtario.mobilebanking.database.InstaMerchantCatergory;

/**
 * This class will automatically be generated and provide a convenient way to
 * access the XML layout variables.
 */
public abstract class ItemFlexiPayPartnerCategoryBinding extends ViewDataBinding {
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
   * Category currently shown by the row, which may be null. It is written by the subclass's
   * setPartnerCategory and read when the views are refreshed.
   */
  @Bindable
  public InstaMerchantCatergory mPartnerCategory;

  /**
   * Takes views already resolved by the subclass. _localFieldCount sets how many observer slots
   * ViewDataBinding keeps for bound variables.
   */
  public ItemFlexiPayPartnerCategoryBinding(Object _bindingComponent, View _root,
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
   * The implementation records the change and schedules a rebind. Setting mPartnerCategory
   * directly leaves the views showing the previous category.
   */
  public abstract void setPartnerCategory(@Nullable InstaMerchantCatergory partnerCategory);

  @Nullable
  public InstaMerchantCatergory getPartnerCategory() {
    return mPartnerCategory;
  }

  /**
   * Usual entry point for list rows, where the parent supplies layout parameters and attachToRoot
   * is false.
   */
  @NonNull
  public static ItemFlexiPayPartnerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlexiPayPartnerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlexiPayPartnerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding type to item_flexi_pay_partner_category, so other layouts
    // cannot be inflated through it.
    return ViewDataBinding.<ItemFlexiPayPartnerCategoryBinding>inflateInternal(inflater, R.layout.item_flexi_pay_partner_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFlexiPayPartnerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlexiPayPartnerCategoryBinding>inflateInternal(inflater, R.layout.item_flexi_pay_partner_category, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, for example when a row is recycled.
   */
  public static ItemFlexiPayPartnerCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlexiPayPartnerCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFlexiPayPartnerCategoryBinding)bind(component, view, R.layout.item_flexi_pay_partner_category);
  }
}
