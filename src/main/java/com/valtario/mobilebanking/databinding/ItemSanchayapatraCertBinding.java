/*
 * Declares the typed view references and the account variable for the item_sanchayapatra_cert
 * layout, along with the static entry points that create the binding. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * overloads that take one. Those call inflateInternal or bind with the layout id, and setAccount
 * is left abstract for the subclass that writes the views.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.SanchayapatraSummaryResponseModel;

public abstract class ItemSanchayapatraCertBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clParentLayout;

  @NonNull
  public final LinearLayout downloadCertLayout;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView tvFiscalYearTitle;

  @NonNull
  public final TextView tvFiscalYearValue;

  @NonNull
  public final TextView tvNidTitle;

  @NonNull
  public final TextView tvNidValue;

  /**
   * Holds the last account passed to setAccount; getAccount only returns it and does not touch the
   * views.
   */
  @Bindable
  public SanchayapatraSummaryResponseModel.Datum mAccount;

  /**
   * Takes views the subclass already located in the inflated layout and keeps them in final
   * fields; _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  public ItemSanchayapatraCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clParentLayout, LinearLayout downloadCertLayout, ImageView imageView12,
      TextView tvFiscalYearTitle, TextView tvFiscalYearValue, TextView tvNidTitle,
      TextView tvNidValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.downloadCertLayout = downloadCertLayout;
    this.imageView12 = imageView12;
    this.tvFiscalYearTitle = tvFiscalYearTitle;
    this.tvFiscalYearValue = tvFiscalYearValue;
    this.tvNidTitle = tvNidTitle;
    this.tvNidValue = tvNidValue;
  }

  /**
   * The implementation in ItemSanchayapatraCertBindingImpl stores the account, sets a dirty bit
   * and schedules a rebind of the two value texts.
   */
  public abstract void setAccount(@Nullable SanchayapatraSummaryResponseModel.Datum account);

  @Nullable
  public SanchayapatraSummaryResponseModel.Datum getAccount() {
    return mAccount;
  }

  @NonNull
  public static ItemSanchayapatraCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root given and attachToRoot false, root only supplies layout parameters; with
    // attachToRoot true the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSanchayapatraCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSanchayapatraCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSanchayapatraCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSanchayapatraCertBinding>inflateInternal(inflater, R.layout.item_sanchayapatra_cert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSanchayapatraCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSanchayapatraCertBinding>inflateInternal(inflater, R.layout.item_sanchayapatra_cert, null, false, component);
  }

  @Deprecated
  public static ItemSanchayapatraCertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_sanchayapatra_cert, the layout id that bind
    // is given.
    return (ItemSanchayapatraCertBinding)bind(component, view, R.layout.item_sanchayapatra_cert);
  }
}
