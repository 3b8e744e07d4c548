/*
 * Fills a beneficiary-choice row from a BeneficiaryDataDOM. The bank code selects the ivCardType
 * image through CardPaymentHistoryListModel.setTransactionImage, and tvBeneficiaryName shows the
 * beneficiary name, " : " and the account number joined into one string. setBeneficiary stores the
 * object, sets dirty bit 0x1 and requests a rebind, and executeBindings later clears the bits
 * under the lock and writes both views together.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.model.CardPaymentHistoryListModel;

public class ItemChooseBeftnBenificiaryBindingImpl extends ItemChooseBeftnBenificiaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 holds the radio image; slots 0, 1 and 2 hold the root, the card image and the
        // name text, as the constructor casts show.
        sViewsWithIds.put(R.id.iv_radio, 3);
    }

    /**
     * All bits are set at first, so a pass is pending even before invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemChooseBeftnBenificiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChooseBeftnBenificiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.clParentLayout.setTag(null);
        this.ivCardType.setTag(null);
        this.tvBeneficiaryName.setTag(null);
        setRootTag(root);
        // Runs last, after the views and root tag are set, so the first binding pass can write
        // into every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which executeBindings treats the same as a new
                // beneficiary.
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
        // 22 is the id setBeneficiary reports through notifyPropertyChanged; any other id returns
        // false.
        if (22 == variableId) {
            setBeneficiary((BeneficiaryDataDOM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeneficiary(@Nullable BeneficiaryDataDOM Beneficiary) {
        // The field is stored before the dirty bit, so the pass that the rebind request starts
        // reads the new object.
        this.mBeneficiary = Beneficiary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // Clearing the flags inside the lock keeps a concurrent setter's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        BeneficiaryDataDOM beneficiary = mBeneficiary;
        String beneficiaryBeneficiaryName = null;
        String beneficiaryBeneficiaryAccountNo = null;
        String beneficiaryBankCode = null;
        String beneficiaryAccountNoBeneficiaryAccountNo = null;
        String beneficiaryBeneficiaryNameBeneficiaryAccountNo = null;

        // Java string concatenation turns null into "null", so a name "X" with account "123" gives
        // "X : 123", while a missing account gives "X : null".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null beneficiary all three fields stay null, so the text becomes "null :
                // null" and setTransactionImage receives a null code.
                if (beneficiary != null) {
                    // read beneficiary.beneficiaryName
                    beneficiaryBeneficiaryName = beneficiary.getBeneficiaryName();
                    // read beneficiary.beneficiaryAccountNo
                    beneficiaryBeneficiaryAccountNo = beneficiary.getBeneficiaryAccountNo();
                    // read beneficiary.bankCode
                    beneficiaryBankCode = beneficiary.getBankCode();
                }


                // read (beneficiary.beneficiaryName) + (" : ")
                beneficiaryBeneficiaryNameBeneficiaryAccountNo = (beneficiaryBeneficiaryName) + (" : ");
                // read ((beneficiary.beneficiaryName) + (" : ")) + (beneficiary.beneficiaryAccountNo)
                beneficiaryAccountNoBeneficiaryAccountNo = (beneficiaryBeneficiaryNameBeneficiaryAccountNo) + (beneficiaryBeneficiaryAccountNo);
        }
        // Runs for either bit in 0x3; for example, after setBeneficiary alone, dirtyFlags is 0x1
        // and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            CardPaymentHistoryListModel.setTransactionImage(this.ivCardType, beneficiaryBankCode);
            TextViewBindingAdapter.setText(this.tvBeneficiaryName, beneficiaryAccountNoBeneficiaryAccountNo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): beneficiary
        flag 1 (0x2L): null
    flag mapping end*/
}
