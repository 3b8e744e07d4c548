/*
 * Binds one contact row. A ContactListModel set through setContactList or setVariable is held in
 * mContactList, a dirty bit is raised and a rebind is requested. executeBindings later shows the
 * model's name in tvTitle and its first character in contactNameCircleTv. mDirtyFlags is the state
 * shared by the setter, invalidateAll, hasPendingBindings and executeBindings, and after
 * construction every read and write of it happens while holding the lock on this instance.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class ContactListItemBindingImpl extends ContactListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array that mapBindings fills: the parent layout
        // goes to slot 3 and the mobile-number view to slot 4. Slots 0 to 2 are left for the root
        // and the two text views that the layout marks with binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent_layout, 3);
        sViewsWithIds.put(R.id.tv_mobile_number, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ContactListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a five-slot array, one more than the highest slot index, 4, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ContactListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to find this view; the root and tvTitle are
        // cleared the same way below.
        this.contactNameCircleTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with bit 1 alone, so the first
        // executeBindings writes both texts even if no model is ever set.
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
        // Only id 51 is accepted, the same id setContactList passes to notifyPropertyChanged; any
        // other id leaves the binding unchanged and returns false.
        if (51 == variableId) {
            setContactList((com.valtario.mobilebanking.model.ContactListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactList(@Nullable com.valtario.mobilebanking.model.ContactListModel ContactList) {
        this.mContactList = ContactList;
        synchronized(this) {
            // ORs in bit 0 without clearing bit 1, so a full rebind that is already pending is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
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
            // Copies and clears the flags under the lock, so a setContactList call made while the
            // texts below are written raises a fresh bit and requests another pass instead of
            // being wiped.
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.ContactListModel contactListModel = mContactList;
        java.lang.String contactListModelNameSubstring0 = null;
        java.lang.String contactListModelName = null;

        // Either bit (mask 0x3) means both texts must be recomputed, since both come from the same
        // model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (contactListModel != null) {
                    // read contactList.name
                    contactListModelName = contactListModel.getName();
                }


                // Guards substring against a null or empty name. For "Ana" the circle shows "A"
                // and the title "Ana". For "" the circle gets null and the title "". For a null
                // model both get null.
                if (contactListModelName != null && !contactListModelName.isEmpty()) {
                    // read contactList.name.substring(0, 1)
                    contactListModelNameSubstring0 = contactListModelName.substring(0, 1);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameCircleTv, contactListModelNameSubstring0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contactListModelName);
        }
    }
    // bit 0: contactList changed, bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
