/*
 * Gives typed access to twelve views of the fragment_m_t_b_locations layout: one ConstraintLayout,
 * one EditText, one plain View, three ImageViews, three LinearLayouts, one RecyclerView and two
 * TextViews. Static inflate overloads create the tree through inflateInternal with that layout id,
 * and static bind overloads attach to a tree that already exists. Both families fall back to
 * DataBindingUtil's default component when none is given. A subclass supplies the located views to
 * the protected constructor, which stores each in a final field.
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
 * Data binding base for fragment_mtblocations. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentMTBLocationsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEmptyView;

    @NonNull
    public final android.widget.EditText etSearch;

    /**
     * Declared as a plain View, so callers get only View methods and must cast for anything more
     * specific.
     */
    @NonNull
    public final android.view.View flTop;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivClear;

    @NonNull
    public final android.widget.ImageView ivSearch;

    @NonNull
    public final android.widget.LinearLayout layoutLocationStatus;

    @NonNull
    public final android.widget.LinearLayout layoutLocationType;

    @NonNull
    public final android.widget.LinearLayout layoutReload;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMtbLocation;

    @NonNull
    public final android.widget.TextView tvLocationStatus;

    @NonNull
    public final android.widget.TextView tvLocationType;

    /**
     * The twelve views arrive in a fixed order that matches slots 1 to 12 of the subclass's
     * bindings array. This parameter list and that cast order must change together.
     */
    protected FragmentMTBLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clEmptyView
        , android.widget.EditText etSearch
        , android.view.View flTop
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivClear
        , android.widget.ImageView ivSearch
        , android.widget.LinearLayout layoutLocationStatus
        , android.widget.LinearLayout layoutLocationType
        , android.widget.LinearLayout layoutReload
        , androidx.recyclerview.widget.RecyclerView rvMtbLocation
        , android.widget.TextView tvLocationStatus
        , android.widget.TextView tvLocationType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmptyView = clEmptyView;
        this.etSearch = etSearch;
        this.flTop = flTop;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.layoutLocationStatus = layoutLocationStatus;
        this.layoutLocationType = layoutLocationType;
        this.layoutReload = layoutReload;
        this.rvMtbLocation = rvMtbLocation;
        this.tvLocationStatus = tvLocationStatus;
        this.tvLocationType = tvLocationType;
    }

    @NonNull
    public static FragmentMTBLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMTBLocationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMTBLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater has no container to build layout parameters for, so
        // the root's layout attributes take effect only once the view is added somewhere.
        return ViewDataBinding.<FragmentMTBLocationsBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_m_t_b_locations, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMTBLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMTBLocationsBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_m_t_b_locations, root, attachToRoot, component);
    }

    public static FragmentMTBLocationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMTBLocationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind, which builds the binding registered for this
        // layout id.
        return (FragmentMTBLocationsBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_m_t_b_locations);
    }
}
