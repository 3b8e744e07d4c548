/*
 * Fills the success dialog of a checkbook request with four strings from its model. The
 * constructor collects the views that mapBindings finds and passes them to the parent. It then
 * clears the tags on the four bound text views and requests a first rebind. setModel stores the
 * model, sets bit 0x1 and schedules a rebind. executeBindings snapshots and clears the flags under
 * the lock, then reads date, branch, account number and leaves from the model into four text
 * views.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class DialogCheckbookRequestSuccessBindingImpl extends DialogCheckbookRequestSuccessBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are missing because the bound text views are located by their layout tags.
        // Every slot listed here belongs to a view that is only referenced, never written.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.layout_transaction_info, 7);
        sViewsWithIds.put(R.id.linearLayout7, 8);
        sViewsWithIds.put(R.id.linearLayout9, 9);
        sViewsWithIds.put(R.id.linearLayout8, 10);
        sViewsWithIds.put(R.id.linearLayout10, 11);
        sViewsWithIds.put(R.id.textView15, 12);
        sViewsWithIds.put(R.id.tv_go_to_home, 13);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public DialogCheckbookRequestSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 14, is the highest slot (13, for tv_go_to_home) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogCheckbookRequestSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The casts must agree with the slots in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvNewBalance.setTag(null);
        this.tvSourceAccount.setTag(null);
        setRootTag(root);
        // Called last so the scheduled rebind finds every view stored. It replaces the all-ones
        // start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and lies inside the 0x3 mask checked in
                // executeBindings.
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
        // Only id 98 is taken. Any other id leaves the binding unchanged and returns false.
        if (98 == variableId) {
            setModel((com.valtario.mobilebanking.model.CheckbookRequestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.valtario.mobilebanking.model.CheckbookRequestModel Model) {
        // Stored before the flag is raised so the rebind that consumes bit 0x1 reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding, then schedules executeBindings rather than running it
        // now.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together means a model set during a rebind keeps its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDate = null;
        com.valtario.mobilebanking.model.CheckbookRequestModel model = mModel;
        java.lang.String modelAccount_number = null;
        java.lang.String modelBranch = null;
        java.lang.String modelLeaves = null;

        // Either bit triggers the reads. After setModel the flags are 0x1 and after invalidateAll
        // they are 0x2, and both give a non-zero result when masked with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, so the four text views receive null.
                if (model != null) {
                    // read model.date
                    modelDate = model.getDate();
                    // read model.branch
                    modelBranch = model.getBranch();
                    // read model.accountNumber
                    modelAccount_number = model.getAccount_number();
                    // read model.leaves
                    modelLeaves = model.getLeaves();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelAccount_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewBalance, modelBranch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSourceAccount, modelLeaves);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
