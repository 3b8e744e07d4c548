/*
 * Connects a checkbook request model to the text views of the confirmation dialog. The constructor
 * takes the view array that mapBindings fills. It hands the dialog's named views to the parent
 * class, keeps four text views of its own and requests a first rebind. Setting the model raises
 * bit 0x1 of mDirtyFlags and schedules a rebind. executeBindings then reads and clears the flags
 * under the object lock and copies four model strings into four text views.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class DialogCheckbookRequestConfirmationBindingImpl extends DialogCheckbookRequestConfirmationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are not listed because
        // the views with bound text are located by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barTimer, 10);
        sViewsWithIds.put(R.id.textView12, 5);
        sViewsWithIds.put(R.id.otp_view, 6);
        sViewsWithIds.put(R.id.resend_view, 7);
        sViewsWithIds.put(R.id.otp_text_label, 8);
        sViewsWithIds.put(R.id.otp_resend, 9);
        sViewsWithIds.put(R.id.textTimer, 11);
        sViewsWithIds.put(R.id.linearLayout6, 12);
        sViewsWithIds.put(R.id.tv_cancel, 13);
        sViewsWithIds.put(R.id.tv_confirm, 14);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;

    public DialogCheckbookRequestConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 15, is one more than the highest slot used, which is 14 for tv_confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public DialogCheckbookRequestConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each cast picks its
        // view by a fixed slot, so changing a slot in sViewsWithIds means changing it here too.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.mukesh.OtpView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLeaves.setTag(null);
        setRootTag(root);
        // Runs only after every view is stored, because the rebind it schedules writes into them.
        // It also replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x1 is dropped. The 0x3 mask in executeBindings
                // still matches 0x2, so the same four texts are refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is accepted. Any other id returns false, telling the caller the
        // value was not taken.
        if (43 == variableId) {
            setCheckbook((com.valtario.mobilebanking.model.CheckbookRequestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckbook(@Nullable com.valtario.mobilebanking.model.CheckbookRequestModel Checkbook) {
        // The field is written before the flag is raised, so the rebind that consumes bit 0x1
        // reads this model.
        this.mCheckbook = Checkbook;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings for later instead of
        // running it here.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setter running meanwhile either
        // lands before the snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CheckbookModelAccountNumber = null;
        com.valtario.mobilebanking.model.CheckbookRequestModel CheckbookModel = mCheckbook;
        java.lang.String CheckbookModelDate = null;
        java.lang.String CheckbookModelBranch = null;
        java.lang.String CheckbookModelLeaves = null;

        // Mask 0x3 covers both the model bit and the full-refresh bit. For example, after
        // setCheckbook the flags are 0x1, and 0x1 & 0x3 is 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, and the views below are given null
                // text.
                if (CheckbookModel != null) {
                    // read Checkbook.accountNumber
                    CheckbookModelAccountNumber = CheckbookModel.getAccount_number();
                    // read Checkbook.date
                    CheckbookModelDate = CheckbookModel.getDate();
                    // read Checkbook.branch
                    CheckbookModelBranch = CheckbookModel.getBranch();
                    // read Checkbook.leaves
                    CheckbookModelLeaves = CheckbookModel.getLeaves();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, CheckbookModelAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, CheckbookModelBranch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, CheckbookModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaves, CheckbookModelLeaves);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Checkbook
        flag 1 (0x2L): null
    flag mapping end*/
}
