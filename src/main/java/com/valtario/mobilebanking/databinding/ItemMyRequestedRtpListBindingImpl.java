/*
 * Fills one row of a request list from an RtpRequestListSingleModel. setListData stores the model,
 * sets dirty flag 0x1 and asks for a rebind; executeBindings reads the model once and writes five
 * TextViews, three of them with a fixed label in front. The constructor maps the views into an
 * eight-slot array, gives the named ones to the parent and calls invalidateAll, so a first pass
 * runs with flag 0x2 even without a model. mDirtyFlags is shared by the setter and the pass, and
 * both change it only under this object's lock.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class ItemMyRequestedRtpListBindingImpl extends ItemMyRequestedRtpListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the card and the LinearLayout are found by id, in slots 6 and 7; slots 0 to 5 hold
        // the tagged ConstraintLayout root and TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_card_layout, 6);
        sViewsWithIds.put(R.id.root_item, 7);
    }
    /**
     * Root ConstraintLayout with no id; the only thing done to it is clearing its tag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView in slot 4, with no id, that shows the expiry line.
     */
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemMyRequestedRtpListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sets the array length, giving slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemMyRequestedRtpListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Each view that receives text has its mapping tag cleared; the card and LinearLayout
        // found by id are not touched.
        this.amountTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.requestTime.setTag(null);
        this.tvCardName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 forces a full pass, and it shares the 0x3 test with the model flag.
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
        // 85 is the only id accepted here; any other id returns false and changes nothing.
        if (85 == variableId) {
            setListData((com.valtario.mobilebanking.model.RtpRequestListSingleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListData(@Nullable com.valtario.mobilebanking.model.RtpRequestListSingleModel ListData) {
        // The model is stored before the flag is raised, so the pass that clears the flag reads
        // this model.
        this.mListData = ListData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any listener that property 85 changed before the rebind is scheduled.
        notifyPropertyChanged(85);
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
            // Copying and clearing under one lock means a setListData during the pass raises a new
            // flag and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listDataExpiryDateTie = null;
        java.lang.String requestTimeText = null;
        java.lang.String receiverVidText = null;
        // A single read of the model keeps all five views consistent within one pass.
        com.valtario.mobilebanking.model.RtpRequestListSingleModel listData = mListData;
        java.lang.String expiryTimeText = null;
        java.lang.String listDataReceiverIDTPID = null;
        java.lang.String listDataRequestAmount = null;
        java.lang.String listDataRequestProcessStatus = null;
        java.lang.String listDataRequestDateTime = null;

        // Example: the flags are 0x1 after setListData, and 0x1 & 0x3 = 1, so the values are
        // rebuilt; flags of 0 skip the pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the raw values null, but the three labelled strings still
                // become text such as Request Time : null through string concatenation.
                if (listData != null) {
                    // read listData.requestProcessStatus
                    listDataRequestProcessStatus = listData.getRequestProcessStatus();
                    // read listData.requestAmount
                    listDataRequestAmount = listData.getRequestAmount();
                    // read listData.expiryDateTie
                    listDataExpiryDateTie = listData.getExpiryDateTie();
                    // read listData.requestDateTime
                    listDataRequestDateTime = listData.getRequestDateTime();
                    // read listData.receiverIDTPID
                    listDataReceiverIDTPID = listData.getReceiverIDTPID();
                }


                // read ("Expiry Time : ") + (listData.expiryDateTie)
                expiryTimeText = ("Expiry Time : ") + (listDataExpiryDateTie);


                // read ("Request Time : ") + (listData.requestDateTime)
                requestTimeText = ("Request Time : ") + (listDataRequestDateTime);


                // read ("Receiver VID : ") + (listData.receiverIDTPID)
                receiverVidText = ("Receiver VID : ") + (listDataReceiverIDTPID);
        }
        // Same test as above, so the views are written only after their values are computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount and status go in unchanged; request time, expiry and receiver carry their
            // labels, and the receiver line lands in tvCardName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, listDataRequestAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, expiryTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestTime, requestTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, receiverVidText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, listDataRequestProcessStatus);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listData
        flag 1 (0x2L): null
    flag mapping end*/
}
