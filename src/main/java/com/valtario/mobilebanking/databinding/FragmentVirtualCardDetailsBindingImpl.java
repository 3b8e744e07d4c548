/*
 * Binds a VirtualCardDetailsDOM to the virtual card details screen. The constructor resolves 18
 * view slots through mapBindings, hands them to the abstract parent and marks everything dirty.
 * setDetails stores the model, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears those bits under the instance lock, then copies the
 * model's name, birth date, email, parent names, mobile and national id into text views. The
 * length of the full name also decides which of two name containers is visible.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class FragmentVirtualCardDetailsBindingImpl extends FragmentVirtualCardDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression are located by these ids and placed in slots 12
        // to 17 of the array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.selection_card_lay, 14);
        sViewsWithIds.put(R.id.btn_lay, 15);
        sViewsWithIds.put(R.id.tv_home, 16);
        sViewsWithIds.put(R.id.tv_process, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView2;

    public FragmentVirtualCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one more than the highest index, 17, that is used in sViewsWithIds
        // and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentVirtualCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts must follow the parent
        // constructor's parameter order, so any change to the layout or the parent means updating
        // these indexes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on views that carry expressions removes the markers mapBindings used
        // to find them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameOnCardEt.setTag(null);
        this.nameOnCardLay.setTag(null);
        this.nameOnCardTv.setTag(null);
        this.nameTv.setTag(null);
        this.tvDob.setTag(null);
        this.tvEmailAddress.setTag(null);
        this.tvFatherName.setTag(null);
        this.tvMobileNumber.setTag(null);
        this.tvMotherName.setTag(null);
        this.tvNationalId.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Requests the first pass so the views show the model, or empty text, without waiting for
        // setDetails.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. Bit 0x2 alone still passes the 0x3 test
                // in executeBindings, so a pending 0x1 is covered by the full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the id under which the details model is accepted; any other id returns false and
        // leaves the binding unchanged. A value of another type throws ClassCastException at the
        // cast.
        if (63 == variableId) {
            setDetails((com.valtario.mobilebanking.model.VirtualCardDetailsDOM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.valtario.mobilebanking.model.VirtualCardDetailsDOM Details) {
        // The field is written before the dirty bit is set, so the pass scheduled below reads the
        // new model.
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 63, the same id that setVariable accepts, before the
        // rebind is scheduled.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the parent receives 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setDetails arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DetailsMobile = null;
        java.lang.String DetailsFatherName = null;
        // Despite its name, this holds the full name string; it feeds the three name text views,
        // and its length drives visibility.
        java.lang.String DetailsNameLength = null;
        com.valtario.mobilebanking.model.VirtualCardDetailsDOM Details = mDetails;
        java.lang.String DetailsMotherName = null;
        // Stays 0 when the model or its name is null, which keeps the short-name container
        // showing.
        int androidxDatabindingViewDataBindingSafeUnboxDetailsNameLength = 0;
        java.lang.String DetailsNidNum = null;
        int androidxDatabindingViewDataBindingSafeUnboxDetailsNameLength3 = 0;
        java.lang.String DetailsDtOfBirth = null;
        java.lang.String DetailsEmail = null;
        boolean DetailsNameLength26 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDetailsNameLength3Int30 = false;
        int DetailsNameLength26JavaLangIntegerTrue1Int30InverseBindingAdapter26 = 0;

        // Model fields are read only when details changed (0x1) or everything was invalidated
        // (0x2); otherwise every local keeps its null, 0 or false default.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so the text views are cleared and the
                // name length counts as 0.
                if (Details != null) {
                    // read details.mobile
                    DetailsMobile = Details.getMobile();
                    // read details.fatherName
                    DetailsFatherName = Details.getFatherName();
                    // read details.fullName
                    DetailsNameLength = Details.getFullName();
                    // read details.motherName
                    DetailsMotherName = Details.getMotherName();
                    // read details.nidNum
                    DetailsNidNum = Details.getNidNum();
                    // read details.dtOfBirth
                    DetailsDtOfBirth = Details.getDtOfBirth();
                    // read details.email
                    DetailsEmail = Details.getEmail();
                }


                // read details.fullName.length(), 0 when there is no name
                if (DetailsNameLength != null) {
                    androidxDatabindingViewDataBindingSafeUnboxDetailsNameLength = DetailsNameLength.length();
                }
                // read details.fullName.length() > 26
                DetailsNameLength26 = (androidxDatabindingViewDataBindingSafeUnboxDetailsNameLength) > (26);
                // read details.fullName.length() > 26
                androidxDatabindingViewDataBindingSafeUnboxDetailsNameLength3Int30 = (androidxDatabindingViewDataBindingSafeUnboxDetailsNameLength) > (26);
            // These branches record the outcome in bits 0x4/0x8 and 0x10/0x20 of the local copy
            // only; mDirtyFlags itself is not changed. Both tests use the same condition, length
            // greater than 26.
            if((dirtyFlags & 0x3L) != 0) {
                if(DetailsNameLength26) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDetailsNameLength3Int30) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read details.fullName.length() > 26 ? View.VISIBLE : View.GONE
                DetailsNameLength26JavaLangIntegerTrue1Int30InverseBindingAdapter26 = (DetailsNameLength26) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read details.fullName.length() > 26 ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxDetailsNameLength3 = (androidxDatabindingViewDataBindingSafeUnboxDetailsNameLength3Int30) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Example: a null model gives length 0, and 0 > 26 is false, so mboundView2 gets VISIBLE
        // and nameOnCardLay gets GONE. A 30-character name gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            // The two name containers swap at 26 characters. Up to 26 shows mboundView2 and hides
            // nameOnCardLay, and 27 does the opposite.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDetailsNameLength3);
            // The same full name goes to nameOnCardEt, nameOnCardTv and nameTv, so all three match
            // whichever container is visible. TextViewBindingAdapter.setText skips the write when
            // the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameOnCardEt, DetailsNameLength);
            this.nameOnCardLay.setVisibility(DetailsNameLength26JavaLangIntegerTrue1Int30InverseBindingAdapter26);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameOnCardTv, DetailsNameLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, DetailsNameLength);
            // The remaining fields pass through without formatting; a null field shows as empty
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDob, DetailsDtOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailAddress, DetailsEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFatherName, DetailsFatherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNumber, DetailsMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMotherName, DetailsMotherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNationalId, DetailsNidNum);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
