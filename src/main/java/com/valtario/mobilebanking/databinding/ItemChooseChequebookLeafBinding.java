/*
 * Holds the views of a row for picking a cheque book: a constraint layout, a card-type image, a
 * radio image and a text view, plus a bindable ChequeLeafCount. Static inflate methods build the
 * row from item_choose_chequebook_leaf, and bind wraps a view that already exists. Every entry
 * point ends in ViewDataBinding with the default component. The subclass supplies setChequeBook
 * and decides how the value reaches the text view.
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
import com.valtario.mobilebanking.model.ChequeLeafCount;

public abstract class ItemChooseChequebookLeafBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvBeneficiaryName;

  /**
   * Holds the value from the last setChequeBook call; it is null until then and is read both by
   * getChequeBook and on each rebind.
   */
  @Bindable
  public ChequeLeafCount mChequeBook;

  /**
   * The constructor takes the four views in a fixed order: layout, card-type image, radio image,
   * text view. The subclass must cast its resolved views to match that order.
   */
  public ItemChooseChequebookLeafBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, ImageView ivCardType, ImageView ivRadio,
      TextView tvBeneficiaryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivCardType = ivCardType;
    this.ivRadio = ivRadio;
    this.tvBeneficiaryName = tvBeneficiaryName;
  }

  /**
   * The implementation records the value, notifies listeners and requests a rebind.
   */
  public abstract void setChequeBook(@Nullable ChequeLeafCount chequeBook);

   @Nullable
  public ChequeLeafCount getChequeBook() {
    return mChequeBook;
  }

   /**
    * If attachToRoot is false, root only provides layout parameters and the row is left detached.
    */
   @NonNull
   public static ItemChooseChequebookLeafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
   @NonNull
   public static ItemChooseChequebookLeafBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
   /**
    * Use this form on a view already inflated from item_choose_chequebook_leaf.
    */
   public static ItemChooseChequebookLeafBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
   @NonNull
   public static ItemChooseChequebookLeafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseChequebookLeafBinding>inflateInternal(inflater, R.layout.item_choose_chequebook_leaf, root, attachToRoot, component);
  }
  @Deprecated
   @NonNull
   public static ItemChooseChequebookLeafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached row with no parent layout parameters.
    return ViewDataBinding.<ItemChooseChequebookLeafBinding>inflateInternal(inflater, R.layout.item_choose_chequebook_leaf, null, false, component);
  }
  @Deprecated
   public static ItemChooseChequebookLeafBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseChequebookLeafBinding)bind(component, view, R.layout.item_choose_chequebook_leaf);
  }
}
