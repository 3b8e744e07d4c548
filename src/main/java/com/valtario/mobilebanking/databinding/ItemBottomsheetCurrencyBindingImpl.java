/*
 * Binds a SampleCurrencyModel to a bottom-sheet row, writing the model's name into tvCurrencyName
 * and its logo into ivCardType. setCurrency sets a dirty bit and asks for a rebind.
 * executeBindings later consumes mDirtyFlags and pushes the values to the views. mDirtyFlags is
 * the only state shared between the setters and executeBindings, and every write to it is made
 * under the instance lock. The field starts with all bits set, and the constructor's invalidateAll
 * then leaves bit 0x2, so a fresh binding always reports pending work until its first pass.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class ItemBottomsheetCurrencyBindingImpl extends ItemBottomsheetCurrencyBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_radio and view8 are found by id, in slots 3 and 4; slots 0 to 2 of the same
        // array hold the root layout, the text view and ivCardType.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_radio, 3);
        sViewsWithIds.put(R.id.view8, 4);
    }

    public ItemBottomsheetCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the size of the array mapBindings fills, slots 0 to 4, matching the indexes the
        // other constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemBottomsheetCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: slot 2 becomes
        // ivCardType and slot 1 tvCurrencyName. A local field count of 0 means nothing is
        // observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.clParentLayout.setTag(null);
        this.ivCardType.setTag(null);
        this.tvCurrencyName.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views show the values for a null model until setCurrency
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Both mask tests in executeBindings use 0x3, so bit
                // 0x2 alone forces both views to refresh.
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
        // 55 is the same id setCurrency passes to notifyPropertyChanged; any other id returns
        // false so the caller knows this binding did not take the variable.
        if (55 == variableId) {
            setCurrency((com.valtario.mobilebanking.model.SampleCurrencyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrency(@Nullable com.valtario.mobilebanking.model.SampleCurrencyModel Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // ORing keeps a pending full invalidation (0x2) intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currencyCurrencyName = null;
        int currencyCurrencyLogo = 0;
        com.valtario.mobilebanking.model.SampleCurrencyModel currency = mCurrency;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay, text null and logo id 0, and they are still
                // pushed to the views below.
                if (currency != null) {
                    // read currency.currencyName
                    currencyCurrencyName = currency.getCurrencyName();
                    // read currency.currencyLogo
                    currencyCurrencyLogo = currency.getCurrencyLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo goes through SampleCurrencyModel.loadLogo with the int read above, so a
            // null model passes 0.
            com.valtario.mobilebanking.model.SampleCurrencyModel.loadLogo(this.ivCardType, currencyCurrencyLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencyName, currencyCurrencyName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currency
        flag 1 (0x2L): null
    flag mapping end*/
}
