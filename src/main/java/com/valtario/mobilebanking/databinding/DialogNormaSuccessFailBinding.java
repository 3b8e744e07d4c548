/*
 * Abstract binding for the dialog_norma_success_fail layout. It keeps five of its views as final
 * public fields: an image, a ConstraintLayout and three TextViews. The static inflate and bind
 * factories without a component argument add DataBindingUtil's default component and forward to
 * deprecated overloads. Those overloads pass R.layout.dialog_norma_success_fail to
 * ViewDataBinding. The fields are filled by whatever subclass constructor the library instantiates
 * for this layout.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class DialogNormaSuccessFailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ConstraintLayout mainLay;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView tvGoToHome;
    @NonNull
    public final TextView tvTitle;
    /**
     * Parameters are sorted by field name; the three TextViews share a type, so passing
     * textView15, tvGoToHome and tvTitle in the wrong order would compile and mislabel them.
     */
    public DialogNormaSuccessFailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageView5, ConstraintLayout mainLay,
            TextView textView15, TextView tvGoToHome, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView5 = imageView5;
        this.mainLay = mainLay;
        this.textView15 = textView15;
        this.tvGoToHome = tvGoToHome;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogNormaSuccessFailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNormaSuccessFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The root only supplies layout params unless attachToRoot is true, in which case the
        // inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNormaSuccessFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id to inflateInternal, which creates and returns the binding for it.
        return ViewDataBinding.<DialogNormaSuccessFailBinding>inflateInternal(inflater, R.layout.dialog_norma_success_fail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogNormaSuccessFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false attachToRoot give a detached view that the caller must place
        // itself.
        return ViewDataBinding.<DialogNormaSuccessFailBinding>inflateInternal(inflater, R.layout.dialog_norma_success_fail, null, false, component);
    }
    public static DialogNormaSuccessFailBinding bind(@NonNull View view) {
        // Binds to an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNormaSuccessFailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from dialog_norma_success_fail.
        return (DialogNormaSuccessFailBinding)bind(component, view, R.layout.dialog_norma_success_fail);
    }
}
