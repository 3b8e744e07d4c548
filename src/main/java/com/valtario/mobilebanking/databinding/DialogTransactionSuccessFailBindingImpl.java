/*
 * Concrete binding for the transaction result dialog. It finds every view in one mapping pass,
 * keeps a bit mask of what has changed, and on each rebind writes the formatted transfer amount
 * and the date into two text views. setTransferModel and invalidateAll both set a dirty bit and
 * request a rebind. executeBindings later takes and clears the mask under the object lock, so a
 * change made while it runs stays marked for the next pass. No other view receives bound data.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class DialogTransactionSuccessFailBindingImpl extends DialogTransactionSuccessFailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to a slot in the bindings array. Slots 0 to 2 are absent because the
        // root card, date and amount views are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_lay, 3);
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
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
        sViewsWithIds.put(R.id.tv_share_details, 17);
        sViewsWithIds.put(R.id.tv_go_to_home, 18);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView rootCard;

    public DialogTransactionSuccessFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 19 covers slots 0 through 18, the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public DialogTransactionSuccessFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field of the model is tracked. Each
        // cast slot must line up with the parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the marker tags the library reads while mapping views. setRootTag then records
        // this binding on the root, so a later bind call on that view can return it.
        this.rootCard.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with only the all bit 0x2, which falls inside the 0x3
        // test in executeBindings. The first pass therefore writes both texts even when no model
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the transfer model variable id is accepted; any other id returns false and leaves
        // the binding unchanged.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the model property changed, before the rebind is
        // scheduled.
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
                mDirtyFlags = 0;
        }
        java.lang.String tvAmountJavaLangStringGetDecimalFormattedStringTransferModelGetTransferAmountToString = null;
        com.valtario.mobilebanking.model.TransferModel transferModel = mTransferModel;
        java.lang.String tvDateTransferModelGetDate = null;
        java.lang.Double transferModelGetTransferAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, both values stay null and safeUnbox turns the missing amount into
                // 0.0, so the formatter receives "0.0". An amount of 2500 reaches it as "2500.0",
                // and one of ten million as "1.0E7" from Double.toString.
                if (transferModel != null) {
                    // read transferModel.transferAmount
                    transferModelGetTransferAmount = transferModel.getTransferAmount();
                    // read transferModel.date
                    tvDateTransferModelGetDate = transferModel.getDate();
                }


                // read (Double.toString((transferModel.transferAmount)))
                tvAmountJavaLangStringGetDecimalFormattedStringTransferModelGetTransferAmountToString = com.valtario.mobilebanking.utils.NumberTextWatcherForThousand.getDecimalFormattedString(java.lang.Double.toString(androidx.databinding.ViewDataBinding.safeUnbox(transferModelGetTransferAmount)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts come from the single model reference read at the start of the pass, so
            // amount and date match the same model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountJavaLangStringGetDecimalFormattedStringTransferModelGetTransferAmountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateTransferModelGetDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transferModel
        flag 1 (0x2L): _all
    flag mapping end*/
}
