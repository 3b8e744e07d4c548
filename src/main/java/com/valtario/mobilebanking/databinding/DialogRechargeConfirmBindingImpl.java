/*
 * Implements the recharge confirmation binding: it finds the dialog's views once, keeps one dirty
 * bit per variable, and copies the six String variables into TextViews when executeBindings runs.
 * Each setter stores its value, sets its bit under the object lock, notifies the property id that
 * setVariable also routes to it, and requests a rebind. executeBindings takes and clears the bits,
 * formats the two amounts with NumberTextWatcherForThousand, and takes the receiver's first
 * character. It then writes only the views whose mask overlaps the bits it took. No observable
 * fields are tracked, so the views change only through the setters or invalidateAll.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;

public class DialogRechargeConfirmBindingImpl extends DialogRechargeConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0 to 7 are not listed: they
        // hold the root CardView and the seven TextViews that executeBindings writes, and the
        // constructor clears the tags on exactly those.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_lay, 8);
        sViewsWithIds.put(R.id.mtb_mobile_img_lay, 9);
        sViewsWithIds.put(R.id.receiver_lay, 10);
        sViewsWithIds.put(R.id.layout_transaction_info, 11);
        sViewsWithIds.put(R.id.payment_info_lay, 12);
        sViewsWithIds.put(R.id.linearLayout7, 13);
        sViewsWithIds.put(R.id.linearLayout9, 14);
        sViewsWithIds.put(R.id.linearLayout8, 15);
        sViewsWithIds.put(R.id.tv_source_label, 16);
        sViewsWithIds.put(R.id.linearLayout10, 17);
        sViewsWithIds.put(R.id.tv_data, 18);
        sViewsWithIds.put(R.id.textView15, 19);
        sViewsWithIds.put(R.id.tv_cancel, 20);
        sViewsWithIds.put(R.id.tv_confirm, 21);
    }
    /**
     * The root CardView from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public DialogRechargeConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, slots 0 through 21, which matches the highest
        // index, 21, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public DialogRechargeConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position; for
        // example, slot 5 becomes tvAmount and slot 4 becomes tvDate. The 0 means no observed
        // local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared only after mapBindings has located the views. setRootTag then links
        // this binding to the root view.
        this.contactNameCircleTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvMobileNumber.setTag(null);
        this.tvNewBalance.setTag(null);
        this.tvSourceAccount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every bound view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x41, 0x42, 0x44, 0x48,
                // 0x50, 0x60), so a full rebind refreshes all seven TextViews whichever variables
                // changed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the all-ones starting value, means a change has not yet
            // been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its typed setter and reports whether this layout declares it. An
        // unknown id returns false and changes nothing, while a non-String value for a known id
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (106 == variableId) {
            setOperatorName((String) variable);
        }
        else if (120 == variableId) {
            setReceiverMobileNO((String) variable);
        }
        else if (18 == variableId) {
            setAvailableAmount((String) variable);
        }
        else if (122 == variableId) {
            setRechargeAmount((String) variable);
        }
        else if (107 == variableId) {
            setOperatorType((String) variable);
        }
        else if (121 == variableId) {
            setReceiverName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperatorName(@Nullable String OperatorName) {
        // The value is stored before the bit is set, so a pass started by requestRebind reads it.
        // The bit is set under the same lock executeBindings uses to take the flags, so a change
        // made during a pass is either applied in it or left for the next one. The other five
        // setters follow the same steps with their own bit and id.
        this.mOperatorName = OperatorName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setReceiverMobileNO(@Nullable String ReceiverMobileNO) {
        this.mReceiverMobileNO = ReceiverMobileNO;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setAvailableAmount(@Nullable String AvailableAmount) {
        this.mAvailableAmount = AvailableAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setRechargeAmount(@Nullable String RechargeAmount) {
        this.mRechargeAmount = RechargeAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setOperatorType(@Nullable String OperatorType) {
        this.mOperatorType = OperatorType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setReceiverName(@Nullable String ReceiverName) {
        this.mReceiverName = ReceiverName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is nothing to react to, so this never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsFull = 0;
        // Copying and zeroing the flags under the lock means a setter called while this method
        // runs sets a fresh bit and schedules another pass; its change is not lost.
        synchronized(this) {
            dirtyFlagsFull = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken, so any value stored before its bit was
        // set is picked up here.
        String operatorName = mOperatorName;
        String receiverMobileNO = mReceiverMobileNO;
        String availableAmount = mAvailableAmount;
        String rechargeAmount = mRechargeAmount;
        String operatorType = mOperatorType;
        String receiverName = mReceiverName;
        String receiverNameInitial = null;

        // Example: after only setAvailableAmount, the flags taken are 0x4. 0x4 & 0x44 is nonzero,
        // so availableAmount is formatted here and written to tvAmount below, while every other
        // mask gives zero and those views are left alone.
        if ((dirtyFlagsFull & ((long) 0x44L)) != 0) {
            // read NumberTextWatcherForThousand.getDecimalFormattedString(availableAmount)
            availableAmount = NumberTextWatcherForThousand.getDecimalFormattedString(availableAmount);
        }
        if ((dirtyFlagsFull & ((long) 0x48L)) != 0) {
            // read NumberTextWatcherForThousand.getDecimalFormattedString(rechargeAmount)
            rechargeAmount = NumberTextWatcherForThousand.getDecimalFormattedString(rechargeAmount);
        }

        // The null check keeps a null receiver name from throwing here; receiverNameInitial then
        // stays null, and null is what contactNameCircleTv receives.
        if ((dirtyFlagsFull & ((long) 0x60L)) != 0 && receiverName != null) {
            // read receiverName.substring(0, 1)
            receiverNameInitial = receiverName.substring(0, 1);
        }

        // Both views depend only on receiverName (bit 0x20), so they are refreshed together.
        if ((dirtyFlagsFull & ((long) 0x60L)) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameCircleTv, receiverNameInitial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, receiverName);
        }
        if ((dirtyFlagsFull & ((long) 0x44L)) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, availableAmount);
        }
        if ((dirtyFlagsFull & ((long) 0x48L)) != 0) {
            // tvDate receives the formatted recharge amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, rechargeAmount);
        }
        if ((dirtyFlagsFull & ((long) 0x42L)) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNumber, receiverMobileNO);
        }
        if ((dirtyFlagsFull & ((long) 0x41L)) != 0) {
            // The operator name is not set with setText; it is handed, with tvNewBalance as the
            // target, to RechargeBundleResponseData.getOperatorNameFromId, which decides the text
            // shown.
            com.valtario.mobilebanking.model.RechargeBundleResponseData.getOperatorNameFromId(this.tvNewBalance, operatorName);
        }
        if ((dirtyFlagsFull & ((long) 0x50L)) != 0) {
            // tvSourceAccount receives the raw operatorType, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSourceAccount, operatorType);
        }
    }
    // dirty flags: one bit per variable in setter order (0x1 operatorName .. 0x20 receiverName), 0x40 forces a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
