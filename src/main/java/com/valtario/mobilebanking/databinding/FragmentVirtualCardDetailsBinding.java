/*
 * Holds typed references to the sixteen views of the fragment_virtual_card_details layout,
 * together with a bindable VirtualCardDetailsDOM. The views include an editable name-on-card
 * field, two card containers, a toolbar, a progress bar and ten text views. Callers create an
 * instance with inflate or bind, supply details through setDetails (which a subclass implements)
 * and read the value back with getDetails. The inflate overloads end in inflateInternal with this
 * layout id, and the bind overloads wrap an already inflated view. Each path uses the default
 * DataBindingComponent unless a component is given.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class FragmentVirtualCardDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnLay;
    /**
     * The only EditText among these views, so it is the one field here a user can type into.
     */
    @NonNull
    public final EditText nameOnCardEt;
    @NonNull
    public final CardView nameOnCardLay;
    @NonNull
    public final TextView nameOnCardTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final CardView selectionCardLay;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDob;
    @NonNull
    public final TextView tvEmailAddress;
    @NonNull
    public final TextView tvFatherName;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvMobileNumber;
    @NonNull
    public final TextView tvMotherName;
    @NonNull
    public final TextView tvNationalId;
    @NonNull
    public final TextView tvProcess;
    /**
     * Null until setDetails stores a value; getDetails returns it unchanged.
     */
    @Bindable
    public VirtualCardDetailsDOM mDetails;
    /**
     * Each view arrives already found and cast by the subclass, in this parameter order.
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    public FragmentVirtualCardDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout btnLay, EditText nameOnCardEt, CardView nameOnCardLay,
        TextView nameOnCardTv, TextView nameTv, ProgressBar progress, CardView selectionCardLay,
        Toolbar toolbar, TextView tvDob, TextView tvEmailAddress, TextView tvFatherName,
        TextView tvHome, TextView tvMobileNumber, TextView tvMotherName, TextView tvNationalId,
        TextView tvProcess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLay = btnLay;
        this.nameOnCardEt = nameOnCardEt;
        this.nameOnCardLay = nameOnCardLay;
        this.nameOnCardTv = nameOnCardTv;
        this.nameTv = nameTv;
        this.progress = progress;
        this.selectionCardLay = selectionCardLay;
        this.toolbar = toolbar;
        this.tvDob = tvDob;
        this.tvEmailAddress = tvEmailAddress;
        this.tvFatherName = tvFatherName;
        this.tvHome = tvHome;
        this.tvMobileNumber = tvMobileNumber;
        this.tvMotherName = tvMotherName;
        this.tvNationalId = tvNationalId;
        this.tvProcess = tvProcess;
    }
    /**
     * Abstract, so the subclass decides how a new value reaches the views, if it does at all.
     */
    public abstract void setDetails(@Nullable VirtualCardDetailsDOM details);
    @Nullable
    public VirtualCardDetailsDOM getDetails() {
        return mDetails;
    }
    @NonNull
    public static FragmentVirtualCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. root and attachToRoot keep their LayoutInflater meaning,
        // so true adds the inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVirtualCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the overload it calls passes a null parent and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVirtualCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with fragment_virtual_card_details. The type argument only
        // sets the return type.
        return ViewDataBinding.<FragmentVirtualCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_virtual_card_details, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentVirtualCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form, but always with no parent and no attaching.
        return ViewDataBinding.<FragmentVirtualCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_virtual_card_details, null, false, component);
    }
    public static FragmentVirtualCardDetailsBinding bind(@NonNull View view) {
        // For a tree inflated from this layout elsewhere; the default component is supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVirtualCardDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library resolves the binding for this layout id, and the result is cast to this
        // type.
        return (FragmentVirtualCardDetailsBinding)bind(component, view, R.layout.fragment_virtual_card_details);
    }
}
