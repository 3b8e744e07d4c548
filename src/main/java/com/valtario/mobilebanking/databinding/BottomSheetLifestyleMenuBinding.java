/*
 * Gives callers two ways to reach the views of bottom_sheet_lifestyle_menu: inflate creates the
 * view tree from that layout and returns its binding, and bind wraps a tree that is already
 * inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to a deprecated form. Only the deprecated forms hand the layout id to
 * ViewDataBinding.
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
 * Data binding base for bottom_sheet_lifestyle_menu. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class BottomSheetLifestyleMenuBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCloseBottomSheet;

    @NonNull
    public final android.view.View shohozLayout;

    protected BottomSheetLifestyleMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCloseBottomSheet
        , android.view.View shohozLayout
    ) {
        // The local field count tells ViewDataBinding how many observable fields this binding
        // watches; the view arguments arrive in the order the subclass reads them from its lookup
        // array.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseBottomSheet = ivCloseBottomSheet;
        this.shohozLayout = shohozLayout;
    }

    @NonNull
    public static BottomSheetLifestyleMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one set through DataBindingUtil.setDefaultComponent, and is
        // null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetLifestyleMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetLifestyleMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the new root gets no layout params from
        // a container and the caller must attach it.
        return ViewDataBinding.<BottomSheetLifestyleMenuBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_lifestyle_menu, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetLifestyleMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<BottomSheetLifestyleMenuBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_lifestyle_menu, root, attachToRoot, component);
    }

    public static BottomSheetLifestyleMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetLifestyleMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout id resolving to a binding of this type.
        return (BottomSheetLifestyleMenuBinding) bind(component, view, com.valtario.mobilebanking.R.layout.bottom_sheet_lifestyle_menu);
    }
}
