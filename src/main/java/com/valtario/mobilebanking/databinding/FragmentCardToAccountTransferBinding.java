/*
 * Holds typed references to the views of the fragment_card_to_account_transfer layout plus one
 * bindable charge-calculation detail, and offers static factories that build a binding for that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_card_to_account_transfer, and the bind overloads end in ViewDataBinding.bind
 * with the same layout id. The data binding library then supplies the concrete subclass, such as
 * FragmentCardToAccountTransferBindingImpl. Callers inflate or bind first and then call setVatTax,
 * which the subclass turns into charge, VAT and total texts and a visibility change.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.GetChargesCalculationResponseModel;

/**
 * Abstract so that the view fields and mVatTax live here while the rebinding logic lives in a
 * subclass; code that only reads views or calls setVatTax can depend on this type alone.
 */
public abstract class FragmentCardToAccountTransferBinding extends ViewDataBinding {

    /**
     * Each view field below is final and assigned exactly once in the constructor, so a binding's
     * view references never change after creation; the Impl subclass supplies them from its mapped
     * bindings array.
     */
    @NonNull
    public final Button btnCheckFees;
    @NonNull
    public final ConstraintLayout clBeneficiaryNumber;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final EditText etBeneficiaryAccount;
    @NonNull
    public final EditText etRemarks;
    @NonNull
    public final ConstraintLayout layoutBeneficiaryAccount;
    @NonNull
    public final ConstraintLayout layoutBeneficiaryAndTransferInfo;
    @NonNull
    public final ConstraintLayout layoutSourceAccount;
    @NonNull
    public final LinearLayout layoutSourceAccountInfo;
    @NonNull
    public final ConstraintLayout layoutToAccountOption;
    @NonNull
    public final ConstraintLayout layoutTransferFrom;
    @NonNull
    public final ConstraintLayout layoutTransferTo;
    @NonNull
    public final LinearLayout linearLayout5;
    /**
     * Root view of the layout; the Impl subclass takes it from slot 0 of the bindings array and
     * clears its tag after construction.
     */
    @NonNull
    public final LinearLayout llRoot;
    /**
     * mtbAcc, otherAcc and ownAcc are independent CheckBox fields; nothing in this class links
     * their checked states.
     */
    @NonNull
    public final CheckBox mtbAcc;
    @NonNull
    public final CheckBox otherAcc;
    @NonNull
    public final CheckBox ownAcc;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAmountFour;
    @NonNull
    public final TextView tvAmountOne;
    @NonNull
    public final TextView tvAmountThree;
    @NonNull
    public final TextView tvAmountTwo;
    @NonNull
    public final TextView tvAvailableBalance;
    @NonNull
    public final TextView tvBeneficiaryAccount;
    /**
     * tvServiceCharge, tvTotalAmount and tvVatAmount, together with vatTaxLay, are the only views
     * whose content the Impl subclass sets from mVatTax; the other views receive no values from
     * executeBindings.
     */
    @NonNull
    public final TextView tvServiceCharge;
    @NonNull
    public final TextView tvSourceAccount;
    @NonNull
    public final TextView tvTitleAvailableBalance;
    @NonNull
    public final TextView tvTitleRemarks;
    @NonNull
    public final TextView tvTitleTransferFrom;
    @NonNull
    public final TextView tvTitleTransferTo;
    @NonNull
    public final TextView tvToAccOption;
    @NonNull
    public final TextView tvTotalAmount;
    @NonNull
    public final TextView tvTransfer;
    @NonNull
    public final TextView tvVatAmount;
    @NonNull
    public final LinearLayout vatTaxLay;
    @Bindable
    public GetChargesCalculationResponseModel.ChargeCalculationDetail mVatTax;

    /**
     * Argument order must match the order in which FragmentCardToAccountTransferBindingImpl casts
     * its bindings array entries; swapping two same-typed views, such as two TextViews, would
     * compile but wire the wrong widget to a field. The Impl subclass passes 0 for
     * _localFieldCount.
     */
    public FragmentCardToAccountTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   Button btnCheckFees, ConstraintLayout clBeneficiaryNumber,
                                                   View divider, View divider2, View divider3, EditText etAmount,
                                                   EditText etBeneficiaryAccount, EditText etRemarks,
                                                   ConstraintLayout layoutBeneficiaryAccount,
                                                   ConstraintLayout layoutBeneficiaryAndTransferInfo,
                                                   ConstraintLayout layoutSourceAccount,
                                                   LinearLayout layoutSourceAccountInfo,
                                                   ConstraintLayout layoutToAccountOption,
                                                   ConstraintLayout layoutTransferFrom,
                                                   ConstraintLayout layoutTransferTo, LinearLayout linearLayout5,
                                                   LinearLayout llRoot, CheckBox mtbAcc, CheckBox otherAcc,
                                                   CheckBox ownAcc, TextView textView10, TextView textView6,
                                                   Toolbar toolbar, TextView tvAmountFour, TextView tvAmountOne,
                                                   TextView tvAmountThree, TextView tvAmountTwo,
                                                   TextView tvAvailableBalance, TextView tvBeneficiaryAccount,
                                                   TextView tvServiceCharge, TextView tvSourceAccount,
                                                   TextView tvTitleAvailableBalance, TextView tvTitleRemarks,
                                                   TextView tvTitleTransferFrom, TextView tvTitleTransferTo,
                                                   TextView tvToAccOption, TextView tvTotalAmount, TextView tvTransfer,
                                                   TextView tvVatAmount, LinearLayout vatTaxLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckFees = btnCheckFees;
        this.clBeneficiaryNumber = clBeneficiaryNumber;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.etAmount = etAmount;
        this.etBeneficiaryAccount = etBeneficiaryAccount;
        this.etRemarks = etRemarks;
        this.layoutBeneficiaryAccount = layoutBeneficiaryAccount;
        this.layoutBeneficiaryAndTransferInfo = layoutBeneficiaryAndTransferInfo;
        this.layoutSourceAccount = layoutSourceAccount;
        this.layoutSourceAccountInfo = layoutSourceAccountInfo;
        this.layoutToAccountOption = layoutToAccountOption;
        this.layoutTransferFrom = layoutTransferFrom;
        this.layoutTransferTo = layoutTransferTo;
        this.linearLayout5 = linearLayout5;
        this.llRoot = llRoot;
        this.mtbAcc = mtbAcc;
        this.otherAcc = otherAcc;
        this.ownAcc = ownAcc;
        this.textView10 = textView10;
        this.textView6 = textView6;
        this.toolbar = toolbar;
        this.tvAmountFour = tvAmountFour;
        this.tvAmountOne = tvAmountOne;
        this.tvAmountThree = tvAmountThree;
        this.tvAmountTwo = tvAmountTwo;
        this.tvAvailableBalance = tvAvailableBalance;
        this.tvBeneficiaryAccount = tvBeneficiaryAccount;
        this.tvServiceCharge = tvServiceCharge;
        this.tvSourceAccount = tvSourceAccount;
        this.tvTitleAvailableBalance = tvTitleAvailableBalance;
        this.tvTitleRemarks = tvTitleRemarks;
        this.tvTitleTransferFrom = tvTitleTransferFrom;
        this.tvTitleTransferTo = tvTitleTransferTo;
        this.tvToAccOption = tvToAccOption;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTransfer = tvTransfer;
        this.tvVatAmount = tvVatAmount;
        this.vatTaxLay = vatTaxLay;
    }

    /**
     * The subclass stores the value in mVatTax, marks it dirty and requests a rebind, so the view
     * texts change on the next binding pass rather than inside this call.
     */
    public abstract void setVatTax(@Nullable GetChargesCalculationResponseModel.ChargeCalculationDetail vatTax);

    /**
     * Returns mVatTax as last stored without triggering any binding; null until setVatTax is given
     * a value.
     */
    @Nullable
    public GetChargesCalculationResponseModel.ChargeCalculationDetail getVatTax() {
        return mVatTax;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is true the
     * inflated hierarchy is added to root.
     */
    @NonNull
    public static FragmentCardToAccountTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
     * itself.
     */
    @NonNull
    public static FragmentCardToAccountTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always passes a null parent with attachToRoot false, so no parent is available to supply
     * layout params during inflation.
     */
    @NonNull
    @Deprecated
    public static FragmentCardToAccountTransferBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return ViewDataBinding.<FragmentCardToAccountTransferBinding>inflateInternal(inflater,
                R.layout.fragment_card_to_account_transfer, null, false, component);
    }

    /**
     * The other inflate overloads end either here or in the overload above, and both give
     * inflateInternal the same layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentCardToAccountTransferBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object component) {
        return ViewDataBinding.<FragmentCardToAccountTransferBinding>inflateInternal(inflater,
                R.layout.fragment_card_to_account_transfer, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view; the cast holds only if the view was inflated from
     * fragment_card_to_account_transfer, because bind resolves the binding class from that layout
     * id.
     */
    @Deprecated
    public static FragmentCardToAccountTransferBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCardToAccountTransferBinding)bind(component, view,
                R.layout.fragment_card_to_account_transfer);
    }

    /**
     * Same as above, using the default component.
     */
    public static FragmentCardToAccountTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
