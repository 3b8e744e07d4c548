/*
 * Gives code typed access to seven views of fragment_checkbook_history. These are two
 * ConstraintLayout selection containers, a progress loader, a RecyclerView, the toolbar and two
 * text views. The layout has no variables, so this class has no setters; a screen fills and reacts
 * to these views itself. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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
 * Data binding base for fragment_checkbook_history. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentCheckbookHistoryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAccountSelection;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutChequeTypeSelection;

    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar loader;

    /**
     * The list view; its adapter and layout manager are not set here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCheckbookHistory;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvAccountNumber;

    @NonNull
    public final android.widget.TextView tvChequeType;

    /**
     * Only a subclass calls this, after mapping the layout. The seven views are stored in argument
     * order, which must match that subclass's bindings slots 1 to 7.
     */
    protected FragmentCheckbookHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutAccountSelection
        , androidx.constraintlayout.widget.ConstraintLayout layoutChequeTypeSelection
        , androidx.core.widget.ContentLoadingProgressBar loader
        , androidx.recyclerview.widget.RecyclerView rvCheckbookHistory
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAccountNumber
        , android.widget.TextView tvChequeType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAccountSelection = layoutAccountSelection;
        this.layoutChequeTypeSelection = layoutChequeTypeSelection;
        this.loader = loader;
        this.rvCheckbookHistory = rvCheckbookHistory;
        this.toolbar = toolbar;
        this.tvAccountNumber = tvAccountNumber;
        this.tvChequeType = tvChequeType;
    }

    /**
     * A non-null parent supplies layout params to the inflated root; attachToRoot also adds the
     * layout to it.
     */
    @NonNull
    public static FragmentCheckbookHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCheckbookHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckbookHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root's layout_ attributes are not applied until it is
        // added to a parent.
        return ViewDataBinding.<FragmentCheckbookHistoryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_checkbook_history, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCheckbookHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the method above with the
        // fragment_checkbook_history id.
        return ViewDataBinding.<FragmentCheckbookHistoryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_checkbook_history, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view with the default component.
     */
    public static FragmentCheckbookHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckbookHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class the library builds. The cast assumes the view
        // came from this layout.
        return (FragmentCheckbookHistoryBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_checkbook_history);
    }
}
