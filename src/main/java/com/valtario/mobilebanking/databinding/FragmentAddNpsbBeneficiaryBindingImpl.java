/*
 * Implements the NPSB beneficiary binding: it resolves the layout's views into an array once,
 * passes them to the parent constructor, and keeps the save text's click listener in step with the
 * add handler. Changes are recorded as bits in mDirtyFlags under the object's lock; setAdd and
 * invalidateAll set bits and request a rebind, and executeBindings later reads and clears the bits
 * and applies the listener. One OnClickListenerImpl is created lazily and reused, so replacing the
 * handler changes its target instead of allocating a new listener.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.ui.fragment.AddNPSBBeneficiaryFragment;

public class FragmentAddNpsbBeneficiaryBindingImpl extends FragmentAddNpsbBeneficiaryBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; for example R.id.et_account_number maps to 14,
     * so bindings[14] becomes etAccountNumber. Slots 0 and 1, the root and tvSave, are absent
     * because those views are found by their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.layout_step_one, 3);
        sViewsWithIds.put(R.id.layout_account_number_and_name, 4);
        sViewsWithIds.put(R.id.layout_type_selection, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.et_nick_name, 7);
        sViewsWithIds.put(R.id.layout_bank_info, 8);
        sViewsWithIds.put(R.id.tv_bank_name_label, 9);
        sViewsWithIds.put(R.id.layout_bank_selection, 10);
        sViewsWithIds.put(R.id.layout_bank, 11);
        sViewsWithIds.put(R.id.tv_bank_name, 12);
        sViewsWithIds.put(R.id.bank_view, 13);
        sViewsWithIds.put(R.id.et_account_number, 14);
        sViewsWithIds.put(R.id.et_account_name, 15);
        sViewsWithIds.put(R.id.et_mobile_number, 16);
        sViewsWithIds.put(R.id.img_contact, 17);
        sViewsWithIds.put(R.id.et_email, 18);
        sViewsWithIds.put(R.id.textView16, 19);
    }
    /**
     * Created on the first rebind that sees a non-null handler, then kept and reused.
     */
    public OnClickListenerImpl clickListener;
    // 0x1: "add" changed, 0x2: everything invalidated
    public long mDirtyFlags = -1L;

    public FragmentAddNpsbBeneficiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, covering slots 0 through 19 to match the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentAddNpsbBeneficiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable objects are watched; each cast picks
        // the slot that sViewsWithIds or the tag lookup assigned to that view.
        super(bindingComponent, root, 0
            , (View) bindings[13]
            , (EditText) bindings[15]
            , (EditText) bindings[14]
            , (EditText) bindings[18]
            , (EditText) bindings[16]
            , (EditText) bindings[7]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[19]
            , (Toolbar) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the root and tvSave once the views are
        // stored.
        this.llRoot.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind sets the save listener even if setAdd is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x2 alone is enough, because executeBindings tests
                // the 0x3 mask, which includes the handler bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "add" variable
        if (9 == variableId) {
            setAdd((AddNPSBBeneficiaryFragment.ClickHandler) variable);
        }
        else {
            // Any id other than 9 is reported as not handled, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdd(@Nullable AddNPSBBeneficiaryFragment.ClickHandler Add) {
        // The field is written before the flag is set, so a handler stored while executeBindings
        // runs still sets a bit, and the next pass picks it up.
        this.mAdd = Add;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 9 before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this layout observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive later set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl addClickListener = null;
        // localize variables for thread safety
        AddNPSBBeneficiaryFragment.ClickHandler Add = mAdd;
        // Example: after setAdd the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener is
        // rebuilt; after invalidateAll the flags are 0x2, which also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Add != null) {
                    if (clickListener == null) {
                        clickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the shared listener, which is not null here because Add was
                    // checked.
                    addClickListener = clickListener.setValue(Add);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When Add is null, addClickListener stays null and the save text loses its click
            // listener.
            this.tvSave.setOnClickListener(addClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public AddNPSBBeneficiaryFragment.ClickHandler value;
        public OnClickListenerImpl setValue(AddNPSBBeneficiaryFragment.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear a view's listener with the
            // same result value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClicked(arg0); 
        }
    }
}
