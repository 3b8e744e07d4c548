/*
 * Holds final references to the views of the deposit terms-and-conditions layout and provides
 * static factories that inflate it or bind an existing view. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to deprecated overloads. Those overloads call
 * inflateInternal or bind with R.layout.fragment_deposit_term_condition. The constructor only
 * stores the views that the subclass finds.
 */
package com.valtario.mobilebanking.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDepositTermConditionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout btnLay;
    @NonNull
    public final android.widget.CheckBox cvTermsConditions;
    @NonNull
    public final android.widget.LinearLayout llTermsConditions;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.cardview.widget.CardView selectionCardLay;
    @NonNull
    public final android.widget.TextView termLb;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvTermsConditions;
    /**
     * The name matches the layout id tv_terms_conditions_web_lik exactly.
     */
    @NonNull
    public final android.widget.TextView tvTermsConditionsWebLik;

    /**
     * Parameter order follows the alphabetical field names and must match the argument order in
     * the subclass. _localFieldCount is forwarded to ViewDataBinding.
     */
    public FragmentDepositTermConditionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout btnLay
        , android.widget.CheckBox cvTermsConditions
        , android.widget.LinearLayout llTermsConditions
        , android.widget.ProgressBar progress
        , androidx.cardview.widget.CardView selectionCardLay
        , android.widget.TextView termLb
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvBack
        , android.widget.TextView tvNext
        , android.widget.TextView tvTermsConditions
        , android.widget.TextView tvTermsConditionsWebLik
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLay = btnLay;
        this.cvTermsConditions = cvTermsConditions;
        this.llTermsConditions = llTermsConditions;
        this.progress = progress;
        this.selectionCardLay = selectionCardLay;
        this.termLb = termLb;
        this.toolbar = toolbar;
        this.tvBack = tvBack;
        this.tvNext = tvNext;
        this.tvTermsConditions = tvTermsConditions;
        this.tvTermsConditionsWebLik = tvTermsConditionsWebLik;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; when it is false, root is
     * used only for layout parameters.
     */
    @NonNull
    public static FragmentDepositTermConditionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the returned layout is detached.
     */
    @NonNull
    public static FragmentDepositTermConditionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should come from fragment_deposit_term_condition, whose id is passed to bind.
     */
    public static FragmentDepositTermConditionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Used by callers that supply an explicit component; the overloads above also end here.
     */
    @Deprecated
    @NonNull
    public static FragmentDepositTermConditionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentDepositTermConditionBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_deposit_term_condition, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentDepositTermConditionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentDepositTermConditionBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_deposit_term_condition, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentDepositTermConditionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentDepositTermConditionBinding)bind(bindingComponent, view, com.valtario.mobilebanking.R.layout.fragment_deposit_term_condition);
    }
}
