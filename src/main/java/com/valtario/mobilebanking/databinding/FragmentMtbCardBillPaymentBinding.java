/*
 * Holds sixteen views of fragment_mtb_card_bill_payment as final fields: TextViews, an EditText,
 * an ImageView, layout containers and a Toolbar. The protected constructor stores the views a
 * subclass cast from its bindings array. The static factories either inflate the layout or bind an
 * existing root, and all of them funnel into the two deprecated overloads, which pass this layout
 * id to the base class.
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
 * Data binding base for fragment_mtb_card_bill_payment. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentMtbCardBillPaymentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bdtAmountTv;

    /**
     * etAmount is the only EditText among these fields, so it is the one field here that accepts
     * typed input.
     */
    @NonNull
    public final android.widget.EditText etAmount;

    @NonNull
    public final android.widget.ImageView ivCardLogo;

    /**
     * Three containers (layoutBillPaymentInfo, layoutPayBillFor, layoutPayBillFrom) are
     * ConstraintLayouts, and two (layoutCurrency, layoutSourceAccountInfo) are LinearLayouts, so
     * code that handles them must use these declared types.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBillPaymentInfo;

    @NonNull
    public final android.widget.LinearLayout layoutCurrency;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPayBillFor;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPayBillFrom;

    @NonNull
    public final android.widget.LinearLayout layoutSourceAccountInfo;

    /**
     * textView and textView2 carry the names of their ids, R.id.text_view and R.id.text_view2.
     */
    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final android.widget.TextView textView2;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvAvailableBalance;

    @NonNull
    public final android.widget.TextView tvCardNumber;

    @NonNull
    public final android.widget.TextView tvCurrency;

    @NonNull
    public final android.widget.TextView tvPay;

    @NonNull
    public final android.widget.TextView tvSourceAccount;

    /**
     * The sixteen parameters are in alphabetical order of field name, matching slots 1 to 16 in
     * the subclass. Eight of them are TextViews, so a reordered TextView argument still compiles
     * but binds the wrong view to a field.
     */
    protected FragmentMtbCardBillPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bdtAmountTv
        , android.widget.EditText etAmount
        , android.widget.ImageView ivCardLogo
        , androidx.constraintlayout.widget.ConstraintLayout layoutBillPaymentInfo
        , android.widget.LinearLayout layoutCurrency
        , androidx.constraintlayout.widget.ConstraintLayout layoutPayBillFor
        , androidx.constraintlayout.widget.ConstraintLayout layoutPayBillFrom
        , android.widget.LinearLayout layoutSourceAccountInfo
        , android.widget.TextView textView
        , android.widget.TextView textView2
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAvailableBalance
        , android.widget.TextView tvCardNumber
        , android.widget.TextView tvCurrency
        , android.widget.TextView tvPay
        , android.widget.TextView tvSourceAccount
    ) {
        // Nothing is inflated or looked up here; the views arrive already built and are only
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bdtAmountTv = bdtAmountTv;
        this.etAmount = etAmount;
        this.ivCardLogo = ivCardLogo;
        this.layoutBillPaymentInfo = layoutBillPaymentInfo;
        this.layoutCurrency = layoutCurrency;
        this.layoutPayBillFor = layoutPayBillFor;
        this.layoutPayBillFrom = layoutPayBillFrom;
        this.layoutSourceAccountInfo = layoutSourceAccountInfo;
        this.textView = textView;
        this.textView2 = textView2;
        this.toolbar = toolbar;
        this.tvAvailableBalance = tvAvailableBalance;
        this.tvCardNumber = tvCardNumber;
        this.tvCurrency = tvCurrency;
        this.tvPay = tvPay;
        this.tvSourceAccount = tvSourceAccount;
    }

    @NonNull
    public static FragmentMtbCardBillPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the parent supply layout params while the
        // caller attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMtbCardBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMtbCardBillPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMtbCardBillPaymentBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_mtb_card_bill_payment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMtbCardBillPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMtbCardBillPaymentBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_mtb_card_bill_payment, root, attachToRoot, component);
    }

    public static FragmentMtbCardBillPaymentBinding bind(@NonNull View view) {
        // view must be the root inflated from this layout, because the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMtbCardBillPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMtbCardBillPaymentBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_mtb_card_bill_payment);
    }
}
