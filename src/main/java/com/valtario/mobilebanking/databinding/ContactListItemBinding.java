/*
 * Gives typed access to the contact_list_item layout: its parent layout, the circle text view, the
 * mobile number and title texts, and the contact list variable. The static inflate and bind
 * methods all resolve to ViewDataBinding.inflateInternal or bind with that layout id. They use
 * DataBindingUtil's default component unless one is passed. setContactList is abstract, so the
 * subclass must store the value and refresh the views. getContactList returns mContactList, which
 * stays null until set.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.ContactListModel;

/**
 * ContactListItemBinding is the data binding for the layout file
 * contact_list_item.xml
 */
public abstract class ContactListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final TextView contactNameCircleTv;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public ContactListModel mContactList;

  /**
   * Stores the four views handed in by the subclass. The local field count goes unchanged to
   * ViewDataBinding.
   */
  public ContactListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, TextView contactNameCircleTv, TextView tvMobileNumber,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.contactNameCircleTv = contactNameCircleTv;
    this.tvMobileNumber = tvMobileNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Must write mContactList, the field getContactList returns.
   */
  public abstract void setContactList(@Nullable ContactListModel contactList);

  @Nullable
  public ContactListModel getContactList() {
    return mContactList;
  }

  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the four-argument overload. With attachToRoot true, the item
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, through the component-taking overload.
   */
  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactListItemBinding>inflateInternal(inflater, R.layout.contact_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactListItemBinding>inflateInternal(inflater, R.layout.contact_list_item, null, false, component);
  }

  /**
   * Binds an existing contact_list_item view and casts the result to this type.
   */
  public static ContactListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component instead of the default.
   */
  @Deprecated
  public static ContactListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactListItemBinding)bind(component, view, R.layout.contact_list_item);
  }
}
