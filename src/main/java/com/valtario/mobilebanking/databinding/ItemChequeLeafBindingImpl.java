/*
 * Shows one cheque leaf in a card, writing "Leaf No: " plus the leaf number, the status, "Amount:
 * " plus the amount passed through NumberTextWatcherForThousand.getDecimalFormattedString, and
 * "Date: " plus the payment date into four text views. The status also picks two colors, for the
 * status text and for the ivChequeStatus background: red when it equals "Used", colorPrimaryDark
 * otherwise. setChequeleaf, or setVariable with id 47, stores the leaf, sets bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the
 * object's lock before updating the views.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;

public class ItemChequeLeafBindingImpl extends ItemChequeLeafBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 6 and 7 are looked up by id; slots 0 to 5, including slot 1 for
        // ivChequeStatus, are the views bound below, so eight slots are needed.
        sViewsWithIds.put(R.id.cl_parent_layout, 6);
        sViewsWithIds.put(R.id.ll_root, 7);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemChequeLeafBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the bindings array length, covering indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemChequeLeafBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the base class's ivChequeStatus, whose background this class sets; zero
        // observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        // ivChequeStatus is bound here as well, so its tag is cleared along with the other bound
        // views.
        this.ivChequeStatus.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit so the first pass fills the texts and both colors
        // even with no leaf set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 alone still passes the 0x3 test in
                // executeBindings, so no update is lost.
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
        // 47 is the only id accepted here; any other id changes nothing and returns false.
        if (47 == variableId) {
            setChequeleaf((com.valtario.mobilebanking.model.ChequeLeafDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChequeleaf(@Nullable com.valtario.mobilebanking.model.ChequeLeafDetails Chequeleaf) {
        // The field is stored before the bit is set, so the pass that consumes the bit reads this
        // leaf; null is accepted.
        this.mChequeleaf = Chequeleaf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 47, then schedules a rebind; views are not touched inside
        // this call.
        notifyPropertyChanged(47);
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
            // Copying and clearing in one locked step keeps a setter that runs during this pass
            // from being lost: it marks the next pass.
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.ChequeLeafDetails chequeleaf = mChequeleaf;
        java.lang.String chequeleafPaymentDate = null;
        java.lang.String chequeleafChequeAmount = null;
        java.lang.String stringValueOfChequeleafPaymentDate = null;
        java.lang.String chequeleafStatus = null;
        java.lang.String stringValueOfChequeleafChequeAmount = null;
        java.lang.String chequeleafLeafNo = null;
        int chequeleafStatusEqualsUsedMboundView3AndroidColorRed = 0;
        java.lang.String stringValueOfChequeleafLeafNo = null;
        int chequeleafStatusEqualsUsedIvChequeStatusAndroidColorRed = 0;
        boolean chequeleafStatusEqualsUsed = false;

        // Only the leaf-changed bit or the invalidate-all bit triggers a pass; otherwise no getter
        // is read and no view changes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null leaf the getters are skipped, so the labels read "Date: null" and
                // "Leaf No: null" through string concatenation, while the status text stays null.
                if (chequeleaf != null) {
                    // read chequeleaf.paymentDate
                    chequeleafPaymentDate = chequeleaf.getPaymentDate();
                    // read chequeleaf.chequeAmount
                    chequeleafChequeAmount = chequeleaf.getChequeAmount();
                    // read chequeleaf.status
                    chequeleafStatus = chequeleaf.getStatus();
                    // read chequeleaf.leafNo
                    chequeleafLeafNo = chequeleaf.getLeafNo();
                }
                // read ("Date: ") + (chequeleaf.paymentDate)
                stringValueOfChequeleafPaymentDate = ("Date: ") + (chequeleafPaymentDate);
                // read ("Amount: ") + (NumberTextWatcherForThousand.getDecimalFormattedString(chequeleaf.chequeAmount))
                stringValueOfChequeleafChequeAmount = ("Amount: ") + (NumberTextWatcherForThousand.getDecimalFormattedString(chequeleafChequeAmount));
                // read ("Leaf No: ") + (chequeleaf.leafNo)
                stringValueOfChequeleafLeafNo = ("Leaf No: ") + (chequeleafLeafNo);
            if((dirtyFlags & 0x3L) != 0) {
                if(chequeleafStatus != null) {
                    // read chequeleaf.status.equals("Used")
                    chequeleafStatusEqualsUsed = chequeleafStatus.equals("Used");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(chequeleafStatusEqualsUsed) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read chequeleaf.status.equals("Used") ? @color/red : @color/colorPrimaryDark
                    chequeleafStatusEqualsUsedMboundView3AndroidColorRed = ((chequeleafStatusEqualsUsed) ? (getColorFromResource(mboundView3, R.color.red)) : (getColorFromResource(mboundView3, R.color.colorPrimaryDark)));
                    // read chequeleaf.status.equals("Used") ? @color/red : @color/colorPrimaryDark
                    chequeleafStatusEqualsUsedIvChequeStatusAndroidColorRed = ((chequeleafStatusEqualsUsed) ? (getColorFromResource(ivChequeStatus, R.color.red)) : (getColorFromResource(ivChequeStatus, R.color.colorPrimaryDark)));
            }
        }
        // Example: leaf number "000123" with status "Used" gives "Leaf No: 000123", red status
        // text and a red ivChequeStatus background.
        if ((dirtyFlags & 0x3L) != 0) {

            // The resolved color int is wrapped in a drawable before it becomes the layout's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivChequeStatus, androidx.databinding.adapters.Converters.convertColorToDrawable(chequeleafStatusEqualsUsedIvChequeStatusAndroidColorRed));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfChequeleafLeafNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chequeleafStatus);
            this.mboundView3.setTextColor(chequeleafStatusEqualsUsedMboundView3AndroidColorRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfChequeleafChequeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfChequeleafPaymentDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chequeleaf
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): chequeleaf.status.equals("Used") is false
        flag 3 (0x8L): chequeleaf.status.equals("Used") is true
        flag 4 (0x10L): chequeleaf.status.equals("Used") is false
        flag 5 (0x20L): chequeleaf.status.equals("Used") is true
    flag mapping end*/
}
