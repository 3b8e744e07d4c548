/*
 * Base binding for the fragment_virtual_card_pin_setup layout. It keeps final references to
 * seventeen views, including the two PIN entry fields etPin and etConfirmPin, and it holds the
 * details model in mDetails. A subclass resolves the views and passes them to the constructor, and
 * it decides through setDetails what a new model does. The static inflate and bind methods create
 * or attach a binding through ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract, so the concrete subclass supplies the view lookup and setDetails; instances come from
 * inflate or bind.
 */
public abstract class FragmentVirtualCardPinSetupBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout btnLay;
    @NonNull
    public final android.widget.ImageView cardIv;
    /**
     * The confirmation field sits beside etPin; both are plain EditText references, and nothing in
     * this class reads their text.
     */
    @NonNull
    public final android.widget.EditText etConfirmPin;
    @NonNull
    public final android.widget.EditText etPin;
    @NonNull
    public final android.widget.LinearLayout linearLayout5;
    @NonNull
    public final android.widget.LinearLayout llTick;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvCardFirst;
    @NonNull
    public final android.widget.TextView tvCardFourth;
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
     * Set through the subclass's setDetails and read by getDetails; it may be null.
     */
    @Bindable
    public com.valtario.mobilebanking.model.VirtualCardDetailsDOM mDetails;

    /**
     * Views are stored in parameter order. Since many parameters share a type, such as the two
     * EditText fields and the seven TextView fields, passing them in the wrong order would still
     * compile but would bind the wrong widgets.
     */
    public FragmentVirtualCardPinSetupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnLay
        , android.widget.ImageView cardIv
        , android.widget.EditText etConfirmPin
        , android.widget.EditText etPin
        , android.widget.LinearLayout linearLayout5
        , android.widget.LinearLayout llTick
        , android.widget.TextView nameTv
        , android.widget.ProgressBar progress
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvCardFirst
        , android.widget.TextView tvCardFourth
        , android.widget.TextView tvCardSecond
        , android.widget.TextView tvCardThird
        , android.widget.TextView tvHome
        , android.widget.TextView tvProcess
        , android.widget.LinearLayout virtualBg
        , androidx.cardview.widget.CardView virtualCardLayout
    ) {
        // _localFieldCount is the number of observable fields that ViewDataBinding should track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLay = btnLay;
        this.cardIv = cardIv;
        this.etConfirmPin = etConfirmPin;
        this.etPin = etPin;
        this.linearLayout5 = linearLayout5;
        this.llTick = llTick;
        this.nameTv = nameTv;
        this.progress = progress;
        this.toolbar = toolbar;
        this.tvCardFirst = tvCardFirst;
        this.tvCardFourth = tvCardFourth;
        this.tvCardSecond = tvCardSecond;
        this.tvCardThird = tvCardThird;
        this.tvHome = tvHome;
        this.tvProcess = tvProcess;
        this.virtualBg = virtualBg;
        this.virtualCardLayout = virtualCardLayout;
    }
    /**
     * Whether setting the model refreshes any view depends on the subclass.
     */
    public abstract void setDetails(@Nullable com.valtario.mobilebanking.model.VirtualCardDetailsDOM Details);
    @Nullable
    public com.valtario.mobilebanking.model.VirtualCardDetailsDOM getDetails() {
        return mDetails;
    }

    @SuppressWarnings("unused")
    @NonNull
    public static FragmentVirtualCardPinSetupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the layout is added under root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unused")
    @Deprecated
    @NonNull
    public static FragmentVirtualCardPinSetupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal producing this binding type for
        // fragment_virtual_card_pin_setup.
        return (FragmentVirtualCardPinSetupBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_virtual_card_pin_setup, root, attachToRoot, bindingComponent);
    }
    @SuppressWarnings("unused")
    @NonNull
    public static FragmentVirtualCardPinSetupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root's XML layout parameters are not applied and the view is
        // not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unused")
    @Deprecated
    @NonNull
    public static FragmentVirtualCardPinSetupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false so the layout is inflated detached.
        return (FragmentVirtualCardPinSetupBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_virtual_card_pin_setup, null, false, bindingComponent);
    }
    @SuppressWarnings("unused")
    public static FragmentVirtualCardPinSetupBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to a view that was already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unused")
    @Deprecated
    public static FragmentVirtualCardPinSetupBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from fragment_virtual_card_pin_setup.
        return (FragmentVirtualCardPinSetupBinding)bind(bindingComponent, view, com.valtario.mobilebanking.R.layout.fragment_virtual_card_pin_setup);
    }
}
