/*
 * Gives the new-virtual-card screen typed handles to ten views in fragment_new_virtual_card: two
 * ConstraintLayout rows, a LinearLayout row, an image, a toolbar and five labels. Every inflate
 * and bind overload defaults the component when it is absent and resolves through ViewDataBinding
 * using this layout's id. A subclass passes in the mapped views through the protected constructor.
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
 * Data binding base for fragment_new_virtual_card. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentNewVirtualCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutCardType;

    /**
     * Shares the ConstraintLayout type with layoutTransferFrom, so swapping their constructor
     * arguments would pass the type check unnoticed.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDebitAccount;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTransferFrom;

    @NonNull
    public final android.widget.ImageView promotionImage;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The five TextView fields likewise share one type, so only argument position keeps them
     * apart.
     */
    @NonNull
    public final android.widget.TextView tvCardType;

    @NonNull
    public final android.widget.TextView tvHome;

    @NonNull
    public final android.widget.TextView tvProcess;

    @NonNull
    public final android.widget.TextView tvTitleDebitAccount;

    @NonNull
    public final android.widget.TextView tvTitleTransferFrom;

    /**
     * Parameter order is the contract with the subclass, which passes bindings[1] through
     * bindings[10] in exactly this sequence; for example, bindings[2] becomes layoutDebitAccount
     * and bindings[3] becomes layoutTransferFrom.
     */
    protected FragmentNewVirtualCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutCardType
        , androidx.constraintlayout.widget.ConstraintLayout layoutDebitAccount
        , androidx.constraintlayout.widget.ConstraintLayout layoutTransferFrom
        , android.widget.ImageView promotionImage
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvCardType
        , android.widget.TextView tvHome
        , android.widget.TextView tvProcess
        , android.widget.TextView tvTitleDebitAccount
        , android.widget.TextView tvTitleTransferFrom
    ) {
        // The subclass passes 0 as the local field count, so no observable fields are registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCardType = layoutCardType;
        this.layoutDebitAccount = layoutDebitAccount;
        this.layoutTransferFrom = layoutTransferFrom;
        this.promotionImage = promotionImage;
        this.toolbar = toolbar;
        this.tvCardType = tvCardType;
        this.tvHome = tvHome;
        this.tvProcess = tvProcess;
        this.tvTitleDebitAccount = tvTitleDebitAccount;
        this.tvTitleTransferFrom = tvTitleTransferFrom;
    }

    /**
     * A null parent is allowed; with attachToRoot false the new root takes layout params from the
     * parent but is not added to it.
     */
    @NonNull
    public static FragmentNewVirtualCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewVirtualCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Delegates with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentNewVirtualCardBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_new_virtual_card, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNewVirtualCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewVirtualCardBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_new_virtual_card, root, attachToRoot, component);
    }

    /**
     * Use on a tree already inflated from fragment_new_virtual_card; the layout id handed on is
     * fixed.
     */
    public static FragmentNewVirtualCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewVirtualCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewVirtualCardBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_new_virtual_card);
    }
}
