/*
 * Base binding for the fragment_virtual_card_generated layout. It holds final references to the
 * layout's fifteen views, which a subclass resolves and passes to the constructor, and it keeps
 * the details model in mDetails. The static inflate and bind methods build a new binding or attach
 * one to an existing view through ViewDataBinding. The overloads without a component argument fill
 * in DataBindingUtil's default component. What happens when the model is set is left to the
 * subclass through setDetails.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract, so the concrete subclass supplies setDetails and the view lookup; callers obtain
 * instances through inflate or bind.
 */
public abstract class FragmentVirtualCardGeneratedBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout btnLay;
    @NonNull
    public final android.widget.ImageView cardImg;
    @NonNull
    public final android.widget.LinearLayout linearLayout5;
    @NonNull
    public final android.widget.LinearLayout llTick;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvCardFirst;
    @NonNull
    public final android.widget.TextView tvCardFourth;
    @NonNull
    public final android.widget.TextView tvCardName;
    @NonNull
    public final android.widget.TextView tvCardSecond;
    @NonNull
    public final android.widget.TextView tvCardThird;
    @NonNull
    public final android.widget.TextView tvHome;
    @NonNull
    public final android.widget.TextView tvProcess;
    @NonNull
    public final android.widget.LinearLayout virtualBg;
    @NonNull
    public final androidx.cardview.widget.CardView virtualCardLayout;
    /**
     * Written by the subclass's setDetails and returned by getDetails; it may be null.
     */
    @Bindable
    public com.valtario.mobilebanking.model.VirtualCardDetailsDOM mDetails;

    /**
     * Each view argument is stored unchanged in the matching final field. Callers must pass them
     * in exactly this order, because several parameters share a type and a swap would still
     * compile.
     */
    public FragmentVirtualCardGeneratedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnLay
        , android.widget.ImageView cardImg
        , android.widget.LinearLayout linearLayout5
        , android.widget.LinearLayout llTick
        , android.widget.ProgressBar progress
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvCardFirst
        , android.widget.TextView tvCardFourth
        , android.widget.TextView tvCardName
        , android.widget.TextView tvCardSecond
        , android.widget.TextView tvCardThird
        , android.widget.TextView tvHome
        , android.widget.TextView tvProcess
        , android.widget.LinearLayout virtualBg
        , androidx.cardview.widget.CardView virtualCardLayout
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLay = btnLay;
        this.cardImg = cardImg;
        this.linearLayout5 = linearLayout5;
        this.llTick = llTick;
        this.progress = progress;
        this.toolbar = toolbar;
        this.tvCardFirst = tvCardFirst;
        this.tvCardFourth = tvCardFourth;
        this.tvCardName = tvCardName;
        this.tvCardSecond = tvCardSecond;
        this.tvCardThird = tvCardThird;
        this.tvHome = tvHome;
        this.tvProcess = tvProcess;
        this.virtualBg = virtualBg;
        this.virtualCardLayout = virtualCardLayout;
    }
    /**
     * Implementations decide whether a new model marks the binding dirty and schedules a rebind.
     */
    public abstract void setDetails(@Nullable com.valtario.mobilebanking.model.VirtualCardDetailsDOM Details);
    @Nullable
    public com.valtario.mobilebanking.model.VirtualCardDetailsDOM getDetails() {
        return mDetails;
    }

    @SuppressWarnings("unused")
    @NonNull
    public static FragmentVirtualCardGeneratedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unused")
    @Deprecated
    @NonNull
    public static FragmentVirtualCardGeneratedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout id and returns its binding. The cast relies on this
        // layout id producing this binding type.
        return (FragmentVirtualCardGeneratedBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_virtual_card_generated, root, attachToRoot, bindingComponent);
    }
    @SuppressWarnings("unused")
    @NonNull
    public static FragmentVirtualCardGeneratedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and the root's layout parameters from
        // XML are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unused")
    @Deprecated
    @NonNull
    public static FragmentVirtualCardGeneratedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentVirtualCardGeneratedBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_virtual_card_generated, null, false, bindingComponent);
    }
    @SuppressWarnings("unused")
    public static FragmentVirtualCardGeneratedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unused")
    @Deprecated
    public static FragmentVirtualCardGeneratedBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_virtual_card_generated.
        return (FragmentVirtualCardGeneratedBinding)bind(bindingComponent, view, com.valtario.mobilebanking.R.layout.fragment_virtual_card_generated);
    }
}
