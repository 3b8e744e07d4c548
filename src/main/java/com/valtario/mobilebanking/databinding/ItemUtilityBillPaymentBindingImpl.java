/*
 * Binds one service entry to a row holding an icon and two text lines. Setting the item through
 * setVariable or setItem stores it, sets bit 0x1 in the shared dirty mask and asks for a rebind.
 * The constructor's invalidateAll sets bit 0x2, so the first pass runs even with no item.
 * executeBindings later takes and clears the mask under the lock and, when either bit is set,
 * pushes the service code, name and type into the three child views.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.model.TransactionHistoryServiceResponse;

public class ItemUtilityBillPaymentBindingImpl extends ItemUtilityBillPaymentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemUtilityBillPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the library to collect four views: slot 0 is the root layout and slots 1 to 3 are
        // the tagged children. With no includes and no ID map, only tagged views fill the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemUtilityBillPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each bound view's tag is cleared once the view is captured, and the root then receives
        // this binding as its tag through setRootTag.
        this.layoutFilterItem.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 and schedules a rebind, so the views are
        // filled once even if no item is ever set.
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
        // Stays true while any dirty bit remains; executeBindings zeroes the mask, so this turns
        // false after each finished pass.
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
        // 75 is the variable id this layout uses for its item. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable was not accepted.
        if (75 == variableId) {
            setItem((TransactionHistoryServiceResponse.Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TransactionHistoryServiceResponse.Service Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps bit 0x2 if the first pass has not run yet, e.g. 0x2 | 0x1 = 0x3. Either
            // way, the 0x3 test in executeBindings is nonzero and the views are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a field change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the mask inside the lock means a setItem that arrives
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.TransactionHistoryServiceResponse.Service item = mItem;
        java.lang.String itemServiceCode = null;
        java.lang.String itemServiceType = null;
        java.lang.String itemServiceName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so the icon helper gets a null code
                // and both text views are set from null.
                if (item != null) {
                    // read item.serviceCode
                    itemServiceCode = item.getServiceCode();
                    // read item.serviceType
                    itemServiceType = item.getServiceType();
                    // read item.serviceName
                    itemServiceName = item.getServiceName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is picked from the service code, not the name; the name goes to the first
            // text view and the type to the second.
            com.valtario.mobilebanking.model.TransctionHistoryModel.chooseIcon(this.mboundView1, itemServiceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemServiceType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
