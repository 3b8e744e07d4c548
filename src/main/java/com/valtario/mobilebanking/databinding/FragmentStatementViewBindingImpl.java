/*
 * Concrete binding for the statement-view layout. Two static tables describe where each view and
 * the included empty-view layout land in a 39-slot array, mapBindings fills that array from the
 * inflated view tree, and the constructor casts each slot into the matching superclass field. The
 * layout binds no variables, so the only change tracking is for the included binding. That
 * tracking is kept as two bits in mDirtyFlags, read and written under a lock on this.
 * Invalidation, lifecycle and rebinding are forwarded to the included binding so both stay in
 * step.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentStatementViewBindingImpl extends FragmentStatementViewBinding {

    /**
     * Describes the single include: it sits under the view in slot 0 and is stored in slot 1,
     * which the constructor casts to LayoutRecyclerEmptyViewBinding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 39 slots: slot 0 for the root, slot 1 for the include, and slots 2 through 38 for the 37
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"layout_recycler_empty_view"},
            new int[] {1},
            new int[] {com.valtario.mobilebanking.R.layout.layout_recycler_empty_view});
        // Maps view resource ids to slot numbers, and each number must match the index the
        // constructor casts. For example, R.id.toolbar goes to slot 2, which is cast to Toolbar
        // and becomes the toolbar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.toolbar, 2);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.main_view, 3);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.layout_choose_card, 4);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.layout_choose_type, 5);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.tv_chosen_type, 6);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.imageView17, 7);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.layout_choose_amount, 8);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.layout_bottom_account, 9);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.layout_choose_account_type, 10);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.layout_choose_account, 11);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.imageView12, 12);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.layout_choose_from_date, 13);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.tv_chosen_date, 14);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.tv_choose_from_Date, 15);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.imageView18, 16);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.layout_choose_to_date, 17);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.tv_chosen_to_date, 18);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.tv_choose_to_Date, 19);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.imageView22, 20);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.layout_account_remarks, 21);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.layout_remarks_test, 22);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.layout_bottom_card, 23);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.layout_choose_card_type, 24);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.tv_choose_card, 25);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.imageView72, 26);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.layout_choose_month, 27);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.tv_chosen_month, 28);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.tv_source_month_name, 29);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.imageView38, 30);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.layout_choose_year, 31);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.tv_chosen_year, 32);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.tv_source_year_name, 33);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.imageView52, 34);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.layout_card_remarks, 35);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.layout_remarks_card, 36);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.loader, 37);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.btn_download, 38);
    }

    /**
     * Walks the view tree under root once, gathering every mapped view and the include into an
     * array of 39, then hands that array to the constructor below.
     */
    public FragmentStatementViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public FragmentStatementViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers emptyView, the only observed field, which uses local
        // field id 0 in onFieldChange. The casts follow the superclass parameter order, not slot
        // order, so bindings[38] comes first as btnDownload.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[38]
            , (com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            );
        // Registers emptyView as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.emptyView);
        // Clears the tag the layout placed on the root for mapping; setRootTag then stores this
        // binding against root so it can be looked up from the view later.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first frame runs executeBindings for this binding
        // and the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if the include has pending
        // work of its own, since executeBindings here drives both.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the include so its observers follow the same lifecycle as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, emptyView, is observed; any other id returns false, which asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * On a whole-binding change it sets bit 0 and returns true, so the base class schedules a
     * rebind; any other field id is ignored and returns false.
     */
    public final boolean onChangeEmptyView(com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding EmptyView, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are zeroed under the lock first, so a change recorded while the include binds sets
        // a fresh bit instead of being lost. This layout has no expressions of its own, so the
        // only work is the include's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }
    /**
     * Starts with all 64 bits set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x2; executeBindings later resets it to 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
