/*
 * Holds typed references to the views of the item_npsb_beneficiary layout, along with the
 * BeneficiaryDataDOM bound to them, and offers static ways to create the binding. The overloads
 * that take no component forward DataBindingUtil's default component to the deprecated overloads.
 * Those overloads inflate or wrap the layout and cast the result to this type.
 * ItemNpsbBeneficiaryBindingImpl implements setBeneficiary, which stores the model and schedules a
 * rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;

public abstract class ItemNpsbBeneficiaryBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clParentLayout;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvAccountNumber;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTransfer;

    /**
     * Returned by getBeneficiary and read by the subclass when it binds. It is assigned through
     * setBeneficiary, which also calls notifyPropertyChanged.
     */
    @Bindable
    public BeneficiaryDataDOM mBeneficiary;

    /**
     * Five resolved views are stored in final fields in parameter order. Each caller must pass
     * them in this same order, because the views are not told apart by type.
     */
    public ItemNpsbBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clParentLayout
        , ImageView ivImage
        , TextView tvAccountNumber
        , TextView tvTitle
        , TextView tvTransfer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParentLayout = clParentLayout;
        this.ivImage = ivImage;
        this.tvAccountNumber = tvAccountNumber;
        this.tvTitle = tvTitle;
        this.tvTransfer = tvTransfer;
    }

    public abstract void setBeneficiary(@Nullable BeneficiaryDataDOM Beneficiary);
    @Nullable
    public BeneficiaryDataDOM getBeneficiary() {
        return mBeneficiary;
    }

    @NonNull
    public static ItemNpsbBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component. Whether the new view
        // joins root depends on attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNpsbBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNpsbBeneficiaryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_npsb_beneficiary rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNpsbBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The object returned by inflateInternal is cast to this type, so the layout id here has
        // to remain item_npsb_beneficiary.
        return (ItemNpsbBeneficiaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_npsb_beneficiary, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemNpsbBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemNpsbBeneficiaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_npsb_beneficiary, null, false, component);
    }
    @Deprecated
    public static ItemNpsbBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so both paths yield this binding type.
        return (ItemNpsbBeneficiaryBinding)bind(component, view, R.layout.item_npsb_beneficiary);
    }
}
