/*
 * Shows one checkbook request in a card by copying its issue date, number of leaves, status and
 * pickup branch into four text views, plus a "Leaf from: start - end" line into a fifth. The
 * request is set through setCheckbookRequest or setVariable, which sets bit 0x1 in mDirtyFlags and
 * asks for a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears those
 * bits under the object's lock, then rewrites every text view when either bit was present. The
 * status text is drawn red when it equals "Active" and in colorPrimaryDark otherwise.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class ItemCheckbookRequestBindingImpl extends ItemCheckbookRequestBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to slots 6, 7 and 8 of the bindings array; slots 0 to 5 hold the
        // card and text views bound below, so the array needs nine entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent_layout, 6);
        sViewsWithIds.put(R.id.linearLayout12, 7);
        sViewsWithIds.put(R.id.ll_root, 8);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemCheckbookRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the bindings array length, one slot for each index 0 through 8 that the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemCheckbookRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false; slots 6,
        // 7 and 8 become the base class's layout fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each bound view's tag is set to null once the view is held in a field; the root gets its
        // tag from setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit so the first binding pass fills every view even
        // before any request is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, but 0x2 alone still passes the
                // 0x3 test in executeBindings, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked a change that executeBindings has
            // not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the only variable id this binding accepts; any other id changes nothing and
        // returns false.
        if (44 == variableId) {
            setCheckbookRequest((com.valtario.mobilebanking.model.CBSChequeBookHistoryList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckbookRequest(@Nullable com.valtario.mobilebanking.model.CBSChequeBookHistoryList CheckbookRequest) {
        // The field is written before the bit is set, so the pass that consumes the bit sees this
        // request; a null request is accepted and skips every getter.
        this.mCheckbookRequest = CheckbookRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 44 and then schedules a rebind; the views are not updated
        // inside this call.
        notifyPropertyChanged(44);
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
            // Copying and clearing the bits in one locked step means a setter that runs during
            // this pass marks a fresh change for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.CBSChequeBookHistoryList checkbookRequest = mCheckbookRequest;
        java.lang.String checkbookRequestChequeStatus = null;
        java.lang.String checkbookRequestNoOfLeave = null;
        java.lang.String checkbookRequestChequeLeaveStart = null;
        java.lang.String checkbookRequestPickupBranch = null;
        java.lang.String checkbookRequestChequeLeaveEnd = null;
        java.lang.String stringValueOfCheckbookRequestChequeLeaveStartCheckbookRequestChequeLeaveEnd = null;
        int checkbookRequestChequeStatusEqualsActiveMboundView4AndroidColorRed = 0;
        java.lang.String checkbookRequestIssueDate = null;
        boolean checkbookRequestChequeStatusEqualsChequeIsActive = false;

        // 0x3 covers both the request-changed bit and the invalidate-all bit; with neither set, no
        // getter is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null request every value stays null, so four views get null text and the
                // range line becomes "Leaf from: null - null" through string concatenation.
                if (checkbookRequest != null) {
                    // read checkbookRequest.chequeStatus
                    checkbookRequestChequeStatus = checkbookRequest.getChequeStatus();
                    // read checkbookRequest.noOfLeave
                    checkbookRequestNoOfLeave = checkbookRequest.getNoOfLeave();
                    // read checkbookRequest.chequeLeaveStart
                    checkbookRequestChequeLeaveStart = checkbookRequest.getChequeLeaveStart();
                    // read checkbookRequest.pickupBranch
                    checkbookRequestPickupBranch = checkbookRequest.getPickupBranch();
                    // read checkbookRequest.chequeLeaveEnd
                    checkbookRequestChequeLeaveEnd = checkbookRequest.getChequeLeaveEnd();
                    // read checkbookRequest.issueDate
                    checkbookRequestIssueDate = checkbookRequest.getIssueDate();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(checkbookRequestChequeStatus != null) {
                    // read checkbookRequest.chequeStatus.equals("Active")
                    checkbookRequestChequeStatusEqualsChequeIsActive = checkbookRequestChequeStatus.equals("Active");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(checkbookRequestChequeStatusEqualsChequeIsActive) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read ("Leaf from: ") + (checkbookRequest.chequeLeaveStart) + (" - ") + (checkbookRequest.chequeLeaveEnd)
                    stringValueOfCheckbookRequestChequeLeaveStartCheckbookRequestChequeLeaveEnd = ("Leaf from: ") + (checkbookRequestChequeLeaveStart) + (" - ") + (checkbookRequestChequeLeaveEnd);
                    // read checkbookRequest.chequeStatus.equals("Active") ? @color/red : @color/colorPrimaryDark
                    checkbookRequestChequeStatusEqualsActiveMboundView4AndroidColorRed = ((checkbookRequestChequeStatusEqualsChequeIsActive) ? (getColorFromResource(mboundView4, R.color.red)) : (getColorFromResource(mboundView4, R.color.colorPrimaryDark)));
            }
        }
        // Example: chequeLeaveStart "101", chequeLeaveEnd "125" and status "Active" give "Leaf
        // from: 101 - 125" in view 1 and red status text in view 4.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfCheckbookRequestChequeLeaveStartCheckbookRequestChequeLeaveEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, checkbookRequestIssueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, checkbookRequestNoOfLeave);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, checkbookRequestChequeStatus);
            // The color int was resolved from the status view's resources above: red for "Active",
            // colorPrimaryDark for any other or null status.
            this.mboundView4.setTextColor(checkbookRequestChequeStatusEqualsActiveMboundView4AndroidColorRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, checkbookRequestPickupBranch);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkbookRequest
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): checkbookRequest.chequeStatus.equals("Active") is false
        flag 3 (0x8L): checkbookRequest.chequeStatus.equals("Active") is true
    flag mapping end*/
}
