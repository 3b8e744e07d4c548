/*
 * Declares a chorki detail row binding with a single data variable and no id-bearing views. Every
 * inflate and bind overload reaches the library with this layout's id, and the forms without a
 * component add the default one. The subclass implements setData to store the value in mData and
 * schedule a pass, and getData reads the field back. A read therefore returns null until the first
 * setData, or after setData(null).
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
 * Data binding base for item_chorki_detail. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class ItemChorkiDetailBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setData and read back by getData.
     */
    @Nullable
    protected com.valtario.mobilebanking.model.ChorkiBillPayResModel.Datum.Detail mData;

    /**
     * No view parameters follow the field count, because no view in the layout has an id.
     */
    protected ItemChorkiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemChorkiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChorkiDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChorkiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChorkiDetailBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.item_chorki_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemChorkiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChorkiDetailBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.item_chorki_detail, root, attachToRoot, component);
    }

    public static ItemChorkiDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChorkiDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChorkiDetailBinding) bind(component, view, com.valtario.mobilebanking.R.layout.item_chorki_detail);
    }

    /**
     * Implementations must store the value in mData so that getData returns it.
     */
    public abstract void setData(@Nullable com.valtario.mobilebanking.model.ChorkiBillPayResModel.Datum.Detail data);

    @Nullable
    public com.valtario.mobilebanking.model.ChorkiBillPayResModel.Datum.Detail getData() {
        return mData;
    }
}
