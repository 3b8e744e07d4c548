/*
 * Declares the views of the card-add layout and the static entry points that produce a binding for
 * it. Every inflate overload ends in inflateInternal with the fragment_card_add layout id, while
 * bind wraps a view tree that was inflated elsewhere. A concrete subclass looks the views up and
 * passes them to the protected constructor, which stores them in final fields, so each reference
 * is set once for the life of the binding.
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
 * Data binding base for fragment_card_add. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentCardAddBinding extends ViewDataBinding {

    /**
     * The NonNull promise on these fields holds only while the layout keeps a view with each
     * matching id, because the constructor stores whatever it is handed.
     */
    @NonNull
    public final android.widget.TextView btnNext;

    @NonNull
    public final android.widget.EditText etCardNumber;

    @NonNull
    public final android.widget.EditText etExpDate;

    @NonNull
    public final android.widget.ImageView imgScan;

    @NonNull
    public final android.widget.LinearLayout llStepOne;

    @NonNull
    public final android.widget.LinearLayout llStepThree;

    @NonNull
    public final android.widget.LinearLayout llStepTwo;

    @NonNull
    public final android.widget.TextView mobileNumLabel;

    @NonNull
    public final android.widget.TextView mobileNumberPartone;

    @NonNull
    public final android.widget.TextView mobileNumberParttwo;

    /**
     * Two OtpView instances live in the same layout, so code that reads entered digits must use
     * the field that matches the step being shown.
     */
    @NonNull
    public final com.mukesh.OtpView otpView;

    @NonNull
    public final com.mukesh.OtpView otpViewNumber;

    @NonNull
    public final com.rd.PageIndicatorView pageIndicator;

    @NonNull
    public final android.widget.LinearLayout resendView;

    @NonNull
    public final android.widget.TextView textView13;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views arrive by position, in the same order the subclass reads them from its bindings
     * array; swapping two arguments of the same type still compiles but wires the wrong view to
     * the field.
     */
    protected FragmentCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnNext
        , android.widget.EditText etCardNumber
        , android.widget.EditText etExpDate
        , android.widget.ImageView imgScan
        , android.widget.LinearLayout llStepOne
        , android.widget.LinearLayout llStepThree
        , android.widget.LinearLayout llStepTwo
        , android.widget.TextView mobileNumLabel
        , android.widget.TextView mobileNumberPartone
        , android.widget.TextView mobileNumberParttwo
        , com.mukesh.OtpView otpView
        , com.mukesh.OtpView otpViewNumber
        , com.rd.PageIndicatorView pageIndicator
        , android.widget.LinearLayout resendView
        , android.widget.TextView textView13
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvTitle
    ) {
        // The base class is set up first, with the component, root and observed-field count; the
        // assignments after it only copy references and do no lookup.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etCardNumber = etCardNumber;
        this.etExpDate = etExpDate;
        this.imgScan = imgScan;
        this.llStepOne = llStepOne;
        this.llStepThree = llStepThree;
        this.llStepTwo = llStepTwo;
        this.mobileNumLabel = mobileNumLabel;
        this.mobileNumberPartone = mobileNumberPartone;
        this.mobileNumberParttwo = mobileNumberParttwo;
        this.otpView = otpView;
        this.otpViewNumber = otpViewNumber;
        this.pageIndicator = pageIndicator;
        this.resendView = resendView;
        this.textView13 = textView13;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false, the returned root is not yet added to the parent, which is what a
     * fragment's onCreateView expects to return.
     */
    @NonNull
    public static FragmentCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so the root's layout parameters are not resolved against any container.
     */
    @NonNull
    public static FragmentCardAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and no attach, so this matches the one-argument overload that delegates
     * here.
     */
    @Deprecated
    @NonNull
    public static FragmentCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCardAddBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_card_add, null, false, component);
    }

    /**
     * The layout id here and the cast type must stay in step, since every inflate path ends here
     * or in the overload above.
     */
    @Deprecated
    @NonNull
    public static FragmentCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCardAddBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_card_add, root, attachToRoot, component);
    }

    /**
     * The view is expected to be the root of a fragment_card_add tree; the default component is
     * filled in before delegating.
     */
    public static FragmentCardAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCardAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for this layout
        // id.
        return (FragmentCardAddBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_card_add);
    }
}
