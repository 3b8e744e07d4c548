/*
 * Fills one fees history row from a FeesFundTransferModel and the StudentInfoItemModel nested
 * inside it. Payment date and amount go to tvDate and tvTransfer, and the student's name goes to
 * tvTitle. A built "Name ..., Institute: ..." line goes to tvAccountNumber, and the institute id
 * goes to the static setIcon and setTransactionImage helpers. setHistory and invalidateAll set
 * dirty bits 0x1 and 0x2 under the object lock and request a rebind. executeBindings takes and
 * clears those bits and, if either was set, reads the model and writes every view.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class FeesHistoryRowBindingImpl extends FeesHistoryRowBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the parent ConstraintLayout is located by id, in slot 6; the row's other views
        // occupy slots 0 to 5.
        sViewsWithIds.put(R.id.cl_parent_layout, 6);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public FeesHistoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6. Slot 2 is tvTitle and slot 3 is tvAccountNumber, so
        // the super call's argument order follows the base constructor, not slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FeesHistoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Every bound view has its tag cleared, while clParentLayout, which binds no value, is
        // left as found.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTransfer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone means a full rebind; after construction the flags hold this value
                // instead of the all-ones initial value.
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
        // Any id other than this one is rejected with false and leaves mHistory unchanged.
        if (72 == variableId) {
            setHistory((com.valtario.mobilebanking.model.FeesFundTransferModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable com.valtario.mobilebanking.model.FeesFundTransferModel History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for this same id are notified before the rebind is requested.
        notifyPropertyChanged(72);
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
            // Clearing under the lock lets a setHistory call made during this pass set a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String mHistoryAmount = null;
        java.lang.String mHistoryStudentInfoItemModelFeesInstituteId = null;
        java.lang.String mHistoryPaymentDate = null;
        java.lang.String mHistoryStudentInfoItemModelBenName = null;
        java.lang.String mHistoryBeneficiaryDescription = null;
        com.valtario.mobilebanking.model.FeesFundTransferModel mHistory = this.mHistory;
        java.lang.String mHistoryStudentInfoItemModelFeesInstituteName = null;
        com.valtario.mobilebanking.model.StudentInfoItemModel mHistoryStudentInfoItemModel = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (mHistory != null) {
                    mHistoryPaymentDate = mHistory.getPaymentDate();
                    mHistoryAmount = mHistory.getAmount();
                    mHistoryStudentInfoItemModel = mHistory.getStudentInfoItemModel();
                }
                // This check also covers a null mHistory, since the nested model then stays null.
                // A history without a student leaves name, institute name and id all null.
                if (mHistoryStudentInfoItemModel != null) {
                    mHistoryStudentInfoItemModelFeesInstituteName = mHistoryStudentInfoItemModel.getFeesInstituteName();
                    mHistoryStudentInfoItemModelFeesInstituteId = mHistoryStudentInfoItemModel.getFeesInstituteId();
                    mHistoryStudentInfoItemModelBenName = mHistoryStudentInfoItemModel.getBenName();
                }
                // Java string concatenation prints null as the word null. A history with benName
                // "X" and no institute name yields "Name X , Institute: null", and a null history
                // yields "Name null , Institute: null".
                mHistoryBeneficiaryDescription = "Name " + mHistoryStudentInfoItemModelBenName + " , Institute: " + mHistoryStudentInfoItemModelFeesInstituteName;
        }
        // All six outputs are rewritten together whenever bit 0x1 or 0x2 was set, and tvTransfer
        // gets the amount string unformatted.
        if ((dirtyFlags & 0x3L) != 0) {
            com.valtario.mobilebanking.model.StudentInfoItemModel.setIcon(this.ivImage, mHistoryStudentInfoItemModelFeesInstituteId);
            com.valtario.mobilebanking.model.StudentInfoItemModel.setTransactionImage(this.mboundView0, mHistoryStudentInfoItemModelFeesInstituteId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, mHistoryBeneficiaryDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, mHistoryPaymentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mHistoryStudentInfoItemModelBenName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransfer, mHistoryAmount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
