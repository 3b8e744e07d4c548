/*
 * Holds the seventeen views of the QR payment success screen plus two bindable values, a
 * TransferModel and a currency string. Views arrive once through the protected constructor; the
 * values are written by a subclass through the abstract setters into protected fields that the
 * getters read back. The static inflate and bind methods resolve the binding for the
 * fragment_qr_success layout, with the shorter overloads supplying DataBindingUtil's default
 * component and delegating to the deprecated ones.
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
 * Data binding base for fragment_qr_success_binding. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentQrSuccessBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout amountCl;

    @NonNull
    public final android.widget.TextView dateTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout discountCl;

    /**
     * Name kept as it stands; the field is referenced by this exact identifier.
     */
    @NonNull
    public final android.widget.ImageView imageView5;

    @NonNull
    public final android.widget.LinearLayout invoiceLl;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLay;

    @NonNull
    public final android.widget.LinearLayout merchantLl;

    @NonNull
    public final android.widget.TextView merchantNameTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout paidCl;

    @NonNull
    public final android.widget.TextView terminalIdTv;

    @NonNull
    public final android.widget.LinearLayout terminalLl;

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final android.widget.TextView transactionIdTv;

    @NonNull
    public final android.widget.LinearLayout transactionLl;

    @NonNull
    public final android.widget.TextView tvGoToHome;

    @NonNull
    public final android.widget.TextView tvShareDetails;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores each view argument in the field of the same name, in parameter order; the first three
     * arguments go to ViewDataBinding.
     */
    protected FragmentQrSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout amountCl
        , android.widget.TextView dateTv
        , androidx.constraintlayout.widget.ConstraintLayout discountCl
        , android.widget.ImageView imageView5
        , android.widget.LinearLayout invoiceLl
        , androidx.constraintlayout.widget.ConstraintLayout mainLay
        , android.widget.LinearLayout merchantLl
        , android.widget.TextView merchantNameTv
        , androidx.constraintlayout.widget.ConstraintLayout paidCl
        , android.widget.TextView terminalIdTv
        , android.widget.LinearLayout terminalLl
        , android.widget.TextView titleTv
        , android.widget.TextView transactionIdTv
        , android.widget.LinearLayout transactionLl
        , android.widget.TextView tvGoToHome
        , android.widget.TextView tvShareDetails
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountCl = amountCl;
        this.dateTv = dateTv;
        this.discountCl = discountCl;
        this.imageView5 = imageView5;
        this.invoiceLl = invoiceLl;
        this.mainLay = mainLay;
        this.merchantLl = merchantLl;
        this.merchantNameTv = merchantNameTv;
        this.paidCl = paidCl;
        this.terminalIdTv = terminalIdTv;
        this.terminalLl = terminalLl;
        this.titleTv = titleTv;
        this.transactionIdTv = transactionIdTv;
        this.transactionLl = transactionLl;
        this.tvGoToHome = tvGoToHome;
        this.tvShareDetails = tvShareDetails;
        this.tvTitle = tvTitle;
    }

    /**
     * Fetches DataBindingUtil's default component, which is null unless one was set, then
     * delegates.
     */
    @NonNull
    public static FragmentQrSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Ends in inflateInternal with a null parent and attachToRoot false, so the root is not added
     * to any container.
     */
    @NonNull
    public static FragmentQrSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated because the component is typed as Object rather than DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentQrSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQrSuccessBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_qr_success, null, false, component);
    }

    /**
     * With attachToRoot true, LayoutInflater adds the new root to the given parent during
     * inflation.
     */
    @Deprecated
    @NonNull
    public static FragmentQrSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQrSuccessBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_qr_success, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentQrSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for the fragment_qr_success layout id to this type.
     */
    @Deprecated
    public static FragmentQrSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQrSuccessBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_qr_success);
    }

    /**
     * Null until a setter assigns it, since a reference field starts as null.
     */
    @Nullable
    protected com.valtario.mobilebanking.model.TransferModel mTransferModel;

    /**
     * getTransferModel reads only mTransferModel, so an implementation that does not assign that
     * field leaves the getter returning the old value.
     */
    public abstract void setTransferModel(@Nullable com.valtario.mobilebanking.model.TransferModel transferModel);

    /**
     * Returns the last stored model, which may be null, so callers must check before using it.
     */
    @Nullable
    public com.valtario.mobilebanking.model.TransferModel getTransferModel() {
        return mTransferModel;
    }

    /**
     * Null until setCurrency stores a value; nothing here checks or formats the string.
     */
    @Nullable
    protected String mCurrency;

    /**
     * The value reaches getCurrency only through mCurrency, so implementations must write that
     * field.
     */
    public abstract void setCurrency(@Nullable String currency);

    @Nullable
    public String getCurrency() {
        return mCurrency;
    }
}
