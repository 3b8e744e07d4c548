/*
 * Gives the credit card details screen typed handles to eleven views of
 * fragment_credit_card_details and two bindable values: a card background and the card's details.
 * A concrete subclass locates the views and passes them to the protected constructor, and it also
 * implements setBg and setCard. The getters here only read the protected fields mBg and mCard,
 * which this class never assigns. The static inflate and bind methods name this layout for
 * ViewDataBinding, and each overload without a component argument uses DataBindingUtil's default.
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
 * Data binding base for fragment_credit_card_details_binding. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentCreditCardDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager cardDetailsViewPager;

    @NonNull
    public final com.ogaclejapan.smarttablayout.SmartTabLayout cardDetailsViewPagerTab;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final android.widget.ImageView icCardType;

    @NonNull
    public final android.widget.ImageView imageView2;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvBillPayment;

    @NonNull
    public final android.widget.TextView tvCardNumber;

    @NonNull
    public final android.widget.TextView tvCardType;

    @NonNull
    public final android.widget.TextView tvExpiry;

    @NonNull
    public final android.widget.TextView tvUsername;

    /**
     * The eleven view arguments come in a fixed order and each lands in the same-named final
     * field. A subclass must pass them in exactly this order, or a view ends up in the wrong field
     * or fails its cast.
     */
    protected FragmentCreditCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager cardDetailsViewPager
        , com.ogaclejapan.smarttablayout.SmartTabLayout cardDetailsViewPagerTab
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView icCardType
        , android.widget.ImageView imageView2
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvBillPayment
        , android.widget.TextView tvCardNumber
        , android.widget.TextView tvCardType
        , android.widget.TextView tvExpiry
        , android.widget.TextView tvUsername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDetailsViewPager = cardDetailsViewPager;
        this.cardDetailsViewPagerTab = cardDetailsViewPagerTab;
        this.cardView = cardView;
        this.icCardType = icCardType;
        this.imageView2 = imageView2;
        this.toolbar = toolbar;
        this.tvBillPayment = tvBillPayment;
        this.tvCardNumber = tvCardNumber;
        this.tvCardType = tvCardType;
        this.tvExpiry = tvExpiry;
        this.tvUsername = tvUsername;
    }

    @NonNull
    public static FragmentCreditCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload, where root and
        // attachToRoot decide whether the new views join a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreditCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreditCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreditCardDetailsBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_credit_card_details, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCreditCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreditCardDetailsBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_credit_card_details, root, attachToRoot, component);
    }

    public static FragmentCreditCardDetailsBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreditCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCreditCardDetailsBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_credit_card_details);
    }

    /**
     * Written only by subclasses, since it is protected and never assigned in this class; getBg
     * returns null until one does.
     */
    @Nullable
    protected com.valtario.mobilebanking.model.CardBackgroundModel mBg;

    /**
     * Each subclass decides how a new background reaches the views; this class only declares the
     * method.
     */
    public abstract void setBg(@Nullable com.valtario.mobilebanking.model.CardBackgroundModel bg);

    @Nullable
    public com.valtario.mobilebanking.model.CardBackgroundModel getBg() {
        return mBg;
    }

    @Nullable
    protected com.valtario.mobilebanking.model.CardInfo mCard;

    /**
     * Declared only here, so each subclass decides whether a null card clears the shown details.
     */
    public abstract void setCard(@Nullable com.valtario.mobilebanking.model.CardInfo card);

    /**
     * Returns the current value of mCard directly, without triggering a bind pass.
     */
    @Nullable
    public com.valtario.mobilebanking.model.CardInfo getCard() {
        return mCard;
    }
}
