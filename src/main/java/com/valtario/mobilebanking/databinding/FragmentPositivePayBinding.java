/*
 * Declares the abstract binding for fragment_positive_pay, which holds 20 views from the layout as
 * final fields: three EditTexts, four ConstraintLayouts, a LinearLayout, a
 * ContentLoadingProgressBar, a Toolbar and ten TextViews. A subclass finds the views in the
 * inflated tree and passes them to the protected constructor, which stores each one in its field.
 * Callers obtain an instance through the static inflate or bind factories. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass R.layout.fragment_positive_pay to ViewDataBinding.inflateInternal or bind.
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
 * Data binding base for fragment_positive_pay. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentPositivePayBinding extends ViewDataBinding {

    /**
     * Marked NonNull because the layout gives this view an id, so the subclass always finds it.
     */
    @NonNull
    public final android.widget.EditText etAmount;

    @NonNull
    public final android.widget.EditText etReceiverName;

    @NonNull
    public final android.widget.EditText etRemarks;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAccountSelection;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutChequeBookSelection;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutChequeLeafSelection;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutChequeTypeSelection;

    @NonNull
    public final android.widget.LinearLayout layoutDate;

    /**
     * A ContentLoadingProgressBar. Its show and hide calls follow that widget's minimum-delay and
     * minimum-display rules rather than toggling visibility at once.
     */
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar loader;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvAccountNumber;

    @NonNull
    public final android.widget.TextView tvAmountFour;

    @NonNull
    public final android.widget.TextView tvAmountOne;

    @NonNull
    public final android.widget.TextView tvAmountThree;

    @NonNull
    public final android.widget.TextView tvAmountTwo;

    @NonNull
    public final android.widget.TextView tvChequeBook;

    @NonNull
    public final android.widget.TextView tvChequeDate;

    @NonNull
    public final android.widget.TextView tvChequeLeaf;

    @NonNull
    public final android.widget.TextView tvChequeType;

    @NonNull
    public final android.widget.TextView tvTransfer;

    /**
     * Parameters must arrive in exactly this order. The subclass passes array slots positionally,
     * and two adjacent views of the same type swapped there would compile but bind the wrong view.
     */
    protected FragmentPositivePayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAmount
        , android.widget.EditText etReceiverName
        , android.widget.EditText etRemarks
        , androidx.constraintlayout.widget.ConstraintLayout layoutAccountSelection
        , androidx.constraintlayout.widget.ConstraintLayout layoutChequeBookSelection
        , androidx.constraintlayout.widget.ConstraintLayout layoutChequeLeafSelection
        , androidx.constraintlayout.widget.ConstraintLayout layoutChequeTypeSelection
        , android.widget.LinearLayout layoutDate
        , androidx.core.widget.ContentLoadingProgressBar loader
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAccountNumber
        , android.widget.TextView tvAmountFour
        , android.widget.TextView tvAmountOne
        , android.widget.TextView tvAmountThree
        , android.widget.TextView tvAmountTwo
        , android.widget.TextView tvChequeBook
        , android.widget.TextView tvChequeDate
        , android.widget.TextView tvChequeLeaf
        , android.widget.TextView tvChequeType
        , android.widget.TextView tvTransfer
    ) {
        // The superclass records the root and the observable count. The view fields are assigned
        // after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.etReceiverName = etReceiverName;
        this.etRemarks = etRemarks;
        this.layoutAccountSelection = layoutAccountSelection;
        this.layoutChequeBookSelection = layoutChequeBookSelection;
        this.layoutChequeLeafSelection = layoutChequeLeafSelection;
        this.layoutChequeTypeSelection = layoutChequeTypeSelection;
        this.layoutDate = layoutDate;
        this.loader = loader;
        this.toolbar = toolbar;
        this.tvAccountNumber = tvAccountNumber;
        this.tvAmountFour = tvAmountFour;
        this.tvAmountOne = tvAmountOne;
        this.tvAmountThree = tvAmountThree;
        this.tvAmountTwo = tvAmountTwo;
        this.tvChequeBook = tvChequeBook;
        this.tvChequeDate = tvChequeDate;
        this.tvChequeLeaf = tvChequeLeaf;
        this.tvChequeType = tvChequeType;
        this.tvTransfer = tvTransfer;
    }

    @NonNull
    public static FragmentPositivePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPositivePayBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false, so the caller
        // attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPositivePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // All inflate paths end in one of the two inflateInternal calls, and both name
        // fragment_positive_pay.
        return ViewDataBinding.<FragmentPositivePayBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_positive_pay, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPositivePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPositivePayBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_positive_pay, root, attachToRoot, component);
    }

    /**
     * view must be the root of an inflated fragment_positive_pay layout, and the result is cast to
     * this type.
     */
    public static FragmentPositivePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPositivePayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPositivePayBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_positive_pay);
    }
}
