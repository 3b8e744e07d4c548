/*
 * Binds one account model onto a profile row: the account number goes into nameTv, the alias into
 * the EditText, and the editable flag controls button visibility and a focus call on the EditText.
 * setData stores the model, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit
 * 0x2. executeBindings copies and clears the flags under the object lock, reads the model once,
 * and applies all five view updates whenever either bit is set.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class LayoutProfileAccountListAdapterBindingImpl extends LayoutProfileAccountListAdapterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The alias title is found by id and put in slot 5; slots 0 to 4 come from views the
        // layout tags for binding.
        sViewsWithIds.put(R.id.alias_title, 5);
    }
    public LayoutProfileAccountListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: row 0, nameTv 1, etAliasName 2, btnEdit 3, btnSave 4 and the alias title 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutProfileAccountListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order is aliasTitle, btnEdit, btnSave, etAliasName, nameTv, row,
        // so the casts take slots 5, 3, 4, 2, 1, 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the five tag-located views have tags to clear; the alias title was found by id.
        this.btnEdit.setTag(null);
        this.btnSave.setTag(null);
        this.etAliasName.setTag(null);
        this.nameTv.setTag(null);
        this.row.setTag(null);
        setRootTag(root);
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
        // 59 matches the id setData notifies; any other id returns false.
        if (59 == variableId) {
            setData((com.valtario.mobilebanking.model.GalravanUserProfileResponseDOM.AccountData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.valtario.mobilebanking.model.GalravanUserProfileResponseDOM.AccountData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2 invalidation alongside the data bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock stops a concurrent setData from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.valtario.mobilebanking.model.GalravanUserProfileResponseDOM.AccountData data = mData;
        java.lang.String dataAccountNumber = null;
        // Defaults to false, so a null model or a null editable value counts as not editable.
        boolean androidxDatabindingViewDataBindingSafeUnboxDataEditable = false;
        int dataEditableViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean dataEditable = null;
        java.lang.String dataAlias = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the account number, editable and alias all null.
                if (data != null) {
                    // read data.accountNumber
                    dataAccountNumber = data.getAccountNumber();
                    // read data.editable
                    dataEditable = data.getEditable();
                    // read data.alias
                    dataAlias = data.getAlias();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.editable)
                androidxDatabindingViewDataBindingSafeUnboxDataEditable = androidx.databinding.ViewDataBinding.safeUnbox(dataEditable);
            // safeUnbox above turns a null editable into false, so the branch below always gets a
            // primitive.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataEditable) {
                        // Bits 0x8 and 0x20 mark the true branches of the two editable
                        // conditionals, and 0x4 and 0x10 mark the false ones; these bits live only
                        // in the local copy of the flags.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.editable) ? View.INVISIBLE : View.VISIBLE
                dataEditableViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDataEditable) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: editable true makes btnEdit INVISIBLE (it keeps its space) and btnSave
            // VISIBLE; editable false or null makes btnEdit VISIBLE and btnSave GONE, so exactly
            // one button shows.
            this.btnEdit.setVisibility(dataEditableViewINVISIBLEViewVISIBLE);
            this.btnSave.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataEditable? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAliasName, dataAlias);
            // Receives the raw Boolean, which may be null, not the unboxed value used for
            // visibility.
            com.valtario.mobilebanking.model.GalravanUserProfileResponseDOM.requestFocus(this.etAliasName, dataEditable);
            // The account number, not a name, is what nameTv shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataAccountNumber);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
