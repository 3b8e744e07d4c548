/*
 * Binds a SamplePrivilegeModel to the item_privilege row. Construction maps four slots, the root
 * plus three views with ids, passes slots 1 to 3 to the base fields and sets dirty bit 0x1.
 * setPrivilege, or setVariable with the privilege id, stores the model and requests a rebind.
 * executeBindings takes and clears the bits, and when bit 0x1 was set it writes the title and
 * either sets the icon resource or clears the icon.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * Holds the privilege variable; a bind pass shows its title and icon.
 */
public class ItemPrivilegeBindingImpl extends ItemPrivilegeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent_layout, 1);
        sViewsWithIds.put(R.id.iv_privilege_icon, 2);
        // These slot numbers must match the casts in the three-argument constructor: 1 is the
        // ConstraintLayout, 2 the ImageView and 3 the TextView.
        sViewsWithIds.put(R.id.tv_privilege_title, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemPrivilegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slot 0, the root LinearLayout, plus the three id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs only after every field is assigned, because the pass it requests touches
        // tvPrivilegeTitle and ivPrivilegeIcon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        if (com.valtario.mobilebanking.BR.privilege == variableId) {
            // A value of any other type throws ClassCastException. A null value passes the cast
            // and blanks the row on the next pass.
            setPrivilege((com.valtario.mobilebanking.model.SamplePrivilegeModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPrivilege(@Nullable com.valtario.mobilebanking.model.SamplePrivilegeModel privilege) {
        // The model is written before the dirty bit, so the pass this call triggers reads the new
        // value.
        this.mPrivilege = privilege;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the model are not seen until setPrivilege is
        // called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step. A setPrivilege that arrives later
            // marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.SamplePrivilegeModel privilege = mPrivilege;
        java.lang.String privilegeTitle = null;
        // 0 doubles as the no-icon value. A model whose getIcon returns 0 shows an empty icon, the
        // same as a null model.
        int privilegeIcon = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            if (privilege != null) {
                // With privilege null both reads are skipped, leaving the title null and the icon
                // 0, so the row is cleared instead of keeping old values.
                privilegeTitle = privilege.getTitle();
                privilegeIcon = privilege.getIcon();
            }
            // The adapter only replaces the text when it differs from what is shown, which avoids
            // redundant updates on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivilegeTitle, privilegeTitle);
            // 0 means no icon, which clears whatever a recycled row showed before.
            if (privilegeIcon != 0) {
                this.ivPrivilegeIcon.setImageResource(privilegeIcon);
            } else {
                this.ivPrivilegeIcon.setImageDrawable(null);
            }
        }
    }

    /**
     * invalidateAll in the constructor overwrites this with 0x1, so after construction it only
     * holds 0 or 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
