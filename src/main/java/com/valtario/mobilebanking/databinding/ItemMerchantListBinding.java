/*
 * Declares the view handles and the MerchantList variable of a merchant list row, with static
 * factories that inflate that row's layout or attach to an already inflated view. The views reach
 * the fields only through the constructor, which a concrete subclass calls with cast views. The
 * subclass also sets the variable, and the getter simply returns the stored field.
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
import com.valtario.mobilebanking.database.MerchantList;

public abstract class ItemMerchantListBinding extends ViewDataBinding {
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
     * The subclass setter writes this field, and the getter and each rebind in the subclass read
     * it.
     */
    @Bindable
    public MerchantList mPartnerCategory;

    /**
     * The constructor only stores the views. The local field count is how many observable objects
     * the subclass tracks, and it must match the subclass's registration slots.
     */
    public ItemMerchantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * Each subclass decides how storing a new MerchantList marks views for a rebind.
     */
    public abstract void setPartnerCategory(@Nullable MerchantList partnerCategory);

    @Nullable
    public MerchantList getPartnerCategory() {
        return mPartnerCategory;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the row is added to root or
     * root only supplies layout parameters.
     */
    @NonNull
    public static ItemMerchantListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component for callers that supply their own; the layout id fixes which row
     * layout is inflated.
     */
    @Deprecated
    @NonNull
    public static ItemMerchantListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_merchant_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static ItemMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMerchantListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_merchant_list, null, false, bindingComponent);
    }

    /**
     * Binds to an existing view, which must have been inflated from the merchant list layout; the
     * binding found is cast to this type.
     */
    public static ItemMerchantListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMerchantListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemMerchantListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_merchant_list);
    }
}
