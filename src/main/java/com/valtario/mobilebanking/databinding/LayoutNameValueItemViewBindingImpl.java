/*
 * Binds a name/value model onto the two text views of a row layout, using data binding's
 * dirty-flag scheme. The constructor maps the view tree into a four-slot array, passes the views
 * to the base class, clears their tags and marks everything dirty. setData stores the model, sets
 * bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings later copies
 * and clears the flags under the object lock and, when either bit is set, writes the model's name
 * and value into the text views.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class LayoutNameValueItemViewBindingImpl extends LayoutNameValueItemViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The download view is found by its id and placed in slot 3 of the bindings array, which
        // the constructor casts to ImageView; slots 0 to 2 are filled from views the layout tags
        // for binding.
        sViewsWithIds.put(R.id.tv_download, 3);
    }
    public LayoutNameValueItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the row container, the name and value texts, and the download
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutNameValueItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.nameTv.setTag(null);
        this.row.setTag(null);
        this.valueTv.setTag(null);
        setRootTag(root);
        // Guarantees the first binding pass writes the texts even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2, which still
                // falls inside the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the same id setData passes to notifyPropertyChanged; any other id returns false
        // and sets nothing.
        if (59 == variableId) {
            // A value of another type fails here with ClassCastException.
            setData((com.valtario.mobilebanking.model.NameValuePairModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.valtario.mobilebanking.model.NameValuePairModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2 invalidation alongside the new data bit.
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
        synchronized(this) {
            // Reading and clearing under one lock means a setData arriving during the pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.valtario.mobilebanking.model.NameValuePairModel data = mData;
        java.lang.String dataName = null;
        java.lang.String dataValue = null;

        // Bit 0x1 (new model) and bit 0x2 (full invalidation) both lead to the same reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and both text views are then given
                // null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.value
                    dataValue = data.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTv, dataValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
