/*
 * Draws a SampleTransactionFilter into the filter row: the title goes to the text view, the
 * selected state to the radio image, and the whole filter to the type image through static setters
 * on the model class. setFilter or setVariable stores the filter and sets dirty bit 0x1, while
 * invalidateAll sets 0x2. executeBindings then clears the flags under the lock and pushes values
 * if either bit was set.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.model.SampleTransactionFilter;

public class ItemTransactionFilterBindingImpl extends ItemTransactionFilterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = null;

    public ItemTransactionFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All four views carry expressions, so no id map is needed; mapBindings places them at 0
        // for the parent, 1 for the title, 2 for the type image and 3 for the radio.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public ItemTransactionFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clParentLayout.setTag(null);
        this.ivRadio.setTag(null);
        this.ivTransactionType.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to just the rebind-all bit before scheduling a pass.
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
        // Any id other than the filter's returns false and changes nothing.
        if (70 == variableId) {
            setFilter((SampleTransactionFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable SampleTransactionFilter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // The lock keeps this bit from being lost if executeBindings is swapping the flags at
            // the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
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
            mDirtyFlags = 0;
        }
        java.lang.String filterTitle = null;
        boolean filterIsSelected = false;
        com.valtario.mobilebanking.model.SampleTransactionFilter filter = mFilter;

        // With a null filter the title stays null and selected stays false, so the text is cleared
        // and setIcon receives false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (filter != null) {
                    // read filter.title
                    filterTitle = filter.getTitle();
                    // read filter.isSelected
                    filterIsSelected = filter.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valtario.mobilebanking.model.SampleTransactionFilter.setIcon(this.ivRadio, filterIsSelected);
            // serTypeSrc receives the whole filter, which may be null, rather than a single field.
            com.valtario.mobilebanking.model.SampleTransactionFilter.serTypeSrc(this.ivTransactionType, filter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter, filterTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
