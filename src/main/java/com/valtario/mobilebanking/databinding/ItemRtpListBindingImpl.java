/*
 * Binds one request row from a RtpRequestListSingleModel set through setListData or setVariable.
 * It fills the labelled time, purpose, sender and expiry texts, the amount, a status text whose
 * colour depends on the status string, and the enabled state of the accept and decline buttons.
 * setListData sets bit 0x1 of mDirtyFlags and invalidateAll writes bit 0x2, and requestRebind
 * schedules executeBindings. executeBindings takes and clears the flags under the object lock and
 * rewrites the views only when either bit is set. Inside that pass, higher local bits record which
 * status comparison failed, so each later comparison and colour step runs only when every earlier
 * exact match failed.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class ItemRtpListBindingImpl extends ItemRtpListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        sViewIds = new android.util.SparseIntArray();
        // The card layout carries no binding expression, so mapBindings finds it by its id and
        // stores it in slot 9; every other slot is found through the tags that the constructor
        // later resets.
        sViewIds.put(R.id.cv_card_layout, 9);
    }
    /**
     * Root ConstraintLayout of the row, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRtpListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 10 as the slot count: slots 0 to 8 hold tagged views and slot 9 holds the card
        // layout found through sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewIds));
    }
    /**
     * The 0 passed to super is the local field count, so no observable field of the model is ever
     * watched.
     */
    public ItemRtpListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags are only needed by mapBindings to locate views, so each is reset to
        // null once the view is stored; the card in slot 9 was found by id and is left alone.
        this.amountTv.setTag(null);
        this.btnAccept.setTag(null);
        this.btnDecline.setTag(null);
        this.expiryTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentPurposeTv.setTag(null);
        this.requestTime.setTag(null);
        this.tvCardName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Ends construction with bit 0x2 set, so the first pass writes every view even before
        // setListData is called; with no model the labelled texts then read as the label followed
        // by null, because Java string concatenation turns a null String into "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 bit is dropped, but 0x2 alone
                // already passes the 0x3 test in executeBindings, so the model is still read.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the only variable id this binding accepts; any other id changes nothing and
        // returns false to the caller.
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
        // The model is stored before the dirty bit is set under the lock, so a pass that sees bit
        // 0x1 also reads the new model.
        this.mListData = ListData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 85 that setVariable accepts, telling property-change listeners before
        // the rebind is scheduled.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because zero local fields were registered; only setListData and
        // invalidateAll lead to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags together under the lock means a setListData call arriving
        // during this pass sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works from one snapshot
        // reference.
        com.valtario.mobilebanking.model.RtpRequestListSingleModel listData = mListData;
        java.lang.String requestRequestDateTime = null;
        java.lang.String requestPurpose = null;
        java.lang.String requestSenderIDTPID = null;
        java.lang.String requestRequestProcessStatus = null;
        java.lang.String requestRequestAmount = null;
        java.lang.String requestExpiryDateTie = null;
        java.lang.String requestTimeText = null;
        java.lang.String purposeText = null;
        java.lang.String senderVidText = null;
        java.lang.String expiryTimeText = null;
        // Every comparison starts false, so a null model or a null status behaves like a status
        // that matches nothing.
        boolean requestProcessStatusEqualsTvStatusAndroidStringStatusPending = false;
        boolean requestProcessStatusEquals___ = false;
        boolean requestProcessStatusEqualsTvStatusAndroidStringStatusAccepted = false;
        boolean requestProcessStatusEqualsTvStatusAndroidStringStatusRejected = false;
        boolean requestProcessStatusEqualsTvStatusAndroidStringStatusFailed = false;
        boolean requestProcessStatusEqualsTvStatusAndroidStringStatusExpired = false;
        // One colour local per status step; each holds either its own match colour or the value of
        // the step below it, and the Pending one is what the status text finally gets.
        int boolean2TvStatusAndroidStringStatusExpiredDboolean2TvStatusAndroidStringStatusExpiredGetColorFromResourceTvStatusR_color_redTvStatusGetColorFromResourceTvStatusR_color_green_light = 0;
        int boolean2TvStatusAndroidStringStatusFailedDboolean2TvStatusAndroidStringStatusFailedGetColorFromResourceTvStatusR_color_redTvStatusGetColorFromResourceTvStatusR_color_green_light = 0;
        int boolean2TvStatusAndroidStringStatusRejectedDboolean2TvStatusAndroidStringStatusRejectedGetColorFromResourceTvStatusR_color_redTvStatusGetColorFromResourceTvStatusR_color_green_light = 0;
        int boolean2TvStatusAndroidStringStatusAcceptedDboolean2TvStatusAndroidStringStatusAcceptedGetColorFromResourceTvStatusR_color_green_lightTvStatusGetColorFromResourceTvStatusR_color_redTvStatusGetColorFromResourceTvStatusR_color_green_light = 0;
        int boolean2TvStatusAndroidStringStatusPendingDboolean2TvStatusAndroidStringStatusPendingGetColorFromResourceTvStatusR_color_rocket_end_colorBoolean2 = 0;

        // Bits 0x1 and 0x2 both mean the model must be read again; all four labelled texts are
        // built in this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every field stays null, so the texts below become the label
                // followed by null and the status comparisons are skipped.
                if (listData != null) {
                    // read listData.requestDateTime
                    requestRequestDateTime = listData.getRequestDateTime();
                    // read listData.purpose
                    requestPurpose = listData.getPurpose();
                    // read listData.senderIDTPID
                    requestSenderIDTPID = listData.getSenderIDTPID();
                    // read listData.requestProcessStatus
                    requestRequestProcessStatus = listData.getRequestProcessStatus();
                    // read listData.requestAmount
                    requestRequestAmount = listData.getRequestAmount();
                    // read listData.expiryDateTie
                    requestExpiryDateTie = listData.getExpiryDateTie();
                }


                // read ("Request Time : ") + (listData.requestDateTime)
                requestTimeText = ("Request Time : ") + (requestRequestDateTime);
                // read ("Purpose : ") + (listData.purpose)
                purposeText = ("Purpose : ") + (requestPurpose);
                // read ("Sender VID : ") + (listData.senderIDTPID)
                senderVidText = ("Sender VID : ") + (requestSenderIDTPID);
                // read ("Expiry Time : ") + (listData.expiryDateTie)
                expiryTimeText = ("Expiry Time : ") + (requestExpiryDateTie);


                // Two Pending tests: the exact match decides the status colour, while the
                // case-insensitive one, true also for "PENDING", decides whether the buttons are
                // enabled.
                if (requestRequestProcessStatus != null) {
                    // read listData.requestProcessStatus.equals("Pending")
                    requestProcessStatusEqualsTvStatusAndroidStringStatusPending = requestRequestProcessStatus.equals("Pending");
                    // read listData.requestProcessStatus.equalsIgnoreCase("Pending")
                    requestProcessStatusEquals___ = requestRequestProcessStatus.equalsIgnoreCase("Pending");
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Exact Pending sets 0x2000 and the chain stops there; any other value sets
                // 0x1000, the only bit that lets the Accepted check run.
                if(requestProcessStatusEqualsTvStatusAndroidStringStatusPending) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(requestProcessStatusEquals___) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Reached only when the status was not exactly Pending; the status is read again from the
        // same model, giving the value the block above already saw.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (listData != null) {
                    // read listData.requestProcessStatus
                    requestRequestProcessStatus = listData.getRequestProcessStatus();
                }


                if (requestRequestProcessStatus != null) {
                    // read listData.requestProcessStatus.equals("Accepted")
                    requestProcessStatusEqualsTvStatusAndroidStringStatusAccepted = requestRequestProcessStatus.equals("Accepted");
                }
            if((dirtyFlags & 0x1000L) != 0) {
                // Accepted sets 0x200 and stops the chain; otherwise 0x100 lets the Rejected check
                // run.
                if(requestProcessStatusEqualsTvStatusAndroidStringStatusAccepted) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Reached only when the status was neither Pending nor Accepted.
        if ((dirtyFlags & 0x100L) != 0) {

                if (listData != null) {
                    // read listData.requestProcessStatus
                    requestRequestProcessStatus = listData.getRequestProcessStatus();
                }


                if (requestRequestProcessStatus != null) {
                    // read listData.requestProcessStatus.equals("Rejected")
                    requestProcessStatusEqualsTvStatusAndroidStringStatusRejected = requestRequestProcessStatus.equals("Rejected");
                }
            if((dirtyFlags & 0x100L) != 0) {
                // Rejected stops the chain with 0x20; otherwise 0x10 lets the Failed check run.
                if(requestProcessStatusEqualsTvStatusAndroidStringStatusRejected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Reached only after Pending, Accepted and Rejected all failed to match.
        if ((dirtyFlags & 0x10L) != 0) {

                if (listData != null) {
                    // read listData.requestProcessStatus
                    requestRequestProcessStatus = listData.getRequestProcessStatus();
                }


                if (requestRequestProcessStatus != null) {
                    // read listData.requestProcessStatus.equals("Failed")
                    requestProcessStatusEqualsTvStatusAndroidStringStatusFailed = requestRequestProcessStatus.equals("Failed");
                }
            if((dirtyFlags & 0x10L) != 0) {
                // Failed stops the chain with 0x80; otherwise 0x40 leads to the last check,
                // Expired.
                if(requestProcessStatusEqualsTvStatusAndroidStringStatusFailed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // No fresh read here: bit 0x40 is only set after the 0x10 block, which already loaded the
        // status into requestRequestProcessStatus.
        if ((dirtyFlags & 0x40L) != 0) {

                if (requestRequestProcessStatus != null) {
                    // read listData.requestProcessStatus.equals("Expired")
                    requestProcessStatusEqualsTvStatusAndroidStringStatusExpired = requestRequestProcessStatus.equals("Expired");
                }
            if((dirtyFlags & 0x40L) != 0) {
                // Expired gives red, and every unmatched value, a null status included, gives
                // green_light; this colour is the base that the steps below fall back to.
                if(requestProcessStatusEqualsTvStatusAndroidStringStatusExpired) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read listData.requestProcessStatus.equals("Expired") ? @color/red : @color/green_light
                boolean2TvStatusAndroidStringStatusExpiredDboolean2TvStatusAndroidStringStatusExpiredGetColorFromResourceTvStatusR_color_redTvStatusGetColorFromResourceTvStatusR_color_green_light = getColorFromResource(tvStatus, requestProcessStatusEqualsTvStatusAndroidStringStatusExpired ? R.color.red : R.color.green_light);
        }
        // status colour falls through Failed -> Rejected -> Accepted -> Pending, each overriding the previous one when it matches
        if ((dirtyFlags & 0x10L) != 0) {
                // For "Failed" this step yields red, and the Rejected, Accepted and Pending steps
                // above it pass that red up because their own matches are false.
                boolean2TvStatusAndroidStringStatusFailedDboolean2TvStatusAndroidStringStatusFailedGetColorFromResourceTvStatusR_color_redTvStatusGetColorFromResourceTvStatusR_color_green_light = (requestProcessStatusEqualsTvStatusAndroidStringStatusFailed) ? getColorFromResource(tvStatus, R.color.red) : boolean2TvStatusAndroidStringStatusExpiredDboolean2TvStatusAndroidStringStatusExpiredGetColorFromResourceTvStatusR_color_redTvStatusGetColorFromResourceTvStatusR_color_green_light;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // For "Rejected" only bits 0x1000 and 0x100 were set, so the Failed and Expired
                // steps never ran and this step alone supplies red, which is passed up unchanged.
                boolean2TvStatusAndroidStringStatusRejectedDboolean2TvStatusAndroidStringStatusRejectedGetColorFromResourceTvStatusR_color_redTvStatusGetColorFromResourceTvStatusR_color_green_light = (requestProcessStatusEqualsTvStatusAndroidStringStatusRejected) ? getColorFromResource(tvStatus, R.color.red) : boolean2TvStatusAndroidStringStatusFailedDboolean2TvStatusAndroidStringStatusFailedGetColorFromResourceTvStatusR_color_redTvStatusGetColorFromResourceTvStatusR_color_green_light;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // Accepted gives green_light, the same colour that a status matching nothing ends
                // with.
                boolean2TvStatusAndroidStringStatusAcceptedDboolean2TvStatusAndroidStringStatusAcceptedGetColorFromResourceTvStatusR_color_green_lightTvStatusGetColorFromResourceTvStatusR_color_redTvStatusGetColorFromResourceTvStatusR_color_green_light = (requestProcessStatusEqualsTvStatusAndroidStringStatusAccepted) ? getColorFromResource(tvStatus, R.color.green_light) : boolean2TvStatusAndroidStringStatusRejectedDboolean2TvStatusAndroidStringStatusRejectedGetColorFromResourceTvStatusR_color_redTvStatusGetColorFromResourceTvStatusR_color_green_light;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Runs on every 0x3 pass; for "pending" in lower case the exact test fails here
                // and the colour falls through to green_light, while the case-insensitive test
                // still enables the buttons.
                boolean2TvStatusAndroidStringStatusPendingDboolean2TvStatusAndroidStringStatusPendingGetColorFromResourceTvStatusR_color_rocket_end_colorBoolean2 = (requestProcessStatusEqualsTvStatusAndroidStringStatusPending) ? getColorFromResource(tvStatus, R.color.rocket_end_color) : boolean2TvStatusAndroidStringStatusAcceptedDboolean2TvStatusAndroidStringStatusAcceptedGetColorFromResourceTvStatusR_color_green_lightTvStatusGetColorFromResourceTvStatusR_color_redTvStatusGetColorFromResourceTvStatusR_color_green_light;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount is shown as the raw string with no label, unlike the four labelled texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, requestRequestAmount);
            // Both buttons share one flag: enabled only for a status equal to Pending ignoring
            // case, disabled for any other value or a null status.
            this.btnAccept.setEnabled(requestProcessStatusEquals___);
            this.btnDecline.setEnabled(requestProcessStatusEquals___);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryTime, expiryTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentPurposeTv, purposeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestTime, requestTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, senderVidText);
            // The status text is the raw model value, so its wording comes straight from the
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, requestRequestProcessStatus);
            // The colour applied is the top of the cascade, the value chosen by the Pending step.
            this.tvStatus.setTextColor(boolean2TvStatusAndroidStringStatusPendingDboolean2TvStatusAndroidStringStatusPendingGetColorFromResourceTvStatusR_color_rocket_end_colorBoolean2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
