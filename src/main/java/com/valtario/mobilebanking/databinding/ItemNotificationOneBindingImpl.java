/*
 * Binds one SampleNotificationModel to a card row, putting its image into an ImageView and its
 * title and validity into two TextViews. setNotification and invalidateAll set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings then takes and clears those bits,
 * reads the model once and writes all three views. mDirtyFlags is the only state the setters and
 * executeBindings share, and it decides whether a pass touches the views at all.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class ItemNotificationOneBindingImpl extends ItemNotificationOneBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by resource id and put in slots 4 and 5 of
        // the bindings array. Slots 0 to 3 hold the root card and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent_layout, 4);
        sViewsWithIds.put(R.id.btn_order_now, 5);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemNotificationOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match the indices cast in the next constructor: 0 is the root card, 1 the
        // image, 2 the title, 3 the validity, and 4 and 5 are the views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemNotificationOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on the bound views and the root are cleared once those views have been resolved
        // into the bindings array.
        this.ivNotificationImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotificationTitle.setTag(null);
        this.tvNotificationValidity.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with the full-rebind bit, so
        // the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It lies inside the 0x3 mask in executeBindings,
                // so the views refresh even when no notification has been set.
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
        // Only variable id 102 is accepted. Any other id returns false and changes nothing, and a
        // value of another type fails at the cast with a ClassCastException.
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
            // Bit 0x1 marks the notification as changed, and the OR keeps a pending 0x2 from
            // invalidateAll.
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
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxNotificationImage = null;
        java.lang.String notificationTitle = null;
        java.lang.String notificationValidity = null;
        com.valtario.mobilebanking.model.SampleNotificationModel notification = mNotification;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxNotificationTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxNotificationValidity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null notification all three strings stay null, so the image helper
                // receives null and both TextViews are given null.
                if (notification != null) {
                    // read notification.image
                    androidxDatabindingViewDataBindingSafeUnboxNotificationImage = notification.getImage();
                    // read notification.title
                    androidxDatabindingViewDataBindingSafeUnboxNotificationTitle = notification.getTitle();
                    // read notification.validity
                    androidxDatabindingViewDataBindingSafeUnboxNotificationValidity = notification.getValidity();
                }
                notificationTitle = androidxDatabindingViewDataBindingSafeUnboxNotificationTitle;
                notificationValidity = androidxDatabindingViewDataBindingSafeUnboxNotificationValidity;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setNotification alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
            // the image and both texts are written.
            com.valtario.mobilebanking.model.SampleNotificationModel.loadNotificationImage(this.ivNotificationImage, androidxDatabindingViewDataBindingSafeUnboxNotificationImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, notificationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationValidity, notificationValidity);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
