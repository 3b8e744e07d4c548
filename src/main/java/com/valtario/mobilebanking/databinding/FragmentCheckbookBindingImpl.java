/*
 * Concrete binding for fragment_checkbook. It locates the root LinearLayout and nine id-tagged
 * views, hands the nine to the base class and wires the submit handler to tvPlaceRequest.
 * setVariable and setSubmit both store the handler, set dirty bit 0x1 under this object's lock and
 * call requestRebind. Later, executeBindings takes and clears the flags in one locked step. If
 * that bit was set, it attaches or removes the click listener.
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
 * Holds the submit variable; a bind pass only clears the dirty flag.
 */
public class FragmentCheckbookBindingImpl extends FragmentCheckbookBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must equal the bindings indexes cast in the constructor below, with
        // slot 0 reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_account_selection, 1);
        sViewsWithIds.put(R.id.layout_branch_selection, 2);
        sViewsWithIds.put(R.id.layout_leaves_selection, 3);
        sViewsWithIds.put(R.id.loader, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_account_number, 6);
        sViewsWithIds.put(R.id.tv_branch_name, 7);
        sViewsWithIds.put(R.id.tv_chequebook_leaf, 8);
        sViewsWithIds.put(R.id.tv_place_request, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentCheckbookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: the root in slot 0 plus the nine ids in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentCheckbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found the root through its tag; clearing it frees the tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first pass applies whatever submit is, including null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame instead of running it now.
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
        // Routes the generic setter to setSubmit. A value of another type throws
        // ClassCastException at this cast.
        if (com.valtario.mobilebanking.BR.submit == variableId) {
            setSubmit((com.valtario.mobilebanking.ui.fragment.CheckbookFragment.ClickHandler) variable);
            return true;
        }
        // Any other id is refused, which tells the caller this layout has no such variable.
        return false;
    }

    @Override
    public void setSubmit(@Nullable com.valtario.mobilebanking.ui.fragment.CheckbookFragment.ClickHandler submit) {
        this.mSubmit = submit;
        synchronized(this) {
            // OR rather than assignment, so any bit already pending stays set.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing in one locked step means a setSubmit during this pass sets the
            // bit again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the listener below is built from the handler seen at this
        // moment.
        final com.valtario.mobilebanking.ui.fragment.CheckbookFragment.ClickHandler submit = mSubmit;
        // Set after invalidateAll or setSubmit. With no change since the last pass, the button is
        // left as it was.
        if ((dirtyFlags & 0x1L) != 0) {
            // The layout's android:onClick="@{submit::onClicked}" on the Place Request button.
            this.tvPlaceRequest.setOnClickListener(submit == null ? null : submit::onClicked);
        }
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
