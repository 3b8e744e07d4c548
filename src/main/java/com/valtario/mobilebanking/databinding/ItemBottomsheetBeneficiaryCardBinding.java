/*
 * Gives typed access to the item_bottomsheet_beneficiary_card row: it holds the card-type image,
 * the radio image, the card-number text, a view named view8 and the CreditCardResponse last bound
 * to it. The concrete subclass supplies setCard and fills the views. The static inflate overloads
 * use the default binding component when none is given, then create the row through
 * ViewDataBinding.inflateInternal with R.layout.item_bottomsheet_beneficiary_card. The bind
 * overloads wrap a view that already exists. The root ConstraintLayout is exposed as
 * clParentLayout.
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
import com.valtario.mobilebanking.model.CreditCardResponse;

public abstract class ItemBottomsheetBeneficiaryCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clParentLayout;

    @NonNull
    public final ImageView ivCardType;

    @NonNull
    public final ImageView ivRadio;

    @NonNull
    public final TextView tvCardNumber;

    @NonNull
    public final View view8;

    /**
     * Stays null until setCard is called; the subclass reads it on each refresh.
     */
    @Bindable
    public CreditCardResponse mCard;

    /**
     * The views arrive already cast from the inflated layout, and _localFieldCount is the number
     * of observable fields the base class tracks.
     */
    public ItemBottomsheetBeneficiaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    ConstraintLayout clParentLayout, ImageView ivCardType, ImageView ivRadio,
                                                    TextView tvCardNumber, View view8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParentLayout = clParentLayout;
        this.ivCardType = ivCardType;
        this.ivRadio = ivRadio;
        this.tvCardNumber = tvCardNumber;
        this.view8 = view8;
    }

    /**
     * Left abstract so the subclass can record the card, set its dirty bit and request a rebind.
     */
    public abstract void setCard(@Nullable CreditCardResponse card);

    @Nullable
    public CreditCardResponse getCard() {
        return mCard;
    }

    @NonNull
    public static ItemBottomsheetBeneficiaryCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the row is not added to root, and root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemBottomsheetBeneficiaryCardBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBottomsheetBeneficiaryCardBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBottomsheetBeneficiaryCardBinding>inflateInternal(inflater, R.layout.item_bottomsheet_beneficiary_card, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and false, so the returned row is detached.
     */
    @NonNull
    @Deprecated
    public static ItemBottomsheetBeneficiaryCardBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        return ViewDataBinding.<ItemBottomsheetBeneficiaryCardBinding>inflateInternal(inflater, R.layout.item_bottomsheet_beneficiary_card, null, false, component);
    }

    public static ItemBottomsheetBeneficiaryCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from item_bottomsheet_beneficiary_card.
     */
    @Deprecated
    public static ItemBottomsheetBeneficiaryCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBottomsheetBeneficiaryCardBinding) bind(component, view, R.layout.item_bottomsheet_beneficiary_card);
    }
}
