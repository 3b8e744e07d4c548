/*
 * Binds one beneficiary record to a card row by splitting its accno string. setBeneficiary stores
 * the model, sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under
 * the lock, splits accno on ":", and shows the first part, prefixed "A/C: ", in tvAccountNumber
 * and the second part in tvTitle. tvTransfer and the parent layout are only located by id and get
 * no values here.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.TransferredAccount;

public class ItemMtbBeneficiaryBindingImpl extends ItemMtbBeneficiaryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 hold views found only by id; executeBindings writes neither.
        sViewsWithIds.put(R.id.cl_parent_layout, 3);
        sViewsWithIds.put(R.id.tv_transfer, 4);
    }
    // views
    @NonNull
    public final CardView mboundView0;

    public ItemMtbBeneficiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMtbBeneficiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass order: parent layout, account number, title, transfer.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It falls inside the 0x3 mask, so overwriting a
                // pending 0x1 loses nothing.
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
        // 22 is the beneficiary variable id, also notified in setBeneficiary; other ids return
        // false.
        if (22 == variableId) {
            setBeneficiary((TransferredAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeneficiary(@Nullable TransferredAccount Beneficiary) {
        this.mBeneficiary = Beneficiary;
        synchronized(this) {
            // Setting the bit before the rebind request ensures the scheduled pass rebuilds both
            // texts.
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
            // Copying and clearing in one locked step lets a setter call made mid-pass trigger a
            // fresh pass.
            mDirtyFlags = 0;
        }
        String beneficiaryAccno = null;
        String beneficiaryAccnoIndex0 = null;
        String beneficiaryAccnoIndex1 = null;
        TransferredAccount Beneficiary = mBeneficiary;
        String beneficiaryName = null;
        String[] beneficiaryAccnoSplitBeneficiaryAccnoSplit = null;
        StringBuilder ACBeneficiaryAccnoIndex0 = null;
        String aCBeneficiaryAccnoIndex0 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves accno null, so no split happens and both parts stay null.
                if (Beneficiary != null) {
                    // read Beneficiary.accno
                    beneficiaryAccno = Beneficiary.getAccno();
                }

                // String.split takes a regular expression. ":" has no special meaning, so it
                // splits on each colon, and trailing empty parts are dropped, e.g. "0012345:"
                // gives a single element.
                if (beneficiaryAccno != null) {
                    // read Beneficiary.accno.split(":")
                    beneficiaryAccnoSplitBeneficiaryAccnoSplit = beneficiaryAccno.split(":");
                }

                // getFromArray returns null for an index past the end, so an accno with no colon
                // gives a null title instead of an exception. "0012345:Home:Extra" gives "0012345"
                // and "Home", and the third part is unused.
                if (beneficiaryAccnoSplitBeneficiaryAccnoSplit != null) {
                    // read Beneficiary.accno.split(":")[1]
                    beneficiaryAccnoIndex1 = ViewDataBinding.getFromArray(beneficiaryAccnoSplitBeneficiaryAccnoSplit, 1);
                    // read Beneficiary.accno.split(":")[0]
                    beneficiaryAccnoIndex0 = ViewDataBinding.getFromArray(beneficiaryAccnoSplitBeneficiaryAccnoSplit, 0);
                }

                // read ("A/C: ") + (Beneficiary.accno.split(":")[0])
                ACBeneficiaryAccnoIndex0 = new StringBuilder("A/C: ").append(beneficiaryAccnoIndex0);
                // Worked case: "0012345:Home" gives "A/C: 0012345" here and "Home" as the title.
                aCBeneficiaryAccnoIndex0 = ACBeneficiaryAccnoIndex0.toString();

            // The title is the second colon part, held under the name beneficiaryName.
            beneficiaryName = beneficiaryAccnoIndex1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written on any pass with either bit set, through
            // TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.tvAccountNumber, aCBeneficiaryAccnoIndex0);
            TextViewBindingAdapter.setText(this.tvTitle, beneficiaryName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Beneficiary
        flag 1 (0x2L): null
    flag mapping end*/
}
