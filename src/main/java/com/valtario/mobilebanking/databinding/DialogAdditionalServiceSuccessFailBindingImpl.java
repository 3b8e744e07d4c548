/*
 * Concrete binding for the additional-service result dialog. It maps twenty-one view slots and
 * keeps tvAmount and tvDate in step with the bound TransferModel; every other view is left for
 * code outside the binding to set. setTransferModel, or setVariable with id 135, stores the model,
 * sets bit 0 of mDirtyFlags and requests a rebind. executeBindings then reads the amount and date
 * once and writes them. The flags are read and changed only under the instance lock, so a set that
 * races with a rebind is not lost.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class DialogAdditionalServiceSuccessFailBindingImpl extends DialogAdditionalServiceSuccessFailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 3 to 20. Slots 1 and 2 hold tvDate and tvAmount, found by their binding
        // tags, and slot 0 holds the root, which gives the 21 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_lay, 3);
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_orderid_description, 6);
        sViewsWithIds.put(R.id.tv_notes_title, 7);
        sViewsWithIds.put(R.id.tv_notes_description, 8);
        sViewsWithIds.put(R.id.layout_transaction_info, 9);
        sViewsWithIds.put(R.id.linearLayout7, 10);
        sViewsWithIds.put(R.id.linearLayout9, 11);
        sViewsWithIds.put(R.id.linearLayout8, 12);
        sViewsWithIds.put(R.id.tv_source_label, 13);
        sViewsWithIds.put(R.id.tv_source_account, 14);
        sViewsWithIds.put(R.id.linearLayout10, 15);
        sViewsWithIds.put(R.id.tv_data, 16);
        sViewsWithIds.put(R.id.tv_new_balance, 17);
        sViewsWithIds.put(R.id.textView15, 18);
        sViewsWithIds.put(R.id.tv_share_details, 19);
        sViewsWithIds.put(R.id.tv_go_to_home, 20);
    }
    @NonNull
    public final androidx.cardview.widget.CardView rootLayout;

    public DialogAdditionalServiceSuccessFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public DialogAdditionalServiceSuccessFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not the slot numbers: for example,
        // tvAmount is slot 2 but the ninth view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        // Only the two views that carry bindings had tags, so only they and the root are cleared.
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full rebind. Assigning it replaces any pending bit 0, and
                // that is harmless because the mask in executeBindings treats both bits alike.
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
        // 135 is the id setTransferModel passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (135 == variableId) {
            setTransferModel((com.valtario.mobilebanking.model.TransferModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferModel(@Nullable com.valtario.mobilebanking.model.TransferModel TransferModel) {
        this.mTransferModel = TransferModel;
        synchronized(this) {
            // ORs in bit 0 so a pending bit 1 survives. notifyPropertyChanged then tells property
            // listeners before the rebind is queued.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and clears them under the lock, so a setTransferModel
            // call that arrives during the writes below raises a fresh bit and another rebind
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.TransferModel transferModel = mTransferModel;
        java.lang.Double transferModelTransferAmount = null;
        java.lang.String transferModelDate = null;
        java.lang.String amountFormat = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (transferModel != null) {
                    // read transferModel.transferAmount
                    transferModelTransferAmount = transferModel.getTransferAmount();
                    // read transferModel.date
                    transferModelDate = transferModel.getDate();
                }


                // read NumberTextWatcherForThousand.getDecimalFormattedString(java.lang.Double.toString(transferModelTransferAmount))
                amountFormat = com.valtario.mobilebanking.utils.NumberTextWatcherForThousand.getDecimalFormattedString(java.lang.Double.toString(androidx.databinding.ViewDataBinding.safeUnbox(transferModelTransferAmount)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the date is set to null, while the amount still shows the
            // formatted form of "0.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amountFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, transferModelDate);
        }
    }
    // bit 0: transferModel changed, bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
