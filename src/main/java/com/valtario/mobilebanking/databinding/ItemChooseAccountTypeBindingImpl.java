/*
 * Shows one nullable type-name string in the text view of a row made of a ConstraintLayout, a
 * radio ImageView and a TextView. setTypeName, or setVariable with id 137, stores the string, sets
 * a dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits under
 * the instance lock and copies the stored string into the text view. mDirtyFlags is the only state
 * the setter and the binding pass share.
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

public class ItemChooseAccountTypeBindingImpl extends ItemChooseAccountTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the radio image is listed here, at slot 2 of the three-slot bindings array;
        // mapBindings fills slots 0 and 1 (root and text view) from the layout itself.
        sViewsWithIds.put(R.id.iv_radio, 2);
    }

    /**
     * Starts with every bit set, so a binding is pending from construction; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemChooseAccountTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemChooseAccountTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Only the root and the text view are bound, so only their tags are reset once mapBindings
        // has resolved the views into the array.
        this.clParentLayout.setTag(null);
        this.tvBeneficiaryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it; because executeBindings tests 0x3, it forces the
                // text to be written even if no type name was ever set, and then the text view
                // receives null.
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
        // 137 is the same id setTypeName passes to notifyPropertyChanged; any other id returns
        // false to show the variable does not belong to this row.
        if (137 == variableId) {
            setTypeName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeName(@Nullable String TypeName) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new value.
        this.mTypeName = TypeName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String typeName = mTypeName;

        // Either bit triggers the write; after only setTypeName, dirtyFlags is 0x1 and 0x1 & 0x3 =
        // 0x1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvBeneficiaryName, typeName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): typeName
        flag 1 (0x2L): null
    flag mapping end*/
}
