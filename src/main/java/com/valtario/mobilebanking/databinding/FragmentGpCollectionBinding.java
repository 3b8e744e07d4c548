/*
 * Declares the binding for the fragment_gp_collection layout: final references to its widgets,
 * four bindable variables, and static methods that either inflate the layout or wrap a view
 * already inflated from it. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call into
 * ViewDataBinding with R.layout.fragment_gp_collection. The variable setters are abstract, and the
 * getters read the m-prefixed fields directly, so a getter returns only what a subclass setter
 * stored there. Callers get an instance from inflate or bind, then set the variables, and the text
 * views show them after the next binding pass.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.valtario.mobilebanking.model.CollectionAccountModel;
import com.valtario.mobilebanking.model.CollectionDillerInfoResponseModel;

public abstract class FragmentGpCollectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout balanceStatusLay;
    @NonNull
    public final LinearLayout balanceStatusLay2;
    @NonNull
    public final Button btnSrcAc;
    @NonNull
    public final LinearLayout dillerDetailsLay;
    @NonNull
    public final View divider4;
    @NonNull
    public final View dividerAc;
    @NonNull
    public final EditText etAmountFromAc;
    @NonNull
    public final EditText etAmountFromLoanAc;
    @NonNull
    public final EditText etOrderNumber;
    @NonNull
    public final EditText etRemarks;
    @NonNull
    public final ConstraintLayout layoutBeneficiaryAccount;
    @NonNull
    public final ConstraintLayout layoutLoanAccount;
    @NonNull
    public final ConstraintLayout layoutSourceAccount;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final ImageView srcDropImg;
    @NonNull
    public final ImageView srcDropImg2;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView totalAvailableBalance;
    @NonNull
    public final TextView totalCollection;
    @NonNull
    public final TextView tvAcBalance;
    @NonNull
    public final TextView tvLoanAcBalance;
    @NonNull
    public final TextView tvTitleLoanAcNo;
    @NonNull
    public final TextView tvTitleTransferFrom;
    @NonNull
    public final TextView tvTransfer;
    /**
     * Public and bindable, but assigning it directly bypasses setTotalCollection, and the setter
     * is the step that marks the value dirty and requests a rebind, so the view would keep its old
     * text.
     */
    @Bindable
    public String mTotalCollection;
    /**
     * Holds the loan account whose number and balance feed tvTitleLoanAcNo and tvLoanAcBalance;
     * direct assignment skips the rebind the same way.
     */
    @Bindable
    public CollectionAccountModel mLoanAcc;
    /**
     * Holds the dealer record whose name and virtual account number are shown; direct assignment
     * also skips the rebind.
     */
    @Bindable
    public CollectionDillerInfoResponseModel.DealerDetailResponse mDealerInfo;
    /**
     * Holds the total available amount shown in totalAvailableBalance; setTotalAvailable is the
     * way to change it.
     */
    @Bindable
    public String mTotalAvailable;

    /**
     * Receives each widget already located in the inflated hierarchy and stores it, so every
     * public widget field is fixed for the binding's lifetime. _localFieldCount goes to
     * ViewDataBinding; the subclass passes 0 because it observes no fields.
     */
    public FragmentGpCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout balanceStatusLay, LinearLayout balanceStatusLay2, Button btnSrcAc, LinearLayout dillerDetailsLay,
                                       View divider4, View dividerAc, EditText etAmountFromAc, EditText etAmountFromLoanAc, EditText etOrderNumber,
                                       EditText etRemarks, ConstraintLayout layoutBeneficiaryAccount, ConstraintLayout layoutLoanAccount,
                                       ConstraintLayout layoutSourceAccount, LinearLayout llRoot, ImageView srcDropImg, ImageView srcDropImg2,
                                       Toolbar toolbar, TextView totalAvailableBalance, TextView totalCollection, TextView tvAcBalance,
                                       TextView tvLoanAcBalance, TextView tvTitleLoanAcNo, TextView tvTitleTransferFrom,
                                       TextView tvTransfer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceStatusLay = balanceStatusLay;
        this.balanceStatusLay2 = balanceStatusLay2;
        this.btnSrcAc = btnSrcAc;
        this.dillerDetailsLay = dillerDetailsLay;
        this.divider4 = divider4;
        this.dividerAc = dividerAc;
        this.etAmountFromAc = etAmountFromAc;
        this.etAmountFromLoanAc = etAmountFromLoanAc;
        this.etOrderNumber = etOrderNumber;
        this.etRemarks = etRemarks;
        this.layoutBeneficiaryAccount = layoutBeneficiaryAccount;
        this.layoutLoanAccount = layoutLoanAccount;
        this.layoutSourceAccount = layoutSourceAccount;
        this.llRoot = llRoot;
        this.srcDropImg = srcDropImg;
        this.srcDropImg2 = srcDropImg2;
        this.toolbar = toolbar;
        this.totalAvailableBalance = totalAvailableBalance;
        this.totalCollection = totalCollection;
        this.tvAcBalance = tvAcBalance;
        this.tvLoanAcBalance = tvLoanAcBalance;
        this.tvTitleLoanAcNo = tvTitleLoanAcNo;
        this.tvTitleTransferFrom = tvTitleTransferFrom;
        this.tvTransfer = tvTransfer;
    }

    /**
     * root supplies layout parameters for the inflated view, and attachToRoot true also adds it to
     * root; the default component is used.
     */
    @NonNull
    public static FragmentGpCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the two-argument variant, both pinned to
     * R.layout.fragment_gp_collection; component may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentGpCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gp_collection, root, attachToRoot,
                component);
    }

    /**
     * Inflates with no parent, so the root view has no parent layout parameters until someone adds
     * it to a container.
     */
    @NonNull
    public static FragmentGpCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parented variant with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentGpCollectionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gp_collection, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_gp_collection instead of inflating a new one,
     * using the default component.
     */
    public static FragmentGpCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGpCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against this layout id and casts the result to this
        // type.
        return (FragmentGpCollectionBinding) bind(component, view, R.layout.fragment_gp_collection);
    }

    /**
     * Null is accepted; the subclass then shows "0 tk" in totalCollection.
     */
    public abstract void setTotalCollection(@Nullable String totalCollection);

    @Nullable
    public String getTotalCollection() {
        return mTotalCollection;
    }

    /**
     * Null is accepted; the subclass then falls back to the labels "Loan A/C" and "Loan balance".
     */
    public abstract void setLoanAcc(@Nullable CollectionAccountModel loanAcc);

    @Nullable
    public CollectionAccountModel getLoanAcc() {
        return mLoanAcc;
    }

    /**
     * Null is accepted; the dealer name and virtual account views then show empty text.
     */
    public abstract void setDealerInfo(@Nullable CollectionDillerInfoResponseModel.DealerDetailResponse dealerInfo);

    @Nullable
    public CollectionDillerInfoResponseModel.DealerDetailResponse getDealerInfo() {
        return mDealerInfo;
    }

    /**
     * Null is accepted; the subclass then shows "0 tk" in totalAvailableBalance.
     */
    public abstract void setTotalAvailable(@Nullable String totalAvailable);

    @Nullable
    public String getTotalAvailable() {
        return mTotalAvailable;
    }
}
