/*
 * Binds one SampleNotificationModel to a card whose three TextViews show its title, details and
 * validity. setNotification and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears those bits and, when any fall in the 0x3
 * mask, reads the model and writes all three texts. onFieldChange ignores every event and no
 * fields are observed, so changes made inside the model appear only after setNotification or
 * invalidateAll runs again.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class ItemNotificationTwoBindingImpl extends ItemNotificationTwoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the parent layout is found by id, into slot 4. Slots 0 to 3 hold the root card, the
        // title, the details and the validity, in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent_layout, 4);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemNotificationTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemNotificationTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags on the root and the three bound TextViews are cleared once those views have
        // been resolved.
        this.mboundView0.setTag(null);
        this.tvNotificationDetails.setTag(null);
        this.tvNotificationTitle.setTag(null);
        this.tvNotificationValidity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. Nothing is
                // lost, because 0x2 alone passes the 0x3 check.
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
        // Only variable id 102 is accepted. Other ids return false, and a value of the wrong type
        // fails at the cast.
        if (102 == variableId) {
            setNotification((com.valtario.mobilebanking.model.SampleNotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.valtario.mobilebanking.model.SampleNotificationModel Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // The OR keeps any 0x2 bit already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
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
            // The bits are read and reset together under the lock, so bits set by a concurrent
            // setter are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.SampleNotificationModel notification = mNotification;
        java.lang.String notificationTitle = null;
        java.lang.String notificationDetails = null;
        java.lang.String notificationValidity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the notification is null, title, details and validity stay null and the
                // TextViews receive null.
                if (notification != null) {
                    // read notification.title
                    notificationTitle = notification.getTitle();
                    // read notification.details
                    notificationDetails = notification.getDetails();
                    // read notification.validity
                    notificationValidity = notification.getValidity();
                }
        }
        // Example: after invalidateAll alone dirtyFlags is 0x2, and 0x2 & 0x3 is 0x2, which is
        // nonzero, so all three texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDetails, notificationDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, notificationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationValidity, notificationValidity);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
