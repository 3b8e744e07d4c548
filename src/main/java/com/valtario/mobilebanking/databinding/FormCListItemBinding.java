/*
 * Holds the single named text view of the form_c_list_item layout and the FormCListResModel.Datum
 * item shown in it. Static factories inflate or bind that layout as this type. setData is
 * abstract, and getData returns mData, which only a subclass's setData fills.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.formc.FormCListResModel;

public abstract class FormCListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCardNumner;

  /**
   * Null until setData runs, so getData may return null.
   */
  @Bindable
  public FormCListResModel.Datum mData;

  public FormCListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCardNumner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardNumner = tvCardNumner;
  }

  public abstract void setData(@Nullable FormCListResModel.Datum Data);

  @Nullable
  public FormCListResModel.Datum getData() {
    return mData;
  }

  @NonNull
  public static FormCListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FormCListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormCListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FormCListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.form_c_list_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FormCListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here or in the parentless variant, and both use the
    // form_c_list_item layout id.
    return (FormCListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.form_c_list_item, root, attachToRoot, bindingComponent);
  }

  public static FormCListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormCListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Throws ClassCastException if the view's layout yields another binding type.
    return (FormCListItemBinding)bind(bindingComponent, view, R.layout.form_c_list_item);
  }
}
