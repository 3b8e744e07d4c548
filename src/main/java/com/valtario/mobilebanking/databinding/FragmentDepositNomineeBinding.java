/*
 * Holds final references to the views of the deposit nominee layout and provides static factories
 * that inflate that layout or bind an existing view. Each factory without a component argument
 * fetches DataBindingUtil's default component and delegates to the deprecated overload that takes
 * one. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_deposit_nominee. A concrete subclass locates the views and passes them to the
 * constructor, which only stores them, so each field is set once.
 */
package com.valtario.mobilebanking.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDepositNomineeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout btnLay;
    @NonNull
    public final android.widget.CheckBox cvTermsConditions;
    @NonNull
    public final android.widget.LinearLayout layoutBranchName;
    @NonNull
    public final android.widget.LinearLayout layoutLengthSavings;
    @NonNull
    public final android.widget.LinearLayout layoutNomineeList;
    @NonNull
    public final android.widget.LinearLayout layoutPerMonth;
    @NonNull
    public final android.widget.LinearLayout layoutRateInterest;
    @NonNull
    public final android.widget.LinearLayout layoutSavingsDetails;
    @NonNull
    public final android.widget.LinearLayout llTermsConditions;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTransactions;
    /**
     * Distinct from selectionCustomerLayout; the two map to the separate ids
     * selection_customer_lay and selection_customer_layout.
     */
    @NonNull
    public final androidx.cardview.widget.CardView selectionCustomerLay;
    @NonNull
    public final androidx.cardview.widget.CardView selectionCustomerLayout;
    @NonNull
    public final android.widget.TextView termLb;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAccountName;
    @NonNull
    public final android.widget.TextView tvAccountType;
    /**
     * Typed as a plain View rather than a TextView, despite its prefix.
     */
    @NonNull
    public final android.view.View tvBorderView;
    @NonNull
    public final android.widget.TextView tvBranchName;
    @NonNull
    public final android.widget.TextView tvHome;
    @NonNull
    public final android.widget.TextView tvMobileNumber;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvNomineeDetails;
    @NonNull
    public final android.widget.TextView tvNomineeNotFound;
    @NonNull
    public final android.widget.TextView tvSavingsDetails;

    /**
     * Parameters follow the field names in alphabetical order, and the subclass passes its casts
     * in that same order, so adding a view means changing both lists together. _localFieldCount
     * goes to ViewDataBinding as the number of observable fields to track.
     */
    public FragmentDepositNomineeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout btnLay
        , android.widget.CheckBox cvTermsConditions
        , android.widget.LinearLayout layoutBranchName
        , android.widget.LinearLayout layoutLengthSavings
        , android.widget.LinearLayout layoutNomineeList
        , android.widget.LinearLayout layoutPerMonth
        , android.widget.LinearLayout layoutRateInterest
        , android.widget.LinearLayout layoutSavingsDetails
        , android.widget.LinearLayout llTermsConditions
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView rvTransactions
        , androidx.cardview.widget.CardView selectionCustomerLay
        , androidx.cardview.widget.CardView selectionCustomerLayout
        , android.widget.TextView termLb
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAccountName
        , android.widget.TextView tvAccountType
        , android.view.View tvBorderView
        , android.widget.TextView tvBranchName
        , android.widget.TextView tvHome
        , android.widget.TextView tvMobileNumber
        , android.widget.TextView tvNext
        , android.widget.TextView tvNomineeDetails
        , android.widget.TextView tvNomineeNotFound
        , android.widget.TextView tvSavingsDetails
    ) {
        // The assignments copy references without null checks; @NonNull on the fields is an
        // annotation only.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLay = btnLay;
        this.cvTermsConditions = cvTermsConditions;
        this.layoutBranchName = layoutBranchName;
        this.layoutLengthSavings = layoutLengthSavings;
        this.layoutNomineeList = layoutNomineeList;
        this.layoutPerMonth = layoutPerMonth;
        this.layoutRateInterest = layoutRateInterest;
        this.layoutSavingsDetails = layoutSavingsDetails;
        this.llTermsConditions = llTermsConditions;
        this.progress = progress;
        this.rvTransactions = rvTransactions;
        this.selectionCustomerLay = selectionCustomerLay;
        this.selectionCustomerLayout = selectionCustomerLayout;
        this.termLb = termLb;
        this.toolbar = toolbar;
        this.tvAccountName = tvAccountName;
        this.tvAccountType = tvAccountType;
        this.tvBorderView = tvBorderView;
        this.tvBranchName = tvBranchName;
        this.tvHome = tvHome;
        this.tvMobileNumber = tvMobileNumber;
        this.tvNext = tvNext;
        this.tvNomineeDetails = tvNomineeDetails;
        this.tvNomineeNotFound = tvNomineeNotFound;
        this.tvSavingsDetails = tvSavingsDetails;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentDepositNomineeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the root view gets no parent layout
     * parameters.
     */
    @NonNull
    public static FragmentDepositNomineeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from fragment_deposit_nominee, whose layout id is passed to bind.
     */
    public static FragmentDepositNomineeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Used by callers that supply their own binding component; the non-deprecated overloads above
     * also end here.
     */
    @Deprecated
    @NonNull
    public static FragmentDepositNomineeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentDepositNomineeBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_deposit_nominee, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentDepositNomineeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentDepositNomineeBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_deposit_nominee, null, false, bindingComponent);
    }
    /**
     * The cast relies on bind returning a binding for the layout id it is given.
     */
    @Deprecated
    public static FragmentDepositNomineeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentDepositNomineeBinding)bind(bindingComponent, view, com.valtario.mobilebanking.R.layout.fragment_deposit_nominee);
    }
}
