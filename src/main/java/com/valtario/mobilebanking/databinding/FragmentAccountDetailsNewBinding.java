/*
 * Declares the typed view references and two bindable variables, a background model and an
 * account, for the fragment_account_details_new layout. Callers get an instance through inflate or
 * bind, each passing the layout ID and a binding component to ViewDataBinding. The subclass must
 * implement setBg and setAccount, and the getters simply return the mBg and mAccount fields those
 * setters write. The constructor only stores the views it is given, so which view lands in which
 * field depends on the argument order the subclass passes.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.AccountBackgroundModel;
import com.valtario.mobilebanking.model.AllAccount;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragmentAccountDetailsNewBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager cardDetailsViewPager;

    @NonNull
    public final SmartTabLayout cardDetailsViewPagerTab;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout clParentLayout;

    @NonNull
    public final ImageView ivPattern;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAccountBalance;

    @NonNull
    public final TextView tvAccountName;

    @NonNull
    public final TextView tvAccountNumber;

    /**
     * Read by the subclass's executeBindings to draw the card background and pattern; null is
     * allowed and passed on unchanged.
     */
    @Bindable
    public AccountBackgroundModel mBg;

    /**
     * Source of the account number, type, currency code and balance texts; the subclass also
     * listens to it for property changes.
     */
    @Bindable
    public AllAccount mAccount;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 1, for the account.
     */
    public FragmentAccountDetailsNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewPager cardDetailsViewPager,
        SmartTabLayout cardDetailsViewPagerTab, CardView cardView,
        ConstraintLayout clParentLayout, ImageView ivPattern, TextView textView32,
        Toolbar toolbar, TextView tvAccountBalance, TextView tvAccountName,
        TextView tvAccountNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDetailsViewPager = cardDetailsViewPager;
        this.cardDetailsViewPagerTab = cardDetailsViewPagerTab;
        this.cardView = cardView;
        this.clParentLayout = clParentLayout;
        this.ivPattern = ivPattern;
        this.textView32 = textView32;
        this.toolbar = toolbar;
        this.tvAccountBalance = tvAccountBalance;
        this.tvAccountName = tvAccountName;
        this.tvAccountNumber = tvAccountNumber;
    }

    /**
     * getBg returns whatever the implementation stores in mBg, so the setter must write that
     * field.
     */
    public abstract void setBg(@Nullable AccountBackgroundModel bg);

    @Nullable
    public AccountBackgroundModel getBg() {
        return mBg;
    }

    /**
     * Like setBg, the implementation is expected to write mAccount so that getAccount sees the new
     * value.
     */
    public abstract void setAccount(@Nullable AllAccount account);

    @Nullable
    public AllAccount getAccount() {
        return mAccount;
    }

    /**
     * Uses the default binding component from DataBindingUtil, which may be null when none has
     * been set.
     */
    @NonNull
    public static FragmentAccountDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @Deprecated
    @NonNull
    public static FragmentAccountDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout ID decides which view hierarchy is inflated and which binding class is
        // created for it.
        return ViewDataBinding.<FragmentAccountDetailsNewBinding>inflateInternal(inflater, R.layout.fragment_account_details_new, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAccountDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters until a container
        // adds it.
        return ViewDataBinding.<FragmentAccountDetailsNewBinding>inflateInternal(inflater, R.layout.fragment_account_details_new, null, false, component);
    }

    /**
     * Binds to a view of this layout that is already inflated instead of inflating a new one.
     */
    public static FragmentAccountDetailsNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountDetailsNewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout ID picks the binding class created for the view; the cast narrows the base
        // type that bind returns.
        return (FragmentAccountDetailsNewBinding)bind(component, view, R.layout.fragment_account_details_new);
    }
}
