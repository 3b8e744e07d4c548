/*
 * Binds the card-limit update row: it shows the limit name as the title, an icon chosen from the
 * update status, and the update message only when the status is not SUCCESS. setLimit marks bit
 * 0x1 and invalidateAll marks bit 0x2. executeBindings snapshots and clears the mask under the
 * object lock, and recomputes everything when either bit is set. The status is matched without
 * regard to case, first against "SUCCESS" and then, only if that fails, against "FAILED". The
 * result picks one of three drawables loaded through AppCompatResources.
 */
package com.valtario.mobilebanking.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CardLimitChangeStatus;

public class ItemLimitUpdateStatusBindingImpl extends ItemLimitUpdateStatusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cl_parent_layout is found by id, into slot 4. Slots 0 to 3 hold the card root,
        // icon, title and message views, which the constructor casts by position.
        sViewsWithIds.put(R.id.cl_parent_layout, 4);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    /**
     * Every bit is set at first, so the binding reads as pending until invalidateAll narrows the
     * mask to 0x2.
     */
    public long pendingFlags = -1L;
    public ItemLimitUpdateStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates five slots, matching indices 0 to 4 used by the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemLimitUpdateStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        this.ivSuccessFail.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask with 0x2, which the 0x3 checks in executeBindings treat as a full
            // recompute.
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is ignored and reported with false.
        if (78 == variableId) {
            setLimit((CardLimitChangeStatus) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLimit(@Nullable CardLimitChangeStatus Limit) {
        this.mLimit = Limit;
        // The lock is shared with executeBindings, so a change made while a rebind runs is kept
        // for the next pass.
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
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
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Read once after the snapshot, so every view in this pass reflects the same record.
        CardLimitChangeStatus limit = this.mLimit;
        String limitUpdateMessage=null;
        String limitLimitName=null;
        String limitUpdateStatus=null;
        Drawable limitStatusEqualsIgnoreCaseSUCCESSLimitStatusEqualsIgnoreCaseFAILEDIvSuccessFailAndroidDrawableIcInfoOrangeIvSuccessFailAndroidDrawableIcFailedDrawable=null;
        boolean limitStatusEqualsIgnoreCaseSUCCESS=false;
          boolean limitStatusEqualsIgnoreCaseSUCCESSLimitStatusEqualsIgnoreCaseFAILEDIvSuccessFailAndroidDrawableIcInfoOrangeIvSuccessFailAndroidDrawableIcFailed = false;
          Drawable limitStatusEqualsIgnoreCaseSUCCESSIvSuccessFailAndroidDrawableIcSuccessTick24Drawable = null;
          Drawable limitStatusEqualsIgnoreCaseSUCCESSIvSuccessFailAndroidDrawableIcFailedDrawable = null;
        int tvAccountNumberAndroidVisibility = 0;

        // 0x3 covers the setLimit bit 0x1 and the invalidate bit 0x2. A null record or null status
        // leaves the success flag false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (limit != null) {
                // read limit.updateMessage
                limitUpdateMessage = limit.getUpdateMessage();
                // read limit.limitName
                limitLimitName = limit.getLimitName();
                // read limit.updateStatus
                limitUpdateStatus = limit.getUpdateStatus();
            }

            // read limit.updateStatus.equalsIgnoreCase("SUCCESS")
            if (limitUpdateStatus != null) {
                // Case does not matter, so "success" also counts; any other value falls to the
                // non-success path.
                limitStatusEqualsIgnoreCaseSUCCESS = limitUpdateStatus.equalsIgnoreCase("SUCCESS");
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Success sets 0x8 and 0x20. Any other status sets 0x4, which gates the FAILED
                // check and the loading of a non-success icon below.
                if(limitStatusEqualsIgnoreCaseSUCCESS) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read limit.updateStatus.equalsIgnoreCase("SUCCESS") ? View.GONE : View.VISIBLE
                tvAccountNumberAndroidVisibility = (limitStatusEqualsIgnoreCaseSUCCESS) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // only needed when the status is not SUCCESS
        if ((dirtyFlags & 0x4L) != 0) {
            // read limit.updateStatus.equalsIgnoreCase("FAILED")
            if (limitUpdateStatus != null) {
                // Any casing of FAILED selects ic_failed. Any other non-success value, such as
                // "processing" or null, selects ic_info_orange and leaves the message visible.
                limitStatusEqualsIgnoreCaseSUCCESSLimitStatusEqualsIgnoreCaseFAILEDIvSuccessFailAndroidDrawableIcInfoOrangeIvSuccessFailAndroidDrawableIcFailed = limitUpdateStatus.equalsIgnoreCase("FAILED");
            }
            if ((dirtyFlags & 0x4L) != 0) {
                if (limitStatusEqualsIgnoreCaseSUCCESSLimitStatusEqualsIgnoreCaseFAILEDIvSuccessFailAndroidDrawableIcInfoOrangeIvSuccessFailAndroidDrawableIcFailed) {
                            dirtyFlags |= 0x80L;
                }
                else {
                            dirtyFlags |= 0x40L;
                }
            }
                // read ivSuccessFail.context
                android.content.Context ivSuccessFailContext = ivSuccessFail.getContext();
                // read ivSuccessFail.context.getDrawable(limit.updateStatus.equalsIgnoreCase("FAILED") ? R.drawable.ic_failed : R.drawable.ic_info_orange)
                limitStatusEqualsIgnoreCaseSUCCESSLimitStatusEqualsIgnoreCaseFAILEDIvSuccessFailAndroidDrawableIcInfoOrangeIvSuccessFailAndroidDrawableIcFailedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSuccessFailContext, limitStatusEqualsIgnoreCaseSUCCESSLimitStatusEqualsIgnoreCaseFAILEDIvSuccessFailAndroidDrawableIcInfoOrangeIvSuccessFailAndroidDrawableIcFailed ? R.drawable.ic_failed : R.drawable.ic_info_orange);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The tick drawable loads only on success, and the 0x4 block loads only otherwise, so
            // each pass loads at most one of the three icons.
            if (limitStatusEqualsIgnoreCaseSUCCESS) {
                // read ivSuccessFail.context
                android.content.Context ivSuccessFailContext1 = ivSuccessFail.getContext();
                // read ivSuccessFail.context.getDrawable(R.drawable.ic_success_tick_24)
                limitStatusEqualsIgnoreCaseSUCCESSIvSuccessFailAndroidDrawableIcSuccessTick24Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSuccessFailContext1, R.drawable.ic_success_tick_24);
            }
                // read limit.updateStatus.equalsIgnoreCase("SUCCESS") ? ivSuccessFail.context.getDrawable(R.drawable.ic_success_tick_24) : ivSuccessFail.context.getDrawable(limit.updateStatus.equalsIgnoreCase("FAILED") ? R.drawable.ic_failed : R.drawable.ic_info_orange)
                limitStatusEqualsIgnoreCaseSUCCESSIvSuccessFailAndroidDrawableIcFailedDrawable = (limitStatusEqualsIgnoreCaseSUCCESS) ? (limitStatusEqualsIgnoreCaseSUCCESSIvSuccessFailAndroidDrawableIcSuccessTick24Drawable) : (limitStatusEqualsIgnoreCaseSUCCESSLimitStatusEqualsIgnoreCaseFAILEDIvSuccessFailAndroidDrawableIcInfoOrangeIvSuccessFailAndroidDrawableIcFailedDrawable);
        }
        // All four view updates run together from the values computed above. For example, "FAILED"
        // gives ic_failed and a visible tvAccountNumber showing updateMessage, while "SUCCESS"
        // gives the tick and hides that view.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSuccessFail, limitStatusEqualsIgnoreCaseSUCCESSIvSuccessFailAndroidDrawableIcFailedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, limitUpdateMessage);
            // GONE on success collapses the message view; it is VISIBLE otherwise, including when
            // the record is null.
            this.tvAccountNumber.setVisibility(tvAccountNumberAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, limitLimitName);
        }
    }
}
