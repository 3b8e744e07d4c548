/*
 * Holds the views of a district picker row: a constraint layout, a radio image and a text view,
 * plus a bindable DistrictModel. Instances come from inflating item_choose_district or from
 * binding a view already built from it. Each path goes through ViewDataBinding with the default
 * component. The subclass implements setDistrict and fills the text view from the stored district.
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
import com.valtario.mobilebanking.model.DistrictModel;

public abstract class ItemChooseDistrictBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvBeneficiaryName;

  /**
   * The district from the last setDistrict call. It is null until then and is read on every rebind
   * and by getDistrict.
   */
  @Bindable
  public DistrictModel mDistrict;

  /**
   * The three views are passed in resolved and stored in final fields, so the row never searches
   * its hierarchy for them again.
   */
  public ItemChooseDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, ImageView ivRadio, TextView tvBeneficiaryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivRadio = ivRadio;
    this.tvBeneficiaryName = tvBeneficiaryName;
  }

  /**
   * The shown implementation saves the district, fires a property change and requests a rebind.
   */
  public abstract void setDistrict(@Nullable DistrictModel district);

   @Nullable
  public DistrictModel getDistrict() {
    return mDistrict;
  }

   /**
    * Choosing attachToRoot true adds the row to root; false only borrows root's layout parameters.
    */
   @NonNull
   public static ItemChooseDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
   @NonNull
   public static ItemChooseDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
   /**
    * For a view already inflated from item_choose_district.
    */
   public static ItemChooseDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
   @NonNull
   public static ItemChooseDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseDistrictBinding>inflateInternal(inflater, R.layout.item_choose_district, root, attachToRoot, component);
  }
  @Deprecated
   @NonNull
   public static ItemChooseDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new row is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemChooseDistrictBinding>inflateInternal(inflater, R.layout.item_choose_district, null, false, component);
  }
  @Deprecated
   public static ItemChooseDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseDistrictBinding)bind(component, view, R.layout.item_choose_district);
  }
}
