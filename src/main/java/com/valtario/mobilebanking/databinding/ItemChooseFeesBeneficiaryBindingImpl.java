/*
 * Fills a fees beneficiary row from a StudentInfoItemModel: the institute id goes to
 * StudentInfoItemModel.setIcon for ivImage, and the institute name and beneficiary name are joined
 * with " : " into tvBeneficiaryName. mDirtyFlags records pending work, with setBeneficiary ORing
 * in 0x1 and invalidateAll resetting it to 0x2, each followed by a rebind request. executeBindings
 * swaps the flags out under the object lock, reads all three model values once, and writes both
 * the image and the text whenever either bit is set.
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
import com.valtario.mobilebanking.model.StudentInfoItemModel;

public class ItemChooseFeesBeneficiaryBindingImpl extends ItemChooseFeesBeneficiaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the radio image is looked up by id, into slot 3; the root layout, ivImage and the
        // name text fill slots 0, 1 and 2, matching the casts below.
        sViewsWithIds.put(R.id.iv_radio, 3);
    }

    public ItemChooseFeesBeneficiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the four views; the resulting array is unpacked by index in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChooseFeesBeneficiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // Unlike the DPDC row, ivImage is also tag-mapped here because it receives the icon, so
        // its tag is cleared too.
        this.clParentLayout.setTag(null);
        this.ivImage.setTag(null);
        this.tvBeneficiaryName.setTag(null);
        setRootTag(root);
        // Flags everything so the first pass sets the icon and text even before any beneficiary is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough since executeBindings checks both bits through one 0x3
                // mask.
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
        // Only id 22 is handled; other ids return false, and a value that is not a
        // StudentInfoItemModel throws ClassCastException.
        if (22 == variableId) {
            setBeneficiary((StudentInfoItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeneficiary(@Nullable StudentInfoItemModel Beneficiary) {
        this.mBeneficiary = Beneficiary;
        synchronized(this) {
            // OR keeps any pending 0x2, so a full redraw already requested is not dropped.
            mDirtyFlags |= 0x1L;
        }
        // Property 22 is announced to listeners before the rebind is requested.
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
        // Taking and clearing the flags in one locked step means a setter call during this pass
        // re-marks them for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beneficiaryFeesInstituteId = null;
        String beneficiaryFeesInstituteNameFeesInstituteName = null;
        StudentInfoItemModel beneficiary = mBeneficiary;
        String beneficiaryFeesInstituteNameBeneficiaryBenNameV = null;
        String beneficiaryBenName = null;
        String beneficiaryFeesInstituteName = null;
        String beneficiaryFeesInstituteNameFeesInstituteNameV = null;

        // For example, feesInstituteName "City School" and benName "Student A" give the text "City
        // School : Student A".
        if ((dirtyFlags & 0x3L) != 0) {
                if (beneficiary != null) {
                    // read beneficiary.feesInstituteId
                    beneficiaryFeesInstituteId = beneficiary.getFeesInstituteId();
                    // read beneficiary.benName
                    beneficiaryBenName = beneficiary.getBenName();
                    // read beneficiary.feesInstituteName
                    beneficiaryFeesInstituteName = beneficiary.getFeesInstituteName();
                }

                // read (beneficiary.feesInstituteName) + (" : ")
                beneficiaryFeesInstituteNameFeesInstituteNameV = (beneficiaryFeesInstituteName) + (" : ");

                // read ((beneficiary.feesInstituteName) + (" : ")) + (beneficiary.benName)
                beneficiaryFeesInstituteNameBeneficiaryBenNameV = (beneficiaryFeesInstituteNameFeesInstituteNameV) + (beneficiaryBenName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setIcon is given the raw institute id string, which stays null when no beneficiary
            // is set.
            StudentInfoItemModel.setIcon(this.ivImage, beneficiaryFeesInstituteId);
            TextViewBindingAdapter.setText(this.tvBeneficiaryName, beneficiaryFeesInstituteNameBeneficiaryBenNameV);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beneficiary
        flag 1 (0x2L): null
    flag mapping end*/
}
