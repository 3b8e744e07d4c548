/*
 * Holds typed references to the fifteen views of the fragment_virtual_card_activated layout,
 * together with a bindable VirtualCardDetailsDOM. The views include a toolbar, a progress bar, a
 * card container and seven text views. Callers get an instance through inflate or bind, pass it
 * details through setDetails (which a subclass implements) and read the value back with
 * getDetails. Every inflate overload ends in inflateInternal with this layout id. The default
 * DataBindingComponent is used when none is passed.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.VirtualCardDetailsDOM;

public abstract class FragmentVirtualCardActivatedBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnLay;
    @NonNull
    public final ImageView cardImg;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final LinearLayout llTick;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCardFirst;
    @NonNull
    public final TextView tvCardFourth;
    @NonNull
    public final TextView tvCardHolderName;
    @NonNull
    public final TextView tvCardSecond;
    @NonNull
    public final TextView tvCardThird;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvProcess;
    @NonNull
    public final LinearLayout virtualBg;
    @NonNull
    public final CardView virtualCardLayout;
    /**
     * Null until a subclass's setDetails stores a value; getDetails returns it as is.
     */
    @Bindable
    public VirtualCardDetailsDOM mDetails;
    /**
     * Each view arrives already found and cast by the subclass. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public FragmentVirtualCardActivatedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout btnLay, ImageView cardImg, LinearLayout linearLayout5,
        LinearLayout llTick, ProgressBar progress, Toolbar toolbar, TextView tvCardFirst,
        TextView tvCardFourth, TextView tvCardHolderName, TextView tvCardSecond,
        TextView tvCardThird, TextView tvHome, TextView tvProcess, LinearLayout virtualBg,
        CardView virtualCardLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLay = btnLay;
        this.cardImg = cardImg;
        this.linearLayout5 = linearLayout5;
        this.llTick = llTick;
        this.progress = progress;
        this.toolbar = toolbar;
        this.tvCardFirst = tvCardFirst;
        this.tvCardFourth = tvCardFourth;
        this.tvCardHolderName = tvCardHolderName;
        this.tvCardSecond = tvCardSecond;
        this.tvCardThird = tvCardThird;
        this.tvHome = tvHome;
        this.tvProcess = tvProcess;
        this.virtualBg = virtualBg;
        this.virtualCardLayout = virtualCardLayout;
    }
    /**
     * Only declared here, so the subclass decides whether storing details affects any view.
     */
    public abstract void setDetails(@Nullable VirtualCardDetailsDOM details);
    @Nullable
    public VirtualCardDetailsDOM getDetails() {
        return mDetails;
    }
    @NonNull
    public static FragmentVirtualCardActivatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. root and attachToRoot keep their LayoutInflater meaning,
        // so passing true adds the inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVirtualCardActivatedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the overload it calls passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVirtualCardActivatedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with fragment_virtual_card_activated. The type argument
        // only fixes the return type.
        return ViewDataBinding.<FragmentVirtualCardActivatedBinding>inflateInternal(inflater, R.layout.fragment_virtual_card_activated, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentVirtualCardActivatedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always detached: null parent and false for attachToRoot.
        return ViewDataBinding.<FragmentVirtualCardActivatedBinding>inflateInternal(inflater, R.layout.fragment_virtual_card_activated, null, false, component);
    }
    public static FragmentVirtualCardActivatedBinding bind(@NonNull View view) {
        // For a tree inflated from this layout by other means; the default component is supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVirtualCardActivatedBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library resolves the binding for this layout id, and the result is cast to this
        // type.
        return (FragmentVirtualCardActivatedBinding)bind(component, view, R.layout.fragment_virtual_card_activated);
    }
}
