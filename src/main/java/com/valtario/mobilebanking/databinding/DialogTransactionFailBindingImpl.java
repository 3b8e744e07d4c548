/*
 * Implements the transaction failure binding: it maps the dialog's 18 view slots, keeps one dirty
 * bit for the TransferModel and one for a full rebind, and writes the model's formatted amount and
 * its date into two TextViews. setTransferModel stores the model, sets bit 0x1 under the object
 * lock, notifies the id that setVariable maps to it, and requests a rebind. executeBindings takes
 * and clears the flags under that lock before it reads the model. Only the model reference is
 * tracked, so changes inside a TransferModel after it is set reach the views only if it is set
 * again or invalidateAll runs.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;

public class DialogTransactionFailBindingImpl extends DialogTransactionFailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are not listed: they hold the root CardView, tvDate and tvAmount, the only
        // views whose tags the constructor clears and the only ones executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_beneficiary_name_layout, 5);
        sViewsWithIds.put(R.id.tv_beneficiary_name, 6);
        sViewsWithIds.put(R.id.layout_transaction_info, 7);
        sViewsWithIds.put(R.id.linearLayout7, 8);
        sViewsWithIds.put(R.id.linearLayout9, 9);
        sViewsWithIds.put(R.id.linearLayout8, 10);
        sViewsWithIds.put(R.id.tv_source_label, 11);
        sViewsWithIds.put(R.id.tv_source_account, 12);
        sViewsWithIds.put(R.id.linearLayout10, 13);
        sViewsWithIds.put(R.id.tv_data, 14);
        sViewsWithIds.put(R.id.tv_new_balance, 15);
        sViewsWithIds.put(R.id.textView15, 16);
        sViewsWithIds.put(R.id.tv_go_to_home, 17);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public DialogTransactionFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 through 17; the highest is tv_go_to_home
        // at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public DialogTransactionFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order, so slot 2 becomes tvAmount and slot
        // 1 becomes tvDate, the two bound views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings tests, so a full rebind
                // refreshes both views even when the model is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setTransferModel also notifies is accepted. Any other id returns false,
        // and a value that is not a TransferModel fails the cast.
        if (135 == variableId) {
            setTransferModel((com.valtario.mobilebanking.model.TransferModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferModel(@Nullable TransferModel TransferModel) {
        // The model is stored before bit 0x1 is set under the lock executeBindings uses, so the
        // pass that requestRebind triggers sees the new reference.
        this.mTransferModel = TransferModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsFull = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setTransferModel call made during this
            // pass sets a fresh bit and schedules another pass.
            dirtyFlagsFull = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringValueOfTransferAmount = null;
        java.lang.Double transferAmount = null;
        com.valtario.mobilebanking.model.TransferModel transferModel = mTransferModel;
        String transferModelDate = null;

        // Mask 0x3 covers both a model change and a full rebind; with neither bit set, nothing is
        // read or written.
        if ((dirtyFlagsFull & ((long) 0x3L)) != 0) {


            // A null model leaves the amount and date null, so tvDate receives null. safeUnbox
            // turns a null amount into 0.0, so Double.toString gets "0.0" in that case, and an
            // amount of 1500.0 gives "1500.0". The string is then passed through
            // NumberTextWatcherForThousand.
            if (transferModel != null) {
                transferAmount = transferModel.getTransferAmount();
                transferModelDate = transferModel.getDate();
            }

            // read Double.toString(transferAmount)
            stringValueOfTransferAmount = java.lang.Double.toString(androidx.databinding.ViewDataBinding.safeUnbox(transferAmount));
            // read NumberTextWatcherForThousand.getDecimalFormattedString(Double.toString(transferAmount))
            stringValueOfTransferAmount = NumberTextWatcherForThousand.getDecimalFormattedString(stringValueOfTransferAmount);
        }
        // Both views are written under the same mask, so the amount and the date always refresh
        // together.
        if ((dirtyFlagsFull & ((long) 0x3L)) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, stringValueOfTransferAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, transferModelDate);
        }
    }
    /**
     * Any nonzero value means a pass is pending; the constructor's invalidateAll replaces this
     * all-ones starting value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transferModel
        flag 1 (0x2L): null
    flag mapping end*/
}
