/*
 * Holds typed references to nine views of the fragment_utility_water_gas layout (a card, two
 * images and six text views) and provides static factories that produce them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a
 * view tree that was already inflated. Both paths use the default DataBindingComponent unless a
 * component is passed in. The view fields are final and set once in the constructor, so callers
 * read them directly with no lookup.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class FragmentUtilityWaterGasBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView3;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final TextView textView40;
    @NonNull
    public final TextView textView41;
    @NonNull
    public final TextView textView43;
    @NonNull
    public final TextView textView44;
    @NonNull
    public final TextView tvPayBillDesco;
    @NonNull
    public final TextView tvPayBillWasa;
    /**
     * Receives each view already found and cast by the subclass and stores it. _localFieldCount is
     * handed to ViewDataBinding unchanged.
     */
    public FragmentUtilityWaterGasBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView3, ImageView imageView15, ImageView imageView16, TextView textView40,
        TextView textView41, TextView textView43, TextView textView44, TextView tvPayBillDesco,
        TextView tvPayBillWasa) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView3 = cardView3;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.tvPayBillDesco = tvPayBillDesco;
        this.tvPayBillWasa = tvPayBillWasa;
    }
    @NonNull
    public static FragmentUtilityWaterGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the four-argument form. root and attachToRoot keep
        // their LayoutInflater meaning, so passing true adds the inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUtilityWaterGasBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the overload it calls passes a null parent and false for
        // attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUtilityWaterGasBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here. The type argument only sets the return type, so the layout
        // id must be the one this class binds.
        return ViewDataBinding.<FragmentUtilityWaterGasBinding>inflateInternal(inflater, R.layout.fragment_utility_water_gas, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentUtilityWaterGasBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form, but always with no parent and no attaching.
        return ViewDataBinding.<FragmentUtilityWaterGasBinding>inflateInternal(inflater, R.layout.fragment_utility_water_gas, null, false, component);
    }
    public static FragmentUtilityWaterGasBinding bind(@NonNull View view) {
        // For a view inflated from fragment_utility_water_gas by other means; the default
        // component is supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUtilityWaterGasBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for this layout id, and the result is cast to this
        // type.
        return (FragmentUtilityWaterGasBinding)bind(component, view, R.layout.fragment_utility_water_gas);
    }
}
