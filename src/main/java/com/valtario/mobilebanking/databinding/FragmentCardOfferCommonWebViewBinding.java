/*
 * Declares the view fields of the offer web-view screen and the static ways to obtain its binding.
 * Every inflate overload reaches inflateInternal with layout fragment_card_offer_common_web_view,
 * and every bind overload casts ViewDataBinding.bind for that layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The five final fields are set once, in the
 * constructor, from views already resolved by the subclass.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class FragmentCardOfferCommonWebViewBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardTop;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ImageView ivOffer;

    @NonNull
    public final WebView offerWebView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the views in parameter order; callers must keep that order, since the types here
     * happen to differ but the superclass relies only on position.
     */
    public FragmentCardOfferCommonWebViewBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount,
                                                    CardView cardTop, ConstraintLayout constraintLayout2,
                                                    ImageView ivOffer, WebView offerWebView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTop = cardTop;
        this.constraintLayout2 = constraintLayout2;
        this.ivOffer = ivOffer;
        this.offerWebView = offerWebView;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached.
     */
    @NonNull
    public static FragmentCardOfferCommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; a null root is allowed only when
     * attachToRoot is false.
     */
    @NonNull
    public static FragmentCardOfferCommonWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCardOfferCommonWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so the binding for fragment_card_offer_common_web_view is created.
        return ViewDataBinding.<FragmentCardOfferCommonWebViewBinding>inflateInternal(inflater, R.layout.fragment_card_offer_common_web_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCardOfferCommonWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCardOfferCommonWebViewBinding>inflateInternal(inflater, R.layout.fragment_card_offer_common_web_view, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout; the layout id picks the binding class, and
     * the result is cast to this type.
     */
    public static FragmentCardOfferCommonWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCardOfferCommonWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCardOfferCommonWebViewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_card_offer_common_web_view);
    }
}
