/*
 * Declares a contact row binding that holds one recharge text view and a contact variable of type
 * AllMappedMobileOperator. The inflate and bind overloads all route through the library with this
 * layout's id. Where the caller leaves them out, they fill in the default component, a null parent
 * or no attach. The subclass passes the text view to the constructor and implements setContact,
 * which stores the value in mContact for getContact to return.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for item_contact. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class ItemContactBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from slot 1 of the mapped views.
     */
    @NonNull
    public final android.widget.TextView tvRecharge;

    /**
     * Null until setContact runs; getContact returns it unchanged.
     */
    @Nullable
    protected com.valtario.mobilebanking.model.AllMappedMobileOperator mContact;

    protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvRecharge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRecharge = tvRecharge;
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the returned root is not added to any view
        // group.
        return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.item_contact, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.item_contact, root, attachToRoot, component);
    }

    public static ItemContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContactBinding) bind(component, view, com.valtario.mobilebanking.R.layout.item_contact);
    }

    public abstract void setContact(@Nullable com.valtario.mobilebanking.model.AllMappedMobileOperator contact);

    @Nullable
    public com.valtario.mobilebanking.model.AllMappedMobileOperator getContact() {
        return mContact;
    }
}
