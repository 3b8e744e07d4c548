/*
 * Gives code typed access to nine views of fragment_checkbook: three selection containers, a
 * progress loader, the toolbar and four text views. It also holds one layout variable, a
 * CheckbookFragment.ClickHandler named submit. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, so the library builds the concrete
 * subclass. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * The subclass implements setSubmit, and getSubmit only returns what that implementation stored in
 * mSubmit.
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
 * Data binding base for fragment_checkbook. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentCheckbookBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAccountSelection;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBranchSelection;

    /**
     * Unlike the two selection containers above, this one is a plain LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout layoutLeavesSelection;

    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar loader;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvAccountNumber;

    @NonNull
    public final android.widget.TextView tvBranchName;

    @NonNull
    public final android.widget.TextView tvChequebookLeaf;

    @NonNull
    public final android.widget.TextView tvPlaceRequest;

    /**
     * The last handler given to setSubmit, or null until then. The subclass reads it during a bind
     * pass to wire the click listener.
     */
    @Nullable
    protected com.valtario.mobilebanking.ui.fragment.CheckbookFragment.ClickHandler mSubmit;

    /**
     * Only a subclass calls this, after mapping the layout. The nine views are stored in argument
     * order, which must match the subclass's bindings slots 1 to 9.
     */
    protected FragmentCheckbookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutAccountSelection
        , androidx.constraintlayout.widget.ConstraintLayout layoutBranchSelection
        , android.widget.LinearLayout layoutLeavesSelection
        , androidx.core.widget.ContentLoadingProgressBar loader
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAccountNumber
        , android.widget.TextView tvBranchName
        , android.widget.TextView tvChequebookLeaf
        , android.widget.TextView tvPlaceRequest
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAccountSelection = layoutAccountSelection;
        this.layoutBranchSelection = layoutBranchSelection;
        this.layoutLeavesSelection = layoutLeavesSelection;
        this.loader = loader;
        this.toolbar = toolbar;
        this.tvAccountNumber = tvAccountNumber;
        this.tvBranchName = tvBranchName;
        this.tvChequebookLeaf = tvChequebookLeaf;
        this.tvPlaceRequest = tvPlaceRequest;
    }

    /**
     * A non-null parent supplies layout params to the inflated root; attachToRoot also adds the
     * layout to it.
     */
    @NonNull
    public static FragmentCheckbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCheckbookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root's layout_ attributes wait until the caller adds
        // the view somewhere.
        return ViewDataBinding.<FragmentCheckbookBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_checkbook, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCheckbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload funnels here or into the method above with the fragment_checkbook
        // id.
        return ViewDataBinding.<FragmentCheckbookBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_checkbook, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated fragment_checkbook view, using the default component.
     */
    public static FragmentCheckbookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckbookBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library builds. The cast assumes the view
        // was inflated from this layout.
        return (FragmentCheckbookBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_checkbook);
    }

    /**
     * The subclass stores the handler and marks it for the next bind pass. Passing null later
     * removes the click listener on that pass.
     */
    public abstract void setSubmit(@Nullable com.valtario.mobilebanking.ui.fragment.CheckbookFragment.ClickHandler submit);

    /**
     * Returns the stored handler, not whatever listener the view currently holds.
     */
    @Nullable
    public com.valtario.mobilebanking.ui.fragment.CheckbookFragment.ClickHandler getSubmit() {
        return mSubmit;
    }
}
