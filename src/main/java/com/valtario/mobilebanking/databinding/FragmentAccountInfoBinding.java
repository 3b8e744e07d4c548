/*
 * Holds typed references to the account info layout's list, PDF viewer, loader and close button,
 * and offers inflate and bind entry points that pass fragment_account_info to ViewDataBinding.
 * There are no bindable variables, so callers drive these views directly through the fields.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.valtario.mobilebanking.R;

public abstract class FragmentAccountInfoBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView accInfoRv;

    @NonNull
    public final PDFView advicePdfWebView;

    @NonNull
    public final ContentLoadingProgressBar loader;

    @NonNull
    public final ImageButton webviewCloseBtn;

    /**
     * The views arrive already cast by the subclass, in the order this signature lists them.
     */
    public FragmentAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView accInfoRv, PDFView advicePdfWebView, ContentLoadingProgressBar loader,
        ImageButton webviewCloseBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accInfoRv = accInfoRv;
        this.advicePdfWebView = advicePdfWebView;
        this.loader = loader;
        this.webviewCloseBtn = webviewCloseBtn;
    }

    /**
     * Falls back to the default binding component from DataBindingUtil, which may be null.
     */
    @NonNull
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new view is added to root; otherwise root only provides layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_account_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so no layout parameters are applied until the view is added to
        // a container.
        return ViewDataBinding.<FragmentAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_account_info, null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated instead of creating a new one.
     */
    public static FragmentAccountInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID picks which binding class is created; the cast narrows the base type
        // returned.
        return (FragmentAccountInfoBinding)bind(component, view, R.layout.fragment_account_info);
    }
}
