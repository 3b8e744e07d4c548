/*
 * Holds references to the views of the collection success or failure dialog. It provides inflate
 * and bind entry points for the dialog_collection_success_fail layout. No bindable variable is
 * declared, so nothing in this binding writes data into these views. Every entry point ends in
 * ViewDataBinding's inflateInternal or bind, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class DialogCollectionSuccessFailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final FrameLayout layoutTransactionInfo;
    @NonNull
    public final LinearLayout linearLayout10;
    @NonNull
    public final LinearLayout linearLayout7;
    @NonNull
    public final LinearLayout linearLayout8;
    @NonNull
    public final LinearLayout linearLayout9;
    /**
     * The inner ConstraintLayout found at slot 1, below the root card.
     */
    @NonNull
    public final ConstraintLayout mainLay;
    @NonNull
    public final ConstraintLayout paymentInfoLay;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvBeneficiaryName;
    /**
     * A LinearLayout, not a TextView, despite the tv prefix, so text cannot be set on it directly.
     */
    @NonNull
    public final LinearLayout tvBeneficiaryNameLayout;
    @NonNull
    public final TextView tvCollectionName;
    @NonNull
    public final TextView tvData;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvGoToHome;
    @NonNull
    public final TextView tvShareDetails;
    @NonNull
    public final TextView tvSourceLabel;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVirtualAc;

    /**
     * Parameters arrive in alphabetical order of field name, for example linearLayout10 before
     * linearLayout7. The subclass passes its casts in that same order, so adding a view means
     * changing both lists together.
     */
    public DialogCollectionSuccessFailBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount,
                                                 ImageView imageView5, FrameLayout layoutTransactionInfo,
                                                 LinearLayout linearLayout10, LinearLayout linearLayout7,
                                                 LinearLayout linearLayout8, LinearLayout linearLayout9,
                                                 ConstraintLayout mainLay, ConstraintLayout paymentInfoLay,
                                                 TextView textView15, TextView tvAmount,
                                                 TextView tvBeneficiaryName, LinearLayout tvBeneficiaryNameLayout,
                                                 TextView tvCollectionName, TextView tvData,
                                                 TextView tvDate, TextView tvGoToHome,
                                                 TextView tvShareDetails, TextView tvSourceLabel,
                                                 TextView tvTitle, TextView tvVirtualAc) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track, and the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView5 = imageView5;
        this.layoutTransactionInfo = layoutTransactionInfo;
        this.linearLayout10 = linearLayout10;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.mainLay = mainLay;
        this.paymentInfoLay = paymentInfoLay;
        this.textView15 = textView15;
        this.tvAmount = tvAmount;
        this.tvBeneficiaryName = tvBeneficiaryName;
        this.tvBeneficiaryNameLayout = tvBeneficiaryNameLayout;
        this.tvCollectionName = tvCollectionName;
        this.tvData = tvData;
        this.tvDate = tvDate;
        this.tvGoToHome = tvGoToHome;
        this.tvShareDetails = tvShareDetails;
        this.tvSourceLabel = tvSourceLabel;
        this.tvTitle = tvTitle;
        this.tvVirtualAc = tvVirtualAc;
    }

    @NonNull
    public static DialogCollectionSuccessFailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCollectionSuccessFailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCollectionSuccessFailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets inflateInternal create the binding class that matches the inflated
        // layout.
        return ViewDataBinding.<DialogCollectionSuccessFailBinding>inflateInternal(inflater, R.layout.dialog_collection_success_fail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogCollectionSuccessFailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Same as the four-argument form, with root fixed to null and attachToRoot fixed to false.
        return ViewDataBinding.<DialogCollectionSuccessFailBinding>inflateInternal(inflater, R.layout.dialog_collection_success_fail, null, false, component);
    }

    public static DialogCollectionSuccessFailBinding bind(@NonNull View view) {
        // Binds an existing view with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCollectionSuccessFailBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_collection_success_fail.
        return (DialogCollectionSuccessFailBinding)bind(component, view, R.layout.dialog_collection_success_fail);
    }
}
