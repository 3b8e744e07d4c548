/*
 * Abstract binding for the item_nominee_details layout. It keeps typed references to the card's
 * constraint layout, five linear layouts and four text views, along with the bound NomineeInfo
 * model. The static inflate and bind factories either take DataBindingUtil's default component or
 * accept one explicitly, and call ViewDataBinding's inflateInternal or bind with this layout's
 * resource id. A subclass implements setNominee to push the model into the views.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CustomerAndNomineeInformation;

public abstract class ItemNomineeDetailsBinding extends ViewDataBinding {

    /**
     * The model most recently passed to setNominee, returned by getNominee; null until one is set.
     */
    @Bindable
    public CustomerAndNomineeInformation.NomineeInfo mNominee;
    @NonNull
    public final ConstraintLayout clParentLayout;
    @NonNull
    public final LinearLayout layoutDepositedAmount;
    @NonNull
    public final LinearLayout layoutLengthSavings;
    @NonNull
    public final LinearLayout layoutNomineeList;
    @NonNull
    public final LinearLayout layoutRateInterest;
    @NonNull
    public final LinearLayout layoutSavingsDetails;
    @NonNull
    public final TextView tvAccountName;
    @NonNull
    public final TextView tvAccountType;
    @NonNull
    public final TextView tvEmailAddress;
    @NonNull
    public final TextView tvMobileNumber;

    /**
     * Receives views a subclass has already resolved and assigns them once. The local field count
     * goes straight to ViewDataBinding.
     */
    public ItemNomineeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clParentLayout, LinearLayout layoutDepositedAmount, LinearLayout layoutLengthSavings, LinearLayout layoutNomineeList, LinearLayout layoutRateInterest, LinearLayout layoutSavingsDetails, TextView tvAccountName, TextView tvAccountType, TextView tvEmailAddress, TextView tvMobileNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParentLayout = clParentLayout;
        this.layoutDepositedAmount = layoutDepositedAmount;
        this.layoutLengthSavings = layoutLengthSavings;
        this.layoutNomineeList = layoutNomineeList;
        this.layoutRateInterest = layoutRateInterest;
        this.layoutSavingsDetails = layoutSavingsDetails;
        this.tvAccountName = tvAccountName;
        this.tvAccountType = tvAccountType;
        this.tvEmailAddress = tvEmailAddress;
        this.tvMobileNumber = tvMobileNumber;
    }
    /**
     * Implementations record the nominee and mark the binding for a rebind.
     */
    public abstract void setNominee(@Nullable CustomerAndNomineeInformation.NomineeInfo nominee);
    @Nullable
    public CustomerAndNomineeInformation.NomineeInfo getNominee() {
        return mNominee;
    }
    @NonNull
    public static ItemNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches this binding to a view that is already inflated from item_nominee_details.
     */
    public static ItemNomineeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNomineeDetailsBinding>inflateInternal(inflater, R.layout.item_nominee_details, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemNomineeDetailsBinding>inflateInternal(inflater, R.layout.item_nominee_details, null, false, component);
    }
    @Deprecated
    public static ItemNomineeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view's layout is item_nominee_details.
        return (ItemNomineeDetailsBinding)bind(component, view, R.layout.item_nominee_details);
    }
}
