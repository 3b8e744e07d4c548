/*
 * Declares the binding base for the name/value item layout. It holds four view fields, a data
 * variable of type NameValuePairModel, and inflate and bind entry points for
 * layout_name_value_item_view. Callers create or find the binding through the static methods and
 * then pass a model to the abstract setData. getData returns whatever mData holds, which is null
 * until a subclass assigns it.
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
 * Data binding base for layout_name_value_item_view_binding. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class LayoutNameValueItemViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView nameTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout row;

    @NonNull
    public final android.widget.ImageView tvDownload;

    @NonNull
    public final android.widget.TextView valueTv;

    protected LayoutNameValueItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameTv
        , androidx.constraintlayout.widget.ConstraintLayout row
        , android.widget.ImageView tvDownload
        , android.widget.TextView valueTv
    ) {
        // The subclass supplies each view already cast to its type; they are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
        this.row = row;
        this.tvDownload = tvDownload;
        this.valueTv = valueTv;
    }

    @NonNull
    public static LayoutNameValueItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNameValueItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNameValueItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<LayoutNameValueItemViewBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.layout_name_value_item_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutNameValueItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutNameValueItemViewBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.layout_name_value_item_view, root, attachToRoot, component);
    }

    public static LayoutNameValueItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNameValueItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutNameValueItemViewBinding) bind(component, view, com.valtario.mobilebanking.R.layout.layout_name_value_item_view);
    }

    /**
     * The row's current model, null before any value is set and allowed to go back to null.
     */
    @Nullable
    protected com.valtario.mobilebanking.model.NameValuePairModel mData;

    /**
     * Each subclass decides how a new model reaches the views; this class only declares the
     * setter.
     */
    public abstract void setData(@Nullable com.valtario.mobilebanking.model.NameValuePairModel data);

    @Nullable
    public com.valtario.mobilebanking.model.NameValuePairModel getData() {
        // Returns the stored reference as it is.
        return mData;
    }
}
